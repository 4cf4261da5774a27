/*
 * Shows and completes the order form for a special-fare airport transfer route, then hands the
 * created order to payment. The route bean arrives in the launch intent and is stored on the
 * presenter. The presenter loads car types and order details and calls back into the View methods
 * here, which fill the form. Edits made in other screens come back as RxBus events and are passed
 * to presenter update methods. Coupon choice, the displayed final price and the presenter's coupon
 * and final-price fields are kept in step through showCouponInfo, showUseCouponMoney and
 * setBottomTotalPrice.
 */
package com.brilator.parking.airport_transfer.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.services.core.LatLonPoint;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.airport_transfer.bean.AirSpecialRouteBean;
import com.brilator.parking.airport_transfer.bean.AirTransferCoupun;
import com.brilator.parking.airport_transfer.bean.AirTransferFlightSelectEvent;
import com.brilator.parking.airport_transfer.bean.AirTransferOrderProcessEvent;
import com.brilator.parking.airport_transfer.bean.AirTransferPriceDetails;
import com.brilator.parking.airport_transfer.bean.AirTransferPriceItem;
import com.brilator.parking.airport_transfer.bean.AirportOrderConfirmIntent;
import com.brilator.parking.airport_transfer.bean.AirportSelectEvent;
import com.brilator.parking.airport_transfer.bean.AirportSelectIntent;
import com.brilator.parking.airport_transfer.bean.AirportTransferCarTypeTag;
import com.brilator.parking.airport_transfer.bean.AirportTransferOrderConfirm;
import com.brilator.parking.airport_transfer.bean.AirportransferCarType;
import com.brilator.parking.airport_transfer.contract.AirportTransferSpecialOrderConfirmContract;
import com.brilator.parking.airport_transfer.presenter.AirportTransferSpecialOrdreConfirmPresenter;
import com.brilator.parking.airport_transfer.ui.dialog.AirportTransferDateSelectDialog;
import com.brilator.parking.airport_transfer.ui.dialog.AirportTransferPriceDetailsDialog;
import com.brilator.parking.airport_transfer.ui.utils.AirTransferDistanceHelper;
import com.brilator.parking.airport_transfer.ui.utils.AirTransferInputHistoryUtils;
import com.brilator.parking.car_rental.ui.activity.AutoHeightActivity;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.common.bean.CustomTabBean;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityAirTransferSpecialOrderConfirmBinding;
import com.brilator.parking.databinding.LayoutAirTransferOrderConfirmLabelBinding;
import com.brilator.parking.db.bean.MapAddressSearchItem;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.coupon.bean.CouponBean;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AirportTransferSpecialOrdreConfirmActivity extends BaseStatePageActivity implements AirportTransferSpecialOrderConfirmContract.View {
    private ActivityAirTransferSpecialOrderConfirmBinding mBinding;
    private AirportTransferSpecialOrdreConfirmPresenter mPresenter;
    /**
     * Id of the coupon currently applied. It is sent to the coupon picker as the current selection
     * and is set either from the picker's result or by setDefaultCoupon.
     */
    private String mSelectCouponId;

    /**
     * Opens the form only for a non-null context and a user who passes the login check; otherwise
     * it returns without starting anything. The route bean goes under the "intent" extra key,
     * which onCreateViewComplete reads back.
     */
    public static void launch(Activity context, AirSpecialRouteBean routeBean) {
        if (context == null) {
            return;
        }

        if (!LoginNavigationUtil.checkLogin(context)) {
            return;
        }

        Intent intent = new Intent(context, AirportTransferSpecialOrdreConfirmActivity.class);
        intent.putExtra("intent", routeBean);
        context.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // Every later view access goes through mBinding, so nothing here may touch the views
        // before this inflation has run.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_air_transfer_special_order_confirm, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // Keeps a typed reference so this screen can call presenter methods beyond the IPresenter
        // interface.
        mPresenter = new AirportTransferSpecialOrdreConfirmPresenter();
        return mPresenter;
    }

    @Override
    protected void refreshRequest() {
        // Reissues the same request that the first load makes, so a refresh reloads the whole
        // form.
        mPresenter.startRequest(this);
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The content stays hidden from the start; a missing route bean then shows only the
        // no-vehicle dialog, which finishes the screen when dismissed.
        hideContentLayout();
        Intent intent = getIntent();
        AirSpecialRouteBean routeBean = intent.getParcelableExtra("intent");
        if (routeBean == null) {
            StateUITipDialog.showInfo(this, "抱歉，当前无可用车辆，暂时无法提供服务", dialog -> finish());
            return;
        }

        // The route bean must be on the presenter before the event handlers, the click handlers
        // and the first request run, since all of them read it through getmAirSpecialRouteBean.
        mPresenter.setmAirSpecialRouteBean(routeBean);
        initEvent();
        setTopTitle("订单填写");

        initClickListener();

        mBinding.dashLine.setColor(Color.parseColor("#EDEDED"));
        mPresenter.startRequest(this);
    }

    /**
     * Subscribes to edits made in other screens. Each subscription is registered with
     * addDisposable, and each handler hands the new value to the presenter, which refreshes the
     * form.
     */
    private void initEvent() {
        addDisposable(RxBus.getDefault().toObservable(AirTransferFlightSelectEvent.class).subscribe(airTransferFlightSelectEvent -> {
            if (airTransferFlightSelectEvent == null) {
                return;
            }

            // Only select type 1 is handled here; the flight is saved to the input history under
            // the same type before the presenter rebuilds the pick-up order around it.
            if (airTransferFlightSelectEvent.getSelectType() == 1) {
                AirTransferInputHistoryUtils.saveFlightNumberSelectHistory(airTransferFlightSelectEvent.getAirPortTransferFlight(), 1);
                mPresenter.updateForPickUpFlight(this, airTransferFlightSelectEvent.getAirPortTransferFlight());
            }
        }));

        addDisposable(RxBus.getDefault().toObservable(MapAddressSearchItem.class).subscribe(mapAddressSearchItem -> {
            // Address results that arrive before the order data has loaded are dropped, since the
            // transfer type is needed to decide which field they update.
            if (mPresenter.getAirportOrderConfirmIntent() == null) {
                return;
            }

            // In pick-up mode an address is the drop-off destination (searched with type 1 from
            // the end-address click); otherwise it is the pickup point (searched with type 2 from
            // the start-address click).
            if (mPresenter.getAirportOrderConfirmIntent().getTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP) {
                mPresenter.updateForPickUpToAddress(this, mapAddressSearchItem);
            } else {
                mPresenter.updateForUseCarAddress(this, mapAddressSearchItem);
            }
        }));


        addDisposable(RxBus.getDefault().toObservable(AirportSelectEvent.class).subscribe(airportSelectEvent -> {
            // An airport event with no site bean is ignored, so the current airport stays.
            if (airportSelectEvent.getAirportSiteBean() == null) {
                return;
            }

            mPresenter.updateForAirport(this, airportSelectEvent.getAirportSiteBean());
        }));

    }

    private void initClickListener() {
        // 选择优惠券
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutCoupon).filter(o -> mPresenter.getAirportOrderConfirmIntent() != null).flatMap(o -> {
            AirportOrderConfirmIntent confirmIntent = mPresenter.getAirportOrderConfirmIntent();
            return AirportTransferCouponSelectActivity.launchParkForResultRx(this, confirmIntent.getTotalAmount(), mSelectCouponId, "1", confirmIntent.getDistance());
        }).subscribe(data -> {
            // A cancelled picker gives no data, and the coupon shown stays as it was.
            if (data == null || data.data == null) {
                return;
            }

            CouponBean couponBean = AirportTransferCouponSelectActivity.getCouponByResultIntent(data.data);
            mSelectCouponId = AirportTransferCouponSelectActivity.getCouponIdByResultIntent(data.data);
            showCouponInfo(couponBean, mSelectCouponId);
        }, throwable -> {
        }));

        // 立即预订
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvNowBooking).subscribe(o -> {
            UMengUtils.airTransferEvent(AirportTransferSpecialOrdreConfirmActivity.this, "特价打车-立即预定");

            // Both values are needed: showConfirmDialog reads the route bean, and the presenter
            // builds the order from the confirm data.
            if (mPresenter.getmAirSpecialRouteBean() == null || mPresenter.getAirportOrderConfirmIntent() == null) {
                showInfoToast("信息有误，请重新选择车辆");
                return;
            }
            showConfirmDialog();
        }));

        // 价格详情
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvPriceDetails).subscribe(o -> {
            if (mPresenter.getAirportOrderConfirmIntent() == null) {
                return;
            }

            // Builds the price breakdown: the base trip fee always, plus a coupon row only when a
            // coupon is selected. The final amount is whatever setBottomTotalPrice last stored on
            // the presenter.
            AirTransferPriceDetails priceDetails = new AirTransferPriceDetails();
            List<AirTransferPriceItem> topPriceItemList = new ArrayList<>();
            topPriceItemList.add(new AirTransferPriceItem("用车费用", mPresenter.getAirportOrderConfirmIntent().getTotalAmount(), 0));

            CouponBean couponBean = mPresenter.getSelectCoupon();
            if (couponBean != null) {
                topPriceItemList.add(new AirTransferPriceItem(couponBean.getCouponName(), mPresenter.getCouponPrice(), 1));
            }

            priceDetails.setTopPriceItemList(topPriceItemList);
            priceDetails.setFinalAmount(mPresenter.getFinalPrice());
            new AirportTransferPriceDetailsDialog().setAirTransferPriceDetails(priceDetails).show(getSupportFragmentManager());
        }));

        // 订单须知页面
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutOrderTip).subscribe(o -> {
            LoadRequestContentWebViewActivity.launch(this, "47");
        }));

        // 订单流程
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutOrderRule).subscribe(o -> {
            // The process event is posted before the first-page screen opens, with 1 as its
            // argument.
            RxBus.getDefault().post(new AirTransferOrderProcessEvent());
            AirportTransferFirstPageActivity.launch(this, 1);
        }));

        // 出发地编辑
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutStartAddressEdit).subscribe(o -> {
            if (mPresenter.getAirportOrderConfirmIntent() == null) {
                return;
            }

            // In pick-up mode the start point and the time both come from the flight, so editing
            // either one opens flight entry instead of an address search.
            if (mPresenter.getAirportOrderConfirmIntent().getTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP) {
                LaunchFlightNumberInputTabActivity();
            } else {
                AirportTransferAddressSearchActivity.launch(this, 2, mPresenter.getmAirSpecialRouteBean().getStartCityName());
            }
        }));

        // 目的地编辑
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutEndAddressEdit).subscribe(o -> {
            if (mPresenter.getAirportOrderConfirmIntent() == null) {
                return;
            }

            // The destination is a free address when picking up and an airport when delivering, so
            // each mode opens a different picker.
            if (mPresenter.getAirportOrderConfirmIntent().getTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP) {
                AirportTransferAddressSearchActivity.launch(this, 1, mPresenter.getmAirSpecialRouteBean().getEndCityName());
            } else {
                AirportSelectListActivity.launch(this, getAirportSelectIntent());
            }
        }));

        // 用车时间编辑
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutTimeEdit).subscribe(o -> {
            if (mPresenter.getAirportOrderConfirmIntent() == null) {
                return;
            }

            if (mPresenter.getAirportOrderConfirmIntent().getTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP) {
                LaunchFlightNumberInputTabActivity();
            } else {
                AirSpecialRouteBean routeBean = mPresenter.getmAirSpecialRouteBean();
                // With no route bean the dialog is asked for with a fixed "3 hours" hint;
                // showAirportTransferDateSelectDialog then returns early anyway because it needs
                // the route bean.
                if (routeBean == null) {
                    showAirportTransferDateSelectDialog("3小时");
                    return;
                }

                // Latitude and longitude strings from the route are parsed into map points to ask
                // for driving distance and duration between start and end.
                addDisposable(AirTransferDistanceHelper.getTransferDistanceInfo(this, new LatLonPoint(StringUtils.doubleValueOf(routeBean.getStartLatitude()), StringUtils.doubleValueOf(routeBean.getStartLongitude())), new LatLonPoint(StringUtils.doubleValueOf(routeBean.getEndLatitude()), StringUtils.doubleValueOf(routeBean.getEndLongitude())), true, mapDistanceInfo -> {
                    if (mapDistanceInfo == null) {
                        showAirportTransferDateSelectDialog("3小时");
                        return;
                    }
                    // 路程耗时（小时）加 2 小时
                    float time = mapDistanceInfo.getDuration() / 3600f + 2;
                    showAirportTransferDateSelectDialog(StringFormatUtils.formatAirTransferTime(time + "") + "小时");
                }));
            }
        }));
    }

    /**
     * Asks the user to check the booking before the order is created. The message depends on the
     * route's service type, and the order is created only from the right button.
     */
    private void showConfirmDialog() {

        String contentString;
        // Service type 1 gets the flight-check message, which includes the flight number when a
        // flight has been selected. Any other type gets a reminder to leave time before boarding.
        if (mPresenter.getmAirSpecialRouteBean().getServiceTypeId() == 1) {
            if (mPresenter.getmAirSpecialRouteBean().getSelectAirPortTransferFlight() != null) {
                contentString = "为避免耽误您的出行，请确保航班信息" + mPresenter.getmAirSpecialRouteBean().getSelectAirPortTransferFlight().getFlightNo() + "与您实际出行信息一致";
            } else {
                contentString = "为避免耽误您的出行，请确保航班信息与您实际出行信息一致";
            }
        } else {
            contentString = "为避免耽误您的出行，请再次确认您的用车时间（建议至少预留2小时登机)";
        }

        new TipsConfirmDialog.Builder(this)
                .titleString("温馨提示")
                .titleSize(18)
                .contentSize(14)
                .contentString(contentString)
                .leftBtnString("返回")
                .leftBtnSize(17)
                .leftBtnColor(Color.parseColor("#FF007AFF"))
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnString("确认")
                .rightBtnSize(17)
                .rightBtnColor(Color.parseColor("#FF007AFF"))
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        // The dialog is dismissed before ordering. The presenter records the route
                        // event and creates the order, and on success it calls back to
                        // createOrderSuccess.
                        dialog.dismiss();

                        mPresenter.routeBuryingPointAndCreateOrder();
                    }
                })
                .build().show();
    }

    @Override
    public void showTabView(List<AirportransferCarType.CarTypeListBean> carTypeList, int selectIndex) {
        // Details for the first car type are requested before any tab setup, so a list of one type
        // still loads its details.
        mPresenter.getOrderConfirmDetail(carTypeList.get(selectIndex));
        // A single car type hides the tabs and shows its name as plain text. The detail line then
        // gets a smaller grey style, while the tab layout uses larger black text.
        if (carTypeList.size() <= 1) {
            mBinding.tablayout.setVisibility(View.GONE);
            mBinding.tvCarType.setVisibility(View.VISIBLE);

            mBinding.tvCarDetail.setTextSize(12);
            mBinding.tvCarDetail.setTextColor(Color.parseColor("#ff777777"));
            return;
        }

        mBinding.tablayout.setVisibility(View.VISIBLE);
        mBinding.tvCarType.setVisibility(View.GONE);

        mBinding.tvCarDetail.setTextSize(18);
        mBinding.tvCarDetail.setTextColor(Color.BLACK);


        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // One tab per car type, in list order, so a tab position is also an index into
        // carTypeList.
        for (AirportransferCarType.CarTypeListBean carTypeListBean : carTypeList) {
            tabEntities.add(new CustomTabBean(carTypeListBean.getCarType()));
        }

        mBinding.tablayout.setTabData(tabEntities);
        mBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The presenter records the chosen index before it reloads details for that type.
                mPresenter.setCurrentSelectCarTypeIndex(position);
                mPresenter.getOrderConfirmDetail(carTypeList.get(position));
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Selects the tab that matches the index whose details were requested above.
        mBinding.tablayout.setCurrentTab(selectIndex);
    }

    @Override
    public void showOrderConfirmDetail(AirportTransferOrderConfirm orderConfirm) {
        // Records an analytics event named after the car type each time details are shown, so
        // every tab switch sends one.
        UMengUtils.airTransferEvent(this, "特价打车-订单填写页-" + orderConfirm.getCarTypeName());

        mBinding.tvCarType.setText(orderConfirm.getCarTypeName());
        mBinding.tvCarDetail.setText(orderConfirm.getCarTypeDes());
        mBinding.tvCarLevel.setText(orderConfirm.getCarName());
        // The car image is sized from a 115 dp width at a 1.77 ratio.
        ImageLoaderUtils.loadUrlByRatio(this, orderConfirm.getCarTypePic(), DisplayHelper.dp2px(this, 115), mBinding.imgCar, 1.77f);

        mBinding.tvCancelRule.setText(orderConfirm.getCancelRule());
        mBinding.tvInvoiceRule.setText(orderConfirm.getInvoiceRule());

        // The coupon row shows the count of usable coupons, or a greyed "none available" when the
        // count is zero or less.
        if (orderConfirm.getCouponNum() > 0) {
            mBinding.tvCoupon.setText(orderConfirm.getCouponNum() + "张");
            mBinding.tvCoupon.setTextColor(Color.parseColor("#333333"));
        } else {
            mBinding.tvCoupon.setText("暂无可用");
            mBinding.tvCoupon.setTextColor(Color.parseColor("#CCCCCC"));
        }

        // Labels from an earlier car type are removed first, so switching tabs does not pile up
        // labels.
        mBinding.flexboxLayoutLabel.removeAllViews();
        AirportTransferCarTypeTag carTypeTag = StringUtils.parseObject(orderConfirm.getLabel(), AirportTransferCarTypeTag.class);
        if (carTypeTag != null) {
            // The special and common tags are joined with a comma and split again into one list.
            // For example, "a,b" and "c" give three labels; separators show after the first two
            // and are hidden after the last.
            List<String> labels = StringUtils.splitToList(carTypeTag.getSpecial() + "," + carTypeTag.getCommon(), ",");

            for (int i = 0; i < labels.size(); i++) {
                LayoutAirTransferOrderConfirmLabelBinding labelBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_air_transfer_order_confirm_label, null, false);
                labelBinding.tvLabel.setText(labels.get(i));

                if (i < labels.size() - 1) {
                    labelBinding.viewLabel.setVisibility(View.VISIBLE);
                } else {
                    labelBinding.viewLabel.setVisibility(View.GONE);
                }

                mBinding.flexboxLayoutLabel.addView(labelBinding.getRoot());
            }
        }


        AirportOrderConfirmIntent orderConfirmIntent = mPresenter.getAirportOrderConfirmIntent();
        if (orderConfirmIntent != null) {
            // The undiscounted total goes into the bottom price first; setDefaultCoupon at the end
            // may then replace it with a discounted amount, so these two steps must stay in this
            // order.
            setBottomTotalPrice(orderConfirmIntent.getTotalAmount());

            // A choose-car-type value of 1 hides the detail arrow and adds no detail click
            // handler.
            if (orderConfirmIntent.getChooseCarType() == 1) {
                mBinding.imgCarDetail.setVisibility(View.GONE);
            } else {
                mBinding.imgCarDetail.setVisibility(View.VISIBLE);
                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutCarDetail).subscribe(o -> {
                    // The value is read again at click time because the order data may have
                    // changed since the handler was added.
                    if (mPresenter.getAirportOrderConfirmIntent() == null) {
                        return;
                    }

                    if (mPresenter.getAirportOrderConfirmIntent().getChooseCarType() == 1) {
                        return;
                    }

                    AutoHeightActivity.launch(this, orderConfirm.getCarTypeDetail(), "车辆详情");
                }));
            }

            mBinding.tvStartAddress.setText(orderConfirmIntent.getStartAddress());
            mBinding.tvEndAddress.setText(orderConfirmIntent.getEndAddress());

            // Use time is formatted as month, day and 24-hour time. The same text is reused in the
            // pick-up flight line below.
            String useCarTime = TimeUtils.parseAllTimeToString("M月dd日 HH:mm", orderConfirmIntent.getUseTime());
            mBinding.tvTime.setText(useCarTime);


            // Titles and the flight line depend on direction. Pick-up shows the flight number with
            // the time from the flight_date string resource; delivery shows a plain use-time
            // label.
            if (orderConfirmIntent.getTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP) {
                mBinding.tvStartAddressTitle.setText("出发地");
                mBinding.tvEndAddressTitle.setText("送达地");
                mBinding.tvTimeTypeSign.setVisibility(View.GONE);
                mBinding.tvFlightDetail.setText(Html.fromHtml(getString(R.string.flight_date, orderConfirmIntent.getPickUpFlightNumber(), useCarTime)));
            } else if (orderConfirmIntent.getTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.DELIVERY) {
                mBinding.tvStartAddressTitle.setText("上车点");
                mBinding.tvEndAddressTitle.setText("机场");
                mBinding.tvTimeTypeSign.setVisibility(View.GONE);
                mBinding.tvFlightDetail.setText("用车时间");
            }

            // 设置默认的优惠券
            setDefaultCoupon(orderConfirmIntent);
        }
    }

    private void setDefaultCoupon(AirportOrderConfirmIntent orderConfirmIntent) {
        // A default coupon is applied only when both the coupon id and its amount are above zero.
        // Its name is fixed because only the id and amount come from the order data.
        if (BigDecimalUtils.thanZeroBigger(orderConfirmIntent.getCouponId())
                && BigDecimalUtils.thanZeroBigger(orderConfirmIntent.getCouponMoney())) {
            mSelectCouponId = orderConfirmIntent.getCouponId();
            CouponBean couponBean = new CouponBean();
            couponBean.setCouponId(mSelectCouponId);
            couponBean.setCouponName("接送机优惠券");
            couponBean.setRealMoney(orderConfirmIntent.getCouponMoney());
            showCouponInfo(couponBean, mSelectCouponId);
        }
    }

    @Override
    public void createOrderSuccess(String orderNumber, String orderId) {
        // The pay intent carries the new order's number and id and the local airport-transfer pay
        // type. The form then closes, so going back from payment does not return to an order that
        // was already placed.
        OrderPayIntent payIntent = new OrderPayIntent();
        payIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.AIRPORT_TRANSFER);
        payIntent.setOrderNumber(orderNumber);
        payIntent.setOrderId(orderId);
        OrderPayActivity.launch(this, payIntent);
        finish();
    }

    /**
     * Distance coupons are priced by the server; the after-discount amount and discount it returns
     * are shown the same way as a fixed coupon.
     */
    @Override
    public void showDistanceCoupon(AirTransferCoupun airTransferCoupun) {
        showUseCouponMoney(airTransferCoupun.getAmountAfterDiscount(), airTransferCoupun.getDiscountAmount());
    }

    /**
     * The bottom price uses the amount passed in, while the discount label and the presenter's
     * coupon price are capped at the order total.
     */
    private void showUseCouponMoney(String amountAfterDiscount, String discount) {
        String totalMoney = mPresenter.getAirportOrderConfirmIntent().getTotalAmount();
        setBottomTotalPrice(amountAfterDiscount);
        String couponMoneyText = StringFormatUtils.showMoneySign(discount);

        // Example: total 50 with discount 80 compares greater, so "50" is shown and stored as the
        // coupon price. With discount 20, "20" is used.
        if (BigDecimalUtils.newBigDecimal(discount).compareTo(BigDecimalUtils.newBigDecimal(totalMoney)) > 0) {
            couponMoneyText = StringFormatUtils.showMoneySign(totalMoney);
            mPresenter.setCouponPrice(totalMoney);
        } else {
            mPresenter.setCouponPrice(discount);
        }

        mBinding.tvBottomCouponMoney.setVisibility(View.VISIBLE);
        mBinding.tvBottomCouponMoney.setText("已优惠 " + couponMoneyText);
        mBinding.tvCoupon.setTextColor(Color.parseColor("#FF403C"));
        mBinding.tvCoupon.setText("-" + couponMoneyText);
    }

    /**
     * Applies a coupon choice to the display and to the presenter. There are three outcomes: the
     * picker's "no coupon" id, a real coupon, or no id or bean, which falls back to showing the
     * coupon count.
     */
    private void showCouponInfo(CouponBean couponBean, String couponId) {
        // The earlier coupon price is cleared first, so a branch that does not set a new one
        // leaves no stale discount in the price details.
        mPresenter.setCouponPrice("");
        if (AirportTransferCouponSelectActivity.checkNoUseCoupon(couponId)) {
            mPresenter.setSelectCoupon(null);
            mBinding.tvCoupon.setText("暂不使用优惠券");
            mBinding.tvCoupon.setTextColor(Color.parseColor("#CCCCCC"));
            mBinding.tvBottomCouponMoney.setVisibility(View.GONE);
            mBinding.tvBottomCouponMoney.setText("");
            setBottomTotalPrice(mPresenter.getAirportOrderConfirmIntent().getTotalAmount());
        } else {
            if (!TextUtils.isEmpty(couponId) && couponBean != null) {
                mPresenter.setSelectCoupon(couponBean);

                // Distance coupons need a server price based on route distance, service car type
                // and total. The reply arrives later through showDistanceCoupon.
                if (couponBean.getCouponType() == BusinessConstants.PLATFORM_COUPON_TYPE.AIR_TRANSFER_DISTANCE) {
                    Map<String, String> queryMap = new HashMap<>();
                    queryMap.put("channelId", "1");
                    queryMap.put("couponId", couponId);
                    queryMap.put("routeDistance", mPresenter.getAirportOrderConfirmIntent().getDistance());
                    queryMap.put("serviceCarType", mPresenter.getAirportOrderConfirmIntent().getServiceCarType() + "");
                    queryMap.put("totalAmount", mPresenter.getAirportOrderConfirmIntent().getTotalAmount());
                    mPresenter.transferOrderAskPrice(queryMap);
                } else {
                    // A fixed coupon is subtracted locally and floored at zero. Example: total 30
                    // minus coupon 40 gives -10, which becomes "0"; showUseCouponMoney then caps
                    // the shown discount at 30.
                    String afterDiscountMoney = BigDecimalUtils.subtract(mPresenter.getAirportOrderConfirmIntent().getTotalAmount(), couponBean.getRealMoney());
                    if (!BigDecimalUtils.thanZeroBigger(afterDiscountMoney)) {
                        afterDiscountMoney = "0";
                    }

                    showUseCouponMoney(afterDiscountMoney, couponBean.getRealMoney());
                }
            } else {
                mBinding.tvCoupon.setText(mPresenter.getCouponCount() + "张");
                mBinding.tvCoupon.setTextColor(Color.parseColor("#333333"));
                mBinding.tvBottomCouponMoney.setVisibility(View.GONE);
                mBinding.tvBottomCouponMoney.setText("");
                setBottomTotalPrice(mPresenter.getAirportOrderConfirmIntent().getTotalAmount());
            }
        }
    }

    /**
     * Every bottom-price change goes through here so the presenter's final price, used by the
     * price-details dialog, always matches the screen.
     */
    private void setBottomTotalPrice(String totalPrice) {
        mPresenter.setFinalPrice(totalPrice);
        mBinding.tvBottomPrice.setText(StringFormatUtils.getSmallMoneySignSpanned2(totalPrice, 1.55f));
    }

    /**
     * Opens flight entry pre-filled with the route's selected flight, or with null when there is
     * no route bean.
     */
    private void LaunchFlightNumberInputTabActivity() {
        if (mPresenter.getmAirSpecialRouteBean() == null) {
            FlightNumberInputTabActivity.launchForAirTransferSpecialOrder(this, null);
        } else {
            FlightNumberInputTabActivity.launchForAirTransferSpecialOrder(this, mPresenter.getmAirSpecialRouteBean().getSelectAirPortTransferFlight());
        }
    }

    private void showAirportTransferDateSelectDialog(String defaultTimeTip) {
        if (mPresenter.getmAirSpecialRouteBean() == null) {
            return;
        }

        // The dialog starts at the route's current use date and shows the given duration hint.
        new AirportTransferDateSelectDialog().setTimeTip(defaultTimeTip).setSelectDate(mPresenter.getmAirSpecialRouteBean().getUseCarDate()).setOnDateSelectListener(new AirportTransferDateSelectDialog.OnDateSelectListener() {
            @Override
            public boolean onSelect(Date date) {
                // A date before the current time is rejected with a toast, and the dialog gets
                // false. An accepted date is passed to the presenter and the dialog gets true.
                if (TimeUtils.isStartTimeLessEndTime(date, new Date())) {
                    showInfoToast("用车时间不能小于或等于当前时间");
                    return false;
                }

                mPresenter.updateForUseCarDate(AirportTransferSpecialOrdreConfirmActivity.this, date);
                return true;
            }
        }).show(getSupportFragmentManager());
    }

    private AirportSelectIntent getAirportSelectIntent() {
        AirportSelectIntent airportSelectIntent = new AirportSelectIntent();
        // The airport list is filtered by the route's end city; latitude and longitude are left as
        // empty strings.
        airportSelectIntent.setUseCarCity(mPresenter.getmAirSpecialRouteBean().getEndCityName());
        airportSelectIntent.setLatitude("");
        airportSelectIntent.setLongitude("");
        return airportSelectIntent;
    }

    @Override
    public void showTakeCarDialog(AirPortTransferFlight flight, Date date) {
        // Shows the same no-vehicle message whatever flight and date are passed in.
        StateUITipDialog.showInfoNoIcon(this, "抱歉，当前无可用车辆，暂时无法提供服务");
    }

    @Override
    public void onError(String code, String msg) {
        // The loading indicator is hidden before the server message is shown, so a failed request
        // does not leave it spinning.
        hideLoadingProgress();
        showInfoToast(msg);
    }
}
