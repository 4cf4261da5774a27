/*
 * Shows ParkScreenItem titles as a filter list with one remembered selected item. A row is drawn
 * as selected when its type equals the stored item's type, so selection follows the type, not the
 * position. Every item that shares that type looks selected, and a null selection leaves all rows
 * unselected. setSelectItem only stores the item, so the caller must refresh the list to redraw.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkScreenItem;

import java.util.List;

public class ParkScreenTagAdapterV2 extends BaseQuickAdapter<ParkScreenItem, BaseViewHolder> {

    /**
     * null means nothing is selected.
     */
    private ParkScreenItem parkScreenItem;


    public ParkScreenTagAdapterV2(List<ParkScreenItem> list) {
        super(R.layout.item_park_screen_tag_2, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkScreenItem customTabBean) {
        if (customTabBean == null) {
            return;
        }


        helper.setText(R.id.tv_tag, customTabBean.getTitle());

        // Rows are matched by the type value, so a stored item from another list still selects the
        // rows with the same type.
        if (parkScreenItem != null && parkScreenItem.getType() == customTabBean.getType()) {
            helper.setImageResource(R.id.img_select, R.drawable.park_type_select);
            helper.setTextColor(R.id.tv_tag, ContextCompat.getColor(mContext, R.color.park_comment_tag_text_select));
        } else {
            helper.setTextColor(R.id.tv_tag, ContextCompat.getColor(mContext, R.color.park_comment_tag_text_un_select));
            // Unselected rows use the unselected background drawable as the image in img_select.
            helper.setImageResource(R.id.img_select, R.drawable.bg_park_screen_un_select);
        }

    }


    public ParkScreenItem getParkScreenItem() {
        return parkScreenItem;
    }

    /**
     * Replaces the selection without toggling, and passing null clears it.
     */
    public void setSelectItem(ParkScreenItem parkScreenItem) {
        this.parkScreenItem = parkScreenItem;
    }
}
