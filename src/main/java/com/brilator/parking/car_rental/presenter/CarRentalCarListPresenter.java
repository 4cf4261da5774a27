/*
 * Presents the car-rental vehicle list screen: three fixed label chips, a brand list from the
 * server, the vehicle list filtered by an optional group code, and a duration tip for a chosen
 * pickup and drop-off time. A successful brand fetch chains straight into a vehicle fetch with no
 * group filter, so one call to getBrandNameList fills both lists. Every request is registered
 * through addDisposable, and every callback re-checks that the view is still attached before it
 * touches the view.
 */
package com.brilator.parking.car_rental.presenter;

import android.text.TextUtils;

import com.brilator.parking.car_rental.bean.CarRentalCarListIntent;
import com.brilator.parking.car_rental.bean.CarrentalCarBrand;
import com.brilator.parking.car_rental.contract.CarRentalCarListContract;
import com.brilator.parking.common.bean.TitleAndType;
import com.brilator.parking.db.IntentDbDataUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CarRentalCarListPresenter extends BasePresenter<CarRentalCarListContract.View> implements CarRentalCarListContract.Presenter {

    private CarRentalCarListIntent carRentalCarListIntent;

    public void setCarRentalCarListIntent(CarRentalCarListIntent carRentalCarListIntent) {
        this.carRentalCarListIntent = carRentalCarListIntent;
    }

    /**
     * Builds the labels locally with no network call; all three share type 6 and use ids 111 to
     * 113.
     */
    public void showLabelList() {
        List<TitleAndType> titleAndTypeList = new ArrayList<>();
        titleAndTypeList.add(new TitleAndType("\u4fe1\u7528\u79df\u00b7\u514d\u62bc\u91d1", 111, 6));
        titleAndTypeList.add(new TitleAndType("\u9001\u8f66\u4e0a\u95e8", 112, 6));
        titleAndTypeList.add(new TitleAndType("24h\u8425\u4e1a", 113, 6));
        getView().showLabelList(titleAndTypeList);
    }

    public void getBrandNameList() {

        if (!isViewAttached()) {
            return;
        }

        getView().showLoadingProgress();

        // The brand request is sent with an empty parameter map, so no filter is applied.
        HashMap<String, String> params = new HashMap<>();
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getBrandNameList(params)
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe((list) -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // Each brand becomes a TitleAndType whose id is its index in the server list
                    // and whose type is 3, so the first brand gets id 0 and the third gets id 2.
                    List<TitleAndType> titleAndTypeList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        CarrentalCarBrand carrentalCarBrand = list.get(i);
                        TitleAndType div1 = new TitleAndType(carrentalCarBrand.getBrandName(), i, 3);
                        titleAndTypeList.add(div1);
                    }
                    getView().setCarBrandList(titleAndTypeList);
                    // Vehicles are loaded only after brands succeed; the empty group code means no
                    // group filter.
                    queryCarVehicleList("");
                }, (e) -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // On failure the view receives null rather than an empty list, and the
                    // request-finished action is run by hand because this chain has no doFinally
                    // step.
                    getView().setCarBrandList(null);
                    RxTransformerHelper.doRequestFinally(getView()).run();
                }));

    }


    @Override
    public void queryCarVehicleList(String groupCode) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        // Starts from the view's own filter map, so the group code is added to whatever filters
        // the view supplies, and that map is modified in place.
        HashMap<String, String> params = getView().getRequestListMap();
        // Both "0" and "" send an empty group code: "0" becomes "", while a code such as "A1" is
        // sent unchanged.
        params.put("groupCode", TextUtils.equals(groupCode, "0") ? "" : groupCode);
        // Runs after the put so the groupCode entry is also passed through nullToEmpty.
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getVehicleList(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe((bean) -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // The detail text is cached under "car_rental_notice" only when the title
                    // content is non-empty; otherwise any earlier cached detail is left in place.
                    if (!StringUtils.isNull(bean.getTitleContent())) {
                        IntentDbDataUtils.saveIntentData("car_rental_notice", bean.getTitleDetail());
                    }
                    // The notice, group tabs and vehicle list are all filled before showView
                    // reveals the content.
                    getView().showNotice(bean.getTitleContent());
                    getView().showCarTypeList(bean.getGroupList());
                    getView().showCarList(bean.getVehicleList());
                    getView().showView();
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String code, String info) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showErrorRemind(code, info);
                    }
                }));
    }

    /**
     * Returns without a request unless both dates are present; each date is formatted to minute
     * precision, so seconds are dropped.
     */
    public void queryRentCarTime(Date pickupTime, Date dropOffTime) {
        if (!isViewAttached() || pickupTime == null || dropOffTime == null) {
            return;
        }
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .queryRentCarTime(TimeUtils.format("yyyy-MM-dd HH:mm", pickupTime),
                        TimeUtils.format("yyyy-MM-dd HH:mm", dropOffTime))
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe((tip) -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // The tip response supplies the time and the day count together, and then a
                    // separate tip text.
                    getView().showTimeCount(tip.getTime(), tip.getDayNum());
                    getView().showTimeTip(tip.getTip());
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String code, String info) {

                        if (!isViewAttached()) {
                            return;
                        }

                        // Failures here go to showInfoRemind, not the showErrorRemind used by the
                        // vehicle list.
                        getView().showInfoRemind(code, info);

                    }
                }));
    }
}
