/*
 * Binds chat messages into a multi-type list: the constructor maps each message type code to a row
 * layout, and convert binds local tip rows itself, then draws the avatar and time header for real
 * messages and passes type-specific content to a shared ChattingListAdapterController. The
 * controller holds the position of the voice row that is animating. setVoiceAnimatoinPosition
 * stops the running animation, stores the new position and refreshes both the new and the old
 * rows, so each redraws with the right icon. showMessageTime reads the row before the current one
 * from mData, so the data list must stay in display order.
 */
package com.brilator.parking.jmessage.ui.adapter;

import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.jmessage.bean.JChattingMessageBean;
import com.brilator.parking.jmessage.utils.TimeFormat;

import java.util.List;

public class ChattingListAdapter extends BaseMultiItemQuickAdapter<JChattingMessageBean, BaseViewHolder> {


    /**
     * One controller serves every row, so the voice animation state it keeps is shared by the
     * whole list and must outlive single binds.
     */
    private ChattingListAdapterController chattingListAdapterController;

    public ChattingListAdapter(List<JChattingMessageBean> data) {
        super(data);

        chattingListAdapterController = new ChattingListAdapterController();

        //负数为本地自定义消息，偶数为发送的消息，奇数为接收的消息
        addItemType(BusinessConstants.CHAT_MESSAGE_TYPE.CUSTOM_LOCAL_PLATFORM_TIPS, R.layout.item_chat_tips_top);
        // The call tip row gets its text and click target in convert; the platform tip row gets
        // nothing bound.
        addItemType(BusinessConstants.CHAT_MESSAGE_TYPE.CUSTOM_LOCAL_PHONE_TIPS, R.layout.item_chat_tips_call_phone);
        addItemType(BusinessConstants.CHAT_MESSAGE_TYPE.SEND_TXT, R.layout.item_chat_msg_text_send);
        addItemType(BusinessConstants.CHAT_MESSAGE_TYPE.RECEIVE_TXT, R.layout.item_chat_msg_text_receive);
        addItemType(BusinessConstants.CHAT_MESSAGE_TYPE.SEND_IMAGE, R.layout.item_chat_msg_img_send);
        addItemType(BusinessConstants.CHAT_MESSAGE_TYPE.RECEIVER_IMAGE, R.layout.item_chat_msg_img_receive);
        addItemType(BusinessConstants.CHAT_MESSAGE_TYPE.SEND_LOCATION, R.layout.item_chat_msg_location_send);
        addItemType(BusinessConstants.CHAT_MESSAGE_TYPE.RECEIVER_LOCATION, R.layout.item_chat_msg_location_receive);
        addItemType(BusinessConstants.CHAT_MESSAGE_TYPE.SEND_VOICE, R.layout.item_chat_msg_voice_send);
        addItemType(BusinessConstants.CHAT_MESSAGE_TYPE.RECEIVER_VOICE, R.layout.item_chat_msg_voice_receive);
        addItemType(BusinessConstants.CHAT_MESSAGE_TYPE.UNRECOGNIZED, R.layout.item_chat_msg_unrecognized);
        // CUSTOM_TXT and NULL_MESSAGE reuse the unrecognized layout; only NULL_MESSAGE rows get
        // text written into it, in convert.
        addItemType(BusinessConstants.CHAT_MESSAGE_TYPE.CUSTOM_TXT, R.layout.item_chat_msg_unrecognized);
        addItemType(BusinessConstants.CHAT_MESSAGE_TYPE.NULL_MESSAGE, R.layout.item_chat_msg_unrecognized);
    }

    @Override
    protected void convert(BaseViewHolder helper, JChattingMessageBean item) {
        // The checks below use getCustomMessageType, while the layout was picked by getItemType.
        if (item == null) return;

        // A null-message row has no message to read, so it shows only the fixed placeholder text
        // and skips avatar, time and content binding.
        if (item.getCustomMessageType() == BusinessConstants.CHAT_MESSAGE_TYPE.NULL_MESSAGE) {
            helper.setText(R.id.tv_content, "消息为空");
            return;
        }

        // The platform tip layout is static, so there is nothing to bind.
        if (item.getCustomMessageType() == BusinessConstants.CHAT_MESSAGE_TYPE.CUSTOM_LOCAL_PLATFORM_TIPS) {
            return;
        }
        if (item.getCustomMessageType() == BusinessConstants.CHAT_MESSAGE_TYPE.CUSTOM_LOCAL_PHONE_TIPS) {
            // The tip text comes from a string resource parsed as HTML. The click on
            // layout_call_phone_to_park is reported through the adapter's child-click listener.
            helper.setText(R.id.tv_tips_call_phone, Html.fromHtml(mContext.getString(R.string.chat_tips_2)));
            helper.addOnClickListener(R.id.layout_call_phone_to_park);
            return;
        }


        // Only real messages reach this point, because the returns above keep tip rows away from
        // getMessage-based binding.
        showUserLogo(helper, item);
        showMessageTime(helper, item);

        //消息发送失败
        helper.addOnClickListener(R.id.img_send_error);
        //定位消息
        helper.addOnClickListener(R.id.layout_location_map);
        //图片消息
        helper.addOnClickListener(R.id.img);
        // The controller has no other way to get a context, and its image and location loading use
        // it, so this must run before handleItem.
        chattingListAdapterController.setContext(mContext);
        chattingListAdapterController.handleItem(helper, item);
    }


