/*
 * Starts Alipay and WeChat Pay payments. aliPay runs the blocking Alipay SDK call on a new thread
 * and maps its result status to the callback on the main thread. It returns the Disposable, and
 * disposing it drops the callback. weixinPay copies the order fields of a WeiXinPayBean into a
 * PayReq and sends it only after checks that WeChat is installed and recent enough. It reports
 * nothing back itself.
 */
package com.brilator.parking.widget.utils.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 支付工具类-支付封装
 */

public class PayUtils {

    /**
     * Compared against AliPayResult.getResultStatus(); these are the only two statuses handled.
     */
    private static final String ALIPAY_SUCCESS_CODE = "9000";// 支付成功
    private static final String ALIPAY_CANCEL_CODE = "6001";// 支付取消

    /**
     * 阿里
     */
    public static Disposable aliPay(Activity activity, String orderInfo, AliPayCallBack callBack) {
        // payV2 blocks until the Alipay flow ends, which is why the map step is moved off the main
        // thread by subscribeOn.
        return Observable.just(orderInfo).map(s -> {
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(s, true);
            return new AliPayResult(result);
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            // A status other than these two codes calls no callback at all; payFail is reached
            // only when the chain throws.
            if (callBack == null) return;
            if (TextUtils.equals(result.getResultStatus(), ALIPAY_CANCEL_CODE))
                callBack.payCancel();
            if (TextUtils.equals(result.getResultStatus(), ALIPAY_SUCCESS_CODE))
                callBack.paySuccess();
        }, throwable -> {
            if (callBack == null) return;
            callBack.payFail();
        });
    }

    public static void weixinPay(Activity activity, WeiXinPayBean bean, String orderId) {


        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.packageValue = bean.getPackage_();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        request.sign = bean.getSign();
        // The order id travels as extData, which WeChat Pay returns with its response.
        request.extData = orderId;
        doWeixPay(activity, request);
    }

    private static void doWeixPay(Activity activity, PayReq request) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
//        判断是否安装微信
        if (!api.isWXAppInstalled()) {
            StateUITipDialog.showFail(activity, "无法支付 , 请安装微信");
            return;
        }
        //判断微信版本是否支持微信支付
        int wxSdkVersion = api.getWXAppSupportAPI();
        // An installed WeChat whose supported API level is below this constant gets a dialog, and
        // the request is not sent.
        if (wxSdkVersion < 570425345) {
            StateUITipDialog.showFail(activity, "无法支付 , 请更新微信到最新版本");
            return;
        }
        api.sendReq(request);
    }
}
