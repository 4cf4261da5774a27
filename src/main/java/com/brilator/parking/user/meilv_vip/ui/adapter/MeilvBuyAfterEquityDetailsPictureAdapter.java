/*
 * Shows each long-picture benefit of the after-purchase detail page as one image. The picture URL,
 * the image view and the value 35 are passed to
 * ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto, which does the sizing and loading.
 */
package com.brilator.parking.user.meilv_vip.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_vip.bean.MeilvBuyAfterDetailsPicture;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

/**
 *@packageName : com.brilator.parking.user.meilv_vip.ui.adapter
 *@description : 购买后权益详情长图类型权益
 */
public class MeilvBuyAfterEquityDetailsPictureAdapter extends BaseQuickAdapter<MeilvBuyAfterDetailsPicture, BaseViewHolder> {

    public MeilvBuyAfterEquityDetailsPictureAdapter(List<MeilvBuyAfterDetailsPicture> data) {
        super(R.layout.item_buy_after_equity_2,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvBuyAfterDetailsPicture item) {
        // Null entries return early, so a recycled cell keeps its previous image.
        if(item == null){
            return;
        }
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(mContext,item.getEquityPicture(),(ImageView) helper.getView(R.id.img),35);
    }
}