    /**
     * Sent rows load the current user's icon through Glide. Received rows ask the IM SDK for the
     * sender's avatar bitmap asynchronously. Any other type, and any layout without img_user_icon,
     * gets the default drawable or nothing.
     */
    private void showUserLogo(BaseViewHolder helper, JChattingMessageBean item) {
        ImageView imageView = helper.getView(R.id.img_user_icon);
        if (imageView == null) return;

        switch (item.getItemType()) {
            case BusinessConstants.CHAT_MESSAGE_TYPE.SEND_TXT:
            case BusinessConstants.CHAT_MESSAGE_TYPE.SEND_IMAGE:
            case BusinessConstants.CHAT_MESSAGE_TYPE.SEND_VOICE:
            case BusinessConstants.CHAT_MESSAGE_TYPE.SEND_LOCATION: {
                //显示自己的头像
                Glide.with(mContext).load(UserInfoHelper.getInstance().getUserIcon())
                        .placeholder(R.drawable.chat_user_logo).circleCrop()
                        .into(imageView);
                break;
            }
            case BusinessConstants.CHAT_MESSAGE_TYPE.RECEIVE_TXT:
            case BusinessConstants.CHAT_MESSAGE_TYPE.RECEIVER_IMAGE:
            case BusinessConstants.CHAT_MESSAGE_TYPE.RECEIVER_VOICE:
            case BusinessConstants.CHAT_MESSAGE_TYPE.RECEIVER_LOCATION: {
                //显示他人的头像
                UserInfo userInfo = item.getMessage().getFromUser();
                // With no sender or an empty avatar field, the default drawable is set at once
                // instead of waiting for a callback.
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getAvatar())) {
                    userInfo.getAvatarBitmap(new GetAvatarBitmapCallback() {
                        @Override
                        public void gotResult(int i, String responseMessage, Bitmap bitmap) {
                            // Code 0 is taken as success and the bitmap is cropped to a circle;
                            // any other code falls back to the default drawable.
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
                } else {
                    imageView.setImageResource(R.drawable.chat_user_logo);
                }
                break;
            }
            default: {
                imageView.setImageResource(R.drawable.chat_user_logo);
                break;
            }
        }
    }

    /**
     * The time header is shown for the first row, after a tip row or a row with no message, and
     * when more than five minutes separate this message from the previous one. Otherwise tv_time
     * is hidden and view_time_interval is shown instead. The setGone flag here means visible.
     */
    private void showMessageTime(BaseViewHolder helper, JChattingMessageBean item) {
        if (helper.getView(R.id.tv_time) == null) return;
        Message msg = item.getMessage();
        if (helper.getLayoutPosition() == 0) {
            helper.setText(R.id.tv_time, new TimeFormat(mContext, msg.getCreateTime()).getDetailTime());
            helper.setGone(R.id.tv_time, true);
            helper.setGone(R.id.view_time_interval, false);
        } else {
            // The layout position is used directly as an index into mData, so the list must have
            // no header rows that shift positions.
            JChattingMessageBean preItem = mData.get(helper.getLayoutPosition() - 1);
            Message preMsg = preItem.getMessage();
            if (preMsg == null || isCustomLocalMessage(preItem)) {
                helper.setText(R.id.tv_time, new TimeFormat(mContext, msg.getCreateTime()).getDetailTime());
                helper.setGone(R.id.tv_time, true);
                helper.setGone(R.id.view_time_interval, false);
            } else {
                long diff = preMsg.getCreateTime();
                // 1000 * 60 * 5 = 300000 ms. For example, previous 10:00:00 and this 10:04:59
                // gives a gap of 299000, so the header is hidden; at 10:05:01 it is shown.
                if (msg.getCreateTime() - diff > 1000 * 60 * 5) {
                    helper.setText(R.id.tv_time, new TimeFormat(mContext, msg.getCreateTime()).getDetailTime());
                    helper.setGone(R.id.tv_time, true);
                    helper.setGone(R.id.view_time_interval, false);
                } else {
                    helper.setGone(R.id.tv_time, false);
                    helper.setGone(R.id.view_time_interval, true);
                }
            }
        }
    }


    /**
     * Stopping first ends the old drawable before the stored position changes. Refreshing the new
     * row starts its animation in handleVoiceMessage, and refreshing the old row redraws it with
     * the static icon.
     */
    public void setVoiceAnimatoinPosition(int position) {
        chattingListAdapterController.stopVoiceAnimation();
        int preVoiceAnimatoinPosition = chattingListAdapterController.getVoiceAnimatoinPosition();

        chattingListAdapterController.setVoiceAnimatoinPosition(position);
        notifyItemChanged(position);
        notifyItemChanged(preVoiceAnimatoinPosition);
    }

    /**
     * Only the drawable stops; the stored position stays, so a later rebind of that row starts the
     * animation again.
     */
    public void stopVoiceAnimation() {
        chattingListAdapterController.stopVoiceAnimation();
    }


    /**
     * Used by showMessageTime so that a message following a tip row always shows its time.
     */
    public boolean isCustomLocalMessage(JChattingMessageBean msg) {
        return msg.getCustomMessageType() == BusinessConstants.CHAT_MESSAGE_TYPE.CUSTOM_LOCAL_PLATFORM_TIPS || msg.getCustomMessageType() == BusinessConstants.CHAT_MESSAGE_TYPE.CUSTOM_LOCAL_PHONE_TIPS;
    }

    /**
     * 是否是通过电话联系的提示
     */
    public boolean isLocalCallPhoneTipsMessage(JChattingMessageBean msg) {
        if (msg == null) return false;
        // Null input gives false rather than an exception.
        return msg.getCustomMessageType() == BusinessConstants.CHAT_MESSAGE_TYPE.CUSTOM_LOCAL_PHONE_TIPS ? true : false;
    }


    /**
     * An empty list gives null; otherwise the message of the last row, which is the newest when
     * the list is in display order.
     */
    public Message getLastMsg() {
        if (mData.size() > 0) {
            return mData.get(mData.size() - 1).getMessage();
        }
        return null;
    }


}
