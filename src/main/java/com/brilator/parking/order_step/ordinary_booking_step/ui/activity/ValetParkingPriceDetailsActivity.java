/*
 * Shows the fee details for valet parking at one lot, loaded from the network instead of being
 * passed in. launch puts the lot id, the indoor/outdoor flag and the service fee into Intent
 * extras. onCreateViewComplete reads these extras back, keeps the content hidden, and calls
 * requestDate. On success it fills the price table, the charge rule and the service fee, then
 * reveals the view. refreshRequest repeats the same request with the stored lot id. The extra keys
 * written in launch must match the ones read back, or the fields stay null or 0.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityValetDetailPriceBinding;
import com.brilator.parking.db.StringDataHistorySaveUtils;
import com.brilator.parking.order_step.ordinary_booking_step.bean.SpecialPriceBean;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

public class ValetParkingPriceDetailsActivity extends BaseStatePageActivity {

    private ActivityValetDetailPriceBinding mBinding;
    /**
     * Kept so refreshRequest can resend the request for the same lot.
     */
    private String parkId;
    /**
     * Displayed as received; it is not part of the network response.
     */
    private String parkServiceFee;
    /**
     * Passed to the price table in place of any outdoor flag from the response.
     */
    private int isInOut;


    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_valet_detail_price, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        hideContentLayout();
        setTopTitle("收费标准");
        // Reads the same keys launch writes: "intent" holds the lot id and "intent3" the fee.
        parkId = getIntent().getStringExtra("intent");
        parkServiceFee = getIntent().getStringExtra("intent3");
        // A missing "intent2" extra falls back to 0.
        isInOut = getIntent().getIntExtra("intent2",0);
        requestDate(parkId);
    }

    private void requestDate(String parkId) {
        // Skips the request when isDetach reports true, so no loading progress or subscription is
        // started for that screen.
        if (isDetach()){
            return;
        }
        showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        // The lot id is the only request parameter.
        params.put("parkId", parkId);
        addDisposable(CreateRetrofitApiHelper.getInstance().getValetParkCharge(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(valetParkingPriceDetail -> {
                    // Checked again on success, since the response can arrive after the screen has
                    // gone and the bindings must not be written.
                    if (isDetach()){
                        return;
                    }

                    showParkPrice(valetParkingPriceDetail.getJccOutCharge(),valetParkingPriceDetail.getJccInCharge(),isInOut);
                    // The road toll comes from locally stored string data keyed by VAET_ROADTOLL,
                    // not from the response; an empty value hides the second rule line.
                    showChargeRule(valetParkingPriceDetail.getJccChargeType(), StringDataHistorySaveUtils.queryDataByType(BusinessConstants.DBStringDataType.VAET_ROADTOLL));
                    mBinding.tvValetServicePrice.setText(StringFormatUtils.showMoney(parkServiceFee)+"元/单");
                    // Content stays hidden from onCreateViewComplete until every field has been
                    // filled here.
                    showView();
                },new NetConsumerError(this)));
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void refreshRequest() {
        // The base behaviour runs first, then the lot id saved in onCreateViewComplete is
        // requested again.
        super.refreshRequest();
        requestDate(parkId);
    }

    public void showParkPrice(String parkOutPrice, String parkInPrice, int parkIsOutdoor){
        mBinding.priceTableView.showPrice(parkOutPrice,parkInPrice,parkIsOutdoor);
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

    /**
     * @return true 如果室内室外费用(是否加或减)一样 (室内室外都显示)，(金额一样当作室内室外一样)
     */
    private boolean isOnlyShowOneSpecialItemLayout(SpecialPriceBean bean) {
        // Example: isOutdoor 3, equal charge types and equal money strings gives true; any
        // difference, or isOutdoor other than 3, gives false.
        return bean.getIsOutdoor() == 3
                && bean.getInChargeType() == bean.getOutChargeType()
                && TextUtils.equals(bean.getInMoney(), bean.getOutMoney());
    }

    /**
     * Same mapping as in the regular price screen: types 2 and 1 pick the 24-hour or calendar-day
     * rule, numbered "1) " only when a road toll exists; other types give an empty string.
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

        return "";
    }

    @Override
    public String getPointName() {
        return "收费标准页";
    }

    public static void launch(Activity activity,String parkId, int isInOut,String parkServiceFee){
        if (activity == null){
            return;
        }
        Intent intent = new Intent(activity, ValetParkingPriceDetailsActivity.class);
        // The extra names here are the contract with onCreateViewComplete.
        intent.putExtra("intent",parkId);
        intent.putExtra("intent2",isInOut);
        intent.putExtra("intent3",parkServiceFee);
        activity.startActivity(intent);
    }
}
