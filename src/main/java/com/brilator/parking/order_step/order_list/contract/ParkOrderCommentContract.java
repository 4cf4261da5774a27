package com.brilator.parking.order_step.order_list.contract;

import com.brilator.xq_common.base.mvp.IView;

import java.util.List;
import java.util.Map;

/**
 * Contract for writing a parking order review: score based labels, image upload and submitting the
 * review.
 */
public interface ParkOrderCommentContract {
    interface View extends IView {
        /**
         * 提交评论成功
         */
        void commitCommentSuccess();

        /**
         * 显示评论标签
         * @param commentLabelList 标签列表
         */
        void showCommentLabel(List<String> commentLabelList);

        /**
         * 上传图片成功
         * @param imageUrl 图片URL
         */
        void uploadImageSuccess(String imageUrl);

        /**
         * Reports which image slot was removed, so the view can drop the same index from its own
         * image list.
         */
        void deleteImageSuccess(int position);
    }

    /**
     * The presenter keeps the uploaded image URLs, so upload and delete calls must use the same
     * order of positions that the view shows.
     */
    interface Presenter {
        /**
         * 获取固定评论标签
         * @param orderId 订单id
         * @param commentScore 评分
         */
        void getCommentLabel(String orderId, String commentScore);

        /**
         * 提交评论
         * @param parameter 参数
         */
        void commitComment(Map<String, String> parameter);

        /**
         * 上传图片
         * @param imagePath 图片路径
         */
        void uploadImage(String imagePath);

        /**
         * 删除
         * @param position 位置
         */
        void deleteImage(int position);
    }

}
