/*
 * Loads the rental page information for one store and hands it to the rental view.
 * showRentCarPageInfo shows a progress indicator, runs the request on the io scheduler and
 * delivers results on the Android main thread. Each callback first checks isDetach, so no callback
 * touches a view that has been detached. A response with code 1 goes to getRentCarPageInfo, and
 * any other code shows its message as an error. The subscription is added to the
 * mCompositeSubscription inherited from BasePresenter.
 */
package com.brilator.parking.modev2.carrentalv2.presenter;

import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base_mvp_module.presenter.BasePresenter;
import com.brilator.parking.common.base_mvp_module.rxjava.XiaoQiangSubscriber;
import com.brilator.parking.modev2.carrentalv2.baen.RentCarPageInfoBaen;
import com.brilator.parking.modev2.carrentalv2.contract.CarRentalV2Contract;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 类描述：{租车}
 */
public class CarRentalV2Presenter extends BasePresenter implements CarRentalV2Contract.CarRentalPresenter{

    /**
     * Kept as the concrete view type, besides what super receives, so the callbacks can reach
     * rental-specific methods such as getRentCarPageInfo.
     */
    private CarRentalV2Contract.CarRentalView mCarRentalView;

    public CarRentalV2Presenter(CarRentalV2Contract.CarRentalView baseView) {
        super(baseView);
        mCarRentalView = baseView;
    }

    @Override
    public void showRentCarPageInfo(String StoreId) {
        mCarRentalView.showLoadingProgress();
        Subscription subscribe = new ApiImpl()
                .getRentCarPageInfo(StoreId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<RentCarPageInfoBaen>(mCarRentalView) {
                    @Override
                    public void onServerError(int errorCode, String msg) {
                        // Server and network failures end the same way: the message is shown and
                        // the progress indicator is hidden, but only while the view is still
                        // attached.
                        if (!mCarRentalView.isDetach()){
                            mCarRentalView.showError(msg);
                            mCarRentalView.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mCarRentalView.isDetach()){
                            mCarRentalView.showError(msg);
                            mCarRentalView.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mCarRentalView.isDetach()){
                            mCarRentalView.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(RentCarPageInfoBaen dataBaen) {
                        if (!mCarRentalView.isDetach()){
                            mCarRentalView.hideLoadingProgress();
                            // A code of 1 marks success; any other code, for example 0, shows
                            // getMsg() instead of passing the data on. Progress is hidden before
                            // either branch, and onCompleted hides it again.
                            if (dataBaen.getCode() == 1){
                                mCarRentalView.getRentCarPageInfo(dataBaen);
                            }else{
                                mCarRentalView.showError(dataBaen.getMsg());
                            }
                        }

                    }
                });
        // Added to the set inherited from BasePresenter, so this request is tracked together with
        // the presenter's other requests.
        mCompositeSubscription.add(subscribe);
    }
}
