/*
 * Binds a list of taxi car types, one row each with name, description, label tags and a "min～max"
 * price, and draws a radio-style selection. Until a caller sets selectPosition, each row's own
 * isChoose flag drives its highlight. The first bound row whose flag is true becomes the fixed
 * selection, and later binds compare positions only. getSelectMaxPrice reads the maximum price of
 * whichever row is currently selected.
 */
package com.brilator.parking.airport_transfer.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirportTransferCarTypeTag;
import com.brilator.parking.airport_transfer.bean.TakeTaxiCarType;
import com.brilator.xq_common.utils.StringUtils;

import java.util.List;

public class TakeCarCarTypeSelectAdapter extends BaseQuickAdapter<TakeTaxiCarType, BaseViewHolder> {

    /**
     * -1 means no selection has been fixed yet, which makes convert fall back to the items'
     * isChoose flags.
     */
    private int selectPosition=-1;

    public TakeCarCarTypeSelectAdapter(List<TakeTaxiCarType> taxiCarTypes) {
        super(R.layout.item_airport_transfer_car_type2,taxiCarTypes);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TakeTaxiCarType takeTaxiCarType) {
        if (takeTaxiCarType==null){
            return;
        }
        baseViewHolder.setText(R.id.tv_car_type,takeTaxiCarType.getCarType());
        baseViewHolder.setText(R.id.tv_car_info,takeTaxiCarType.getCarTypeDes());
        // Rows are bound lazily, so the selection that gets fixed is the first row bound with
        // isChoose set. From then on isChoose is ignored for every row.
        if (selectPosition==-1){
            if (takeTaxiCarType.isChoose()){
                selectPosition=baseViewHolder.getLayoutPosition();
                baseViewHolder.setImageResource(R.id.img_select,R.drawable.radio_select);
                baseViewHolder.setBackgroundRes(R.id.layout_root,R.drawable.bg_airport_transfer_car_type_select);
            }else {
                baseViewHolder.setBackgroundRes(R.id.layout_root,R.drawable.bg_airport_transfer_car_type_un_select);
                baseViewHolder.setImageResource(R.id.img_select,R.drawable.radio_un_select);
            }
        }else {
            if (selectPosition==baseViewHolder.getLayoutPosition()){
                baseViewHolder.setImageResource(R.id.img_select,R.drawable.radio_select);
                baseViewHolder.setBackgroundRes(R.id.layout_root,R.drawable.bg_airport_transfer_car_type_select);
            }else {
                baseViewHolder.setBackgroundRes(R.id.layout_root,R.drawable.bg_airport_transfer_car_type_un_select);
                baseViewHolder.setImageResource(R.id.img_select,R.drawable.radio_un_select);
            }
        }
        // The label is a serialized string parsed into a tag object. A null result, from a missing
        // or unparsable label, hides the tag row.
        AirportTransferCarTypeTag carTypeTag=StringUtils.parseObject(takeTaxiCarType.getLabel(),AirportTransferCarTypeTag.class);
        if (carTypeTag==null){
            // In this adapter library, setGone(id, false) makes the view GONE and true makes it
            // VISIBLE.
            baseViewHolder.setGone(R.id.layout_tag_1,false);
        }else {
            if (TextUtils.isEmpty(carTypeTag.getSpecial())){
                baseViewHolder.setGone(R.id.layout_tag_1,false);
            }else {
                baseViewHolder.setGone(R.id.layout_tag_1,true);
                // Comma-separated special tags are shown joined by " | ", so "a,b" displays as "a
                // | b".
                baseViewHolder.setText(R.id.tv_tag_1, StringUtils.replace(carTypeTag.getSpecial(),",", " | "));
            }
            if (TextUtils.isEmpty(carTypeTag.getCommon())){
            }else {
                baseViewHolder.setGone(R.id.layout_tag_1,true);
            }
        }
        // The two prices are joined as strings with a full-width tilde, e.g. 30 and 45 show as
        // "30～45".
        baseViewHolder.setText(R.id.tv_price,takeTaxiCarType.getMinPrice()+"～"+takeTaxiCarType.getMaxPrice());
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * The library's getItem returns null for an index outside the list, so while selectPosition is
     * still -1 this returns an empty string.
     */
    public String getSelectMaxPrice(){
        TakeTaxiCarType item = getItem(selectPosition);
        if (item==null){
            return "";
        }else {
            return item.getMaxPrice();
        }
    }
}
