/*
 * Drives the hospital order confirmation screen. Each request method returns at once when no view
 * is attached; otherwise it starts a call through CreateRetrofitApiHelper or DocModel, registers
 * it with addDisposable, and re-checks attachment in the callback before touching the view. The
 * price callbacks store the two plate strings that showPlateNumber reads. The coupon callback
 * stores the values behind getIsRemain and getUseMeilvDayNum, so the plate choices and those
 * getters reflect the latest successful response. onCreate shows the plate once, before any
 * response has arrived.
 */
package com.brilator.parking.order_step.hospital_booking_step.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.common.bean.DocBean;
import com.brilator.parking.common.model.DocModel;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.hospital_booking_step.bean.HospitalQueryPrice;
import com.brilator.parking.order_step.hospital_booking_step.contract.HospitalOrderConfirmContract;
import com.brilator.parking.order_step.ordinary_booking_step.bean.CreateOrderResult;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderCouponNumber;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class HospitalOrderConfirmPresenter extends BasePresenter<HospitalOrderConfirmContract.View> implements HospitalOrderConfirmContract.Presenter {
    /**
     * Null until a price response arrives, and overwritten by each later one, including those from
     * getNewYearServiceFee.
     */
    private String meilvPlateNumber;//美驴车牌
    private String meilvNewPlateNumber;//美驴新车牌
    /**
     * Hold the last coupon-count response, and are 0 and null before any arrives; nothing here
     * uses them besides their getters.
     */
    private int isRemain;
    private String useMeilvDayNum;

    /**
     * Both flags are false and no plate has been fetched yet, so this always falls back to the
     * user's default license number.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        //设置默认车牌
        showPlateNumber(false, false);
    }

    @Override
    public void createHospitalOrder(Map<String, String> orderParams) {
        if (!isViewAttached()) {
            return;
        }
        CreateRetrofitApiHelper.nullToEmpty(orderParams);
        // The loading indicator shown here is paired with doRequestFinally, which RxJava's
        // doFinally runs after success, error or disposal.
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().createOrderHospitalInfo(orderParams)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<CreateOrderResult>() {
                    @Override
                    public void accept(CreateOrderResult result) throws Exception {
                        // The view can detach while the request is in flight; this check keeps the
                        // callback from reaching a view that is gone.
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().createHospitalOrderSuccess(result.getOrderNumber(), result.getOrderId());
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable e, String errorCode, String errorPrompt) {
                        // Qualified with the presenter instance because this code sits inside an
                        // anonymous NetConsumerError subclass, so the presenter's members are
                        // named explicitly.
                        if (!HospitalOrderConfirmPresenter.this.isViewAttached()) {
                            return;
                        }
                        HospitalOrderConfirmPresenter.this.getView().showErrorRemind(errorCode, errorPrompt);
                    }
                }));
    }

    /**
     * Unlike createHospitalOrder, it shows no loading indicator before the call, though it keeps
     * the same doFinally hook.
     */
    @Override
    public void getOrderPrice(Map<String, String> orderParams) {
        if (!isViewAttached()) {
            return;
        }
        CreateRetrofitApiHelper.nullToEmpty(orderParams);
        addDisposable(CreateRetrofitApiHelper.getInstance().getHospitalOrderPrice(orderParams)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<HospitalQueryPrice>() {
                    @Override
                    public void accept(HospitalQueryPrice hospitalQueryPrice) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        //车牌号赋值
                        meilvPlateNumber = hospitalQueryPrice.getMeilvNumber();
                        meilvNewPlateNumber = hospitalQueryPrice.getMeilvNewNumber();
                        //返回总价
                        getView().showOrderQueryPrice(hospitalQueryPrice.getNeedPay());
                        //返回优惠金额
                        getView().showDiscountMoney(hospitalQueryPrice.getDiscountMoney());

                        //返回新年服务费
                        getView().showNewYearServiceFee(hospitalQueryPrice.isHaveService(),
                                hospitalQueryPrice.getServiceMoney(),
                                hospitalQueryPrice.getServiceName(),
                                hospitalQueryPrice.getServiceIcon(),
                                hospitalQueryPrice.getServiceExplain());

                    }
                }, new NetConsumerError(getView())));
    }

    /**
     * Posts to the same endpoint as getOrderPrice and stores the plates the same way, but never
     * calls showDiscountMoney. It is not part of the contract, so callers need the presenter type
     * itself.
     */
    public void getNewYearServiceFee(Map<String, String> orderParams){
        if (!isViewAttached()) {
            return;
        }
        CreateRetrofitApiHelper.nullToEmpty(orderParams);
        addDisposable(CreateRetrofitApiHelper.getInstance().getHospitalOrderPrice(orderParams)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<HospitalQueryPrice>() {
                    @Override
                    public void accept(HospitalQueryPrice hospitalQueryPrice) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        //车牌号赋值
                        meilvPlateNumber = hospitalQueryPrice.getMeilvNumber();
                        meilvNewPlateNumber = hospitalQueryPrice.getMeilvNewNumber();
                        //返回总价
                        getView().showOrderQueryPrice(hospitalQueryPrice.getNeedPay());

                        //返回新年服务费
                        getView().showNewYearServiceFee(hospitalQueryPrice.isHaveService(),
                                hospitalQueryPrice.getServiceMoney(),
                                hospitalQueryPrice.getServiceName(),
                                hospitalQueryPrice.getServiceIcon(),
                                hospitalQueryPrice.getServiceExplain());

                    }
                }, new NetConsumerError(getView())));
    }

    @Override
    public void getOrderCouponNumbers(String parkId, String startTime, String endTime, String parkType, String payType) {
        // TextUtils.isEmpty is true for null or "", so a missing park id ends the call silently,
        // with no loading indicator and no error.
        if (!isViewAttached() || TextUtils.isEmpty(parkId)) {
            return;
        }
        getView().showLoadingProgress();
        // The first and sixth arguments are fixed at "0", and the user id comes from
        // UserInfoHelper at call time; the other arguments pass through unchanged.
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getOrderCouponNumbers("0",
                        parkId,
                        UserInfoHelper.getInstance().getUserId(),
                        startTime,
                        endTime,
                        "0",
                        parkType,
                        payType)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<OrderCouponNumber>() {
                    @Override
                    public void accept(OrderCouponNumber orderCouponNumber) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // Saved before the view callback, so the getters already return the new
                        // values when showOrderCouponNumbers runs.
                        isRemain = orderCouponNumber.getIsRemain();
                        useMeilvDayNum = orderCouponNumber.getDayNum();
                        getView().showOrderCouponNumbers(orderCouponNumber);
                    }
                }, new NetConsumerError(getView())));
    }

    @Override
    public void getRetreatRuleDoc() {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        // Unlike the other requests, this chain adds no applyDataResult or scheduler compose of
        // its own; it subscribes to DocModel's observable as returned.
        addDisposable(new DocModel().getDocInfo("14")
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<List<DocBean>>() {
                    @Override
                    public void accept(List<DocBean> docBeans) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // A null or empty list still opens the dialog, with empty text; otherwise
                        // only the first document's content is shown.
                        if (docBeans == null || docBeans.size() == 0) {
                            getView().showRuleDialog("");
                            return;
                        }
                        getView().showRuleDialog(docBeans.get(0).getDocContent());
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable e, String errorCode, String errorPrompt) {
                        if (!HospitalOrderConfirmPresenter.this.isViewAttached()) {
                            return;
                        }
                        // Failures here go to showInfoRemind, while a failed order creation goes
                        // to showErrorRemind.
                        HospitalOrderConfirmPresenter.this.getView().showInfoRemind(errorCode, errorPrompt);
                    }
                }));
    }

    /**
     * 显示车牌号，美驴车牌号为空时使用默认车牌号
     *
     * @param useMeilvPlatNumber    是否使用美驴车牌号
     * @param userNewMeilvPlatenumber 是否使用美驴新车牌号
     */
    public void showPlateNumber(boolean useMeilvPlatNumber, boolean userNewMeilvPlatenumber) {
        // The first flag wins over the second, and an empty chosen plate, or both flags false,
        // falls back to the default license number. Example: with meilvPlateNumber "A-1-2,B-3" and
        // the first flag true, getPlateNumber gives "A-1-2"; if the split yields ["A","1","2"],
        // the view gets "A" and "12".
        String meilvcarNumber = "";
        if (useMeilvPlatNumber) {
            meilvcarNumber = getPlateNumber(meilvPlateNumber);
        } else if (userNewMeilvPlatenumber) {
            meilvcarNumber = getPlateNumber(meilvNewPlateNumber);
        }
        if (TextUtils.isEmpty(meilvcarNumber)) {
            meilvcarNumber = UserInfoHelper.getInstance().getDefaultLicenseNumber();
        }
        String[] carNumber = StringUtils.split(meilvcarNumber, "-");
        // One part means there was no separator, so the whole text becomes the first value and the
        // second is empty; zero parts clear both.
        if (carNumber.length == 1) {
            getView().showPlateNumber(carNumber[0], "");
        } else if (carNumber.length >= 2) {
            // Parts after the first are joined with no separator, so any extra '-' is dropped.
            StringBuffer sb = new StringBuffer();
            for (int i = 1; i < carNumber.length; i++) {
                sb.append(carNumber[i]);
            }
            getView().showPlateNumber(carNumber[0], sb.toString());
        } else {
            getView().showPlateNumber("", "");
        }
    }

    /**
     * 获取美驴车牌号
     */
    public String getPlateNumber(String plateNumber) {
        // Null or empty input returns "", which makes showPlateNumber use the default plate.
        if (TextUtils.isEmpty(plateNumber)) {
            return "";
        }
        // String.split drops trailing empty parts, so ",," gives an empty array and "" is
        // returned. ",X" gives ["","X"] and also returns "", which leads to the default plate.
        String[] meilvNumbers = plateNumber.split(",");
        if (meilvNumbers.length > 0) {
            return meilvNumbers[0];
        }
        return "";
    }

    /**
     * Both getters return 0 and null until getOrderCouponNumbers has succeeded once.
     */
    public int getIsRemain() {
        return isRemain;
    }

    public String getUseMeilvDayNum() {
        return useMeilvDayNum;
    }
}
