/*
 * Shows a list of plain strings, putting each one in the plate text view of its row; rows have no
 * selection state and no click handling.
 */
package com.brilator.parking.user.platenumber.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;

import java.util.List;

public class MeilvPlateNumberListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MeilvPlateNumberListAdapter(List<String> data) {
        super(R.layout.item_plate_meilv, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.plate_textView, item);
    }
}
