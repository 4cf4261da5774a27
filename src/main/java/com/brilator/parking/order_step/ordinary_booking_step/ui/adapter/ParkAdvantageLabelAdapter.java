/*
 * Shows a park's advantage labels as a list, putting each label's name into one text view per row;
 * rows with a null item are left as they are.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.order_step.ordinary_booking_step.bean.AdvantageLabel;

import java.util.List;

public class ParkAdvantageLabelAdapter extends BaseQuickAdapter<AdvantageLabel, BaseViewHolder>  {


    public ParkAdvantageLabelAdapter(List<AdvantageLabel> data) {
        super(R.layout.item_park_advantag_label, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdvantageLabel item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_label, item.getLabelName());
    }
}
