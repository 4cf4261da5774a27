/*
 * Tracks unread counts for the system and chat tabs and tells the view when the current tab can be
 * cleared. On attach it opens the system tab and listens on RxBus for the chat list's clear
 * confirmation. Every resume recomputes the push-tip visibility and re-reads both counts: chat
 * synchronously from JMessageClient, system from the server. Clearing the chat tab is handed off
 * over RxBus, while clearing the system tab calls the server and then broadcasts a refresh event.
 * The selected tab lives here and changes only through setShowType.
 */
package com.brilator.parking.message.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.XqApplication;
import com.brilator.parking.common.config.Event;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.message.bean.ClearChatUnReadEvent;
import com.brilator.parking.message.bean.ClearChatUnReadSuccessEvent;
import com.brilator.parking.message.contract.AllMessageTabContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.NotificationsUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import cn.jpush.im.android.api.JMessageClient;

/**
 * 消息中心：两个标签（0 系统消息，1 聊天消息）的未读数、清除未读和推送开关提示。
 */
public class AllMessageTabPresenter extends BasePresenter<AllMessageTabContract.View> implements AllMessageTabContract.Presenter {

    public static final int SHOW_TYPE_SYSTEM = 0;
    public static final int SHOW_TYPE_CHAT = 1;

    /**
     * Selected tab, 0 or 1: it picks which count drives the clear state and which clear path runs.
     * Changing it does not refresh the view by itself.
     */
    private int showType = SHOW_TYPE_SYSTEM;
    /**
     * Starts at 0, so the system tab cannot be cleared until the first server count arrives.
     */
    private int systemUnreadCount;
    /**
     * Read from JMessageClient on each resume and set to 0 when the chat list confirms its clear.
     */
    private int chatUnreadCount;

    @Override
    public void attachViewComplete() {
        // Always opens on the system tab, matching the initial showType of 0.
        getView().initViewPager(SHOW_TYPE_SYSTEM);
        // The chat list posts the event class itself once its unread counts are reset.
        addDisposable(RxBus.getDefault().toObservable(Class.class)
                .filter(eventClass -> eventClass == ClearChatUnReadSuccessEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(eventClass -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // Zeroing before the check below makes the view get false for the clear state
                    // when the chat tab is selected.
                    chatUnreadCount = 0;
                    getView().showIChatMsgCount(0);
                    checkUnreadMsgStateByType(showType);
                }, throwable -> {
                }));
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        super.onResume(owner);
        // onResume can run after the view is detached, and getView() must not be used then.
        if (!isViewAttached()) {
            return;
        }
        // The tip to turn on notifications shows until the user closes it once.
        getView().showOpenPushLayout(!NotificationsUtils.isNotificationEnabled(XqApplication.getContext())
                && !SharedPreferencesHelper.getIsCancelShowPushTipsLayout());
        refreshUnreadCount();
    }

    /**
     * 系统消息未读数（服务端）与聊天未读数（极光IM）
     */
    private void refreshUnreadCount() {
        // Read synchronously, so the chat badge updates before the system count request returns.
        chatUnreadCount = JMessageClient.getAllUnReadMsgCount();
        getView().showIChatMsgCount(chatUnreadCount);
        checkUnreadMsgStateByType(showType);
        addDisposable(CreateRetrofitApiHelper.getInstance().getMessageCount(UserInfoHelper.getInstance().getUserId())
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(count -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // A null count is shown as 0, which also stops the system tab from being
                    // cleared.
                    systemUnreadCount = count == null ? 0 : count;
                    getView().showSystemMsgCount(systemUnreadCount);
                    checkUnreadMsgStateByType(showType);
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String code, String message) {
                        // The badge keeps its last value when the count cannot be read.
                    }
                }));
    }

    @Override
    public int getShowType() {
        return showType;
    }

    @Override
    public void setShowType(int showType) {
        this.showType = showType;
    }

    @Override
    public void checkUnreadMsgStateByType(int showType) {
        if (!isViewAttached()) {
            return;
        }
        // Example: on tab 1 with chatUnreadCount 3 the view gets true; on tab 0 with
        // systemUnreadCount 0 it gets false. Any value other than 0 selects the chat count.
        int count = showType == SHOW_TYPE_SYSTEM ? systemUnreadCount : chatUnreadCount;
        getView().showClearUnReadMsgState(count > 0);
    }

    /**
     * 清除当前标签的未读消息
     */
    @Override
    public void clearUnreadMsgByshowType() {
        if (!isViewAttached()) {
            return;
        }
        // Each branch returns early when its count is 0 or below, so an empty tab sends no request
        // and no event.
        if (showType == SHOW_TYPE_CHAT) {
            if (chatUnreadCount <= 0) {
                return;
            }
            // The chat list resets its conversations and answers with ClearChatUnReadSuccessEvent.
            RxBus.getDefault().post(new ClearChatUnReadEvent());
            return;
        }
        if (systemUnreadCount <= 0) {
            return;
        }
        // doFinally below runs doRequestFinally for the view whether the clear succeeds or fails.
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().clearUnread(UserInfoHelper.getInstance().getUserId())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // Success resets only the system count; the chat count stays as it was.
                    systemUnreadCount = 0;
                    getView().showSystemMsgCount(0);
                    checkUnreadMsgStateByType(showType);
                    // The system message list reads its items again to drop the unread marks.
                    RxBus.getDefault().post(new Event.RefreshMessageEvent());
                }, new NetConsumerError<Throwable>(getView())));
    }
}
