/*
 * Shows the confirmation screen for an airport pick-up, drop-off or instant-taxi order, built from
 * an AirportOrderConfirmIntent carried in the launching Intent. The intent is handed to the
 * presenter, which loads car details and runs a price countdown; the presenter calls back
 * showOrderConfirmDetail to fill the car, label, route and time views. Coupons are chosen in a
 * separate selector activity whose result comes back through an Rx stream: flat coupons are
 * subtracted here, while distance coupons are priced by a presenter request that answers through
 * showDistanceCoupon. Every price change goes through setBottomTotalPrice, which also stores the
 * value in the presenter for the price-details dialog. Booking checks the countdown and the phone
 * numbers, asks the presenter to create the order, and createOrderSuccess opens payment and closes
 * this screen.
 */
package com.brilator.parking.airport_transfer.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirTransferCoupun;
import com.brilator.parking.airport_transfer.bean.AirTransferPriceDetails;
import com.brilator.parking.airport_transfer.bean.AirTransferPriceItem;
import com.brilator.parking.airport_transfer.bean.AirportOrderConfirmIntent;
import com.brilator.parking.airport_transfer.bean.AirportTransferCarTypeTag;
import com.brilator.parking.airport_transfer.bean.AirportTransferOrderConfirm;
import com.brilator.parking.airport_transfer.contract.AirportTransferOrderConfirmContract;
import com.brilator.parking.airport_transfer.presenter.AirportTransferOrdreConfirmPresenter;
import com.brilator.parking.airport_transfer.ui.dialog.AirportTransferPriceDetailsDialog;
import com.brilator.parking.car_rental.ui.activity.AutoHeightActivity;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityAirportTransferOrderConfirmBinding;
import com.brilator.parking.databinding.LayoutAirTransferOrderConfirmLabelBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.coupon.bean.CouponBean;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AirportTransferOrdreConfirmActivity extends BaseStatePageActivity implements AirportTransferOrderConfirmContract.View {

    private ActivityAirportTransferOrderConfirmBinding mBinding;
    private AirportTransferOrdreConfirmPresenter mPresenter;
    /**
     * Id of the coupon in use, set from the selector result or from the default coupon in the
     * intent; it is passed back to the selector the next time the coupon row is opened.
     */
    private String mSelectCouponId;

    /**
     * Does nothing when activity is null. The extra key "intent" must match the key read in
     * onCreateViewComplete, and the bean travels as a Parcelable.
     */
    public static void launch(Activity activity, AirportOrderConfirmIntent mIntent) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AirportTransferOrdreConfirmActivity.class);
        intent.putExtra("intent", mIntent);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // Inflated with no parent and kept in mBinding; every later callback and click handler
        // reaches the views through this binding.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_airport_transfer_order_confirm, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // Kept in a field so view code can call presenter methods directly; the same instance is
        // returned to the base class.
        mPresenter = new AirportTransferOrdreConfirmPresenter();
        return mPresenter;
    }

    @Override
    protected void refreshRequest() {
        // Re-requests the details with the intent the presenter already holds from
        // onCreateViewComplete.
        mPresenter.getOrderConfirmDetail();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Content stays hidden while the detail request is in flight.
        hideContentLayout();
        AirportOrderConfirmIntent intent = getIntent().getParcelableExtra("intent");
        // Without the extra the screen shows an error and finishes when it is dismissed; returning
        // here means the presenter never starts a request or a countdown with no intent.
        if (intent == null) {
            StateUITipDialog.showInfo(this, "订单信息有误，请重试", dialog -> finish());
            return;
        }
        mBinding.editBookerPhone.setHintText("请输入代订人手机号");
        mBinding.editPassenger.setHintText("请输入乘车人手机号");
        // The passenger field starts with the signed-in user's phone number.
        mBinding.editPassenger.setText(UserInfoHelper.getInstance().getUserPhoneNumber());
        // The click handlers and showOrderConfirmDetail all read the intent back from the
        // presenter, so it is set before the request and the countdown start below.
        mPresenter.setAirportOrderConfirmIntent(intent);
        setTopTitle("订单确认");
        mPresenter.getOrderConfirmDetail();
        initClickListener();
        mBinding.dashLine.setColor(Color.parseColor("#EDEDED"));
        // The button text depends only on whether this is an instant taxi or a reservation.
        if (intent.isTakeTaxi()) {
            mBinding.tvNowBooking.setText("立即下单");
        } else {
            mBinding.tvNowBooking.setText("立即预订");
        }
        mBinding.tvStoreName.setText("服务商  " + intent.getSupplierName());
        // When the countdown ends, isTimeEnd turns true and the booking handler refuses to create
        // the order.
        mPresenter.startTimeCountDown();
    }

    private void initClickListener() {
        // Each handler is added with addDisposable, and throttleFirstClick drops rapid repeat
        // taps. The switch state is flipped by hand here because the click is taken through this
        // stream.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgHelerOrderSwitch)
                .subscribe(view -> {
                    mBinding.imgHelerOrderSwitch.setChecked(!mBinding.imgHelerOrderSwitch.isChecked());
                    if (mBinding.imgHelerOrderSwitch.isChecked()) {
                        mBinding.layoutBooker.setVisibility(View.VISIBLE);
                        // The booker field is prefilled with the same number as the default
                        // passenger, so booking with both defaults fails the equality check until
                        // one number is changed.
                        mBinding.editBookerPhone.setText(UserInfoHelper.getInstance().getUserPhoneNumber());
                    } else {
                        mBinding.layoutBooker.setVisibility(View.GONE);
                        mBinding.editBookerPhone.setText("");
                    }
                })
        );

        // The filter drops taps until an intent exists. flatMap opens the coupon selector with the
        // total, the current coupon id, a service type of "2" for taxi or "1" otherwise, and the
        // distance, then emits its result.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutCoupon)
                .filter(o -> mPresenter.getAirportOrderConfirmIntent() != null)
                .flatMap(o -> {
                    AirportOrderConfirmIntent intent = mPresenter.getAirportOrderConfirmIntent();
                    String serviceType = intent.isTakeTaxi() ? "2" : "1";
                    return AirportTransferCouponSelectActivity
                            .launchParkForResultRx(AirportTransferOrdreConfirmActivity.this
                                    , intent.getTotalAmount(), mSelectCouponId,
                                    serviceType, intent.getDistance());
                })
                .subscribe(
                        resultData -> {
                            // The event is logged before the null check, so a selection that
                            // returns no data is still counted.
                            UMengEvent("优惠券");
                            if (resultData == null || resultData.data == null) {
                                return;
                            }
                            CouponBean couponBean = AirportTransferCouponSelectActivity
                                    .getCouponByResultIntent(resultData.data);
                            // The id can be the selector's "no coupon" marker, which
                            // showCouponInfo tests before using the bean.
                            mSelectCouponId = AirportTransferCouponSelectActivity
                                    .getCouponIdByResultIntent(resultData.data);
                            showCouponInfo(couponBean, mSelectCouponId);
                        }, throwable -> {
                        }
                )
        );

        // Order of checks: analytics, price expiry, passenger phone, booker phone when the switch
        // is on, then the two numbers must differ; only then is the order requested.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvNowBooking)
                .subscribe(view -> {
                            if (mPresenter.getAirportOrderConfirmIntent().isTakeTaxi()) {
                                UMengUtils.airTransferEvent(this, "即时打车-立即下单");
                            } else if (mPresenter.getAirportOrderConfirmIntent().getTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP) {
                                UMengUtils.airTransferEvent(this, "立即预订-接机");
                            } else if (mPresenter.getAirportOrderConfirmIntent().getTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.DELIVERY) {
                                UMengUtils.airTransferEvent(this, "立即预订-送机");
                            }
                            // Expiry is checked before the inputs, so an expired quote ends the
                            // screen even when the phone fields are invalid.
                            if (mPresenter.isTimeEnd()) {
                                StateUITipDialog.showInfo(this, "价格已刷新请重新下单。", dialog -> finish());
                                return;
                            }
                            if (mPresenter.getAirportOrderConfirmIntent() == null) {
                                showInfoToast("信息有误，请重新选择车辆");
                                return;
                            }
                            String userPhoneNumber = mBinding.editPassenger.getTextString();
                            String bookerPhoneNumber = mBinding.editBookerPhone.getTextString();
                            if (TextUtils.isEmpty(userPhoneNumber)) {
                                showInfoToast("请输入乘车人手机号");
                                return;
                            }
                            if (!StringUtils.checkPhoneNumber(userPhoneNumber)) {
                                showInfoToast("请输入正确的乘车人手机号");
                                return;
                            }
                            // Booker rules apply only while the switch is on; turning it off
                            // clears the field to "", which cannot equal a non-empty passenger
                            // number at the check below.
                            if (mBinding.imgHelerOrderSwitch.isChecked() && TextUtils.isEmpty(bookerPhoneNumber)) {
                                showInfoToast("请输入代订人手机号");
                                return;
                            }
                            if (mBinding.imgHelerOrderSwitch.isChecked() && !StringUtils.checkPhoneNumber(bookerPhoneNumber)) {
                                showInfoToast("请输入正确的代订人手机号");
                                return;
                            }
                            // Example: switch on, passenger and booker both left at the user's
                            // number, so this toast shows and no order is created.
                            if (TextUtils.equals(userPhoneNumber, bookerPhoneNumber)) {
                                showInfoToast("代订人手机号不可与乘车人一致");
                                return;
                            }
                            // The first argument is passed as an empty string; both phone numbers
                            // have already been validated.
                            mPresenter.routeBuryingPointAndCreateOrder("", userPhoneNumber, bookerPhoneNumber);
                        }
                )
        );

        // Builds the price breakdown from presenter state: a car fee row with flag 0 and, when a
        // coupon is selected, a coupon row with flag 1 and the stored coupon price; the final
        // amount comes from getFinalPrice.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvPriceDetails)
                .subscribe(view -> {
                    UMengEvent("明细");
                    if (mPresenter.getAirportOrderConfirmIntent() == null) {
                        return;
                    }
                    AirTransferPriceDetails priceDetails = new AirTransferPriceDetails();
                    List<AirTransferPriceItem> topItemList = new ArrayList<>();
                    AirTransferPriceItem carPriceItem = new AirTransferPriceItem("用车费用"
                            , mPresenter.getAirportOrderConfirmIntent().getTotalAmount()
                            , 0);
                    topItemList.add(carPriceItem);
                    CouponBean selectCoupon = mPresenter.getSelectCoupon();
                    if (selectCoupon != null) {
                        AirTransferPriceItem couponItem = new AirTransferPriceItem(selectCoupon.getCouponName()
                                , mPresenter.getCouponPrice()
                                , 1);
                        topItemList.add(couponItem);
                    }
                    priceDetails.setTopPriceItemList(topItemList);
                    priceDetails.setFinalAmount(mPresenter.getFinalPrice());
                    int transferType;
                    // The dialog gets type 3 for instant taxi and 0 for any reservation.
                    if (mPresenter.getAirportOrderConfirmIntent().isTakeTaxi()) {
                        transferType = 3;
                    } else {
                        transferType = 0;
                    }
                    new AirportTransferPriceDetailsDialog()
                            .setTransferType(transferType)
                            .setAirTransferPriceDetails(priceDetails)
                            .show(getSupportFragmentManager());
                }));
        // The content id sent to the web view depends on whether this is an instant taxi.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutOrderTip)
                .subscribe(o -> {
                    if (mPresenter.getAirportOrderConfirmIntent().isTakeTaxi()) {
                        LoadRequestContentWebViewActivity.launch(this, "64");
                    } else {
                        LoadRequestContentWebViewActivity.launch(this, "47");
                    }
                })
        );
        // Same pattern as the tip row, with its own pair of content ids.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutOrderRule)
                .subscribe(o -> {
                    if (mPresenter.getAirportOrderConfirmIntent().isTakeTaxi()) {
                        LoadRequestContentWebViewActivity.launch(this, "65");
                    } else {
                        LoadRequestContentWebViewActivity.launch(this, "48");
                    }
                })
        );
    }

    /**
     * Names the analytics event: a taxi prefix for instant taxi, otherwise a pick-up or drop-off
     * suffix, e.g. "明细" on pick-up becomes "明细-接机"; any other transfer type logs nothing.
     */
    private void UMengEvent(String eventName) {
        if (mPresenter.getAirportOrderConfirmIntent().isTakeTaxi()) {
            UMengUtils.airTransferEvent(this, "即时打车-" + eventName);
        } else if (mPresenter.getAirportOrderConfirmIntent().getTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP) {
            UMengUtils.airTransferEvent(this, eventName + "-接机");
        } else if (mPresenter.getAirportOrderConfirmIntent().getTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.DELIVERY) {
            UMengUtils.airTransferEvent(this, eventName + "-送机");
        }
    }

    /**
     * Fills car info, coupon count and labels from the server response, then route, time and
     * coupon from the intent; if the presenter has no intent it stops after the labels.
     */
    @Override
    public void showOrderConfirmDetail(AirportTransferOrderConfirm airportTransferOrderConfirm) {
        mBinding.tvCarType.setText(airportTransferOrderConfirm.getCarTypeName());
        mBinding.tvCarDetail.setText(airportTransferOrderConfirm.getCarTypeDes());
        mBinding.tvCarLevel.setText(airportTransferOrderConfirm.getCarName());
        // Passes 115dp in pixels and a 1.77 ratio to the image loader.
        ImageLoaderUtils.loadUrlByRatio(this, airportTransferOrderConfirm.getCarTypePic(), DisplayHelper.dp2px(this, 115), mBinding.imgCar, 1.77f);

        mBinding.tvCancelRule.setText(airportTransferOrderConfirm.getCancelRule());
        mBinding.tvInvoiceRule.setText(airportTransferOrderConfirm.getInvoiceRule());

        // Shows the coupon count in dark text, or a grey placeholder at zero; setDefaultCoupon at
        // the end of this method may overwrite it.
        if (airportTransferOrderConfirm.getCouponNum() > 0) {
            mBinding.tvCoupon.setText(airportTransferOrderConfirm.getCouponNum() + "张");
            mBinding.tvCoupon.setTextColor(Color.parseColor("#333333"));
        } else {
            mBinding.tvCoupon.setText("暂无可用");
            mBinding.tvCoupon.setTextColor(Color.parseColor("#CCCCCC"));
        }

        // The label field is parsed as JSON into a tag bean; the container is emptied first so a
        // repeat call does not add the tags twice.
        AirportTransferCarTypeTag bean = StringUtils.parseObject(airportTransferOrderConfirm.getLabel(), AirportTransferCarTypeTag.class);
        mBinding.flexboxLayoutLabel.removeAllViews();
        if (bean != null) {
            List<String> labelList = getTagList(bean);
            for (int i = 0; i < labelList.size(); i++) {
                LayoutAirTransferOrderConfirmLabelBinding labelBinding = DataBindingUtil.inflate(getLayoutInflater()
                        , R.layout.layout_air_transfer_order_confirm_label, null, false);
                labelBinding.tvLabel.setText(labelList.get(i));
                // Every tag but the last shows its divider view, e.g. with three tags the first
                // two show it.
                if (i < labelList.size() - 1) {
                    labelBinding.viewLabel.setVisibility(View.VISIBLE);
                } else {
                    labelBinding.viewLabel.setVisibility(View.GONE);
                }
                mBinding.flexboxLayoutLabel.addView(labelBinding.getRoot());
            }
        }

        AirportOrderConfirmIntent airportOrderConfirmIntent = mPresenter
                .getAirportOrderConfirmIntent();
        if (airportOrderConfirmIntent == null) {
            return;
        }

        // The bottom price starts at the full total; a default coupon applied below replaces it.
        setBottomTotalPrice(airportOrderConfirmIntent.getTotalAmount());

        // Type 1 hides the detail arrow and adds no click handler; the handler added otherwise
        // checks the type again before opening the details page.
        int chooseCarType = airportOrderConfirmIntent.getChooseCarType();
        if(chooseCarType == 1){
            mBinding.imgCarDetail.setVisibility(View.GONE);
        }else{
            mBinding.imgCarDetail.setVisibility(View.VISIBLE);
            addDisposable(RxJavaUtils.throttleFirstClick
                    (mBinding.layoutCarDetail).subscribe((view) -> {
                if (mPresenter.getAirportOrderConfirmIntent().isTakeTaxi()) {
                    UMengUtils.airTransferEvent(this, "即时打车-车型详情-" + airportTransferOrderConfirm.getCarTypeName());
                } else if (mPresenter.getAirportOrderConfirmIntent().getTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP) {
                    UMengUtils.airTransferEvent(this, "接机-车型详情-" + airportTransferOrderConfirm.getCarTypeName());
                } else if (mPresenter.getAirportOrderConfirmIntent().getTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.DELIVERY) {
                    UMengUtils.airTransferEvent(this, "送机-车型详情-" + airportTransferOrderConfirm.getCarTypeName());
                }
                if (mPresenter.getAirportOrderConfirmIntent() == null ||
                        mPresenter.getAirportOrderConfirmIntent().getChooseCarType() == 1) {
                    return;
                }
                AutoHeightActivity.launch(this,
                        airportTransferOrderConfirm.getCarTypeDetail(), "车辆详情");
            }));
        }


        mBinding.tvStartAddress.setText(airportOrderConfirmIntent.getStartAddress());
        mBinding.tvEndAddress.setText(airportOrderConfirmIntent.getEndAddress());
        // Formatted once and used both in the flight-detail text and the flight-time row.
        String timeString = TimeUtils.parseAllTimeToString("M月dd日 HH:mm", airportOrderConfirmIntent.getUseTime());

        // Pick-up and instant taxi share the same titles and a flight line built from an HTML
        // string resource with the flight number and time; drop-off shows a fixed use-time label.
        if (airportOrderConfirmIntent.getTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP
                || mPresenter.getAirportOrderConfirmIntent().isTakeTaxi()) {
            mBinding.tvStartAddressTitle.setText("出发地");
            mBinding.tvEndAddressTitle.setText("送达地");
            mBinding.tvTimeTypeSign.setVisibility(View.GONE);
            mBinding.tvFlightDetail.setText(
                    Html.fromHtml(getString(R.string.flight_date
                            , airportOrderConfirmIntent.getPickUpFlightNumber(), timeString)));
        } else if (airportOrderConfirmIntent.getTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.DELIVERY) {
            mBinding.tvStartAddressTitle.setText("上车点");
            mBinding.tvEndAddressTitle.setText("机场");
            mBinding.tvTimeTypeSign.setVisibility(View.GONE);
            mBinding.tvFlightDetail.setText("用车时间");
        }

        // For instant taxi the flight block is hidden whatever text was set above.
        if (mPresenter.getAirportOrderConfirmIntent().isTakeTaxi()) {
            mBinding.layoutFlightTime.setVisibility(View.GONE);
            mBinding.tvFlightDetail.setVisibility(View.GONE);
            mBinding.imgFlightPoint.setVisibility(View.GONE);
        } else {
            mBinding.layoutFlightTime.setVisibility(View.VISIBLE);
            mBinding.tvFlightDetail.setVisibility(View.VISIBLE);
            mBinding.imgFlightPoint.setVisibility(View.VISIBLE);
            mBinding.tvFlightTime.setText(timeString);
        }

        // Called last so a default coupon's price replaces the plain total set earlier.
        setDefaultCoupon(airportOrderConfirmIntent);
    }

    /**
     * A default coupon is applied only when both id and amount are above zero; it is rebuilt as a
     * CouponBean holding just id, fixed name and amount, then shown through the normal coupon
     * path.
     */
    private void setDefaultCoupon(AirportOrderConfirmIntent airportOrderConfirmIntent) {
        String couponMoney = airportOrderConfirmIntent.getCouponMoney();
        String couponId = airportOrderConfirmIntent.getCouponId();
        if(BigDecimalUtils.thanZeroBigger(couponId) &&
                BigDecimalUtils.thanZeroBigger(couponMoney)){
            mSelectCouponId = couponId;
            CouponBean couponBean = new CouponBean();
            couponBean.setCouponId(mSelectCouponId);
            couponBean.setCouponName("接送机优惠券");
            couponBean.setRealMoney(couponMoney);
            showCouponInfo(couponBean, mSelectCouponId);
        }
    }

    /**
     * The payment type depends on the taxi flag; finish() removes this screen, so leaving the
     * payment screen does not return to the confirmation.
     */
    @Override
    public void createOrderSuccess(String orderNumber, String orderId) {
        OrderPayIntent intent = new OrderPayIntent();
        if (mPresenter.getAirportOrderConfirmIntent().isTakeTaxi()) {
            intent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.TAKE_TAXI);
        } else {
            intent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.AIRPORT_TRANSFER);
        }
        intent.setOrderNumber(orderNumber);
        intent.setOrderId(orderId);
        OrderPayActivity.launch(this, intent);
        finish();
    }

    /**
     * Shows the presenter's message and closes the screen when the dialog is dismissed.
     */
    @Override
    public void showPriceTimeOverDialog(String msg) {
        StateUITipDialog.showInfoNoIcon(this, msg, dialog -> finish());
    }

    /**
     * Result of the server price request for a distance coupon; the discounted total and discount
     * go to the shared display method.
     */
    @Override
    public void showDistanceCoupon(AirTransferCoupun airTransferCoupun) {
        String finalMoney = airTransferCoupun.getAmountAfterDiscount();
        String couponMoney = airTransferCoupun.getDiscountAmount();
        showUseCouponMoney(finalMoney, couponMoney);
    }

    /**
     * The bottom price is set to finalMoney as given; only the shown and stored discount is capped
     * at the order total. Example: total 80 and discount 100 show and store 80; discount 30 keeps
     * 30.
     */
    private void showUseCouponMoney(String finalMoney, String couponMoney) {
        String totalAmount = mPresenter.getAirportOrderConfirmIntent().getTotalAmount();
        setBottomTotalPrice(finalMoney);
        String useCouponMoney = StringFormatUtils.showMoneySign(couponMoney);
        if(BigDecimalUtils.newBigDecimal(couponMoney)
                .compareTo(BigDecimalUtils.newBigDecimal(totalAmount)) > 0){
            useCouponMoney = StringFormatUtils.showMoneySign(totalAmount);
            mPresenter.setCouponPrice(totalAmount);
        }else{
            mPresenter.setCouponPrice(couponMoney);
        }
        mBinding.tvBottomCouponMoney.setVisibility(View.VISIBLE);
        mBinding.tvBottomCouponMoney.setText("已优惠 " + useCouponMoney);
        mBinding.tvCoupon.setTextColor(Color.parseColor("#FF403C"));
        mBinding.tvCoupon.setText("-" + useCouponMoney);
    }

    /**
     * The stored coupon price is cleared first so no earlier discount remains. Three cases: the
     * selector's no-coupon marker, an empty id or null bean, or a real coupon.
     */
    private void showCouponInfo(CouponBean couponBean, String couponId) {
        mPresenter.setCouponPrice("");
        if (AirportTransferCouponSelectActivity.checkNoUseCoupon(couponId)) {
            mPresenter.setSelectCoupon(null);
            mBinding.tvCoupon.setText("暂不使用优惠券");
            mBinding.tvCoupon.setTextColor(Color.parseColor("#CCCCCC"));
            mBinding.tvBottomCouponMoney.setVisibility(View.GONE);
            mBinding.tvBottomCouponMoney.setText("");
            setBottomTotalPrice(mPresenter.getAirportOrderConfirmIntent().getTotalAmount());
        } else {
            // With no coupon the row goes back to the available count and the bottom price to the
            // full total.
            if (TextUtils.isEmpty(couponId) || couponBean == null) {
                mBinding.tvCoupon.setText(mPresenter.getCouponCount() + "张");
                mBinding.tvCoupon.setTextColor(Color.parseColor("#333333"));
                mBinding.tvBottomCouponMoney.setVisibility(View.GONE);
                mBinding.tvBottomCouponMoney.setText("");
                setBottomTotalPrice(mPresenter.getAirportOrderConfirmIntent().getTotalAmount());
            } else {
                mPresenter.setSelectCoupon(couponBean);
                if (couponBean.getCouponType() == BusinessConstants.PLATFORM_COUPON_TYPE.AIR_TRANSFER_DISTANCE) {
                    // Distance-based coupons are priced by the server
                    Map<String, String> parma = new HashMap<>();
                    parma.put("channelId", "1");
                    parma.put("couponId", couponId);
                    parma.put("routeDistance", mPresenter.getAirportOrderConfirmIntent().getDistance());
                    parma.put("serviceCarType", mPresenter.getAirportOrderConfirmIntent().getServiceCarType() + "");
                    parma.put("totalAmount", mPresenter.getAirportOrderConfirmIntent().getTotalAmount());
                    // The display is not updated here; the label and bottom price keep their old
                    // values until showDistanceCoupon arrives, while the stored coupon price stays
                    // cleared.
                    mPresenter.transferOrderAskPrice(parma);
                    return;
                }
                // Flat coupon: total minus coupon amount, floored at "0". Example: total 100,
                // coupon 20 gives 80; total 50, coupon 60 gives -10, which becomes "0", and the
                // shown discount is capped at 50.
                String finalMoney = BigDecimalUtils.subtract(mPresenter.getAirportOrderConfirmIntent().getTotalAmount(), couponBean.getRealMoney());
                if (!BigDecimalUtils.thanZeroBigger(finalMoney)) {
                    finalMoney = "0";
                }
                String finalMoney1 = finalMoney;
                showUseCouponMoney(finalMoney1, couponBean.getRealMoney());
            }
        }
    }

    /**
     * Every price update goes through here, so the label and the presenter's final price, read
     * back by the details dialog, stay in step.
     */
    private void setBottomTotalPrice(String priceStr) {
        mPresenter.setFinalPrice(priceStr);
        mBinding.tvBottomPrice.setText(StringFormatUtils.getSmallMoneySignSpanned2(priceStr, 1.55f));
    }

    /**
     * Splits the special and common comma lists into one list with special tags first; when only
     * one side is set, only that side is split, e.g. special "x" and no common gives ["x"].
     */
    private List<String> getTagList(AirportTransferCarTypeTag bean) {
        List<String> tagList = null;
        if (StringUtils.isNull(bean.getSpecial())) {
            if (!StringUtils.isNull(bean.getCommon())) {
                tagList = StringUtils.splitToList(bean.getCommon(), ",");
            } else {
                tagList = StringUtils.splitToList(bean.getSpecial() + "," + bean.getCommon(), ",");
            }
        } else {
            if (StringUtils.isNull(bean.getCommon())) {
                tagList = StringUtils.splitToList(bean.getSpecial(), ",");
            } else {
                tagList = StringUtils.splitToList(bean.getSpecial() + "," + bean.getCommon(), ",");
            }
        }
        return tagList;
    }
}
