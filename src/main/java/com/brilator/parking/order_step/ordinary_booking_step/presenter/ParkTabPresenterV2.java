/*
 * Loads site info for a station id and hands it to the view. It skips the call when the view is
 * detached or the id is empty, shows loading, and requests with the current user id. On success it
 * calls showSiteInfo and then showView.
 */
package com.brilator.parking.order_step.ordinary_booking_step.presenter;

import android.text.TextUtils;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.ordinary_booking_step.bean.SiteInfoBean;
import com.brilator.parking.order_step.ordinary_booking_step.contract.ParkTabContractV2;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

public class ParkTabPresenterV2 extends BasePresenter<ParkTabContractV2.View>
        implements ParkTabContractV2.Presenter {

    public void getIsVipParkByStation(String parkingIdXq) {
        if (! isViewAttached() || TextUtils.isEmpty(parkingIdXq)) {
            return;
        }

        getView().showLoadingProgress();
        // The user id is read on every call rather than stored on the presenter.
        String userId = UserInfoHelper.getInstance().getUserId();
        addDisposable(CreateRetrofitApiHelper.getInstance().getSiteInfo(parkingIdXq, userId)
                .compose(RxTransformerHelper.<SiteInfoBean>applyDataResult())
                .compose(RxJavaUtils.<SiteInfoBean>applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(siteInfoBean -> {
                    // Guards against the view detaching while the request was in flight.
                    if (!isViewAttached()) {
                        return;
                    }
                    getView().showSiteInfo(siteInfoBean);
                    getView().showView();
                }, new NetConsumerError(getView())));

    }
}
