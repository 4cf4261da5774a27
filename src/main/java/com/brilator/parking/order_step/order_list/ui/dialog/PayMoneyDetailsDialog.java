/*
 * Builds a bottom-sheet price breakdown for a parking order. The caller passes order data through
 * setParkPayMoneyDetailIntent, and bindView inflates the layout and calls setDetailsData.
 * setDetailsData and its helpers each append TitleAndContent rows to one shared list in a fixed
 * order: base price, time rows, price change, the type-3 fee, coupons, membership, extra service,
 * a separator entry, then total and payment rows. The order state decides whether booking-time or
 * final charge data is used and which time and payment rows appear. The finished list is handed to
 * ParkOrderMoneyDetailsAdapter.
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

public class PayMoneyDetailsDialog extends BaseBottomDialog {

    private DialogPayMoneyDetailsBinding mBinding;
    /**
     * Read by every helper below, so it has to be set before bindView runs.
     */
    private ParkPayMoneyDetailIntent parkPayMoneyDetailIntent;
    /**
     * Shared output of all the show* helpers; each one only appends to it.
     */
    private List<TitleAndContent> titleAndContentList;

    /**
     * Returns this so the call can be chained while the dialog is being set up.
     */
    public PayMoneyDetailsDialog setParkPayMoneyDetailIntent(ParkPayMoneyDetailIntent parkPayMoneyDetailIntent) {
        this.parkPayMoneyDetailIntent = parkPayMoneyDetailIntent;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pay_money_details, null, false);
        mBinding.cancel.setOnClickListener(v -> dismiss());
        // The list must exist before setDetailsData runs, because every helper appends to it
        // without checking for null.
        titleAndContentList = new ArrayList<>();
        setDetailsData();
        return mBinding.getRoot();
    }

    /**
     * 金額詳情
     */
    public void setDetailsData() {
        // With no data the method returns before an adapter is attached, so the recycler view
        // stays empty.
        if (parkPayMoneyDetailIntent == null){
            return;
        }
        // The final cost info is a serialized string. If it does not parse, the whole charge
        // section is skipped, but coupon, membership, service and total rows are still added
        // below.
        FinalCostInfoBean finalCostInfoBean = StringUtils.parseObject(parkPayMoneyDetailIntent.getFinalCostInfo(), FinalCostInfoBean.class);
        if (finalCostInfoBean != null) {
            // Chooses between final and booking charge data by order state.
            ChangeChargeInfoBean changeChargeInfoBean = getChargeInfoBean(finalCostInfoBean);
            if (changeChargeInfoBean != null) {
                // The title is a formatted resource filled with the room type description and the
                // number of park days. The content is the per-car price followed by the car-count
                // text.
                String title = getString(R.string.order_money_detila_1, BusinessConstants.getParkRoomTypeDescription(parkPayMoneyDetailIntent.getRoomType()), changeChargeInfoBean.getParkDays());
                String content = StringFormatUtils.showMoneySign(changeChargeInfoBean.getPayOneCar()) + " " + BusinessConstants.getCarNumberShowStr(parkPayMoneyDetailIntent.getCarCount());
                TitleAndContent titleAndContent = new TitleAndContent(title, content, 0);
                titleAndContentList.add(titleAndContent);
                // Time rows are placed directly under the base price row and before any
                // price-change row.
                showBookingTimeLayout();
                showChangePriceLayout(changeChargeInfoBean);
                // Only order type 3 gets this extra fee row, priced per car in the same way as the
                // base row.
                if (parkPayMoneyDetailIntent.getOrderType() == 3) {
                    TitleAndContent titleAndContent1 = new TitleAndContent("代停费", StringFormatUtils.showMoneySign(changeChargeInfoBean.getParkServiceFee()) + " " + BusinessConstants.getCarNumberShowStr(parkPayMoneyDetailIntent.getCarCount()), 0);
                    titleAndContentList.add(titleAndContent1);
                }
            }
        }

        // Coupons are listed even when the charge info is missing or does not parse.
        showCouponMoneyLayout(parkPayMoneyDetailIntent.getParkOrderCouponsList());
        // The membership row appears only when a purchase type string is present, and that string
        // itself becomes the row label.
        if (!TextUtils.isEmpty(parkPayMoneyDetailIntent.getBuyVipType())) {
            TitleAndContent titleAndContent = new TitleAndContent(parkPayMoneyDetailIntent.getBuyVipType(), StringFormatUtils.showMoneySign(parkPayMoneyDetailIntent.getBuyVipPresentPrice()), 0);
            titleAndContentList.add(titleAndContent);
        }
        if (parkPayMoneyDetailIntent.isHaveService()) {
            TitleAndContent titleAndContent3 = new TitleAndContent(parkPayMoneyDetailIntent.getServiceName(), StringFormatUtils.showMoneySign(parkPayMoneyDetailIntent.getServiceMoney()), 0);
            titleAndContentList.add(titleAndContent3);
        }

        // An entry with empty text and kind 2 sits between the itemised rows and the totals
        // appended next.
        TitleAndContent titleAndContent7 = new TitleAndContent("", "", 2);
        titleAndContentList.add(titleAndContent7);
        //底部总价与付款金额
        showPayMoney(parkPayMoneyDetailIntent);
        // The adapter is created only after every row has been appended.
        mBinding.recyclerView.setAdapter(new ParkOrderMoneyDetailsAdapter(titleAndContentList));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Formats the four timestamps with the same month-day-time pattern and picks rows by order
     * state. States 0, 1, 3, 6, 8 and 10 add the booking row only; state 2 adds booking plus entry
     * time; states 4, 5 and 9 add booking plus actual times. Any other state, such as 7, adds no
     * time row. Within each group the last row gets otherType 1 and any earlier row gets 0. For
     * example, state 2 adds two rows, with otherType 0 and then 1.
     */
    private void showBookingTimeLayout() {
        String orderBookingStartTime = TimeUtils.parseAllTimeToString("MM月dd日 HH:mm", parkPayMoneyDetailIntent.getOrderBookingStarttime());
        String orderBookingEndTime = TimeUtils.parseAllTimeToString("MM月dd日 HH:mm", parkPayMoneyDetailIntent.getOrderBookingEndtime());
        String orderRealStartTime = TimeUtils.parseAllTimeToString("MM月dd日 HH:mm", parkPayMoneyDetailIntent.getOrderRealStarttime());
        String orderRealEndTime = TimeUtils.parseAllTimeToString("MM月dd日 HH:mm", parkPayMoneyDetailIntent.getOrderRealEndtime());
        String orderBookingTimeStr = "预订停取：" + orderBookingStartTime + " - " + orderBookingEndTime;
        String orderRealStartTimeStr = "进场时间：" + orderRealStartTime;
        String orderRealTimeStr = "实际停取：" + orderRealStartTime + " - " + orderRealEndTime;
        switch (parkPayMoneyDetailIntent.getOrderState()) {
            //只显示预订停取
            case 0:
            case 1:
            case 3:
            case 6:
            case 8:
            case 10:
                TitleAndContent titleAndContent = new TitleAndContent("", orderBookingTimeStr, 4);
                titleAndContent.setOtherType(1);
                titleAndContentList.add(titleAndContent);
                break;
            //预订停取和进场时间
            case 2:
                TitleAndContent titleAndContent2 = new TitleAndContent("", orderBookingTimeStr, 4);
                titleAndContent2.setOtherType(0);
                titleAndContentList.add(titleAndContent2);
                TitleAndContent titleAndContent3 = new TitleAndContent("", orderRealStartTimeStr, 4);
                titleAndContent3.setOtherType(1);
                titleAndContentList.add(titleAndContent3);
                break;
            //预订停取和实际停取
            case 4:
            case 5:
            case 9:
                String bookingTime = "预订停取：" + TimeUtils.parseAllTimeToString("MM月dd日 HH:mm", parkPayMoneyDetailIntent.getOrderBookingStarttime()) + " - " + TimeUtils.parseAllTimeToString("MM月dd日 HH:mm", parkPayMoneyDetailIntent.getOrderBookingEndtime());
                TitleAndContent titleAndContent4 = new TitleAndContent("", bookingTime, 4);
                titleAndContent4.setOtherType(0);
                titleAndContentList.add(titleAndContent4);
                TitleAndContent titleAndContent5 = new TitleAndContent("", orderRealTimeStr, 4);
                titleAndContent5.setOtherType(1);
                titleAndContentList.add(titleAndContent5);
                break;
        }
    }

    /**
     * States 4, 5, 7 and 9 read the final change charge info, and every other state reads the
     * booking one. This is the same state set that showPayMoney uses to choose the final payable
     * total, so the itemised rows and the total come from the same stage. For example, state 7
     * uses final data and state 6 uses booking data.
     */
    private ChangeChargeInfoBean getChargeInfoBean(FinalCostInfoBean finalCostInfoBean) {
        switch (parkPayMoneyDetailIntent.getOrderState()) {
            case 4:
            case 5:
            case 7:
            case 9:
                return StringUtils.parseObject(finalCostInfoBean.getFinalChangeChargeInfo(), ChangeChargeInfoBean.class);
            default:
                return StringUtils.parseObject(finalCostInfoBean.getBookChangeChargeInfo(), ChangeChargeInfoBean.class);
        }
    }


    //展示改价
    private void showChangePriceLayout(ChangeChargeInfoBean changeChargeInfoBean) {
        // A row is added only when change days is positive. Price type 1 is shown as a surcharge,
        // and any other type is shown as a reduction with a leading minus. For example, type 2
        // produces the per-car change amount prefixed with "-".
        if (changeChargeInfoBean.getChangeDays() > 0) {
            int changePriceType = changeChargeInfoBean.getChangePriceType();
            TitleAndContent titleAndContent;
            if (changePriceType == 1) {
                String changeMoney = StringFormatUtils.showMoneySign(changeChargeInfoBean.getChangeMoney());
                String changeLeft = changeChargeInfoBean.getTimeZone() + "每天加价" + changeMoney;
                String changeRight = StringFormatUtils.showMoneySign(changeChargeInfoBean.getChangeOneCar()) + " " + BusinessConstants.getCarNumberShowStr(parkPayMoneyDetailIntent.getCarCount());
                titleAndContent = new TitleAndContent(changeLeft, changeRight, 0);
            } else {
                String changeMoney = StringFormatUtils.showMoneySign(changeChargeInfoBean.getChangeMoney());
                String changeLeft = changeChargeInfoBean.getTimeZone() + "每天减价" + changeMoney;
                String changeRight = "-" + StringFormatUtils.showMoneySign((changeChargeInfoBean.getChangeOneCar())) + " " + BusinessConstants.getCarNumberShowStr(parkPayMoneyDetailIntent.getCarCount());
                titleAndContent = new TitleAndContent(changeLeft, changeRight, 0);
            }
            titleAndContentList.add(titleAndContent);
        }
    }

    //展示优惠项
    private void showCouponMoneyLayout(List<ParkOrderCoupons> couponsList) {
        // A null list adds nothing; an empty list also adds nothing.
        if (couponsList == null){
            return;
        }
        for (ParkOrderCoupons coupon : couponsList) {
            // Each coupon is shown as a negative amount.
            String discount = "-" + StringFormatUtils.showMoneySign(coupon.getDiscountMoney());
            String couponName = coupon.getCouponName();
            // When the coupon name is empty, the coupon source is used as the label.
            if (TextUtils.isEmpty(couponName)) {
                couponName = coupon.getCouponSource();
            }
            TitleAndContent titleAndContent = new TitleAndContent(couponName, discount, 0);
            titleAndContentList.add(titleAndContent);
        }
    }

    //支付金额，退款金额
    private void showPayMoney(ParkPayMoneyDetailIntent moneyDetailIntent) {
        // States 4, 5, 7 and 9 show the final payable amount as the total, and all other states
        // show the booked payable amount. Both use scale 1.25f and kind 1.
        if (moneyDetailIntent.getOrderState() != 4 && moneyDetailIntent.getOrderState() != 5 && moneyDetailIntent.getOrderState() != 9 && moneyDetailIntent.getOrderState() != 7) {
            Spanned amount1 = StringFormatUtils.getSmallMoneySignSpanned(moneyDetailIntent.getOrderPayable(), 1.25f);
            TitleAndContent amount = new TitleAndContent("总价：", amount1, 1);
            titleAndContentList.add(amount);
        } else {
            Spanned finalAmount1 = StringFormatUtils.getSmallMoneySignSpanned(moneyDetailIntent.getOrderFinalPayable(), 1.25f);
            TitleAndContent finalAmount = new TitleAndContent("总价：", finalAmount1, 1);
            titleAndContentList.add(finalAmount);
        }

        // moneyDetailIntent and parkPayMoneyDetailIntent are the same object when this is called
        // from setDetailsData. States 1, 2, 3 and 10 show the paid amount only when pay type is 1.
        // States 4 and 5 show the paid amount plus a refund note only when isRefund is 1. State 6
        // uses the prepaid label. State 8 always adds the refund note. State 9 always shows the
        // paid amount. States 0 and 7 add nothing here.
        switch (parkPayMoneyDetailIntent.getOrderState()) {
            case 1:
            case 2:
            case 3:
            case 10:
                if (parkPayMoneyDetailIntent.getPayType() == 1) {
                    Spanned paid1 = StringFormatUtils.getSmallMoneySignSpanned(moneyDetailIntent.getOrderPay(), 1.25f);
                    TitleAndContent paid = new  TitleAndContent("已付金额：", paid1, 1);
                    titleAndContentList.add(paid);
                }
                break;
            case 4:
            case 5:
                if (parkPayMoneyDetailIntent.getIsRefund() == 1) {
                    Spanned paid1 = StringFormatUtils.getSmallMoneySignSpanned(moneyDetailIntent.getOrderPay(), 1.25f);
                    TitleAndContent paid = new  TitleAndContent("已付金额：", paid1, 1);
                    titleAndContentList.add(paid);
                    // The refund note is a kind-3 row with an empty title, carrying the refund
                    // amount and a returned-to-payment-channel message.
                    TitleAndContent refundMoney = new  TitleAndContent("", StringFormatUtils.showMoneySign(parkPayMoneyDetailIntent.getOrderRefund()) + "已原路退还到支付渠道", 3);
                    titleAndContentList.add(refundMoney);
                }
                break;
            case 6:
                if (parkPayMoneyDetailIntent.getPayType() == 1) {
                    Spanned paid1 = StringFormatUtils.getSmallMoneySignSpanned(moneyDetailIntent.getOrderPay(), 1.25f);
                    TitleAndContent paid = new  TitleAndContent("预付金额：", paid1, 1);
                    titleAndContentList.add(paid);
                }
                break;
            case 8:
                if (parkPayMoneyDetailIntent.getPayType() == 1) {
                    Spanned paid1 = StringFormatUtils.getSmallMoneySignSpanned(moneyDetailIntent.getOrderPay(), 1.25f);
                    TitleAndContent paid = new  TitleAndContent("已付金额：", paid1, 1);
                    titleAndContentList.add(paid);
                }
                // In state 8 the refund note is added whatever the pay type, after the optional
                // paid row.
                TitleAndContent refundMoney = new  TitleAndContent("", StringFormatUtils.showMoneySign(parkPayMoneyDetailIntent.getOrderRefund()) + "已原路退还到支付渠道", 3);
                titleAndContentList.add(refundMoney);
                break;
            case 9:
                Spanned paid1 = StringFormatUtils.getSmallMoneySignSpanned(moneyDetailIntent.getOrderPay(), 1.25f);
                TitleAndContent paid = new  TitleAndContent("已付金额：", paid1, 1);
                titleAndContentList.add(paid);
                break;
        }

    }

}
