/*
 * Starts payment for an order by asking the server to charge it, then hands off to Alipay, to
 * WeChat Pay or to a direct success callback. The choice depends on the pay type and the server
 * reply. pay() forwards to doCharged, which may stop early by showing the prepared tips dialog or
 * a toast. The server response is parsed into a PayInfoBean: a payurl goes to AlipayUtils, and
 * WeChat content is copied into a PayReq for WeixinPayUtils.
 */
package com.brilator.parking.common.utils.payutils;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brilator.parking.R;
import com.brilator.parking.common.api.Api;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.model.bean.PayInfoBean;
import com.brilator.parking.common.model.bean.ResponseState;
import com.brilator.parking.common.model.bean.WeChatBean;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.utils.HttpExceptionUtil;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.common.utils.dialog.DialogFactory;
import com.brilator.parking.common.utils.dialog.NormalDialog;
import com.brilator.parking.module.order.bean.Check;
import com.tencent.mm.sdk.modelpay.PayReq;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Subscriber;

public class PayUtils {
    /**
     * Built once in the constructor and reused; its single button only dismisses it.
     */
    private NormalDialog mNormalAlertDialog;
    private Activity activity;
    /**
     * doCharged reads getCanBalancePay() from this; setCheckResult replaces it.
     */
    private Check.ResultsBean checkResult;
    private OnBalancePaySuccessListener onPaySuccessListener = null;
    private ResponseState state;
    public PayUtils(Activity activity, Check.ResultsBean checkResult) {

        this.activity = activity;
        this.checkResult = checkResult;
        DialogFactory.Builder mBuilder = new DialogFactory.Builder(0, 0);
        // The title and message come from string resources, so doCharged only has to show the
        // dialog.
        mBuilder.title = activity.getString(R.string.dialog_tips);
        mBuilder.message = activity.getString(R.string.balance_nnot_enough);
        mNormalAlertDialog = (NormalDialog) DialogFactory
                .createDialog(activity, mBuilder);

        mNormalAlertDialog.setOnSingleClickListener(new NormalDialog.onSingleClickListener() {
            @Override
            public void onSingleViewClick() {
                mNormalAlertDialog.dissMissDialog();

            }
        });
    }


    /**
     * The argument order differs from doCharged, which takes orderId first.
     */
    public void pay(int payType, String orderId, String xccId) {
        doCharged(orderId,payType, xccId);
    }

    private void doCharged(final String orderId, final int payType, String xccId) {
        // With payType 5 the server is contacted only if getCanBalancePay() is exactly 1;
        // otherwise the tips dialog is shown and nothing else happens.
        if (payType==5&&checkResult.getCanBalancePay()!=1){
            mNormalAlertDialog.showDialog();
        }else {

        Long userId ;
        // Any exception while reading the stored user id shows a toast and returns before the
        // request is made.
        try {
            userId = new UserInfoDao().userInfo.getUserid();
        } catch (Exception e) {
            ToastUtils.showCustomToast(activity,"无法获取用户id,请刷新页面");

            return;
        }
        Api api = new ApiImpl();
        // userId is a Long, so String.valueOf gives its decimal text, or "null" if getUserid()
        // returned null.
        api.doCharged("doCharged", String.valueOf(userId), orderId, String.valueOf(payType), xccId
        )
                .compose(RxUtils.applyIoSchedulers()).
                subscribe(new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Transport failures go to HttpExceptionUtil; no listener method is
                        // called.
                        HttpExceptionUtil.processException(activity, throwable);
                    }

                    @Override
                    public void onNext(final Response<ResponseBody> resultInfo) {
                        try {
                            // string() reads the whole body and may throw IOException, which is
                            // caught below.
                            String result = resultInfo.body().string();
                            Gson gson = new Gson();
                            PayInfoBean payInfoBean = gson.fromJson(result,
                                    PayInfoBean.class);
                            // Any code other than 1 counts as failure and shows a failure toast,
                            // whatever the pay type.
                            if (payInfoBean.getCode() != 1) {
                                ToastUtils.showCustomToast(activity,"订单支付失败,请使用线下支付");
                            }else {
                                // payType 5 needs no third-party step: a successful charge is
                                // reported straight to the listener.
                                if (payType == 5) {
                                    setPaySuccess();

                                } else {
                                    // Branch order picks the channel: a non-empty payurl wins over
                                    // WeChat content, and payType 4 or 1 counts as paid only when
                                    // neither is present. Example: payType 2 with an empty payurl
                                    // and non-null wxPayContent goes to wxpay; payType 4 with both
                                    // absent calls setPaySuccess; payType 3 with both absent shows
                                    // the failure toast.
                                    if (!TextUtils.isEmpty(payInfoBean.getPayurl())){
                                        // This AlipayUtils has no listener set, so its outcome
                                        // does not reach onPaySuccessListener.
                                        AlipayUtils alipay = new AlipayUtils(activity);
                                        alipay.pay(payInfoBean.getPayurl());
                                    } else if (payInfoBean.getWxPayContent() != null) {
                                      wxpay(payInfoBean.getWxPayContent());
                                    } else if ( payType == 4 || payType == 1 ) {
                                        setPaySuccess();
                                    } else {
                                        ToastUtils.showCustomToast(activity,"支付失败,请使用其他方式支付");

                                    }
                                }
                            }
                        } catch (IOException e) {
                            // A read failure is only logged, so the user sees no message.
                            e.printStackTrace();
                        }
                    }
                });


    }}

    /**
     * 调用微信支付
     * @param weChatBean
     */
    private void wxpay(WeChatBean.WxPayContentBean weChatBean) {
        // Copies each field of the server's WeChat content unchanged into a PayReq, with
        // getPackageX feeding packageValue, then passes the request to WeixinPayUtils.
        WeixinPayUtils wxpay = new WeixinPayUtils(activity);
        PayReq req = new PayReq();
        req.appId = weChatBean.getAppid();
        req.partnerId = weChatBean.getPartnerid();
        req.prepayId = weChatBean.getPrepayid();
        req.packageValue = weChatBean.getPackageX();
        req.nonceStr = weChatBean.getNoncestr();
        req.timeStamp = weChatBean.getTimestamp();
        req.sign = weChatBean.getSign();
        wxpay.pay(req);
    }

    /**
     * 通知支付成功
     *
     */
    private void setPaySuccess() {
        // If no listener is set, a success produces no notice.
        if (onPaySuccessListener != null) {

            onPaySuccessListener.onPaySuccess();
        }
    }

    public interface OnBalancePaySuccessListener {
        void onPaySuccess();
        void onPayFailure();
    }

    public void setListener(OnBalancePaySuccessListener onPaySuccessListener) {
        this.onPaySuccessListener = onPaySuccessListener;
    }

    /**
     * Changes only the data used by the payType 5 check in later pay() calls.
     */
    public void setCheckResult(Check.ResultsBean checkResult) {
        this.checkResult = checkResult;
    }
}
