/*
 * Adapter for the reason list: each row shows one reason, and its image view is checked only when
 * the row's layout position equals selectPosition.
 */
package com.brilator.parking.user.user_info.ui.account_cancellation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;

import java.util.List;

public class CancellationReasonListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * -1 matches no layout position, so no row is checked until a caller sets one.
     */
    private int selectPosition=-1;

    public CancellationReasonListAdapter(List<String> data) {
        super(R.layout.item_cancellation_reason, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv, item);
        helper.setChecked(R.id.img,selectPosition == helper.getLayoutPosition());
    }

    /**
     * Does not refresh any rows itself; the caller must notify the adapter afterwards, as the
     * reason dialog does.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
