package com.brilator.parking.jmessage.utils;

import android.content.Context;

import com.brilator.parking.XqApplication;
import com.brilator.parking.jmessage.presenter.ConverstaionListPresenter;
import com.brilator.parking.jmessage.ui.activity.ChatInputActivity;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

/**
 * 极光IM 通知栏点击事件：点击聊天通知打开与该停车场的聊天页。
 * Registers itself with JMessageClient when constructed, so creating it once (XqApplication /
 * AppInit, after privacy consent) is all that is needed.
 */
public class NotificationClickEventReceiver {

    /**
     * Each instance registers itself, so creating a second one would handle every click twice.
     */
    public NotificationClickEventReceiver() {
        JMessageClient.registerEventReceiver(this);
    }

    /**
     * 通知栏点击事件
     */
    public void onEvent(NotificationClickEvent notificationClickEvent) {
        if (notificationClickEvent == null) {
            return;
        }
        Message msg = notificationClickEvent.getMessage();
        // Clicks on messages whose target is not a single user, such as group messages, are
        // ignored.
        if (msg == null || !(msg.getTargetInfo() instanceof UserInfo)) {
            return;
        }
        UserInfo userInfo = (UserInfo) msg.getTargetInfo();
        Context context = XqApplication.getContext();
        // The chat screen takes the lot account without the IM prefix, as the order pages pass it.
        ChatInputActivity.launch(context, userInfo.getNickname(),
                JMessageUtils.clearTargetId(userInfo.getUserName()),
                userInfo.getExtra(ConverstaionListPresenter.USER_DUTY_PHONE_EXTRAS));
    }
}
