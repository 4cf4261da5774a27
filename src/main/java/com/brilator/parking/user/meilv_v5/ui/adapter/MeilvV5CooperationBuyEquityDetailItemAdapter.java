/*
 * Binds each joint equity entry to a banner image, loaded with ratio 0.99 and a width cap of 79.2%
 * of the screen width. Null entries leave the row unbound.
 */
package com.brilator.parking.user.meilv_v5.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_v5.bean.MeilvV5PlateDetail;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

/**
 * 详情页面 - 联合权益
 */
public class MeilvV5CooperationBuyEquityDetailItemAdapter extends BaseQuickAdapter<MeilvV5PlateDetail.JointlyListEntity, BaseViewHolder> {

    public MeilvV5CooperationBuyEquityDetailItemAdapter(List<MeilvV5PlateDetail.JointlyListEntity> datas) {
        super(R.layout.item_meilv_v5_buy_equity, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvV5PlateDetail.JointlyListEntity detailEquityEntity) {
        if (detailEquityEntity == null) {
            return;
        }

        // The cap is recomputed on every bind; a 1080-pixel screen gives 855.
        ImageLoaderUtils.loadUrlByRatioMaxWidth(mContext, detailEquityEntity.getBanner(), (ImageView) helper.getView(R.id.img), 0.99f, (int) (DisplayHelper.getScreenWidth(mContext) * 0.792d));
    }
}
