/*
 * Shows a bottom dialog that fetches the leave settlement for one parking order, lists its
 * durations and fees, and ends the order when the button is tapped. Callers chain setOrderId,
 * setOrdeType and setListener before showing it. bindView runs the query at once with endOrderType
 * "0" and stores the reply in leaveInfo. buildData then turns leaveInfo into rows for the adapter,
 * and the reply's endType picks the button's text and colour. The button sends the same request
 * with endOrderType "1", reports endType == 1 to the listener as isPay, and closes the dialog;
 * onDestroy disposes both requests.
 */
package com.brilator.parking.city_parking.ui.dialog;

import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.city_parking.bean.CityParkingMoneyDetail;
import com.brilator.parking.city_parking.bean.CityParkingOrderLeaveInfo;
import com.brilator.parking.city_parking.ui.adapter.CityParkingOrderMoneyDetailsAdapter;
import com.brilator.parking.databinding.DialogCityParkingOrderInfoBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.dialog.LoadingDialog;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Uses the layout dialog_city_parking_order_info. Both request callbacks return early once the
 * fragment is detached, so they never touch a binding that has gone.
 */
public class CityParkingOrderLeaveConfirmDialog extends BaseBottomDialog {
    private LoadingDialog loadingDialog;
    private LeaveSuccessListener listener;
    private String orderId;
    private DialogCityParkingOrderInfoBinding mBinding;
    /**
     * Null until queryCityOrder succeeds. buildData and the success path of endCityOrder both read
     * it.
     */
    private CityParkingOrderLeaveInfo leaveInfo;
    /**
     * When this is 1, buildData adds the reservation-duration row and, for endType 1, the
     * over-stay time and fee rows.
     */
    private int ordeType;
    /**
     * Holds the query request; onDestroy disposes it so the callback does not run after the
     * fragment is destroyed.
     */
    private Disposable subscribe;
    /**
     * Holds the end-order request; onDestroy disposes it as well.
     */
    private Disposable subscribe2;

    /**
     * bindView reads orderId straight away, so this setter must be called before the dialog is
     * shown.
     */
    public CityParkingOrderLeaveConfirmDialog setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public CityParkingOrderLeaveConfirmDialog setListener(LeaveSuccessListener listener) {
        this.listener = listener;
        return this;
    }

