/*
 * Receives WeChat SDK callbacks through IWXAPI.handleIntent and routes each response by command
 * type and error code. Only a successful share or a successful auth does any work; a cancelled or
 * failed response closes the screen at once. The auth path chains two server calls. Each call ends
 * in finish, either on success or through showErrorAndFinish, so the activity stays open only
 * while a request is pending.
 */
package com.brilator.parking.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.bean.WXShareEvent;
import com.brilator.parking.common.bean.WxBindState;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.db.StringDataHistorySaveUtils;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.model.UserInfoModel;
import com.brilator.parking.user.user_info.ui.activity.WxBindPhoneNumberActivity;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.WxUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * 微信回调：WeChat returns here after a share or an auth request that WxUtils sent. A completed
 * share goes on the bus as WXShareEvent (CarwashShareOldHelpNewActivity waits for it); a granted
 * auth goes to the server (getWxUserPhoneStatus), then on to phone binding for a login or to
 * boundWxPhone for a binding, after which the stored owner info is fetched again. The screen
 * closes when done.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Created in onCreate with the app id; onNewIntent relies on it already being set.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
        // handleIntent returns false when it cannot handle the intent; then no callback will come,
        // so the screen closes.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls see this callback rather than the one
        // that created the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests from WeChat are ignored and do not close the screen; only responses are handled.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful share posts the event; a cancelled or failed share falls through to
        // finish with no event.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            RxBus.getDefault().post(new WXShareEvent());
        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // Returns without finishing so the activity is still alive when the network results
            // arrive; the request chain calls finish later.
            getWxUserPhoneStatus((SendAuth.Resp) resp);
            return;
        }
        finish();
    }

    /**
     * The state set by WxUtils.wxLogin tells binding (WECHAT_BIND) from login. A success answer
     * ("1") carries the WeChat user's WxBindState; a failure ("0") is shown and nothing is saved.
     */
    private void getWxUserPhoneStatus(SendAuth.Resp resp) {
        Map<String, String> map = new HashMap<>();
        map.put("code", resp.code);
        CreateRetrofitApiHelper.nullToEmpty(map);
        CreateRetrofitApiHelper.getInstance()
                .getWxUserPhoneStatus(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .subscribe(wxBindState -> {
                    // 类型 10：保存的微信绑定状态, read by WxBindPhoneNumber2Activity.smallProgramLogin
                    StringDataHistorySaveUtils.saveData(BusinessConstants.DBStringDataType.WX_LOGIN_USER_INFO, StringUtils.toJsonString(wxBindState));
                    // resp.state is whatever the auth request carried; any other value, including
                    // null, takes the login path, since TextUtils.equals accepts nulls.
                    if (TextUtils.equals(resp.state, WxUtils.WECHAT_BIND)) {
                        boundWxPhone(wxBindState);
                    } else {
                        // The bind state was saved just above, before either branch, so it is
                        // stored before the next screen starts.
                        WxBindPhoneNumberActivity.launch(this);
                        finish();
                    }
                }, showErrorAndFinish());
    }

    private void boundWxPhone(WxBindState wxBindState) {
        Map<String, String> map = new HashMap<>();
        // The user id comes from the stored user, so binding expects a logged-in user.
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        map.put("unionId", wxBindState.getUnionId());
        map.put("userWxIcon", wxBindState.getUserWxIcon());
        map.put("userWxNickName", wxBindState.getUserWxNickName());
        map.put("openId", wxBindState.getOpenId());
        CreateRetrofitApiHelper.nullToEmpty(map);
        CreateRetrofitApiHelper.getInstance()
                .boundWxPhone(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .subscribe(response -> {
                    // 更新车主信息: pages that read isBoundWx() see the binding; toast and close either way.
                    String userId = UserInfoHelper.getInstance().getUserId();
                    // This refresh only updates the cached user; its error handler is empty
                    // because the bind already succeeded on the server.
                    new UserInfoModel().getCarOwnerInfo(userId)
                            .doFinally(() -> {
                                Toast.makeText(this, "绑定成功", Toast.LENGTH_SHORT).show();
                                finish();
                            })
                            .subscribe(bean -> UserInfoHelper.getInstance().updateUserInfo(bean, userId), throwable -> { });
                }, showErrorAndFinish());
    }

    /**
     * Shared by both requests: the base handling in super.accept runs first, then the screen
     * closes; onError shows the message as a toast.
     */
    private NetConsumerError<Throwable> showErrorAndFinish() {
        return new NetConsumerError<Throwable>(null) {
            @Override
            public void accept(Throwable t) throws Exception {
                super.accept(t);
                finish();
            }

            @Override
            public void onError(Throwable e, String code, String msg) {
                Toast.makeText(WXEntryActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        };
    }
}
