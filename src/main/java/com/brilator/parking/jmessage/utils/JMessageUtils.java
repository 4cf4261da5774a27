/*
 * Static helpers for the JMessage IM. They map between lot accounts and their prefixed IM user
 * names and build one-line message summaries. They also sign the phone number in, logging out any
 * other account first, then sync the nickname, and they store an avatar URL in the user extras.
 * Each method that takes a listener or callback reports back exactly once, on success or failure.
 */
package com.brilator.parking.jmessage.utils;

import android.content.Context;
import android.text.TextUtils;

import com.brilator.xq_common.utils.LogUtils;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

/**
 * 极光IM 工具：账号登录、昵称头像同步、会话对象id处理、消息摘要。
 * Car owners sign in to the IM with their phone number; parking-lot accounts are the lot's account
 * (poAccount / owner phone) behind the fixed prefix {@link #PARK_TARGET_PREFIX}.
 */
public class JMessageUtils {

    /**
     * 停车场IM账号前缀
     */
    public static final String PARK_TARGET_PREFIX = "park_";
    /**
     * 用户头像地址在IM用户信息扩展字段中的key
     */
    public static final String USER_AVATAR_EXTRAS = "avatarUrl";

    private JMessageUtils() {
    }

    /**
     * 去掉停车场IM账号的固定前缀，得到停车场账号（电话）；没有前缀时原样返回，null返回""
     */
    public static String clearTargetId(String targetId) {
        if (TextUtils.isEmpty(targetId)) {
            return "";
        }
        // Inverse of getParkTargetUserName: park_A123 gives A123, and A123 stays A123.
        if (targetId.startsWith(PARK_TARGET_PREFIX)) {
            return targetId.substring(PARK_TARGET_PREFIX.length());
        }
        return targetId;
    }

    /**
     * 停车场账号对应的IM用户名
     */
    public static String getParkTargetUserName(String parkAccount) {
        // An already-prefixed name is not prefixed twice, so both A123 and park_A123 map to
        // park_A123.
        if (TextUtils.isEmpty(parkAccount) || parkAccount.startsWith(PARK_TARGET_PREFIX)) {
            return parkAccount;
        }
        return PARK_TARGET_PREFIX + parkAccount;
    }

    /**
     * 会话列表里显示的消息摘要
     */
    public static String getMessageContentStr(Context context, Message msg) {
        if (msg == null || msg.getContentType() == null) {
            return "";
        }
        switch (msg.getContentType()) {
            case text:
                // A text message whose content is not a TextContent gives an empty summary.
                return msg.getContent() instanceof TextContent ? ((TextContent) msg.getContent()).getText() : "";
            case image:
                return "[图片]";
            case voice:
                return "[语音]";
            case location:
                return "[位置]";
            // Any other content type gets a generic label.
            default:
                return "[新消息]";
        }
    }

    /**
     * 检查IM是否已用该手机号登录，未登录则登录；登录后同步昵称，最后回调（登录失败也回调）
     */
    public static void checkLoginAndSetNickName(String phone, String nickName, OnCheckCompleteListener listener) {
        // With no phone there is nothing to sign in, but the listener still fires so the caller
        // can continue.
        if (TextUtils.isEmpty(phone)) {
            complete(listener);
            return;
        }
        UserInfo myInfo = JMessageClient.getMyInfo();
        // Already signed in as this phone: only the nickname may need setting, and no login call
        // is made.
        if (myInfo != null && TextUtils.equals(myInfo.getUserName(), phone)) {
            setNickName(myInfo, nickName);
            complete(listener);
            return;
        }
        if (myInfo != null) {
            // Another account is still signed in to the IM: sign it out first.
            JMessageClient.logout();
        }
        // The phone number is used as both user name and password.
        JMessageClient.login(phone, phone, new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                if (responseCode == 0) {
                    // getMyInfo is read again because myInfo was null or belonged to the account
                    // just logged out.
                    setNickName(JMessageClient.getMyInfo(), nickName);
                } else {
                    LogUtils.e("极光IM登录失败 " + responseCode + responseMessage);
                }
                complete(listener);
            }
        });
    }

    private static void setNickName(UserInfo myInfo, String nickName) {
        // Only a non-empty name that differs from the current one is set; this changes the local
        // UserInfo and makes no updateMyInfo call.
        if (myInfo != null && !TextUtils.isEmpty(nickName) && !TextUtils.equals(myInfo.getNickname(), nickName)) {
            myInfo.setNickname(nickName);
        }
    }

    private static void complete(OnCheckCompleteListener listener) {
        if (listener != null) {
            listener.onComplete();
        }
    }

    /**
     * 同步用户头像到IM用户信息；IM未登录时回调失败
     */
    public static void updateUserAvatar(Context context, String avatarUrl, BasicCallback callback) {
        UserInfo myInfo = JMessageClient.getMyInfo();
        // Code -1 with "not login" is produced locally and reported synchronously.
        if (myInfo == null) {
            if (callback != null) {
                callback.gotResult(-1, "not login");
            }
            return;
        }
        // A null URL is stored as an empty string, and only the extras field is passed to
        // updateMyInfo.
        myInfo.setUserExtras(USER_AVATAR_EXTRAS, avatarUrl == null ? "" : avatarUrl);
        JMessageClient.updateMyInfo(UserInfo.Field.extras, myInfo, new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                if (callback != null) {
                    callback.gotResult(responseCode, responseMessage);
                }
            }
        });
    }

    /**
     * IM登录检查完成回调
     */
    public interface OnCheckCompleteListener {
        void onComplete();
    }
}
