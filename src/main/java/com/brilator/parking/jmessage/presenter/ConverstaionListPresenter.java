/*
 * Presents the chat conversation list by merging the account's parking-lot chat list from the
 * server with the conversations JMessageClient keeps on the device. getConverstaionList fetches
 * the server list, caches it in converstaionParkBeanList, and passes it to converstionParkMap,
 * which keeps only local conversations whose user matches a server entry. The matched users are
 * renamed to the park name and tagged with its duty phone. The onEventMainThread handlers receive
 * SDK events once onCreate has registered the presenter, and route changed conversations through
 * setToTop. setToTop renames them from the same cached list before asking the view to move them
 * up.
 */
package com.brilator.parking.jmessage.presenter;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.ConversationRefreshEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.jmessage.bean.ConverstaionParkBean;
import com.brilator.parking.jmessage.contract.ConverstaionListContract;
import com.brilator.parking.jmessage.utils.JMessageUtils;
import com.brilator.parking.jmessage.utils.SortConvList;
import com.brilator.parking.jmessage.utils.SortTopConvList;
import com.brilator.parking.message.bean.ClearChatUnReadEvent;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConverstaionListPresenter extends BasePresenter<ConverstaionListContract.View> {
    /**
     * Key under which a park's duty phone is stored in a conversation user's extras, readable
     * wherever the same UserInfo is used.
     */
    public static String USER_DUTY_PHONE_EXTRAS = "dutyPhone";
    private List<ConverstaionParkBean> converstaionParkBeanList;

    /**
     * Registers this presenter with JMessageClient so the SDK delivers the onEventMainThread
     * events below, and forwards RxBus ClearChatUnReadEvent posts to the view while it is
     * attached.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        JMessageClient.registerEventReceiver(this);
        addDisposable(RxBus.getDefault().toObservable(ClearChatUnReadEvent.class)
                .subscribe(clearChatUnReadEvent -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getView().clearUnReadMsg();
                }));
    }

    /**
     * Unregistering here keeps the SDK from delivering events to a presenter whose view is gone;
     * register and unregister must stay paired with onCreate.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        JMessageClient.unRegisterEventReceiver(this);
    }

    /**
     * 获取会话列表
     */
    public void getConverstaionList() {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        // subscribeOn puts the request and the map step on a new thread, so the merge with local
        // conversations runs off the main thread. Only the finished list is handed to the view
        // after observeOn.
        addDisposable(CreateRetrofitApiHelper.getInstance().getChatList(UserInfoHelper.getInstance().getUserId())
                .subscribeOn(Schedulers.newThread())
                .compose(RxTransformerHelper.applyListResult())
                .map((List<ConverstaionParkBean> converstaionParkBeanList) -> {
                    // Cached for setToTop, which reads it on later events; until the first request
                    // succeeds it is null and setToTop ignores those events.
                    this.converstaionParkBeanList = converstaionParkBeanList;
                    return converstionParkMap();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(converstaionList -> {
                    getView().showConverstaionList(converstaionList);
                    getView().showView();
                }, new NetConsumerError(getView())));
    }

    /**
     * 将本地会话与服务器会话数据合并
     * @return
     */
    private List<Conversation> converstionParkMap() {
        // A null result means the SDK returned no conversation list, and an empty list is shown.
        List<Conversation> localConverstionList = getLocalConverstion();
        List<Conversation> relConverstaionList = new ArrayList<>();
        if (localConverstionList == null) {
            return relConverstaionList;
        }
        // For each local conversation the server list is scanned until the first bean whose
        // poAccount equals the user name after JMessageUtils.clearTargetId. That bean's park name
        // and duty phone are written into the conversation's UserInfo. Each local conversation is
        // added at most once.
        for (Conversation localConverstion : localConverstionList) {
            for (ConverstaionParkBean converstaionParkBean : converstaionParkBeanList) {
                UserInfo userInfo = (UserInfo) localConverstion.getTargetInfo();
                if (TextUtils.equals(converstaionParkBean.getPoAccount(), JMessageUtils.clearTargetId(userInfo.getUserName()))) {
                    userInfo.setNickname(converstaionParkBean.getParkName());
                    userInfo.setUserExtras(USER_DUTY_PHONE_EXTRAS, converstaionParkBean.getParkDutyPhone());
                    relConverstaionList.add(localConverstion);
                    break;
                }
            }
        }
        // Local conversations with no matching server entry stay out of the result, and their
        // unread counts are reset.
        for (Conversation localConverstion : localConverstionList) {
            if (!relConverstaionList.contains(localConverstion)) {
                localConverstion.resetUnreadCount();
            }
        }
        // Repeats are gathered first and removed after the loop, because removing from
        // relConverstaionList while iterating it would throw ConcurrentModificationException.
        List<Conversation> repeatConList = new ArrayList<>();
        for (Conversation relConv : relConverstaionList) {
            if (checkConvRepeat(relConverstaionList, relConv)) {
                repeatConList.add(relConv);
            }
        }
        relConverstaionList.removeAll(repeatConList);
        return relConverstaionList;
    }

    /**
     * 判断会话中添加的联系人是否已存在
     * @param converstaionList 会话数据
     * @param conversation 会话数据
     * @return
     */
    private boolean checkConvRepeat(List<Conversation> converstaionList, Conversation conversation) {
        // The scanned list also contains the conversation itself, so its own user name always
        // matches. The result is therefore true whenever the conversation has no latest message,
        // whether or not another entry shares the name.
        for (Conversation conv : converstaionList) {
            UserInfo convUserInfo = (UserInfo) conversation.getTargetInfo();
            UserInfo conUserInfo = (UserInfo) conv.getTargetInfo();
            if (TextUtils.equals(convUserInfo.getUserName(), conUserInfo.getUserName())) {
                if (conversation.getLatestMessage() == null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取本地会话数据
     * @return
     */
    private List<Conversation> getLocalConverstion() {
        // normal only receives a copy of top and is used to strip the pinned conversations out of
        // allConvs.
        List<Conversation> top = new ArrayList<Conversation>();
        List<Conversation> normal = new ArrayList<Conversation>();
        List<Conversation> delete = new ArrayList<Conversation>();
        List<Conversation> allConvs = JMessageClient.getConversationList();

        if (allConvs == null) {
            return null;
        }
        // 遍历会话，理出置顶会话和普通会话，分类，同时还有将被删除的或是 feedback 会话列表。
        if (allConvs.size() > 0)
        {
            // The whole list is ordered with SortConvList before splitting, so the non-pinned
            // conversations left in allConvs keep that order.
            Collections.sort(allConvs, new SortConvList());
            for (Conversation conv : allConvs) {
                if (conv == null) {
                    continue;
                }
                // Conversations with the target id feedback_Android and chatroom conversations are
                // collected for removal from the result.
                if (conv.getTargetId().equals("feedback_Android") || conv.getType().equals(ConversationType.chatroom)) {
                    delete.add(conv);
                }
                // A non-empty extra marks a conversation as pinned.
                if (!TextUtils.isEmpty(conv.getExtra())) {
                    top.add(conv);
                }
            }

            normal.addAll(top);
            allConvs.removeAll(normal);
            allConvs.removeAll(delete);
        }

        // 然后将置顶会话按时间重新排序
        if (top.size() > 0) {
            // Pinned conversations are re-sorted with SortTopConvList and inserted at indexes 0,
            // 1, 2 and so on. With three pinned conversations, they occupy positions 0 to 2 ahead
            // of all others.
            Collections.sort(top, new SortTopConvList());
            int index = 0;
            for (Conversation conv : top) {
                allConvs.add(index, conv);
                index++;
            }
        }
        return allConvs;
    }

    /**
     * 检测新消息
     * @param event 事件
     */
    public void onEventMainThread(final MessageEvent event) {
        if (!isViewAttached()) {
            return;
        }
        Message message = event.getMessage();
        // Only single-chat messages are handled, and only when a local conversation already exists
        // for the sender's user name and app key.
        if (message.getTargetType() == ConversationType.single) {
            UserInfo userInfo = (UserInfo) message.getTargetInfo();
            final Conversation conv = JMessageClient.getSingleConversation(userInfo.getUserName(), userInfo.getAppKey());
            if (conv != null) {
                // If the sender's avatar field is empty, the bitmap is requested, and the view is
                // refreshed once the callback reports status 0.
                if (TextUtils.isEmpty(userInfo.getAvatar())) {
                    userInfo.getAvatarBitmap(new GetAvatarBitmapCallback() {
                        @Override
                        public void gotResult(int status, String desc, Bitmap bitmap) {
                            if (status == 0) {
                                getView().refreshConversation();
                            }
                        }
                    });
                }
                setToTop(conv);
            }
        }
    }

    /**
     * 检测会话优先级别刷新会话
     * @param event
     */
    public void onEventMainThread(ConversationRefreshEvent event) {
        Conversation conv = event.getConversation();
        // Feedback and chatroom conversations are ignored here, matching their removal from the
        // list in getLocalConverstion.
        if (conv.getTargetId().equals("feedback_Android") || conv.getType().equals(ConversationType.chatroom)) {
            return;
        }
        setToTop(conv);
    }

    /**
     * 检测消息优先级别刷新会话
     * @param event
     */
    public void onEventMainThread(OfflineMessageEvent event) {
        Conversation conv = event.getConversation();
        if (conv.getTargetId().equals("feedback_Android") || conv.getType().equals(ConversationType.chatroom)) {
            return;
        }
        setToTop(conv);
    }

    /**
     * 检测消息接收状态变化
     * @param event
     */
    public void onEventMainThread(MessageReceiptStatusChangeEvent event) {
        if (!isViewAttached()) {
            return;
        }
        Conversation conv = event.getConversation();
        if (conv.getTargetId().equals("feedback_Android") || conv.getType().equals(ConversationType.chatroom)) {
            return;
        }
        // A receipt status change clears the conversation's unread count, and the view redraws the
        // list.
        conv.resetUnreadCount();
        getView().refreshConversation();
    }

    /**
     * 自动更新到指定会话数据
     * @param conv
     */
    private void setToTop(Conversation conv) {
        // Events that arrive before the first successful list request find
        // converstaionParkBeanList null and are dropped.
        if (conv == null || converstaionParkBeanList == null) {
            return;
        }
        // The park name and duty phone are applied the same way as in converstionParkMap, so an
        // updated conversation keeps the server's display name.
        for (ConverstaionParkBean converstaionParkBean : converstaionParkBeanList) {
            UserInfo userInfo = (UserInfo) conv.getTargetInfo();
            if (TextUtils.equals(JMessageUtils.clearTargetId(userInfo.getUserName()), converstaionParkBean.getPoAccount())) {
                userInfo.setNickname(converstaionParkBean.getParkName());
                userInfo.setUserExtras(USER_DUTY_PHONE_EXTRAS, converstaionParkBean.getParkDutyPhone());
                break;
            }
        }
        // The attach check comes after the rename, so the UserInfo is still updated when no view
        // is attached.
        if (!isViewAttached()) {
            return;
        }
        getView().setToTop(conv);
    }
}
