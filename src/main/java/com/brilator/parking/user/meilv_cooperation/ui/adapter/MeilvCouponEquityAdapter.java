/*
 * Lays out MeilvEquityHomeItem privilege icons two across. The image width is derived once from
 * the screen size and reused, and the loader sizes the height from the image.
 */
package com.brilator.parking.user.meilv_cooperation.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityHomeItem;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class MeilvCouponEquityAdapter extends BaseQuickAdapter<MeilvEquityHomeItem, BaseViewHolder> {
    /**
     * Cached image width in pixels; 0 until the first bind fills it.
     */
    private int imageWidth;

    public MeilvCouponEquityAdapter(List<MeilvEquityHomeItem> data) {
        super(R.layout.item_meilv_common_equity_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvEquityHomeItem item) {
        ImageView imageView  = helper.getView(R.id.img);
        if(imageWidth<=0){
            // If 60dp converts to 180px on a 1080px screen, (1080 - 180) / 2 = 450px; this leaves
            // more margin than the 40dp used by the other two-column adapter.
            imageWidth = (DisplayHelper.getScreenWidth(mContext)-DisplayHelper.dp2px(mContext,60))/2;
        }
        ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(mContext,item.getPrivilegeIcon(),imageView,imageWidth);
    }
}
