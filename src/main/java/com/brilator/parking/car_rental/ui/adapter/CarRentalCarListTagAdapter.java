/*
 * Shows selectable filter tags and tracks the chosen ones in a separate selection list rather than
 * on the beans. convert highlights a tag when the selection list contains it. Callers change the
 * selection through switchSelectItem, removeSelectItem or setSelectItemList, none of which redraws
 * rows, so the caller must refresh the adapter for the styling to follow. Membership relies on
 * contains and remove, so it depends on TitleAndType's equality.
 */
package com.brilator.parking.car_rental.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.bean.TitleAndType;

import java.util.ArrayList;
import java.util.List;

public class CarRentalCarListTagAdapter extends BaseQuickAdapter<TitleAndType, BaseViewHolder> {

    private List<TitleAndType> selectItemList = new ArrayList<>();

    public CarRentalCarListTagAdapter(List<TitleAndType> data) {
        super(R.layout.item_car_rental_car_tag, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, TitleAndType item) {
        helper.setText(R.id.tv, item.getTitle());

        // The null check covers a list set to null through setSelectItemList; every tag then
        // renders unselected.
        if (selectItemList != null && selectItemList.contains(item)) {
            helper.setBackgroundRes(R.id.tv, R.drawable.bg_round_30_green_line);
            helper.setTextColor(R.id.tv, Color.parseColor("#22BA66"));
        } else {
            helper.setBackgroundRes(R.id.tv, R.drawable.bg_round_30_gray);
            helper.setTextColor(R.id.tv, Color.parseColor("#333333"));
        }
    }

    /**
     * 切换选中状态
     *
     * @param item
     * @return true-在多选列表中 false不在多选列表中
     */
    public boolean switchSelectItem(TitleAndType item) {

        // With no selection list, nothing is recorded and the tag is reported as not selected.
        if (selectItemList == null) {
            return false;
        }
        if (selectItemList.contains(item)) {
            selectItemList.remove(item);
            return false;
        } else {
            selectItemList.add(item);
            return true;
        }
    }

    /**
     * 移除选中列表中的数据
     *
     * @param item
     */
    public void removeSelectItem(TitleAndType item) {

        if (selectItemList == null) {
            return;
        }
        selectItemList.remove(item);
    }

    public List<TitleAndType> getSelectItemList() {
        return selectItemList;
    }

    /**
     * The given list is stored by reference, so the caller's later changes show up in the
     * highlighting and in getSelectItemList.
     */
    public void setSelectItemList(List<TitleAndType> selectItemList) {
        this.selectItemList = selectItemList;
    }

}
