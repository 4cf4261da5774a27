/*
 * Shows the confirmation screen for a booked hospital parking slot, read from a
 * HospitalSelectTimeIntent extra, where the user picks a plate and a platform coupon and agrees to
 * the refund policy before creating the order. Price, coupon count, service fee and policy text
 * arrive through the HospitalOrderConfirmContract.View callbacks after the activity calls the
 * presenter. The plate, car type, selected coupon id and two Meilv flags are shared fields: the
 * coupon and plate pickers write them, and the request-map builders read them. A successful create
 * hands off to OrderPayActivity, and RxBus order-process events close this screen.
 */
package com.brilator.parking.order_step.hospital_booking_step.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityHospitalOrderConfirmBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.hospital_booking_step.bean.HospitalSelectTimeIntent;
import com.brilator.parking.order_step.hospital_booking_step.bean.HospitalTimePriceListBean;
import com.brilator.parking.order_step.hospital_booking_step.contract.HospitalOrderConfirmContract;
import com.brilator.parking.order_step.hospital_booking_step.presenter.HospitalOrderConfirmPresenter;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderCouponNumber;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ParkRetreatRuleDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ParkTipDialog;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.bean.CarBrandInfoChangeEvent;
import com.brilator.parking.user.car_info.ui.activity.CarInfoListActivity;
import com.brilator.parking.user.coupon.bean.CouponBean;
import com.brilator.parking.user.coupon.bean.CouponIntent;
import com.brilator.parking.user.coupon.ui.CouponSelectListActivity;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.HashMap;
import java.util.Map;

/**
 * onCreateViewComplete reads mBinding and mPresenter, so it relies on getChildContentView and
 * createPresenter having already run and filled them.
 */
public class HospitalOrderConfirmActivity extends BaseStatePageActivity implements HospitalOrderConfirmContract.View {

    private HospitalOrderConfirmPresenter mPresenter;
    private ActivityHospitalOrderConfirmBinding mBinding;

    private HospitalSelectTimeIntent hospitalSelectTimeIntent;
    private String plateNumber;
    private String carType;
    /**
     * Starts as "" for no coupon and may also hold an id that
     * CouponSelectListActivity.checkNoUseCoupon recognizes; changeCouponIdPaarameter turns both
     * into "" before any request.
     */
    private String mSelectPlatformCouponId = "";
    /**
     * isUseMeilvCoupon is set for coupon type 1 and isUseNewMeilv for types 4 and 5. At most one
     * of them is true, both are cleared when the picker returns no coupon, and they decide how the
     * plate picker is launched.
     */
    private boolean isUseMeilvCoupon;
    private boolean isUseNewMeilv;

