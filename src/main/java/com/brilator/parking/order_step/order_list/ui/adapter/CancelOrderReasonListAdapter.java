/*
 * Lists cancel-reason strings with one check marker, on the row whose layout position equals
 * selectPosition; the starting value of -1 leaves every row unchecked.
 */
package com.brilator.parking.order_step.order_list.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;

import java.util.List;

public class CancelOrderReasonListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    // 当前选中位置
    private int selectPosition = -1;

    public CancelOrderReasonListAdapter(List<String> data) {
        super(R.layout.item_cancel_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv, item);
        helper.setChecked(R.id.img, selectPosition == helper.getLayoutPosition());
    }

    /**
     * Only stores the index, so rows keep their old check state until the caller refreshes the
     * list.
     */
    public void setSelectPosition(int position) {
        selectPosition = position;
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
