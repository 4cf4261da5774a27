/*
 * Sends a prepared WeChat Pay request through an IWXAPI created on each call and registered under
 * Constants.APP_ID. The request goes out only if WeChat is installed, reports a supported API
 * level of at least 0x22000001, and openWXApp succeeds. Each failed check shows its own warning
 * toast instead.
 */
package com.brilator.parking.common.utils.payutils;

import android.app.Activity;

import com.brilator.parking.common.base_mvp_module.toast.SmartToast;
import com.brilator.parking.common.config.Constants;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WeixinPayUtils {
    private Activity activity;

    public WeixinPayUtils(Activity activity) {
        this.activity = activity;
    }

    public void pay(PayReq req) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, Constants.APP_ID);
        // Registration comes before every check and before sendReq, on each call.
        msgApi.registerApp(Constants.APP_ID);

        if (!msgApi.isWXAppInstalled()) {
            SmartToast.showWarningToast(activity, "无法支付 , 请安装微信", 0);
        } else if (msgApi.getWXAppSupportAPI() < 0x22000001) {
            SmartToast.showWarningToast(activity, "无法支付 , 请更新微信到最新版本", 0);
        } else {
            if (msgApi.openWXApp()) {
                msgApi.sendReq(req);
            } else {
                SmartToast.showWarningToast(activity, "无法支付 , 无法打开微信客户端", 0);
            }
        }
    }

}
