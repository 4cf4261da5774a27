/*
 * Loads recommended banner images at nearly full width, each with a 4.24:1 aspect ratio. The size
 * is computed on the first bind and cached in fields, and the image is then loaded from
 * getBannerLink.
 */
package com.brilator.parking.order_step.order_list.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.order_step.order_list.bean.ParkOrderDetail;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class ParkingOrderBannerListAdapter2 extends BaseQuickAdapter<ParkOrderDetail.RecommendBanner, BaseViewHolder> {


    public ParkingOrderBannerListAdapter2(List<ParkOrderDetail.RecommendBanner> data) {
        super(R.layout.item_parking_order_banner, data);
    }

    /**
     * Zero means not yet computed, so the size is recalculated until both values are nonzero.
     */
    private int imageWidth, imageHeight;

    @Override
    protected void convert(final BaseViewHolder helper, final ParkOrderDetail.RecommendBanner item) {
        ImageView imageView = helper.getView(R.id.img);

        try {
            // 图片尺寸只计算一次，宽高比 4.24:1
            if (imageWidth == 0 || imageHeight == 0) {
                // The width is the screen minus 44dp, and the height is the width divided by 4.24
                // and truncated. For example, a 1080px screen at density 3 gives 1080 - 132 = 948
                // by 223.
                imageWidth = DisplayHelper.getScreenWidth(mContext) - DisplayHelper.dp2px(mContext, 44);
                imageHeight = (int) (imageWidth/4.24f);
            }
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = imageWidth;
            layoutParams.height = imageHeight;

        } catch (Exception ignored) {
        }
        // Runs even if sizing failed, because the catch above ignores any exception.
        ImageLoaderUtils.loadImageUrl(mContext, item.getBannerLink(), imageView);

    }
}
