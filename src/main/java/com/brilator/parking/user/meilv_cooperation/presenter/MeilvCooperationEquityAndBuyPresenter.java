/*
 * Loads the pre-purchase detail list with one request and hands it to the view. A loading
 * indicator is shown first and released through doRequestFinally on either outcome. Results that
 * arrive after the view detaches are dropped.
 */
package com.brilator.parking.user.meilv_cooperation.presenter;

import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityDetailBean2;
import com.brilator.parking.user.meilv_cooperation.contract.MeilvCooperationEquityBuyContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.List;

public class MeilvCooperationEquityAndBuyPresenter extends BasePresenter<MeilvCooperationEquityBuyContract.View> implements MeilvCooperationEquityBuyContract.Presenter {
    @Override
    public void getMeilvBuyBeforeEquityDetail(String id, String from) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        // applyListResult lets the subscriber receive the list itself rather than a wrapper, and
        // errors go to the default NetConsumerError handler.
        addDisposable(CreateRetrofitApiHelper.getInstance().getNewMeilvDeatil(id, from)
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<List<MeilvEquityDetailBean2>>() {
                    @Override
                    public void accept(List<MeilvEquityDetailBean2> meilvEquityDetailBeans) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // The list is passed on whole, even when empty, and showView is called
                        // after it to reveal the page.
                        getView().showEquityList(meilvEquityDetailBeans);
                        getView().showView();
                    }
                }, new NetConsumerError(getView())));
    }
}
