/*
 * Shows the parking fee details for a lot, using a ParkDetailsBean handed over through a sticky
 * RxBus event instead of Intent extras. launch posts the bean and then starts the activity. The
 * base class inflates the layout through getChildContentView before onCreateViewComplete
 * subscribes for the sticky bean, removes it, and fills the screen. It fills the base price table,
 * the charge-rule text, the valet service fee and the special-period price section. Every show
 * method writes through mBinding, so none of them may run before getChildContentView has set it.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityParkDetailPriceBinding;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailsBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.SpecialPriceBean;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;

import java.text.SimpleDateFormat;

public class ParkPriceDetailsActivity extends BaseStatePageActivity {

    /**
     * Assigned only in getChildContentView; all show methods dereference it, so they depend on
     * that inflate having happened first.
     */
    private ActivityParkDetailPriceBinding mBinding;

    /**
     * A null activity returns before anything is posted, so no sticky bean is left behind without
     * a screen to consume it.
     */
    public static void launch(Activity activity, ParkDetailsBean detailsBean){
        if (activity == null){
            return;
        }
        // Posted before startActivity so the sticky bean is already waiting when the new screen
        // subscribes in onCreateViewComplete.
        RxBus.getDefault().postSticky(detailsBean);
        activity.startActivity(new Intent(activity,ParkPriceDetailsActivity.class));
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_park_detail_price, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("收费标准");
        // The subscription is registered through addDisposable; a sticky subscription can deliver
        // the bean posted earlier by launch.
        addDisposable(RxBus.getDefault().toObservableSticky(ParkDetailsBean.class).subscribe(parkDetailsBean -> {
            // Removes the sticky ParkDetailsBean as soon as it arrives, so the bean posted by
            // launch is handled here and not left for a later subscription.
            RxBus.getDefault().removeStickyEvent(ParkDetailsBean.class);
            ParkDetailsBean.ParkInfoBean parkInfo = parkDetailsBean.getParkInfo();
            if (parkInfo!=null) {
                // The outdoor flag travels with the two prices so the table view decides which
                // columns to fill.
                showParkPrice(parkInfo.getJccOutCharge(),parkInfo.getJccInCharge(),parkInfo.getParkIsOutdoor());
                showChargeRule(parkInfo.getJccChargeType(),parkInfo.getRoadToll());
                //显示代客泊车服务费
                mBinding.layoutValetPrice.setVisibility(parkInfo.getIsValetPark()==1? View.VISIBLE:View.GONE);
                // The valet fee text is set even when its container is hidden, so the row is ready
                // whatever isValetPark holds.
                mBinding.tvValetServicePrice.setText(StringFormatUtils.showMoney(parkInfo.getParkServiceFee())+"元/单");
            }
            // Runs outside the parkInfo check, so the special-period section is still evaluated
            // when parkInfo is null.
            showParkSpecialPrice(parkDetailsBean.getPriceChangeInfo());
        }));
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    public void showParkPrice(String parkOutPrice, String parkInPrice, int parkIsOutdoor){
        mBinding.priceTableView.showPrice(parkOutPrice,parkInPrice,parkIsOutdoor);
    }

    public void showParkSpecialPrice(ParkDetailsBean.PriceChangeInfoBean priceChangeInfo){
        // No price-change data hides both the section title and its flex box, leaving only the
        // base price and rules.
        if(priceChangeInfo == null){
            mBinding.tvSpecialPriceTitle.setVisibility(View.GONE);
            mBinding.flexBoxSpecialPrice.setVisibility(View.GONE);
            return;
        }
        // chargeInfo is a serialized string parsed into a SpecialPriceBean; a null result from the
        // parse hides the section the same way.
        SpecialPriceBean specialPriceBean = StringUtils.parseObject(priceChangeInfo.getChargeInfo(), SpecialPriceBean.class);
        if(specialPriceBean==null){
            //特殊时段无信息
            mBinding.tvSpecialPriceTitle.setVisibility(View.GONE);
            mBinding.flexBoxSpecialPrice.setVisibility(View.GONE);
            return;
        }
        showSpecialPrice(priceChangeInfo,specialPriceBean);
    }

    public void showChargeRule(int chargeType,String roadToll){
        String chargeRule = getChargeRuleString(chargeType,roadToll);
        mBinding.tvChargeRule.setText(chargeRule);
        if (TextUtils.isEmpty(roadToll)){
            mBinding.tvChargeRule2.setVisibility(View.GONE);
        }else {
            mBinding.tvChargeRule2.setVisibility(View.VISIBLE);
            mBinding.tvChargeRule2.setText(Html.fromHtml(getString(R.string.charge_rule_2,roadToll)));
        }
    }

    private void showSpecialPrice(ParkDetailsBean.PriceChangeInfoBean priceChangeInfo, SpecialPriceBean specialPriceBean) {
        showSpecialPriceLayout(specialPriceBean);
        // Both dates are formatted as month-day only, e.g. MM-dd gives 01-05, and the same range
        // is written to both rows so whichever row is visible shows it.
        SimpleDateFormat sdf = TimeUtils.newSimpleDateFormat("MM-dd");
        String start = TimeUtils.parseToStringYearToDay(sdf, priceChangeInfo.getChargeStartTime());
        String end = TimeUtils.parseToStringYearToDay(sdf, priceChangeInfo.getChargeEndTime());
        mBinding.tvSpecialTimeRoomIn.setText(getString(R.string.start_to_end,start,end));
        mBinding.tvSpecialTimeRoomOut.setText(getString(R.string.start_to_end,start,end));

        String outText = "室外";
        String inText = "室内";
        // When both sides are charged identically, the single visible row is labelled with the
        // room-type description for value 3, and the indoor label is set to the same text.
        if (isOnlyShowOneSpecialItemLayout(specialPriceBean)) {
            //如果室内室外设置一样
            outText= BusinessConstants.getParkRoomTypeDescription(3);
            inText= outText;
        }

        // Charge type 0 selects the special_price_remove template; any other value selects
        // special_price_add, with the outdoor label and formatted amount as arguments.
        if (specialPriceBean.getOutChargeType()==0) {
            //减免
            String outMoney = StringFormatUtils.showMoneySign(specialPriceBean.getOutMoney());
            mBinding.tvSpecialPriceRoomOut.setText(getString(R.string.special_price_remove, outText, outMoney));
        } else {
            String outMoney = StringFormatUtils.showMoneySign(specialPriceBean.getOutMoney());
            mBinding.tvSpecialPriceRoomOut.setText(getString(R.string.special_price_add, outText, outMoney));
        }
        // Same choice for the indoor row: 0 uses special_price_remove, anything else
        // special_price_add.
        if (specialPriceBean.getInChargeType()==0) {
            String inMoney = StringFormatUtils.showMoneySign(specialPriceBean.getInMoney());
            mBinding.tvSpecialPriceRoomIn.setText(getString(R.string.special_price_remove, inText, inMoney));
        } else {
            String inMoney = StringFormatUtils.showMoneySign(specialPriceBean.getInMoney());
            mBinding.tvSpecialPriceRoomIn.setText(getString(R.string.special_price_add, inText, inMoney));
        }
    }

    private void showSpecialPriceLayout(SpecialPriceBean bean) {
        // Merged case: only the outdoor row stays visible, and showSpecialPrice relabels it so it
        // stands for both sides.
        if (isOnlyShowOneSpecialItemLayout(bean)) {
            //如果室内室外费用(是否加或减)一样，(金额一样当作室内室外一样)
            mBinding.linlayoutSpecialPriceRoomOut.setVisibility(View.VISIBLE);
            mBinding.linlayoutSpecialPriceRoomIn.setVisibility(View.GONE);
            return;
        }
        // isOutdoor 1 shows only the indoor row, 2 only the outdoor row, 3 both; any other value
        // leaves the visibility from the layout untouched.
        switch (bean.getIsOutdoor()) {
            case 1:
                mBinding.linlayoutSpecialPriceRoomIn.setVisibility(View.VISIBLE);
                mBinding.linlayoutSpecialPriceRoomOut.setVisibility(View.GONE);
                break;
            case 2:
                mBinding.linlayoutSpecialPriceRoomIn.setVisibility(View.GONE);
                mBinding.linlayoutSpecialPriceRoomOut.setVisibility(View.VISIBLE);
                break;
            case 3:
                mBinding.linlayoutSpecialPriceRoomIn.setVisibility(View.VISIBLE);
                mBinding.linlayoutSpecialPriceRoomOut.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * @return true 如果室内室外费用(是否加或减)一样 (室内室外都显示)，(金额一样当作室内室外一样)
     */
    private boolean isOnlyShowOneSpecialItemLayout(SpecialPriceBean bean) {
        // Example: isOutdoor 3, both charge types 0, both money strings "5" gives true. Change the
        // indoor money to "6" and it is false, so both rows show separately. isOutdoor 1 or 2 is
        // always false.
        return bean.getIsOutdoor() == 3
                && bean.getInChargeType() == bean.getOutChargeType()
                && TextUtils.equals(bean.getInMoney(), bean.getOutMoney());
    }

    /**
     * Type 2 gives the 24-hour rule and type 1 the calendar-day rule. When a road toll is present
     * the text gains a "1) " prefix, because tvChargeRule2 then shows the toll as a second
     * numbered item.
     */
    private String getChargeRuleString(int parkChargeType,String roadToll) {
        if (parkChargeType==2&&TextUtils.isEmpty(roadToll)){
            return "按照24小时计费，不满24小时按24小时计算。";
        }

        if (parkChargeType==2&&!TextUtils.isEmpty(roadToll)){
            return "1) 按照24小时计费，不满24小时按24小时计算。";
        }

        if (parkChargeType==1&&TextUtils.isEmpty(roadToll)){
            return "按自然日计费，一个日期算一天，例如，2019年1月1日-3日计为3天。";
        }

        if (parkChargeType==1&&!TextUtils.isEmpty(roadToll)){
            return "1) 按自然日计费，一个日期算一天，例如，2019年1月1日-3日计为3天。";
        }

        // Any charge type other than 1 or 2 yields an empty rule text.
        return "";
    }

    @Override
    public String getPointName() {
        return "收费标准页";
    }

}
