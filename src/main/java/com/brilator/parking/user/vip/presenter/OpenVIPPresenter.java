/*
 * Serves the open-VIP screen with two network requests. Each method checks that a view is attached
 * and that its string argument is non-empty, shows loading, then subscribes through the shared
 * data-result and scheduler transformers. It runs the shared finishing step in doFinally on
 * success or error, and passes the subscription to addDisposable. Results and errors reach the
 * view only while it is still attached.
 */
package com.brilator.parking.user.vip.presenter;

import android.text.TextUtils;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.vip.bean.OpenVIPBean;
import com.brilator.parking.user.vip.bean.UpgradeToBlackCardBean;
import com.brilator.parking.user.vip.contract.OpenVIPContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

public class OpenVIPPresenter extends BasePresenter<OpenVIPContract.View> implements OpenVIPContract.Presenter {

    @Override
    public void buyVIP(String wechatNo, String payType) {
        if (!isViewAttached()) {
            return;
        }

        // wechatNo and payType only gate the call: the request itself carries the stored user id
        // from UserInfoHelper and payType.
        if (TextUtils.isEmpty(wechatNo)) {
            return;
        }

        if (TextUtils.isEmpty(payType)) {
            return;
        }

        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().openVIP(UserInfoHelper.getInstance().getUserId(), payType)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<OpenVIPBean>() {
                    @Override
                    public void accept(OpenVIPBean bean) throws Exception {
                        // The response can arrive after the screen has detached, so the view is
                        // checked again before use.
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().buyVIPSuccess(bean.getOrderNumber());
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    // Overrides the error path to pass the code and message to showErrorRemind;
                    // getUpgradeBlackInfo keeps the default NetConsumerError handling instead.
                    @Override
                    public void onError(Throwable tThrowable, String errorCode, String errorMsg) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showErrorRemind(errorCode, errorMsg);
                    }
                }));
    }

    @Override
    public void getUpgradeBlackInfo(String userId) {
        if (!isViewAttached()) {
            return;
        }

        if (TextUtils.isEmpty(userId)) {
            return;
        }

        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getUpgradeBlack(userId)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<UpgradeToBlackCardBean>() {
                    @Override
                    public void accept(UpgradeToBlackCardBean bean) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // On this screen the upgrade info opens a rule dialog, whereas
                        // VIPCenterPresenter sends the same response to toUpgradeVIP.
                        getView().showUpgradeRuleDialog(bean);
                    }
                }, new NetConsumerError<Throwable>(getView())));
    }

}
