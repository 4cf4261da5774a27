/*
 * Drives the main screen through lifecycle callbacks. onCreate registers for chat client events,
 * prepares one-key login when no user is logged in, then asks the server whether the installed
 * version must be force-updated. onResume checks the chat login of the stored user and passes
 * getMessageCount as the follow-up. A force update either opens an update screen through an
 * implicit intent or falls back to a Bugly upgrade check. A debounced subject pipeline adds the
 * server's message count to the chat client's unread count and shows the total on the view.
 */
package com.brilator.parking.home.presenter;

import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.ConversationRefreshEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Conversation;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.brilator.parking.XqApplication;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.contract.MainContract;
import com.brilator.parking.jmessage.utils.JMessageUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.xq_common.CommonApplication;
import com.brilator.xq_common.base.bean.AllAcitivityFinish;
import com.brilator.xq_common.base.bean.BaseResponse;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.base.mvp.ForceUpdateAppEvent;
import com.brilator.xq_common.utils.BuglyUtils;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.net_utils.TokenSaveUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    /**
     * Created by initMsgCountSubject and set back to null when its stream fails, since a failed
     * stream delivers nothing more.
     */
    private PublishSubject<String> mMsgCountSubject;

    /**
     * Last total given to the view: the server count plus any chat unread count.
     */
    private int unReaderMessageContent;

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // Pairs with the unregister in onDestroy; while registered, the chat client delivers
        // events to the onEventMainThread overloads below.
        JMessageClient.registerEventReceiver(this);

        //如果未登录 获取一键登录信息
        if (!UserInfoHelper.getInstance().isLogin()) {
            // A flag saved by an earlier init decides the path. When it is true, init is skipped
            // and only the phone info is fetched. Otherwise init runs first, and phone info is
            // fetched only when init returns 1022.
            if (SharedPreferencesHelper.getOneKeyLoginInitIsSuccess()) {
                OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
                    @Override
                    public void getPhoneInfoStatus(int code, String message) {
                        LogUtils.e("一键登录获取手机号1 " + code + message);
                        // Overwritten on every attempt, so it reflects only the latest phone
                        // prefetch.
                        SharedPreferencesHelper.saveOneKeyLoginGetPhoneIsSuccess(code == 1022);
                    }
                });
            } else {
                OneKeyLoginManager.getInstance().init(XqApplication.getContext(), "YOUR_ONE_KEY_LOGIN_APP_ID",
                        new InitListener() {
                            @Override
                            public void getInitStatus(int code, String message) {
                                // Saved before the early return, so a failed init is stored as
                                // false and the next onCreate runs init again.
                                SharedPreferencesHelper.saveOneKeyLoginInitIsSuccess(code == 1022);
                                if (code != 1022) { //初始化成功返回码：1022
                                    return;
                                }
                                LogUtils.e("一键登录初始化" + code + message);
                                OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
                                    @Override
                                    public void getPhoneInfoStatus(int code, String message) {
                                        LogUtils.e("一键登录获取手机号2 " + code + message);
                                        SharedPreferencesHelper.saveOneKeyLoginGetPhoneIsSuccess(code == 1022);
                                    }
                                });
                            }
                        });
            }
        }

        // Runs whatever the login state, after the one-key login calls have started.
        checkForceUpdating();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        super.onDestroy(owner);
        // After this the presenter no longer receives chat events once its owner is destroyed.
        JMessageClient.unRegisterEventReceiver(this);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        UserInfoBean bean = UserInfoHelper.getInstance().getUserInfo();
        // Only a stored user triggers the chat login check. getMessageCount is handed over as the
        // callback rather than called here.
        if (bean != null) {
            JMessageUtils.checkLoginAndSetNickName(bean.getCoPhone(), bean.getCoNickname(), () -> getMessageCount());
        }
    }

    @Override
    public void checkForceUpdating() {
        // The installed version code goes to the server as a string next to the two fixed
        // arguments; the reply is unwrapped by applyDataResult before the scheduler switch.
        addDisposable(CreateRetrofitApiHelper.getInstance().getIsForceUpdating("1", "1",
                "" + DeviceUtils.getVersionCode(XqApplication.getContext()))
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(bean -> {
                    // Code 1 means the server requires an update and supplies the message text.
                    // Any other code, like a network error, falls back to Bugly's own upgrade
                    // check.
                    if (bean.getCode() == 1) {
                        toForceUpdate(bean.getInfo());
                    } else {
                        BuglyUtils.checkUpgrade(false, true);
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String code, String message) {
                        BuglyUtils.checkUpgrade(false, true);
                    }
                }));
    }

    /**
     * Marks the user as forced offline and posts the message as a sticky event, so an update
     * screen that subscribes after the post still gets it. It then starts that screen by action
     * name. If the start throws, for example because no activity handles the action, it shows the
     * message as a toast and posts AllAcitivityFinish instead.
     */
    protected void toForceUpdate(String info) {
        try {
            TokenSaveUtils.saveUserIsForceOffLine(true);
            RxBus.getDefault().postSticky(new ForceUpdateAppEvent(info));
            Intent intent1 = new Intent();
            intent1.setAction("force_update_router_parking");
            // Required because startActivity is called on the application context, not on an
            // Activity.
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            CommonApplication.getContext().startActivity(intent1);
        } catch (Exception e) {
            Toast.makeText(CommonApplication.getContext(), info, Toast.LENGTH_LONG).show();
            RxBus.getDefault().post(new AllAcitivityFinish());
        }
    }


    /**
     * debounce passes a value only after 500 ms with no newer one. For example, values sent at 0
     * ms and 300 ms produce a single request at 800 ms with the second value. switchMap then drops
     * any request still running when a newer value arrives.
     */
    private void initMsgCountSubject() {
        mMsgCountSubject = PublishSubject.create();
        addDisposable(mMsgCountSubject
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(new Function<String, ObservableSource<BaseResponse<Integer>>>() {
                    @Override
                    public ObservableSource<BaseResponse<Integer>> apply(String keyWords) throws Exception {
                        return CreateRetrofitApiHelper.getInstance().getMessageCount(keyWords)
                                .subscribeOn(Schedulers.newThread());
                    }
                })
                .compose(RxTransformerHelper.applyDataResult())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Consumer<Integer>() {
                               @Override
                               public void accept(Integer integer) throws Exception {
                                   // The view may have detached while the request ran; in that
                                   // case the result is discarded.
                                   if (!isViewAttached()) {
                                       return;
                                   }

                                   unReaderMessageContent = integer;

                                   // Chat unread messages are added on top of the server count;
                                   // for example, 3 from the server plus 2 unread gives 5.
                                   if (JMessageClient.getAllUnReadMsgCount() > 0) {
                                       unReaderMessageContent = unReaderMessageContent + JMessageClient.getAllUnReadMsgCount();
                                   }

                                   getView().showMessageCount(unReaderMessageContent);
                               }
                           },
                        new NetConsumerError<Throwable>(getView()) {
                            @Override
                            public void onError(Throwable throwable, String code, String message) {
                                // RxJava ends the stream after an error, so the subject is
                                // released rather than kept as a dead stream.
                                mMsgCountSubject = null;
                            }
                        }));
    }

    private void refreshJChatMessage(Conversation conversation) {

    }

    @Override
    public void getMessageCount() {

    }

    /**
     * Because of registerEventReceiver in onCreate, the chat client calls these overloads on the
     * main thread and picks the one that matches the event type.
     */
    public void onEventMainThread(ConversationRefreshEvent event) {

    }

    public void onEventMainThread(MessageEvent event) {

    }

    public void onEventMainThread(OfflineMessageEvent event) {

    }
}
