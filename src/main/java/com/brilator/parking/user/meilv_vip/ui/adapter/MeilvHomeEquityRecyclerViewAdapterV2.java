/*
 * Shows each exclusive privilege as a banner image that spans the screen width minus a side
 * margin, with its height taken from a fixed width-to-height ratio. convert passes the privilege
 * link as the image URL, with ratio 3.17 and a 26dp margin, to loadUrlByRatioFullWidth. That
 * method resizes the view's layout params before it starts the image load.
 */
package com.brilator.parking.user.meilv_vip.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_vip.bean.MeilvHomeBeanV2;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

/**
 *@packageName : com.brilator.parking.user.meilv_vip.ui.adapter
 *@description : 美旅车卡权益列表公用适配器
 */
public class MeilvHomeEquityRecyclerViewAdapterV2 extends BaseQuickAdapter<MeilvHomeBeanV2.MiniBeforeBean.ExclusivePrivilegeBean,BaseViewHolder> {

    public MeilvHomeEquityRecyclerViewAdapterV2(List<MeilvHomeBeanV2.MiniBeforeBean.ExclusivePrivilegeBean> data) {
        super(R.layout.item_meilv_coupon,data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MeilvHomeBeanV2.MiniBeforeBean.ExclusivePrivilegeBean item) {
        ImageView imageView = helper.getView(R.id.img);
        // For example, on a 1080px-wide screen at 3x density, 26dp is 78px, so the width is 1002
        // and the height is (int)(1002 / 3.17) = 316.
        loadUrlByRatioFullWidth(item.getPrivilegeLink(), imageView, 3.17f, 26);
    }

    /**
     *
     * @param mUrl 地址
     * @param mImageView 需要展示的view
     * @param ratio 比例 宽 / 高
     * @param margin 左右两边间距
     */
    public void loadUrlByRatioFullWidth(String mUrl, ImageView mImageView, float ratio, int margin) {
        try {
            int mWidth = DisplayHelper.getScreenWidth(mContext);
            // A margin of 0 or less keeps the full screen width, and the margin is subtracted
            // once, so it covers both sides together.
            if (margin > 0) {
                mWidth -= DisplayHelper.dp2px(mContext, margin);
            }
            ViewGroup.LayoutParams params = mImageView.getLayoutParams();
            params.width = mWidth;
            // The int cast truncates, so the height rounds down.
            params.height = (int) (mWidth / ratio);
            mImageView.setLayoutParams(params);
        } catch (Exception e){

        }
        // Runs outside the try, so the image loads even if resizing threw, for example when the
        // view has no layout params yet.
        ImageLoaderUtils.loadImageUrl(mContext, mUrl, mImageView);
    }
}
