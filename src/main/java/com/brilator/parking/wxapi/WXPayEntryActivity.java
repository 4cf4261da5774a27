package com.brilator.parking.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brilator.parking.common.config.Constants;
import com.brilator.parking.widget.utils.pay.WeiXinPaySuccess;
import com.brilator.parking.widget.utils.pay.WeiXinPaySuccessEvent;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付回调：WeChat returns here with the result of a payment that PayUtils.weixinPay sent. The
 * result goes on the bus to the cashier that waits for it (OrderPayActivity takes only a success,
 * YiParkingOrderPayActivity both outcomes), and the screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
        // As in the share and auth screen, false from handleIntent means there is nothing to
        // handle, so the screen closes.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() on the newest result when the open screen is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // WeiXinPaySuccess goes out only on ERR_OK. WeiXinPaySuccessEvent goes out for every
            // pay result and carries true only on ERR_OK, so a cancel and an error both arrive as
            // false.
            boolean isSuccess = resp.errCode == BaseResp.ErrCode.ERR_OK;
            if (isSuccess) {
                RxBus.getDefault().post(new WeiXinPaySuccess());
            }
            RxBus.getDefault().post(new WeiXinPaySuccessEvent(isSuccess));
        }
        // The screen closes for every response, including types other than pay.
        finish();
    }
}
