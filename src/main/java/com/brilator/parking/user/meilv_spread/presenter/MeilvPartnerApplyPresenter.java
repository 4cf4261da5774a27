/*
 * Fetches the city list for a picker and submits a partner application. Each is one network
 * request run through shared result transformers and schedulers, with a loading indicator shown
 * first and the view checked again when the reply arrives.
 */
package com.brilator.parking.user.meilv_spread.presenter;

import com.brilator.parking.user.meilv_spread.contract.MeilvPartnerApplyContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

public class MeilvPartnerApplyPresenter extends BasePresenter<MeilvPartnerApplyContract.View> implements MeilvPartnerApplyContract.Presenter {
    @Override
    public void getCityInfo() {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();

        Map<String, String> params = new HashMap<>();
        addDisposable(CreateRetrofitApiHelper.getInstance().getCityInfo(params)
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(result -> {
                    // The view may detach while the request is in flight, so attachment is checked
                    // again before it is used.
                    if (!isViewAttached()) {
                        return;
                    }

                    getView().showCitySelectDialog(result);
                }, new NetConsumerError(getView())));
    }

    @Override
    public void partnerApply(Map<String, String> params) {
        if (!isViewAttached()){
            return;
        }
        getView().showLoadingProgress();
        // Called on the caller's own map, which is then sent as is; no copy is made here.
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().partnerApply(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(result -> {
                    if (!isViewAttached()){
                        return;
                    }
                    // Only a result of 1 counts as success; any other value ends the request
                    // without telling the view.
                    if (result==1){
                        getView().applySuccess();
                    }
                }, new NetConsumerError(getView())));
    }
}
