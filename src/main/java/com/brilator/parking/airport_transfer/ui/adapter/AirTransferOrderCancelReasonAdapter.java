/*
 * Lists cancel reasons as a single-choice radio list: each row shows its text and is checked only
 * when its layout position equals selectPosition.
 */
package com.brilator.parking.airport_transfer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.xq_common.views.SelectorImageView;

import java.util.List;

public class AirTransferOrderCancelReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * -1 matches no position, so nothing is checked at first.
     */
    private int selectPosition = -1;

    public AirTransferOrderCancelReasonAdapter(List<String> data) {
        super(R.layout.item_air_transfer_order_cancel, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item == null) return;
        helper.setText(R.id.tv_content, item);
        SelectorImageView imageView = helper.getView(R.id.radiobtn);
        imageView.setChecked(selectPosition==helper.getLayoutPosition());
    }

    /**
     * Refreshes the whole list, so the old row unchecks and the new one checks.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }
}
