/*
 * Builds a bottom-sheet breakdown of an order's charges from a ParkPayMoneyDetailIntent. bindView
 * inflates the layout, creates an empty row list and calls setDetailsData, which appends
 * TitleAndContent rows in display order and hands the list to ParkOrderMoneyDetailsAdapter in the
 * RecyclerView. The row order is: base parking charge, booking and actual time rows, price-change
 * row, valet fee, coupons, membership purchase, extra service, a blank separator, then the total
 * and paid or refund rows. The order state decides whether booking or final figures are used:
 * states 4, 5, 7 and 9 use the final charge info and final payable, and every other state uses the
 * booking values.
 */
package com.brilator.parking.order_step.order_list.ui.dialog;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.common.bean.TitleAndContent;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.DialogPayMoneyDetailsBinding;
import com.brilator.parking.order_step.order_list.bean.ChangeChargeInfoBean;
import com.brilator.parking.order_step.order_list.bean.FinalCostInfoBean;
import com.brilator.parking.order_step.order_list.bean.ParkOrderCoupons;
import com.brilator.parking.order_step.order_list.bean.ParkPayMoneyDetailIntent;
import com.brilator.parking.order_step.order_list.ui.adapter.ParkOrderMoneyDetailsAdapter;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单金额详情弹框
 */

public class ValetPayMoneyDetailsDialog extends BaseBottomDialog {
    /**
     * Source of every value shown. It is read only when bindView runs, so it must be set through
     * the setter beforehand.
     */
    private ParkPayMoneyDetailIntent parkPayMoneyDetailIntent;
    private DialogPayMoneyDetailsBinding mBinding;
    /**
     * Rows in the order they are displayed; each helper appends to the end, so the order of the
     * calls fixes the layout. The third constructor argument is the row kind passed to the
     * adapter: this file uses 0 for item lines, 1 for totals, 2 for the separator, 3 for refund
     * notes and 4 for time rows.
     */
    private List<TitleAndContent> titleAndContentList;

    /**
     * Returns this so it can be chained while the dialog is being built. It must run before
     * bindView, because setting it later does not rebuild the rows.
     */
    public ValetPayMoneyDetailsDialog setParkPayMoneyDetailIntent(ParkPayMoneyDetailIntent parkPayMoneyDetailIntent) {
        this.parkPayMoneyDetailIntent = parkPayMoneyDetailIntent;
        return this;
    }

    @Override
    protected View bindView() {
        // Inflated with no parent; the view is returned as the dialog's content.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pay_money_details, null, false);
        mBinding.cancel.setOnClickListener(v -> dismiss());

        // A fresh list is created on every bind, so rebinding never duplicates rows.
        // setDetailsData depends on this list and on mBinding, so it can only run after this
        // point.
        titleAndContentList = new ArrayList<>();
        setDetailsData();

        return mBinding.getRoot();
    }