    /**
     * A null activity returns silently. The extra key "intent" must match the key read in
     * onCreateViewComplete, or the screen opens with no booking data.
     */
    public static void launch(Activity activity, HospitalSelectTimeIntent hospitalSelectTimeIntent) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, HospitalOrderConfirmActivity.class);
        intent.putExtra("intent", hospitalSelectTimeIntent);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_hospital_order_confirm, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new HospitalOrderConfirmPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Stores category 5 before anything else is shown; the same number is passed as the coupon
        // support type and as the parking order type for payment.
        SharedPreferencesHelper.saveParkingCurrentCategoryForParkingDetail(5);
        setTopRightImage(R.drawable.customer_icon);
        setTopTitle("订单确认");

        // This can be null if the screen was started without the extra; showIntentData, the coupon
        // request and the coupon picker all check it first.
        hospitalSelectTimeIntent = getIntent().getParcelableExtra("intent");
        showIntentData();
        mBinding.readText.setText(Html.fromHtml(getString(R.string.order_read_agree)));
        initClickListener();
        if(hospitalSelectTimeIntent != null) {
            // The remaining-coupon count is requested only when booking data exists, and the
            // answer comes back through showOrderCouponNumbers.
            mPresenter.getOrderCouponNumbers(hospitalSelectTimeIntent.getParkId(),
                    getTotalMoney(), "5", "1", "0");
        }
        // Either order-process event closes this screen, so after the flow moves on (for example
        // through payment), returning does not land on a stale confirmation page.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent orderProcessAllEvent) throws Exception {
                        finish();
                    }
                }));
        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessOrderConfirmEvent>() {
                    @Override
                    public void accept(OrderProcessOrderConfirmEvent orderProcessOrderConfirmEvent) throws Exception {
                        finish();
                    }
                }));
        //车辆信息变更，更新车牌信息
        addDisposable(RxBus.getDefault().toObservable(CarBrandInfoChangeEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(carBrandInfoChangeEvent -> {
                    // Events that arrive after the activity is detached are dropped, so the
                    // binding is never touched in that state.
                    if (carBrandInfoChangeEvent == null || isDetach()) {
                        return;
                    }
                    String licenseNumber = carBrandInfoChangeEvent.getLicenseNumber();
                    // Only an edit to the car currently shown updates the label; a brand change
                    // for another plate is ignored.
                    if (TextUtils.equals(licenseNumber, plateNumber)) {
                        carType = carBrandInfoChangeEvent.getModels();
                        showPlateNumber(licenseNumber, carType);
                    }
                }));
    }

    @Override
    protected void topTitleRightClick() {
        CustomerServiceDialog serviceDialog = new CustomerServiceDialog();
        serviceDialog.show(this);
    }

    /**
     * A refresh request closes the screen instead of reloading it, so the user goes back to choose
     * the booking again.
     */
    @Override
    public void refreshRequest() {
        finish();
    }

    /**
     * With no price bean, getTotalMoney returns "" and showPayPrice fills the price fields with "_
     * _" placeholders.
     */
    private void showIntentData() {
        if (hospitalSelectTimeIntent == null) {
            return;
        }
        mBinding.tvParkName.setText(hospitalSelectTimeIntent.getParkName());
        mBinding.tvTime.setText(getTimeInfoString(hospitalSelectTimeIntent.getHospitalTimePriceListBean()));
        mBinding.tvPrice.setText(StringFormatUtils.showMoneySign2(getTotalMoney()));
        showPayPrice(getTotalMoney());
        mBinding.tvDate.setText(TimeUtils.format("M月dd日", hospitalSelectTimeIntent.getStartDate()));
    }

    /**
     * Every tap target goes through RxJavaUtils.throttleFirstClick, and each subscription is
     * registered with addDisposable like the bus subscriptions.
     */
    private void initClickListener() {
        //选择优惠券点击事件
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutCoupon)
                .subscribe(v -> selectPlatformCoupon()));
        //选择车牌号点击事件
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutPlatenumber)
                .filter(new Predicate<View>() {
                    @Override
                    public boolean test(View o) throws Exception {
                        // While a Meilv coupon is active, the picker opens here in its own
                        // subscription with source 4 for the new kind or 2 for the old kind, and
                        // the filter returns false so the flatMap launch below is skipped. For
                        // example, with isUseNewMeilv true the picker opens only once, with source
                        // 4.
                        if(isUseMeilvCoupon || isUseNewMeilv){
                            //使用美旅券时单独打开车牌选择，不走后续流程
                            int carPlateSource = isUseNewMeilv ? 4 : 2;
                            addDisposable(CarInfoListActivity.launchParkForResultRx(HospitalOrderConfirmActivity.this,carPlateSource,false, plateNumber,1)
                                    .compose(RxJavaUtils.applyMainSchedulers())
                                    .subscribe(new Consumer<ActivityResultData>() {
                                        @Override
                                        public void accept(ActivityResultData activityResultData) throws Exception {
                                            showSelectPlateNumber(activityResultData);
                                        }
                                    }));

                        }
                        return !isUseMeilvCoupon && !isUseNewMeilv;
                    }
                })
                .flatMap(new Function<View, ObservableSource<ActivityResultData>>() {
                    @Override
                    public ObservableSource<ActivityResultData> apply(View o) throws Exception {
                        // Plain path with no Meilv coupon: source 0, and the current plateNumber
                        // is passed to the picker.
                        return CarInfoListActivity.launchParkForResultRx(HospitalOrderConfirmActivity.this,0,false, plateNumber,1);
                    }
                })
                .subscribe(new Consumer<ActivityResultData>() {
                    @Override
                    public void accept(ActivityResultData activityResultData) throws Exception {
                        showSelectPlateNumber(activityResultData);
                    }
                }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvToPay)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        toPay();
                    }
                }));
        //查看退改政策
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.readText)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // The policy text is fetched on each tap and then shown through
                        // showRuleDialog.
                        mPresenter.getRetreatRuleDoc();
                    }
                }));

    }

    /**
     * A cancelled pick (null result or data) keeps the current plate. Otherwise plate and brand
     * are read from the result intent and shown through showPlateNumber.
     */
    private void showSelectPlateNumber(ActivityResultData resultData) {
        if(resultData != null && resultData.data != null) {
            plateNumber = CarInfoListActivity.getCarPlateNumberByResultIntent(resultData.data);
            carType = CarInfoListActivity.getCarBrandByResultIntent(resultData.data);
            showPlateNumber(plateNumber, carType);
        }
    }

    /**
     * The order money sent to the picker is "0" when no time slot price is known, otherwise the
     * slot price. The current coupon id is passed along with it, together with the park and a car
     * count of 1.
     */
    private void selectPlatformCoupon() {
        if(hospitalSelectTimeIntent == null) {
            return;
        }
        String money = "0";
        if(hospitalSelectTimeIntent.getHospitalTimePriceListBean() != null){
            money = getTotalMoney();
        }
        CouponIntent couponIntent = new CouponIntent();
        couponIntent.setCouponId(mSelectPlatformCouponId);
        couponIntent.setOrderMoney(money);
        couponIntent.setParkId(hospitalSelectTimeIntent.getParkId());
        couponIntent.setCarCount(1);
        couponIntent.setSupportType("5");
        couponIntent.setMeilvPark(hospitalSelectTimeIntent.isMeilvPark());
        couponIntent.setIsMeilvCanUse(true);
        addDisposable(CouponSelectListActivity.launchPlatformForResultRx(
                this, 0, couponIntent)
                .subscribe(result -> {
                    // A null result leaves the current selection untouched, but a result with no
                    // CouponBean clears the coupon and both Meilv flags.
                    if (result == null || result.data == null) {
                        return;
                    }
                    CouponBean couponBean = CouponSelectListActivity.getCouponByResultIntent(result.data);
                    if(couponBean != null){
                        mSelectPlatformCouponId = couponBean.getCouponId();
                        // Example: type 4 sets only isUseNewMeilv, type 1 sets only
                        // isUseMeilvCoupon, and any other type clears both.
                        isUseMeilvCoupon = couponBean.getMeiLvCouponType()  == 1;
                        isUseNewMeilv = couponBean.getMeiLvCouponType() == 4 || couponBean.getMeiLvCouponType() == 5;
                    }else{
                        mSelectPlatformCouponId = "";
                        isUseMeilvCoupon = false;
                        isUseNewMeilv = false;
                    }
                    // The presenter is told the new flags before pricing, since they change how
                    // plates may be chosen.
                    mPresenter.showPlateNumber(isUseMeilvCoupon, isUseNewMeilv);
                    // With no coupon, the label shows the no-coupon text, the undiscounted slot
                    // price is restored, and only the service fee is re-requested. The early
                    // return skips the discounted price query below.
                    if (CouponSelectListActivity.checkNoUseCoupon(mSelectPlatformCouponId)
                            || TextUtils.isEmpty(mSelectPlatformCouponId)) {
                        //不使用优惠券
                        mBinding.tvCouponsCount.setText("暂不使用优惠券");
                        mBinding.tvCouponsCount.setTextColor(Color.parseColor("#333333"));
                        mBinding.tvCouponsCount.setVisibility(View.VISIBLE);
                        mBinding.imgMeilvUseSign.setVisibility(View.GONE);
                        showPayPrice(getTotalMoney());
                        mPresenter.getNewYearServiceFee(getOrderPriceParameterMap());
                        return;
                    }
                    // With a real coupon the server prices the order, and the result comes back
                    // through showOrderQueryPrice.
                    mPresenter.getOrderPrice(getOrderPriceParameterMap());
                }));
    }

    /**
     * Validation runs first, so getCreateOrderMap only runs once the booking data, price bean and
     * plate are known to be present.
     */
    private void toPay() {
        if(!checkInputEmpty()) {
            return;
        }
        HashMap<String, String> map = getCreateOrderMap();
        mPresenter.createHospitalOrder(map);
    }

    /**
     * The checks run in order and the first failure shows its toast and stops. For example, an
     * empty plate shows the vehicle-info toast and the agreement box is never looked at. The last
     * check returns false even when every input is valid, because the Meilv reminder dialog then
     * decides whether the order is created.
     */
    private boolean checkInputEmpty() {
        if(hospitalSelectTimeIntent == null || TextUtils.isEmpty(getTotalMoney())) {
            showWarningToast("请重新选择停车日期");
            return false;
        }
        if(hospitalSelectTimeIntent.getStartDate() == null) {
            showWarningToast("请选择停车日期");
            return false;
        }
        if(hospitalSelectTimeIntent.getHospitalTimePriceListBean() == null) {
            showWarningToast("请选择停车时段");
            return false;
        }
        if(TextUtils.isEmpty(plateNumber)) {
            showWarningToast("请填写车辆信息");
            return false;
        }
        if(!mBinding.readAgree.isChecked() ) {
            showWarningToast("请阅读并同意《示例平台退改政策》");
            return false;
        }
        if(checkShowUseMeilvTipsDialog()) {
            showUseMeilvTipsDialog();
            return false;
        }
            return true;
    }



    /**
     * This assumes hospitalSelectTimeIntent and its price bean are non-null, which checkInputEmpty
     * guarantees. carType may be null if no brand was picked, and timeType is turned into a string
     * by concatenating it with "".
     */
    private HashMap<String, String> getCreateOrderMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("carOwnerAccount", UserInfoHelper.getInstance().getUserPhoneNumber());
        map.put("carOwnerId", UserInfoHelper.getInstance().getUserId());
        map.put("carOwnerRemark", mBinding.etReamark.getText().toString());
        map.put("channelId", "0");
        map.put("orderPlatenumber", plateNumber);
        map.put("orderSource", "APP");
        map.put("parkId", hospitalSelectTimeIntent.getParkId());
        map.put("platformCouponId", changeCouponIdPaarameter(mSelectPlatformCouponId));
        map.put("timeQuantum", hospitalSelectTimeIntent.getHospitalTimePriceListBean().getTimeQuantum());
        map.put("timeType", hospitalSelectTimeIntent.getHospitalTimePriceListBean().getTimeType() + "" );
        map.put("totalMoney", getTotalMoney());
        map.put("parkTime", TimeUtils.format("yyyy-MM-dd", hospitalSelectTimeIntent.getStartDate()));
        map.put("carType", carType);
        map.put("deviceNumber", DeviceUtils.getDeviceId(this));
        return map;
    }

    /**
     * Builds "title：当日start-end". When TimeUtils.isHourBefore(start, end) reports the end after
     * the start, the end also gets the 当日 prefix; otherwise it is left bare. For example, 08:00 to
     * 12:00 gives "当日08:00-当日12:00", while a slot ending at 08:00 after starting at 20:00 gives
     * "当日20:00-08:00".
     */
    public  String getTimeInfoString(HospitalTimePriceListBean bean){
        if(bean == null){
            return "";
        }
        StringBuffer sb = new StringBuffer();
        sb.append(BusinessConstants.getTimeTitleByType(bean.getTimeType()));
        sb.append("：");
        sb.append("当日");
        sb.append(bean.getStartTime());
        sb.append("-");
        if(TimeUtils.isHourBefore(bean.getStartTime(), bean.getEndTime())){
            sb.append("当日" + bean.getEndTime());
        }else{
            sb.append(bean.getEndTime());
        }
        return  sb.toString();
    }

    /**
     * An empty price blanks all three fields. A non-empty price updates only the calculated and
     * total fields, so tvPrice keeps the undiscounted slot price set in showIntentData.
     */
    public void showPayPrice(String price) {
        if (TextUtils.isEmpty(price)) {
            mBinding.tvPrice.setText("_ _");
            mBinding.tvAllPrice.setText("_ _");
            mBinding.tvPriceCalculate.setText("_ _");
        } else {
            mBinding.tvPriceCalculate.setText(StringFormatUtils.showMoneySign2(price));
            mBinding.tvAllPrice.setText(StringFormatUtils.getSmallMoneySignSpanned2(price, 1.65f));
        }
    }

    /**
     * The presenter can call this too, and it overwrites plateNumber as well as the label. For
     * example, plate "A12345" with brand "Sedan" shows "A12345-Sedan", and an empty brand shows
     * the plate alone.
     */
    @Override
    public void showPlateNumber(String plateNum, String carBrand) {
        plateNumber = plateNum;
        String brandAndPlateNum = TextUtils.isEmpty(carBrand) ? plateNum : plateNum + "-" + carBrand;
        mBinding.tvPlatenumber.setText(brandAndPlateNum);
    }

    @Override
    public void showOrderCouponNumbers(OrderCouponNumber orderCouponNumber) {
        // When days remain, the park is a Meilv park and the user is a Meilv VIP, the count is
        // made INVISIBLE (it keeps its space) and the Meilv sign is shown. Otherwise the count
        // shows, for example "3张", or is blanked when it is zero.
        if(orderCouponNumber.getIsRemain() == 1
                && hospitalSelectTimeIntent.isMeilvPark()
                && UserInfoHelper.getInstance().isMeilvVip()) {
            mBinding.tvCouponsCount.setVisibility(View.INVISIBLE);
            mBinding.imgMeilvUseSign.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvCouponsCount.setVisibility(View.VISIBLE);
            mBinding.imgMeilvUseSign.setVisibility(View.GONE);
            if(orderCouponNumber.getPlatformCouponNum() > 0){
                mBinding.tvCouponsCount.setText(orderCouponNumber.getPlatformCouponNum() + "张");
                mBinding.tvCouponsCount.setTextColor(Color.parseColor("#333333"));
            }else{
                mBinding.tvCouponsCount.setText("");
            }
        }

    }

    /**
     * Payment opens with the new order's id and number, and this screen stays open until an
     * order-process event finishes it.
     */
    @Override
    public void createHospitalOrderSuccess(String orderNum, String orderId) {
        OrderPayIntent orderPayIntent = new OrderPayIntent();
        orderPayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.PAYMENT_MEONY);
        orderPayIntent.setOrderId(orderId);
        orderPayIntent.setOrderNumber(orderNum);
        orderPayIntent.setParkingOrderType(5);
        OrderPayActivity.launch(this, orderPayIntent);

    }

    /**
     * Called with the server-computed total after a coupon is chosen.
     */
    @Override
    public void showOrderQueryPrice(String totalMoney) {
        showPayPrice(totalMoney);
    }

    /**
     * The discount replaces the coupon label, shown with a minus sign in orange, and the Meilv
     * sign is hidden.
     */
    @Override
    public void showDiscountMoney(String discountMoney) {
        mBinding.tvCouponsCount.setVisibility(View.VISIBLE);
        mBinding.imgMeilvUseSign.setVisibility(View.GONE);
        mBinding.tvCouponsCount.setText("-" + StringFormatUtils.showMoneySign(discountMoney));
        mBinding.tvCouponsCount.setTextColor(Color.parseColor("#FFFF6C00"));
    }

    /**
     * A closed fee hides both the divider and the row. An open fee shows its title, amount and
     * image, and a tap on "more" opens a ParkTipDialog with the title and description from this
     * call.
     */
    @Override
    public void showNewYearServiceFee(boolean isOpen, String serviceFee, String serviceTitle, String serviceImg, String serviceDesc) {
        if(!isOpen) {
            mBinding.viewNewYearServiceFee.setVisibility(View.GONE);
            mBinding.layoutNewYearServiceFee.setVisibility(View.GONE);
            return;
        }
        mBinding.viewNewYearServiceFee.setVisibility(View.VISIBLE);
        mBinding.layoutNewYearServiceFee.setVisibility(View.VISIBLE);
        mBinding.tvNewYearTitle.setText(serviceTitle);
        mBinding.tvNewYearServiceFee.setText(StringFormatUtils.showMoneySign2(serviceFee));
        ImageLoaderUtils.loadImageUrl(this, serviceImg, mBinding.imgNewYear);
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutNewYearMore)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        new ParkTipDialog().setTitle(serviceTitle).setTips(serviceDesc)
                                .show(getSupportFragmentManager());
                    }
                }));
    }

    /**
     * Shows the policy text fetched after a tap on the agreement text.
     */
    @Override
    public void showRuleDialog(String ruleInfo) {
        new ParkRetreatRuleDialog().setRuleDoc(ruleInfo)
                .show(getSupportFragmentManager());
    }

    /**
     * The pricing request carries the same park, coupon, money and time type as the create
     * request, but sends the date under "time". It reads the price bean without a null check.
     */
    private Map<String, String> getOrderPriceParameterMap() {
        Map<String, String> map = new HashMap<>();
        map.put("carOwnerId", UserInfoHelper.getInstance().getUserId());
        map.put("parkId", hospitalSelectTimeIntent.getParkId());
        map.put("channelId", "0");
        map.put("platformCouponId", changeCouponIdPaarameter(mSelectPlatformCouponId));
        map.put("totalMoney", getTotalMoney());
        map.put("time", TimeUtils.format("yyyy-MM-dd", hospitalSelectTimeIntent.getStartDate()));
        map.put("timeType", hospitalSelectTimeIntent.getHospitalTimePriceListBean().getTimeType() + "");
        return map;
    }

    /**
     * "" means no price is known: showPayPrice shows placeholders and checkInputEmpty rejects the
     * order.
     */
    private String getTotalMoney() {
        if(hospitalSelectTimeIntent == null || hospitalSelectTimeIntent.getHospitalTimePriceListBean() == null) {
            return "";
        }
        return hospitalSelectTimeIntent.getHospitalTimePriceListBean().getPrice();
    }

    /**
     * Both an empty id and the picker's no-use id are sent as "", so the server receives no coupon
     * in either case.
     */
    private String changeCouponIdPaarameter(String couponId) {
        if(TextUtils.isEmpty(couponId) || CouponSelectListActivity.checkNoUseCoupon(couponId)) {
            return "";
        }
        return couponId;
    }

    //检查下单时是否显示使用美旅会员免费停车弹窗提醒
    private boolean checkShowUseMeilvTipsDialog() {
        // The reminder shows only when every condition holds. This check uses isV1V2MeilvVip,
        // while showOrderCouponNumbers uses isMeilvVip. Only an empty coupon id counts as
        // unselected here, so a non-empty no-use id from the picker suppresses the reminder.
        if (!isUseMeilvCoupon
                && !isUseNewMeilv
                //美旅券还有可用天数
                && mPresenter.getIsRemain() == 1
                //停车场是美旅签约停车场
                && hospitalSelectTimeIntent != null
                && hospitalSelectTimeIntent.isMeilvPark()
                //用户是美旅会员
                && UserInfoHelper.getInstance().isV1V2MeilvVip()
                //订单没有选优惠券
                && TextUtils.isEmpty(mSelectPlatformCouponId)) {
            return true;
        }
        return false;
    }

    /**
     * The day count in the message comes from the presenter. The left button creates the order as
     * it stands, since all input checks already passed before this dialog. The right button
     * reopens the coupon picker, and the user must then tap pay again.
     */
    private void showUseMeilvTipsDialog() {
        new TipsConfirmDialog.Builder(this)
                .titleSize(17)
                .contentSize(15)
                .titleString("温馨提示")
                .contentGravity(Gravity.LEFT)
                .contentString("您已开通美旅会员，下单时记得选择美旅专属抵用券，可享" + mPresenter.getUseMeilvDayNum() + "天免费停车哦~")
                .leftBtnSize(16)
                .leftBtnColor(Color.parseColor("#999999"))
                .leftBtnString("暂不使用")
                .rightBtnBg(R.drawable.bg_order_confirm_dialog_right)
                .rightBtnSize(16)
                .rightBtnColor(Color.parseColor("#FFFFFF"))
                .rightBtnString("立即使用")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog tipsConfirmDialog) {
                        tipsConfirmDialog.dismiss();
                        HashMap<String, String> map = getCreateOrderMap();
                        mPresenter.createHospitalOrder(map);
                    }
                })
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog tipsConfirmDialog) {
                        tipsConfirmDialog.dismiss();
                        selectPlatformCoupon();
                    }
                })
                .build()
                .show();
    }
}
