/*
 * Adapts money-breakdown rows, using each item's type value to pick one of three layouts: top rows
 * with an optional tip, bottom rows, and a plain divider. Both top and bottom rows bind a title
 * and content, and the divider binds nothing.
 */
package com.brilator.parking.city_parking.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.city_parking.bean.CityParkingMoneyDetail;

import java.util.List;

public class CityParkingOrderMoneyDetailsAdapter extends BaseMultiItemQuickAdapter<CityParkingMoneyDetail, BaseViewHolder> {

    /**
     * These values must match the item types carried by CityParkingMoneyDetail, because
     * addItemType maps each one to its layout.
     */
    public final static int DETAILS_TOP = 0;//上面


    public final static int DETAILS_BOTTOM = 1;//下面
    public final static int DETAILS_DIVIDING_LINE = 2;//分割线

    public CityParkingOrderMoneyDetailsAdapter(List<CityParkingMoneyDetail> data) {
        super(data);
        addItemType(DETAILS_TOP, R.layout.item_order_money_details5);//上面
        addItemType(DETAILS_BOTTOM, R.layout.item_order_money_details2);//下面
        addItemType(DETAILS_DIVIDING_LINE, R.layout.item_order_money_details_dividing_line);//分割线
    }

    @Override
    protected void convert(BaseViewHolder helper, CityParkingMoneyDetail item) {
        if (item == null ) {
            return;
        }
        switch (helper.getItemViewType()) {
            case DETAILS_TOP:
                // The tip is hidden when empty so that a recycled top row does not keep an older
                // tip.
                if(!TextUtils.isEmpty( item.getTypeTip())){
                    helper.setText(R.id.tv_tip, item.getTypeTip());
                    helper.setVisible(R.id.tv_tip,true);
                }else {
                    helper.setVisible(R.id.tv_tip,false);
                }
                // 上面的条目同样需要设置标题和内容
            case DETAILS_BOTTOM:
                helper.setText(R.id.tv_title, item.getTypeName());
                helper.setText(R.id.tv_content, item.getTypeContent());
                break;

            default:
                break;
        }
    }
}
