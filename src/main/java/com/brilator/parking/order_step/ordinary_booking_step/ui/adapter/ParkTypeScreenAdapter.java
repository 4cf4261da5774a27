/*
 * Builds a two-level filter panel in which each ParkScreenType row shows its title above a
 * wrapping, nested tag list of its ParkScreenItem options. One selection is shared across all
 * groups. A tag tap stores that item here and passes it to the optional listener. Each nested tag
 * adapter is seeded from the stored item when its row binds, so rows already on screen only show a
 * new highlight after the caller refreshes this adapter.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.brilator.parking.R;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkScreenItem;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkScreenType;

import java.util.List;

public class ParkTypeScreenAdapter extends BaseQuickAdapter<ParkScreenType, BaseViewHolder> {
    private ParkScreenItem selectItem;
    private OnItemSelectListener listener;

    public ParkTypeScreenAdapter(List<ParkScreenType> data) {
        super(R.layout.item_park_type_screen, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkScreenType item) {
        if (item == null)return;
        helper.setText(R.id.tv_title,item.getTitle());
        RecyclerView recycler = helper.getView(R.id.recycler_view);
        // A fresh FlexboxLayoutManager and tag adapter are created on every bind, so a recycled
        // row never keeps the tags or the selection of the group it showed before.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        recycler.setLayoutManager(layoutManager);
        ParkTypeScreenTagAdapter tagAdapter = new ParkTypeScreenTagAdapter(item.getTypeList());
        tagAdapter.setSelectItem(selectItem);
        recycler.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped item replaces the shared selection even when it belongs to a different
            // group than the previous one.
            selectItem = tagAdapter.getItem(position);
            if (listener != null)listener.onSelect(selectItem);
        });
    }

    public ParkScreenItem getSelectItem() {
        return selectItem;
    }

    public void setSelectItem(ParkScreenItem selectItem) {
        this.selectItem = selectItem;
    }

    public void setSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectListener{
        void onSelect(ParkScreenItem item);
    }

}