    public void setDetailsData() {
        // With no intent, no rows are added and no adapter is set, so the list stays empty.
        if (parkPayMoneyDetailIntent == null) {
            return;
        }

        // The final cost info is held as a string and parsed here. If parsing yields null, the
        // base charge, time, price-change and valet rows are skipped, but coupons, membership,
        // service and total rows are still added.
        final FinalCostInfoBean costInfoBean = StringUtils.parseObject(parkPayMoneyDetailIntent.getFinalCostInfo(), FinalCostInfoBean.class);
        if (costInfoBean != null) {
            ChangeChargeInfoBean chargeInfoBean = getChargeInfoBean(costInfoBean);
            if (chargeInfoBean!=null) {
                // The title is formatted from the room-type description and the number of park
                // days. The amount is the charge for one car.
                String title = getString(R.string.order_money_detila_1, BusinessConstants.getParkRoomTypeDescription(parkPayMoneyDetailIntent.getRoomType()), chargeInfoBean.getParkDays());
                String money = StringFormatUtils.showMoneySign(chargeInfoBean.getPayOneCar());
                TitleAndContent content = new TitleAndContent(title, money, 0);
                titleAndContentList.add(content);

                // Time rows are added only when charge info exists, and they sit between the base
                // charge and the price-change row.
                showBookingTimeLayout();
                showChangePriceLayout(chargeInfoBean);

                // Only order type 3 gets the valet-fee row, which has the car-count text appended
                // after the amount.
                if (parkPayMoneyDetailIntent.getOrderType() == 3) {
                    content = new TitleAndContent("代停费",
                            StringFormatUtils.showMoneySign(chargeInfoBean.getParkServiceFee()) + " " + BusinessConstants.getCarNumberShowStr(parkPayMoneyDetailIntent.getCarCount()), 0);
                    titleAndContentList.add(content);
                }
            }
        }

        showCouponMoneyLayout(parkPayMoneyDetailIntent.getParkOrderCouponsList());

        // The membership row appears only when a membership type string is present; that string is
        // also the row title.
        if (!TextUtils.isEmpty(parkPayMoneyDetailIntent.getBuyVipType())) {
            TitleAndContent content = new TitleAndContent(parkPayMoneyDetailIntent.getBuyVipType(),
                    StringFormatUtils.showMoneySign(parkPayMoneyDetailIntent.getBuyVipPresentPrice()), 0);
            titleAndContentList.add(content);
        }

        if (parkPayMoneyDetailIntent.isHaveService()) {
            TitleAndContent content = new TitleAndContent(parkPayMoneyDetailIntent.getServiceName(),
                    StringFormatUtils.showMoneySign(parkPayMoneyDetailIntent.getServiceMoney()), 0);
            titleAndContentList.add(content);
        }

        // An empty kind-2 row separates the itemised lines from the totals that showPayMoney adds
        // next.
        TitleAndContent content = new TitleAndContent("", "", 2);
        titleAndContentList.add(content);

        showPayMoney(parkPayMoneyDetailIntent);

        // The adapter receives this same list instance, which is complete at this point.
        mBinding.recyclerView.setAdapter(new ParkOrderMoneyDetailsAdapter(titleAndContentList));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Formats the booking and actual start and end times with the pattern "MM月dd日 HH:mm". In each
     * state branch, the last time row gets otherType 1 and any earlier one gets 0. States 0, 1, 3,
     * 6, 8 and 10 show booking times only. State 2 adds the entry time. States 4, 5, 7 and 9 add
     * the actual time range. Any other state adds no time row.
     */
    private void showBookingTimeLayout() {
        String bookingTime = "预订停取：" + TimeUtils.parseAllTimeToString("MM月dd日 HH:mm", parkPayMoneyDetailIntent.getOrderBookingStarttime()) + " - " + TimeUtils.parseAllTimeToString("MM月dd日 HH:mm", parkPayMoneyDetailIntent.getOrderBookingEndtime());
        String realStartTime = TimeUtils.parseAllTimeToString("MM月dd日 HH:mm", parkPayMoneyDetailIntent.getOrderRealStarttime());
        String realEndTime = TimeUtils.parseAllTimeToString("MM月dd日 HH:mm", parkPayMoneyDetailIntent.getOrderRealEndtime());
        String pickTime = "进场时间：" + realStartTime;

        String realTime = "实际停取：" + realStartTime + " - " + realEndTime;

        TitleAndContent content;
        switch (parkPayMoneyDetailIntent.getOrderState()) {
            case 0:
            case 1:
            case 3:
            case 6:
            case 8:
            case 10:
                content = new TitleAndContent("", bookingTime, 4);
                content.setOtherType(1);
                titleAndContentList.add(content);
                break;
            case 2:
                content = new TitleAndContent("", bookingTime, 4);
                content.setOtherType(0);
                titleAndContentList.add(content);
                content = new TitleAndContent("", pickTime, 4);
                content.setOtherType(1);
                titleAndContentList.add(content);
                break;
            case 4:
            case 5:
            case 7:
            case 9:
                bookingTime = "预订停取：" + TimeUtils.parseAllTimeToString("MM月dd日 HH:mm", parkPayMoneyDetailIntent.getOrderBookingStarttime()) + " - " + TimeUtils.parseAllTimeToString("MM月dd日 HH:mm", parkPayMoneyDetailIntent.getOrderBookingEndtime());
                content = new TitleAndContent("", bookingTime, 4);
                content.setOtherType(0);
                titleAndContentList.add(content);
                content = new TitleAndContent("", realTime, 4);
                content.setOtherType(1);
                titleAndContentList.add(content);
                break;
            default:
                break;
        }


    }

    /**
     * Picks the charge info that matches the total shown by showPayMoney: final charge info for
     * states 4, 5, 7 and 9, and booking charge info for every other state. A parse result of null
     * makes setDetailsData skip the charge rows.
     */
    private ChangeChargeInfoBean getChargeInfoBean(FinalCostInfoBean costInfoBean) {
        switch (parkPayMoneyDetailIntent.getOrderState()) {
            case 4:
            case 5:
            case 7:
            case 9:
                return StringUtils.parseObject(costInfoBean.getFinalChangeChargeInfo(), ChangeChargeInfoBean.class);
            default:
                return StringUtils.parseObject(costInfoBean.getBookChangeChargeInfo(), ChangeChargeInfoBean.class);
        }
    }

    /**
     * A row is added only when changeDays is above zero. changePriceType 1 is shown as a daily
     * surcharge. Any other value is shown as a daily reduction, with a "-" in front of the per-car
     * amount. Both titles put the time zone text first, then the daily change amount.
     */
    private void showChangePriceLayout(ChangeChargeInfoBean chargeInfoBean) {
        if (chargeInfoBean.getChangeDays() > 0) {
            TitleAndContent content;
            if (chargeInfoBean.getChangePriceType() == 1) {
                String changeMoney = StringFormatUtils.showMoneySign(chargeInfoBean.getChangeMoney());
                String changeTitle = chargeInfoBean.getTimeZone() + "每天加价" + changeMoney;
                String changeMoneyMoreTime = StringFormatUtils.showMoneySign(chargeInfoBean.getChangeOneCar()) + " " + BusinessConstants.getCarNumberShowStr(parkPayMoneyDetailIntent.getCarCount());
                content = new TitleAndContent(changeTitle, changeMoneyMoreTime, 0);
                titleAndContentList.add(content);
            } else {
                String changeMoney = StringFormatUtils.showMoneySign(chargeInfoBean.getChangeMoney());
                String changeTitle = chargeInfoBean.getTimeZone() + "每天减价" + changeMoney;
                String changeMoneyMoreTime = "-" + StringFormatUtils.showMoneySign(chargeInfoBean.getChangeOneCar()) + " " + BusinessConstants.getCarNumberShowStr(parkPayMoneyDetailIntent.getCarCount());
                content = new TitleAndContent(changeTitle, changeMoneyMoreTime, 0);
                titleAndContentList.add(content);
            }
        }
    }

    /**
     * A null list adds nothing. Each coupon becomes one row with a negated discount amount. When
     * the coupon name is empty, the coupon source is used as the title instead.
     */
    private void showCouponMoneyLayout(List<ParkOrderCoupons> couponsList) {
        if (couponsList == null) {
            return;
        }

        for (ParkOrderCoupons coupons : couponsList) {
            String money = "-" + StringFormatUtils.showMoneySign(coupons.getDiscountMoney());
            String title = coupons.getCouponName();
            if (TextUtils.isEmpty(title)) {
                title = coupons.getCouponSource();
            }
            TitleAndContent content = new TitleAndContent(title,
                    money, 0);
            titleAndContentList.add(content);
        }
    }

    /**
     * Adds the total row first, then the paid, balance and refund rows for the order state. Every
     * amount passes the same 1.25f argument to getSmallMoneySignSpanned.
     */
    private void showPayMoney(ParkPayMoneyDetailIntent parkPayMoneyDetailIntent) {
        TitleAndContent content;
        Spanned payMoney;
        // These are the same four states that getChargeInfoBean treats as final, so the total and
        // the itemised charge come from the same phase.
        if (parkPayMoneyDetailIntent.getOrderState() == 4 ||
                parkPayMoneyDetailIntent.getOrderState() == 5 ||
                parkPayMoneyDetailIntent.getOrderState() == 9 ||
                parkPayMoneyDetailIntent.getOrderState() == 7) {
            payMoney = StringFormatUtils.getSmallMoneySignSpanned(parkPayMoneyDetailIntent.getOrderFinalPayable(), 1.25f);
            content = new TitleAndContent("总价：", payMoney, 1);
            titleAndContentList.add(content);
        } else {
            payMoney = StringFormatUtils.getSmallMoneySignSpanned(parkPayMoneyDetailIntent.getOrderPayable(), 1.25f);
            content = new TitleAndContent("总价：", payMoney, 1);
            titleAndContentList.add(content);
        }


        // States 1, 2, 3 and 10 show the paid amount only when payType is 1. States 4 and 5 show
        // the paid amount and a refund note only when isRefund is 1. State 6 labels the amount as
        // prepaid. State 9 always shows the paid amount. State 0 and unlisted states add nothing
        // after the total.
        switch (parkPayMoneyDetailIntent.getOrderState()) {
            case 1:
            case 2:
            case 3:
            case 10:
                if (parkPayMoneyDetailIntent.getPayType() == 1) {
                    payMoney = StringFormatUtils.getSmallMoneySignSpanned(parkPayMoneyDetailIntent.getOrderPay(), 1.25f);
                    content = new TitleAndContent("已付金额：", payMoney, 1);
                    titleAndContentList.add(content);
                }
                break;
            case 4:
            case 5:
                if (parkPayMoneyDetailIntent.getIsRefund() == 1) {
                    payMoney = StringFormatUtils.getSmallMoneySignSpanned(parkPayMoneyDetailIntent.getOrderPay(), 1.25f);
                    content = new TitleAndContent("已付金额：", payMoney, 1);
                    titleAndContentList.add(content);

                    content = new TitleAndContent("", StringFormatUtils.showMoneySign(parkPayMoneyDetailIntent.getOrderRefund()) + "已原路退还到支付渠道", 3);
                    titleAndContentList.add(content);
                }
                break;
            case 6:
                if (parkPayMoneyDetailIntent.getPayType() == 1) {
                    payMoney = StringFormatUtils.getSmallMoneySignSpanned(parkPayMoneyDetailIntent.getOrderPay(), 1.25f);
                    content = new TitleAndContent("预付金额：", payMoney, 1);
                    titleAndContentList.add(content);
                }
                break;
            case 7:
                if (parkPayMoneyDetailIntent.getPayType() == 1) {
                    payMoney = StringFormatUtils.getSmallMoneySignSpanned(parkPayMoneyDetailIntent.getOrderPay(), 1.25f);
                    content = new TitleAndContent("已付金额：", payMoney, 1);
                    titleAndContentList.add(content);
                }

                // In state 7 the remaining balance row is added whatever the payType, so it can
                // appear without a paid row.
                payMoney = StringFormatUtils.getSmallMoneySignSpanned(parkPayMoneyDetailIntent.getOrderRealPay(), 1.25f);
                content = new TitleAndContent("待付尾款：", payMoney, 1);
                titleAndContentList.add(content);
                break;
            case 8:
                if (parkPayMoneyDetailIntent.getPayType() == 1) {
                    payMoney = StringFormatUtils.getSmallMoneySignSpanned(parkPayMoneyDetailIntent.getOrderPay(), 1.25f);
                    content = new TitleAndContent("已付金额：", payMoney, 1);
                    titleAndContentList.add(content);
                }

                // In state 8 the refund note is added whatever the payType, unlike states 4 and 5,
                // which need isRefund to be 1.
                content = new TitleAndContent("", StringFormatUtils.showMoneySign(parkPayMoneyDetailIntent.getOrderRefund()) + "已原路退还到支付渠道", 3);
                titleAndContentList.add(content);
                break;
            case 9:
                payMoney = StringFormatUtils.getSmallMoneySignSpanned(parkPayMoneyDetailIntent.getOrderPay(), 1.25f);
                content = new TitleAndContent("已付金额：", payMoney, 1);
                titleAndContentList.add(content);
                break;
            default:
                break;
        }
    }
}
