/*
 * Loads the area list for city selection and passes it to the view. The progress indicator is
 * shown before the request and hidden in every callback. The request runs on an IO thread and its
 * results are handled on the main thread, where each callback first checks that the view is still
 * attached.
 */
package com.brilator.parking.modev2.carrentalv2.presenter;

import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base_mvp_module.presenter.BasePresenter;
import com.brilator.parking.common.base_mvp_module.rxjava.XiaoQiangSubscriber;
import com.brilator.parking.common.widget.XiaoQiangHUD;
import com.brilator.parking.modev2.carrentalv2.baen.AreaListBaen;
import com.brilator.parking.modev2.carrentalv2.contract.ZCSelectCityContract;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZCSelectCityPresenter extends BasePresenter implements
        ZCSelectCityContract.ZCSelectCityPresenter {

    private ZCSelectCityContract.ZCSelectCityView mZCSelectCityView;

    public ZCSelectCityPresenter(ZCSelectCityContract.ZCSelectCityView baseView) {
        super(baseView);
        mZCSelectCityView = baseView;
    }

    @Override
    public void showAreaList(String service) {
        // Shown before subscribing so the indicator covers the whole request; each of the four
        // callbacks hides it again.
        mZCSelectCityView.showLoadingProgress();
        Subscription selectCitySubscription = new ApiImpl().getAreaList(service)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<AreaListBaen>
                        (mZCSelectCityView) {
                    // Server and network failures are handled the same way: hide both indicators,
                    // then show the message.
                    @Override
                    public void onServerError(int errorCode, String msg) {
                        if (!mZCSelectCityView.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mZCSelectCityView.hideLoadingProgress();
                            mZCSelectCityView.showError(msg);
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mZCSelectCityView.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mZCSelectCityView.hideLoadingProgress();
                            mZCSelectCityView.showError(msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mZCSelectCityView.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mZCSelectCityView.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(AreaListBaen dataBaen) {
                        if (!mZCSelectCityView.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mZCSelectCityView.hideLoadingProgress();

                            // Only code 1 hands the data to the view; other codes show the
                            // response's own message.
                            if (dataBaen.getCode() == 1) {
                                mZCSelectCityView.getAreaList(dataBaen);
                            } else {
                                mZCSelectCityView.showError(dataBaen.getMsg());
                            }
                        }
                    }
                });
        // Tracked in the inherited composite subscription along with the presenter's other
        // requests.
        mCompositeSubscription.add(selectCitySubscription);
    }
}
