/*
 * Shows a read-only, itemised cost breakdown for a parking order whose data arrives as a
 * Parcelable extra. launch stores the ParkPayMoneyDetailIntent under the key "intent",
 * onCreateViewComplete reads it back, and setDetailsData fills titleAndContentList in a fixed
 * order. That order is the base price row, an optional price-change row, coupon rows, an optional
 * VIP purchase row, an empty type-2 row, then the total and payment rows from showPayMoney. Each
 * row carries a type number: 0 for line items, 1 for total and payment lines, 3 for notes with an
 * empty title. ParkOrderMoneyDetailsAdapter receives the finished list. Order states 4, 5, 7 and 9
 * are treated alike throughout, selecting final rather than booking charge data and the final
 * rather than the booked payable amount.
 */
package com.brilator.parking.order_step.order_list.ui.activity;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.common.bean.TitleAndContent;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityOrderPayMoneyDetailsBinding;
import com.brilator.parking.order_step.order_list.bean.ChangeChargeInfoBean;
import com.brilator.parking.order_step.order_list.bean.CoouponIdsBean;
import com.brilator.parking.order_step.order_list.bean.FinalCostInfoBean;
import com.brilator.parking.order_step.order_list.bean.ParkOrderCoupons;
import com.brilator.parking.order_step.order_list.bean.ParkPayMoneyDetailIntent;
import com.brilator.parking.order_step.order_list.ui.adapter.ParkOrderMoneyDetailsAdapter;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PayMoneyDetailsActivity extends BaseStatePageActivity {

    /**
     * 启动当前类
     */
    public static void launch(Activity context, ParkPayMoneyDetailIntent intent) {
        // A null context makes the call a silent no-op, so no screen opens.
        if (context == null) {
            return;
        }
        final Intent launchIntent = new Intent(context, PayMoneyDetailsActivity.class);
        // The key "intent" must match the one read in onCreateViewComplete; with a different key
        // the extra reads back as null and the screen stays empty.
        launchIntent.putExtra("intent", intent);
        context.startActivity(launchIntent);
    }

    /**
     * Assigned in getChildContentView and dereferenced in onCreateViewComplete and setDetailsData,
     * so inflation must happen before either of those runs.
     */
    private ActivityOrderPayMoneyDetailsBinding mBinding;
    private ParkPayMoneyDetailIntent parkPayMoneyDetailIntent;
    /**
     * Rows in display order; setDetailsData only appends to this list and never clears it, so the
     * list is filled once after being created in onCreateViewComplete.
     */
    private List<TitleAndContent> titleAndContentList;

    @Override
    protected IPresenter createPresenter() {
        // No presenter is needed because the screen only renders the data it was launched with.
        return null;
    }

    /**
     * 设置通知栏的颜色
     */
    @Override
    protected void setNavigationBarState() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.park_order_details_title)
                .init();
        setTopTitleBgColor(R.color.park_order_details_title);
    }

    @Override
    protected View getChildContentView() {
        // Inflated without a parent and not attached, so the returned root view is placed by the
        // caller.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_order_pay_money_details, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("订单详情");
        setTopTitleColor(R.color.white);
        setTopLeftImage(R.drawable.icon_back_white);

        // Null when the activity is started without this extra; setDetailsData then returns before
        // setting any adapter, leaving the list blank.
        parkPayMoneyDetailIntent = getIntent().getParcelableExtra("intent");
        titleAndContentList = new ArrayList<>();
        setDetailsData();
        mBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close image only ends the screen; no result is passed back.
                finish();
            }
        });
    }

    /**
     * 配置数据
     */
    public void setDetailsData() {
        if (parkPayMoneyDetailIntent == null) {
            return;
        }

        // If parsing yields null, the base-price and price-change rows are skipped, while coupon,
        // VIP and payment rows are still added below.
        FinalCostInfoBean finalCostInfoBean = StringUtils.parseObject(parkPayMoneyDetailIntent.getFinalCostInfo(), FinalCostInfoBean.class);

        if (finalCostInfoBean != null) {
            ChangeChargeInfoBean changeChargeInfoBean = getChargeInfoBean(finalCostInfoBean);
            if (changeChargeInfoBean != null) {
                // The title fills a string resource with the room type description and the number
                // of park days. The content is the formatted per-car price followed by " x" and
                // the car count, so a per-car price of 30 with 2 cars gives the formatted 30 then
                // " x2".
                String title = getString(R.string.order_money_detila_1, BusinessConstants.getParkRoomTypeDescription(parkPayMoneyDetailIntent.getRoomType()), changeChargeInfoBean.getParkDays());
                String content = StringFormatUtils.showMoneySign(changeChargeInfoBean.getPayOneCar()) + " x" + parkPayMoneyDetailIntent.getCarCount();
                TitleAndContent titleAndContent = new TitleAndContent(title, content, 0);
                titleAndContentList.add(titleAndContent);
                // Called here so the price-change row sits directly under the base row it adjusts,
                // and only when charge info was parsed.
                showChangePriceLayout(changeChargeInfoBean);
            }
        }

        showCouponMoneyLayout(parkPayMoneyDetailIntent.getParkOrderCouponsList());

        // A VIP row appears only when the VIP type text is non-empty; that text becomes its title
        // and the present price becomes its amount.
        if (!TextUtils.isEmpty(parkPayMoneyDetailIntent.getBuyVipType())) {
            TitleAndContent titleAndContent =
                    new TitleAndContent(parkPayMoneyDetailIntent.getBuyVipType(), StringFormatUtils.showMoneySign(parkPayMoneyDetailIntent.getBuyVipPresentPrice()), 0);
            titleAndContentList.add(titleAndContent);
        }

        // A type-2 row with empty texts divides the item rows above it from the total and payment
        // rows added next.
        TitleAndContent contentHightLight = new TitleAndContent("", "", 2);
        titleAndContentList.add(contentHightLight);

        showPayMoney(parkPayMoneyDetailIntent);

        // The adapter is attached only after every row is in the list.
        mBinding.recyclerView.setAdapter(new ParkOrderMoneyDetailsAdapter(titleAndContentList));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private ChangeChargeInfoBean getChargeInfoBean(FinalCostInfoBean finalCostInfoBean) {
        // States 4, 5, 7 and 9 parse the final change-charge text, and every other state parses
        // the booking one. showPayMoney uses the same set of states to choose the total, so the
        // two checks must change together.
        int orderState = parkPayMoneyDetailIntent.getOrderState();
        if (orderState == 4
                || orderState == 5
                || orderState == 7
                || orderState == 9) {
            return StringUtils.parseObject(finalCostInfoBean.getFinalChangeChargeInfo(), ChangeChargeInfoBean.class);
        } else {
            return StringUtils.parseObject(finalCostInfoBean.getBookChangeChargeInfo(), ChangeChargeInfoBean.class);
        }
    }


    /**
     * 修改的价格统一
     */
    private void showChangePriceLayout(ChangeChargeInfoBean changeChargeInfoBean) {
        // Nothing is added unless changeDays is above zero.
        if (changeChargeInfoBean.getChangeDays() > 0) {
            //是否加价
            TitleAndContent titleAndContent;
            // Type 1 is shown as a surcharge with "+", and any other type value is shown as a
            // reduction with "-". For example, type 1 with a per-car change of 5 and 3 cars gives
            // "+", then the formatted 5, then " x3".
            if (changeChargeInfoBean.getChangePriceType() == 1) {
                String changeMoney = StringFormatUtils.showMoneySign(changeChargeInfoBean.getChangeMoney());
                // The title joins the time zone text, the per-day wording and the formatted total
                // change amount, while the per-car amount goes into the content.
                String title = changeChargeInfoBean.getTimeZone() + "每天加价" + changeMoney;
                String unitPrice = "+" + StringFormatUtils.showMoneySign(changeChargeInfoBean.getChangeOneCar()) + " x" + parkPayMoneyDetailIntent.getCarCount();
                titleAndContent = new TitleAndContent(title, unitPrice, 0);
            } else {
                String changeMoney = StringFormatUtils.showMoneySign(changeChargeInfoBean.getChangeMoney());
                String title = changeChargeInfoBean.getTimeZone() + "每天减价" + changeMoney;
                String unitPrice = "-" + StringFormatUtils.showMoneySign(changeChargeInfoBean.getChangeOneCar()) + " x" + parkPayMoneyDetailIntent.getCarCount();
                titleAndContent = new TitleAndContent(title, unitPrice, 0);
            }

            titleAndContentList.add(titleAndContent);
        }
    }

    /**
     * 代金券展示
     */
    private void showCouponMoneyLayout(List<ParkOrderCoupons> couponsList) {

        // A null list adds no rows, and an empty list does the same through the loop.
        if (couponsList == null) {
            return;
        }

        for (ParkOrderCoupons coupons : couponsList) {
            // Each coupon amount is shown with a leading "-" because it reduces the price.
            String content = "-" + StringFormatUtils.showMoneySign(coupons.getDiscountMoney());
            String couponName = coupons.getCouponName();

            // Falls back to the coupon source when the name is null or empty; if both are missing,
            // the row title stays null.
            if (TextUtils.isEmpty(couponName)) {
                couponName = coupons.getCouponSource();
            }
            TitleAndContent titleAndContent = new TitleAndContent(couponName, content, 0);
            titleAndContentList.add(titleAndContent);
        }
    }

    /**
     * 代金券展示
     */
    private void showCouponMoneyLayout(CoouponIdsBean coouponIdsBean) {

        // Adds up to three rows, in the order VIP, platform, then park discount, each only when
        // its amount is above zero and each with a fixed label. The bean must not be null.
        if (coouponIdsBean.getVipDiscountMoney() > 0) {
            String strVipDiscountMoney = StringFormatUtils.showMoneySign(coouponIdsBean.getVipDiscountMoney());
            String moneyVipDiscountMoney = "-" + strVipDiscountMoney;
            TitleAndContent vipDiscountMoneyTitleAndContent = new TitleAndContent("会员88折扣券", moneyVipDiscountMoney, 0);
            titleAndContentList.add(vipDiscountMoneyTitleAndContent);
        }

        if (coouponIdsBean.getPlatformDiscountMoney() > 0) {
            String strPlatformDiscountMoney = StringFormatUtils.showMoneySign(coouponIdsBean.getPlatformDiscountMoney());
            String moneyPlatformDiscountMoney = "-" + strPlatformDiscountMoney;
            TitleAndContent platformDiscountMoneyTitleAndContent = new TitleAndContent("抵用券", moneyPlatformDiscountMoney, 0);
            titleAndContentList.add(platformDiscountMoneyTitleAndContent);
        }

        if (coouponIdsBean.getParkDiscountMoney() > 0) {
            String strParkDiscountMoney = StringFormatUtils.showMoneySign(coouponIdsBean.getParkDiscountMoney());
            String moneyParkDiscountMoney = "-" + strParkDiscountMoney;
            TitleAndContent parkDiscountMoneyTitleAndContent = new TitleAndContent("商家代金券", moneyParkDiscountMoney, 0);
            titleAndContentList.add(parkDiscountMoneyTitleAndContent);
        }

    }

    /**
     * 应付金额
     */
    private void showPayMoney(ParkPayMoneyDetailIntent parkPayMoneyDetailIntent) {
        //结账金额
        if (parkPayMoneyDetailIntent.getOrderState() == 4
                || parkPayMoneyDetailIntent.getOrderState() == 5
                || parkPayMoneyDetailIntent.getOrderState() == 9
                || parkPayMoneyDetailIntent.getOrderState() == 7) {
            // States 4, 5, 7 and 9 show the final payable amount as the total, and all other
            // states show the booked payable amount; the row is type 1 in both cases.
            String totalTitle = "总价：";
            String totalContent = StringFormatUtils.showMoneySign(parkPayMoneyDetailIntent.getOrderFinalPayable());
            TitleAndContent totalTitleAndContent = new TitleAndContent(totalTitle, totalContent, 1);
            titleAndContentList.add(totalTitleAndContent);
        } else {
            String totalTitle = "总价：";
            String totalContent = StringFormatUtils.showMoneySign(parkPayMoneyDetailIntent.getOrderPayable());
            TitleAndContent totalTitleAndContent = new TitleAndContent(totalTitle, totalContent, 1);
            titleAndContentList.add(totalTitleAndContent);
        }

        // State 0, 6 or 8 shows one amount labelled by pay type, and 1, 2, 3 or 10 shows the paid
        // amount. State 4, 5 or 9 adds a balance and a refund note, and 7 adds a balance and a
        // fixed billing-ended note. Any other state leaves only the total row.
        switch (parkPayMoneyDetailIntent.getOrderState()) {
            case 0:
            case 6:
            case 8:
                // Pay type 2 labels orderPay as payable and type 1 labels it as prepaid; any other
                // pay type adds no payment row for these states.
                if (parkPayMoneyDetailIntent.getPayType() == 2) {
                    String payTitle = "应付：";
                    String payContent = StringFormatUtils.showMoneySign(parkPayMoneyDetailIntent.getOrderPay());
                    TitleAndContent payTitleAndContent = new TitleAndContent(payTitle, payContent, 1);
                    titleAndContentList.add(payTitleAndContent);
                } else if (parkPayMoneyDetailIntent.getPayType() == 1) {
                    String payTitle = "预付：";
                    String payContent = StringFormatUtils.showMoneySign(parkPayMoneyDetailIntent.getOrderPay());
                    TitleAndContent reservePayTitleAndContent = new TitleAndContent(payTitle, payContent, 1);
                    titleAndContentList.add(reservePayTitleAndContent);
                }
                break;
            case 1:
            case 2:
            case 3:
            case 10:
                String payTitle = "已付：";
                String payContent = StringFormatUtils.showMoneySign(parkPayMoneyDetailIntent.getOrderPay());
                TitleAndContent payTitleAndContent = new TitleAndContent(payTitle, payContent, 1);
                titleAndContentList.add(payTitleAndContent);
                break;
            case 4:
            case 5:
            case 9:
                String payTitle3 = "已付：";
                String payContent3 = StringFormatUtils.showMoneySign(parkPayMoneyDetailIntent.getOrderPay());
                TitleAndContent payTitleAndContent3 = new TitleAndContent(payTitle3, payContent3, 1);
                titleAndContentList.add(payTitleAndContent3);
                // The balance row is added only when BigDecimalUtils.thanZeroBigger accepts
                // orderRealPay.
                if (BigDecimalUtils.thanZeroBigger(parkPayMoneyDetailIntent.getOrderRealPay())) {
                    String totalTitle3 = "尾款：";
                    String totalContent3 = StringFormatUtils.showMoneySign(parkPayMoneyDetailIntent.getOrderRealPay());
                    TitleAndContent totalTitleAndContent3 = new TitleAndContent(totalTitle3, totalContent3, 1);
                    titleAndContentList.add(totalTitleAndContent3);
                }
                // The refund note is a type-3 row with an empty title, its text starting with the
                // formatted refund amount.
                if (BigDecimalUtils.thanZeroBigger(parkPayMoneyDetailIntent.getOrderRefund())) {
                    String refundContent = StringFormatUtils.showMoneySign(parkPayMoneyDetailIntent.getOrderRefund()) + "已退至您的小强钱包";
                    TitleAndContent totalTitleAndContent2 = new TitleAndContent("", refundContent, 3);
                    titleAndContentList.add(totalTitleAndContent2);
                }
                break;
            case 7:
                String payTitle4 = "已付：";
                String payContent4 = StringFormatUtils.showMoneySign(parkPayMoneyDetailIntent.getOrderPay());
                TitleAndContent payTitleAndContent4 = new TitleAndContent(payTitle4, payContent4, 1);
                titleAndContentList.add(payTitleAndContent4);
                // Uses the same balance check as states 4, 5 and 9, but state 7 never shows a
                // refund line.
                if (BigDecimalUtils.thanZeroBigger(parkPayMoneyDetailIntent.getOrderRealPay())) {
                    String totalTitle4 = "尾款：";
                    String totalContent4 = StringFormatUtils.showMoneySign(parkPayMoneyDetailIntent.getOrderRealPay());
                    TitleAndContent totalTitleAndContent4 = new TitleAndContent(totalTitle4, totalContent4, 1);
                    titleAndContentList.add(totalTitleAndContent4);
                }
                // State 7 always ends with this fixed type-3 note, whatever the balance.
                String refundContent4 = "计费已结束，支付成功后离场";
                TitleAndContent refundTitleAndContent4 = new TitleAndContent("", refundContent4, 3);
                titleAndContentList.add(refundTitleAndContent4);
                break;
            // Unlisted states add no payment row after the total.
            default:
                break;
        }
    }
}
