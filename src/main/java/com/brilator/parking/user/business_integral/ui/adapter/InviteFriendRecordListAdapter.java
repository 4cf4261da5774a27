/*
 * Shows invited-friend rows in the item_invite_friend layout: the friend's phone, a position
 * number counted from 1, and a progress image picked from the invite state.
 */
package com.brilator.parking.user.business_integral.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.bean.InviteFriendRecord;

import java.util.List;

public class InviteFriendRecordListAdapter extends BaseQuickAdapter<InviteFriendRecord, BaseViewHolder> {

    public InviteFriendRecordListAdapter(List<InviteFriendRecord> layoutResId) {
        super(R.layout.item_invite_friend, layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteFriendRecord item) {
        helper.setText(R.id.tv_phone_number, item.getPhone());
        // getLayoutPosition counts from 0, so the first row shows "1". The empty-string
        // concatenation selects the text overload of setText.
        helper.setText(R.id.tv_index, "" + (helper.getLayoutPosition() + 1));

        // States 0, 1 and 2 map to invitation_1, invitation_2 and invitation_3; any other value
        // sets no image here.
        if (item.getInviterState() == 0){
            helper.setImageResource(R.id.img_progress, R.drawable.invitation_1);
        }else if (item.getInviterState() == 1){
            helper.setImageResource(R.id.img_progress, R.drawable.invitation_2);
        }else if (item.getInviterState() == 2){
            helper.setImageResource(R.id.img_progress, R.drawable.invitation_3);
        }

    }
}
