/*
 * Shows the detail picture for each MeilvEquityDetailBean2. For an entry whose equityDetailId is
 * the string "3", it also shows a tappable car-wash-shop layout. Taps on that layout reach the
 * adapter's item-child click listener with the row position.
 */
package com.brilator.parking.user.meilv_cooperation.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityDetailBean2;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class MeilvCooperationBuyEquityDetailItemAdapter extends BaseQuickAdapter<MeilvEquityDetailBean2, BaseViewHolder> {

    public MeilvCooperationBuyEquityDetailItemAdapter(List<MeilvEquityDetailBean2> data) {
        super(R.layout.item_meilv_buy_equity3,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, MeilvEquityDetailBean2 item) {
        if(item==null){
            return;
        }
        ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext, item.getDetailPicture(), helper.getView(R.id.img));
        // TextUtils.equals compares by content and returns false for a null id, so a null
        // equityDetailId hides the layout.
        if(TextUtils.equals(item.getEquityDetailId(),"3")){
                helper.setGone(R.id.layout_car_wash_shop,true);
        }else{
                helper.setGone(R.id.layout_car_wash_shop,false);
        }
        // Registered on every row, including rows where the layout is GONE; a GONE view gets no
        // taps.
        helper.addOnClickListener(R.id.layout_car_wash_shop);
    }
}
