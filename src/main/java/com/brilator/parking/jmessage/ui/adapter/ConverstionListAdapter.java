/*
 * Shows single-chat conversations in one row layout: convert sets the avatar, title, unread badge,
 * and latest-message preview and time. The other methods reorder mData. A conversation with a
 * non-empty extra is treated as pinned and kept at the front. SharedPreferencesHelper's cancel-top
 * size holds how many pinned entries lead the list, and setToTop scans only positions after that
 * count. setCancelConvTop clears one conversation's extra and rebuilds the pinned prefix, storing
 * the new count. Every reordering ends with notifyDataSetChanged.
 */
package com.brilator.parking.jmessage.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.jmessage.utils.JMessageUtils;
import com.brilator.parking.jmessage.utils.SortConvList;
import com.brilator.parking.jmessage.utils.SortTopConvList;
import com.brilator.parking.jmessage.utils.TimeFormat;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConverstionListAdapter extends BaseQuickAdapter<Conversation, BaseViewHolder> {


    public ConverstionListAdapter(List<Conversation> data) {
        super(R.layout.item_converstion_list, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, Conversation item) {
        // Only single conversations are bound; other types return before any view is set.
        if (!item.getType().equals(ConversationType.single)) return;
        final ImageView imageView = helper.getView(R.id.img_icon);
        UserInfo targetInfo = (UserInfo) item.getTargetInfo();
        if (targetInfo != null) {
            // Code 0 is taken as success and the avatar bitmap is cropped to a circle; any other
            // code sets the default drawable.
            targetInfo.getAvatarBitmap(new GetAvatarBitmapCallback() {
                @Override
                public void gotResult(int i, String s, Bitmap bitmap) {
                    if (i == 0) {
                        Glide.with(mContext).load(bitmap)
                                .placeholder(R.drawable.chat_user_logo)
                                .circleCrop()
                                .into(imageView);
                    } else {
                        imageView.setImageResource(R.drawable.chat_user_logo);
                    }
                }
            });
            if (!TextUtils.isEmpty(targetInfo.getNickname())) {
                helper.setText(R.id.tv_msg_title, targetInfo.getNickname());
            } else {
                // With no nickname, the title is a fixed prefix plus the user name passed through
                // JMessageUtils.clearTargetId.
                String targetId = JMessageUtils.clearTargetId(targetInfo.getUserName());
                helper.setText(R.id.tv_msg_title, "停车场" + targetId);
            }
        } else {
            helper.setText(R.id.tv_msg_title, "停车场");
            imageView.setImageResource(R.drawable.chat_user_logo);
        }
        // A count of zero or less hides the badge; otherwise the count is formatted by
        // StringFormatUtils.showMessageCount.
        int num = item.getUnReadMsgCnt();
        if (num <= 0) {
            helper.setGone(R.id.tv_unread_number, false);
        } else {
            helper.setGone(R.id.tv_unread_number, true);
            helper.setText(R.id.tv_unread_number, StringFormatUtils.showMessageCount(item.getUnReadMsgCnt()));
        }
        showContentAndTime(helper, item);
    }


    /**
     * A failed latest message is previewed with fixed failure text instead of its content. An
     * unread message that mentions the user turns the preview red. With no latest message, a
     * last-message date of 0 blanks both fields; any other date shows that time with fixed
     * no-new-messages text.
     */
    private void showContentAndTime(BaseViewHolder helper, Conversation item) {
        Message msg = item.getLatestMessage();
        if (msg != null) {
            helper.setText(R.id.tv_msg_time, new TimeFormat(mContext, msg.getCreateTime()).getTime());
            helper.setText(R.id.tv_msg_content, msg.getStatus() == MessageStatus.send_fail ? "发送失败" : JMessageUtils.getMessageContentStr(mContext, msg));
            if (msg.isAtMe()) {
                if (msg.haveRead()) {
                    helper.setTextColor(R.id.tv_msg_content, Color.parseColor("#333333"));
                } else {
                    helper.setTextColor(R.id.tv_msg_content, Color.parseColor("#FF403C"));
                }
            } else {
                helper.setTextColor(R.id.tv_msg_content, Color.parseColor("#333333"));
            }
        } else {
            helper.setTextColor(R.id.tv_msg_content, Color.parseColor("#333333"));
            if (item.getLastMsgDate() == 0) {
                helper.setText(R.id.tv_msg_time, "");
                helper.setText(R.id.tv_msg_content, "");
            } else {
                helper.setText(R.id.tv_msg_time, new TimeFormat(mContext, item.getLastMsgDate()).getTime());
                helper.setText(R.id.tv_msg_content, "无新消息");
            }
        }
    }

    /**
     * An existing unpinned conversation is removed and reinserted by time. An existing pinned one
     * only triggers a refresh. A new one is inserted by the same rule.
     */
    public void setToTop(Conversation conv) {
        for (Conversation data : mData) {
            if (conv.getId().equals(data.getId())) {
                if (TextUtils.isEmpty(conv.getExtra())) {
                    mData.remove(data);
                    int pos = 0;
                    // Walks from the end toward the pinned count, moving up past each entry older
                    // than conv and stopping at the first that is not older. Example: pinned count
                    // 1, list [P, A 10:05, B 10:00], conv 10:03 gives pos 2, so the list becomes
                    // [P, A, conv, B]. A missing message on either side lets the scan continue.
                    for (int i = mData.size(); i > SharedPreferencesHelper.getCancelTopSize(); i--) {
                        if (conv.getLatestMessage() != null && mData.get(i - 1).getLatestMessage() != null) {
                            if (conv.getLatestMessage().getCreateTime() > mData.get(i - 1).getLatestMessage().getCreateTime()) {
                                pos = i - 1;
                            } else {
                                pos = i;
                                break;
                            }
                        } else {
                            // If the list has no more entries than the pinned count, the loop does
                            // not run and pos stays 0.
                            pos = i;
                        }
                    }
                    mData.add(pos, conv);
                    notifyDataSetChanged();
                    return;
                } else {
                    notifyDataSetChanged();
                    return;
                }
            }
        }
        // Same placement rule as above, used for a conversation not yet in the list.
        if (mData.size() == 0) {
            mData.add(conv);
        } else {
            //判断它的位置
            int position = 0;
            for (int i = mData.size(); i > SharedPreferencesHelper.getCancelTopSize(); i--) {
                if (conv.getLatestMessage() != null && mData.get(i - 1).getLatestMessage() != null) {
                    if (conv.getLatestMessage().getCreateTime() > mData.get(i - 1).getLatestMessage().getCreateTime()) {
                        position = i - 1;
                    } else {
                        position = i;
                        break;
                    }
                } else {
                    position = i;
                }
            }
            mData.add(position, conv);
        }
        notifyDataSetChanged();
    }

    /**
     * After the matching conversation's extra is cleared, the list is sorted with SortConvList.
     * The entries still pinned are pulled out and their count is saved as the cancel-top size;
     * they are then sorted with SortTopConvList and put back at indexes 0, 1 and so on. Example:
     * three pinned, one unpinned, so the saved size is 2.
     */
    public void setCancelConvTop(Conversation conversation) {
        List<Conversation> newsList = new ArrayList<>();
        List<Conversation> oldList = new ArrayList<>();
        for (Conversation data : mData) {
            if (data.getId().equals(conversation.getId())) {
                // Clearing the extra is what removes the pinned mark, since the checks below test
                // for an empty extra.
                data.updateConversationExtra("");
                break;
            }
        }
        SortConvList sort = new SortConvList();
        Collections.sort(mData, sort);

        for (Conversation conv : mData) {
            if (!TextUtils.isEmpty(conv.getExtra())) {
                oldList.add(conv);
            }
        }
        newsList.addAll(oldList);
        SharedPreferencesHelper.setCancelTopSize(newsList.size());
        mData.removeAll(oldList);
        if (newsList.size() > 0) {
            SortTopConvList sortTopConvList = new SortTopConvList();
            Collections.sort(newsList, sortTopConvList);
            int pos = 0;
            for (Conversation data : newsList) {
                mData.add(pos, data);
                pos++;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Null input is ignored. Otherwise the conversation is appended and the whole list is sorted
     * with SortConvList, without rebuilding the pinned prefix.
     */
    public void addAndSort(Conversation conversation) {
        if (conversation == null) return;
        mData.add(conversation);
        SortConvList sort = new SortConvList();
        Collections.sort(mData, sort);
        notifyDataSetChanged();
    }
}