    public CityParkingOrderLeaveConfirmDialog setOrdeType(int ordeType) {
        this.ordeType = ordeType;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_city_parking_order_info, null, false);
        // The loading dialog is created here so that endCityOrder can show it without a null
        // check.
        loadingDialog=new LoadingDialog(getActivity());
        queryCityOrder();
        mBinding.tvToPay.setOnClickListener(view ->
                endCityOrder()
        );
        mBinding.cancel.setOnClickListener(view ->
                dismiss()
        );
        return mBinding.getRoot();
    }

    /**
     * Sends orderId, the current user id and endOrderType "0", which asks for the settlement
     * without ending the order.
     */
    private void queryCityOrder() {
        if(isDetached())return;
        Map<String, String> map = new HashMap<>();
        map.put("endOrderType", "0");
        map.put("orderId", orderId);
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        CreateRetrofitApiHelper.nullToEmpty(map);
        // The request goes through applyDataResult and applyNewSchedulers, and the success lambda
        // receives a CityParkingOrderLeaveInfo.
        subscribe = CreateRetrofitApiHelper.getInstance().queryCityOrder(map).compose(RxTransformerHelper.applyDataResult()).compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(leaveInfo -> {
                    if(isDetached())return;
                    // The reply must be stored before buildData runs, because buildData reads
                    // this.leaveInfo and not the lambda parameter.
                    this.leaveInfo = leaveInfo;
                    List<CityParkingMoneyDetail> moneyDetailList = new ArrayList<>();
                    buildData(moneyDetailList);
                    mBinding.recyclerView.setAdapter(new CityParkingOrderMoneyDetailsAdapter(moneyDetailList));
                    mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    // endType 1 is the case in which buildData adds a wait-pay row and
                    // endCityOrder reports isPay true, so the button becomes an orange pay button.
                    // Any other endType gets the green confirm-leave button.
                    if (this.leaveInfo.getEndType() == 1) {
                        mBinding.tvToPay.setText("去支付");
                        mBinding.tvToPay.setBackgroundResource(R.drawable.shape_common_btn_circular_orange_bg);
                    } else {
                        mBinding.tvToPay.setBackgroundResource(R.drawable.shape_common_btn_circular_green_2_bg);
                        mBinding.tvToPay.setText("确认离场");
                    }
                    mBinding.tvToPay.setVisibility(View.VISIBLE);
                },new NetConsumerError<Throwable>(null){
                    @Override
                    public void onError(Throwable throwable, String msg, String toastContent) {
                        if(isDetached())return;
                        StateUITipDialog.showInfoNoIcon(getActivity(),toastContent);
                    }
                });
    }

    /**
     * Repeats the query's parameters with endOrderType "1" and shows the loading dialog first.
     * Both callbacks dismiss the loading dialog again.
     */
    private void endCityOrder() {
        if(isDetached())return;
        loadingDialog.showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("endOrderType", "1");
        map.put("orderId", orderId);
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        CreateRetrofitApiHelper.nullToEmpty(map);
        subscribe2 = CreateRetrofitApiHelper.getInstance().endCityOrder(map).compose(RxTransformerHelper.applyBaseSuccessResult()).compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(baseSuccessResponse -> {
                    if(isDetached())return;
                    loadingDialog.dismissDialog();
                    if(listener!=null){
                        // This reads leaveInfo, so it depends on the earlier query having
                        // succeeded. The dialog closes itself only inside this branch, so it stays
                        // open after success unless a listener was set.
                        listener.onSuccess(leaveInfo.getEndType()==1);
                        dismiss();
                    }
                },new NetConsumerError<Throwable>(null){
                    @Override
                    public void onError(Throwable throwable, String msg, String toastContent) {
                        if(isDetached())return;
                        loadingDialog.dismissDialog();
                        StateUITipDialog.showInfoNoIcon(getActivity(),toastContent);
                    }
                });
    }

    /**
     * Splits a comma-separated string into three counts: days, hours and minutes. Each count is
     * appended with its unit only when it parses above zero. For example, "1,2,30" gives
     * "1天2小时30分" and "0,3,0" gives "3小时". A string that does not split into exactly three parts
     * gives an empty string.
     */
    private String parseTimeInfo(String timeInfo){
        List<String> strings=StringUtils.splitToList(timeInfo,",");
        StringBuffer stringBuffer=new StringBuffer();
        if(strings.size()==3){
            if(StringUtils.floatValueOf(strings.get(0))>0){
                stringBuffer.append(strings.get(0));
                stringBuffer.append("天");
            }
            if(StringUtils.floatValueOf(strings.get(1))>0){
                stringBuffer.append(strings.get(1));
                stringBuffer.append("小时");
            }
            if(StringUtils.floatValueOf(strings.get(2))>0){
                stringBuffer.append(strings.get(2));
                stringBuffer.append("分");
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Appends rows in a fixed order. First come the reservation duration (ordeType 1 only), the
     * actual duration, and the back-payment fee when thanZeroBigger holds for it. Then endType 1
     * adds the over-stay rows, the wait-pay row and an online-paid row, and endType -1 adds the
     * online-paid and refund rows. Any other endType stops after the first group.
     */
    private void buildData(List<CityParkingMoneyDetail> moneyDetailList) {
        if(ordeType==1){
            CityParkingMoneyDetail cityParkingMoneyDetail=new CityParkingMoneyDetail();
            cityParkingMoneyDetail.setType(0);
            cityParkingMoneyDetail.setTypeName("预约停车时长");
            cityParkingMoneyDetail.setTypeContent(parseTimeInfo(leaveInfo.getPreParkTimeInfo()));
            moneyDetailList.add(cityParkingMoneyDetail);
        }
        CityParkingMoneyDetail actualCityParkingMoneyDetail=new CityParkingMoneyDetail();
        actualCityParkingMoneyDetail.setType(0);
        actualCityParkingMoneyDetail.setTypeName("实际停车时长");
        actualCityParkingMoneyDetail.setTypeContent(parseTimeInfo(leaveInfo.getActualParkTimeInfo()));
        moneyDetailList.add(actualCityParkingMoneyDetail);
        if(BigDecimalUtils.thanZeroBigger(leaveInfo.getAfterPaymentFee())){
            CityParkingMoneyDetail cityParkingMoneyDetail=new CityParkingMoneyDetail();
            cityParkingMoneyDetail.setType(0);
            cityParkingMoneyDetail.setTypeName("预约时段补缴费用");
            cityParkingMoneyDetail.setTypeContent(StringFormatUtils.showMoneySign(leaveInfo.getAfterPaymentFee()));
            moneyDetailList.add(cityParkingMoneyDetail);
        }
        if(leaveInfo.getEndType()==1){
            if(ordeType==1){
                CityParkingMoneyDetail overCityParkingMoneyDetail=new CityParkingMoneyDetail();
                overCityParkingMoneyDetail.setType(0);
                overCityParkingMoneyDetail.setTypeName("超停时长");
                overCityParkingMoneyDetail.setTypeContent(leaveInfo.getOverParkTimeInfo()+"小时");
                // This parsed duration is the value the row finally keeps.
                overCityParkingMoneyDetail.setTypeContent(parseTimeInfo(leaveInfo.getOverParkTimeInfo()));
                moneyDetailList.add(overCityParkingMoneyDetail);

                CityParkingMoneyDetail overCityParkingMoneyDetail2=new CityParkingMoneyDetail();
                overCityParkingMoneyDetail2.setType(0);
                overCityParkingMoneyDetail2.setTypeName("超停费用");
                overCityParkingMoneyDetail2.setTypeContent(StringFormatUtils.showMoneySign(leaveInfo.getOverParkingFee()));
                moneyDetailList.add(overCityParkingMoneyDetail2);
            }
            CityParkingMoneyDetail waitPayCityParkingMoneyDetail=new CityParkingMoneyDetail();
            waitPayCityParkingMoneyDetail.setType(0);
            // The label and the amount are formatted into the red_string resource and parsed with
            // Html.fromHtml, so the row holds styled text and not a plain String.
            waitPayCityParkingMoneyDetail.setTypeName(Html.fromHtml(getString(R.string.red_string,"待支付")));
            waitPayCityParkingMoneyDetail.setTypeContent(Html.fromHtml(getString(R.string.red_string,StringFormatUtils.showMoneySign(leaveInfo.getWaitPayFee()))));
            moneyDetailList.add(waitPayCityParkingMoneyDetail);
            // For endType 1 the online-paid row appears only when the prepaid fee passes
            // thanZeroBigger; the -1 branch always adds it.
            if(BigDecimalUtils.thanZeroBigger(leaveInfo.getReservePaymentFee())){
                CityParkingMoneyDetail payCityParkingMoneyDetail=new CityParkingMoneyDetail();
                payCityParkingMoneyDetail.setType(0);
                payCityParkingMoneyDetail.setTypeName("线上已付");
                payCityParkingMoneyDetail.setTypeContent(StringFormatUtils.showMoneySign(leaveInfo.getReservePaymentFee()));
                moneyDetailList.add(payCityParkingMoneyDetail);
            }
        }else if(leaveInfo.getEndType()==-1){
            CityParkingMoneyDetail cityParkingMoneyDetail=new CityParkingMoneyDetail();
            cityParkingMoneyDetail.setType(0);
            cityParkingMoneyDetail.setTypeName("线上已付");
            cityParkingMoneyDetail.setTypeContent(StringFormatUtils.showMoneySign(leaveInfo.getReservePaymentFee()));
            moneyDetailList.add(cityParkingMoneyDetail);
            CityParkingMoneyDetail PayCityParkingMoneyDetail=new CityParkingMoneyDetail();
            PayCityParkingMoneyDetail.setType(0);
            PayCityParkingMoneyDetail.setTypeName(Html.fromHtml(getString(R.string.red_string,"应退费用")));
            PayCityParkingMoneyDetail.setTypeContent(Html.fromHtml(getString(R.string.red_string,StringFormatUtils.showMoneySign(leaveInfo.getRefundFee()))));
            moneyDetailList.add(PayCityParkingMoneyDetail);
        }
    }

    /**
     * Disposes both requests and hides the loading dialog before the fragment is torn down.
     */
    @Override
    public void onDestroy() {
        if(subscribe!=null)subscribe.dispose();
        if(subscribe2!=null)subscribe2.dispose();
        if(loadingDialog!=null)loadingDialog.dismissDialog();
        super.onDestroy();
    }

    /**
     * isPay is true exactly when the settlement's endType was 1.
     */
    public interface LeaveSuccessListener{
        void onSuccess(boolean isPay);
    }
}
