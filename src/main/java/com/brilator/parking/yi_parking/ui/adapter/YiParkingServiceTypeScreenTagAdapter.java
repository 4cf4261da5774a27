/*
 * Renders filter tags. Items in selectItemList get blue text and the selected background; all
 * others get grey. Selection is changed through addSelectItem (toggle), setSelectItemList
 * (replace) and clearSelectItemList. None of these refresh the list, so callers must notify the
 * adapter afterwards. Membership is tested with contains and remove, so ParkScreenItem.equals
 * decides which tags count as selected.
 */
package com.brilator.parking.yi_parking.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkScreenItem;

import java.util.ArrayList;
import java.util.List;

public class YiParkingServiceTypeScreenTagAdapter extends BaseQuickAdapter<ParkScreenItem,BaseViewHolder> {

    public YiParkingServiceTypeScreenTagAdapter(List<ParkScreenItem> data) {
        super(R.layout.item_park_type_tag, data);
    }

    /**
     * setSelectItemList stores copies, so highlighting a bound item depends on equals matching it
     * to a copy rather than on identity.
     */
    private List<ParkScreenItem> selectItemList = new ArrayList<>();

    @Override
    protected void convert(BaseViewHolder holder, ParkScreenItem item) {
        if(item==null) return;
        holder.setText(R.id.tv_tag,item.getTitle());
        if(selectItemList.contains(item)){
            holder.setTextColor(R.id.tv_tag, Color.parseColor("#317DF8"));
            holder.setBackgroundRes(R.id.tv_tag,R.drawable.bg_park_type_tag_select);
        }else {
            holder.setTextColor(R.id.tv_tag,Color.parseColor("#333333"));
            holder.setBackgroundRes(R.id.tv_tag,R.drawable.bg_gray_round_15);
        }
    }

    /**
     * Returns the live internal list, so changes a caller makes to it change the selection
     * directly.
     */
    public List<ParkScreenItem> getSelectItemList() {
        return selectItemList;
    }

    /**
     * Toggles membership: calling it twice with an equal item adds the item and then removes it.
     */
    public void addSelectItem(ParkScreenItem item){
        if(selectItemList.contains(item)){
            selectItemList.remove(item);
        }else {
            selectItemList.add(item);
        }
    }

    public void clearSelectItemList(){
        selectItemList.clear();
    }

    /**
     * A null argument is treated as empty. Only title and type are copied into new items, so later
     * edits to the caller's list do not affect the selection.
     */
    public void setSelectItemList(List<ParkScreenItem> selectItemList) {
        if(selectItemList==null) selectItemList = new ArrayList<>();
        this.selectItemList.clear();
        for(ParkScreenItem p : selectItemList){
            ParkScreenItem item = new ParkScreenItem(p.getTitle(),p.getType());
            this.selectItemList.add(item);
        }
    }
}
