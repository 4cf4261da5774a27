/*
 * Binds a list of phone-number strings into list rows through the quick adapter, each row showing
 * a one-based position and the number.
 */
package com.brilator.parking.user.share_activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;

import java.util.List;

public class CarwashInviteFriendRecordListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CarwashInviteFriendRecordListAdapter(List<String> dataList) {
        super(R.layout.item_invite_friend_2, dataList);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String phoneNumber) {
        // Layout position is zero-based, so the first row shows 1; adding it to an empty string
        // turns the int into text for setText.
        baseViewHolder.setText(R.id.tv_index, "" + (baseViewHolder.getLayoutPosition() + 1));
        baseViewHolder.setText(R.id.tv_phone_number, phoneNumber);
    }
}
