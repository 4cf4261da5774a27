/*
 * Handles errors from network Rx chains. accept hides the attached view's loading indicator,
 * derives a message and a code through HttpErrorHelper, then picks one of three paths by exception
 * type. ForceUpdateException sets the forced-offline flag and opens the force-update screen.
 * OfflineException opens the login screen with a fixed message. Any other error is reported
 * according to its code, passed to the view through onError and, for code "4", to the onDataEmpty
 * hook. The view is held only softly, so each UI call first checks that it is still reachable and
 * not detached.
 */
package com.brilator.xq_common.utils.rx_utils;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.brilator.xq_common.CommonApplication;
import com.brilator.xq_common.base.bean.AllAcitivityFinish;
import com.brilator.xq_common.base.mvp.ForceUpdateAppEvent;
import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.base.mvp.OfflineToLoginEvent;
import com.brilator.xq_common.utils.BuglyUtils;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.exception.ForceUpdateException;
import com.brilator.xq_common.utils.exception.OfflineException;
import com.brilator.xq_common.utils.exception.RequestException;
import com.brilator.xq_common.utils.net_utils.HttpErrorHelper;
import com.brilator.xq_common.utils.net_utils.TokenSaveUtils;

import io.reactivex.functions.Consumer;

import java.lang.ref.SoftReference;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.adapter.rxjava2.HttpException;

public class NetConsumerError<T extends Throwable> implements Consumer<T> {
    /**
     * A soft reference keeps this consumer from holding the view strongly reachable; once it is
     * cleared, every view callback here is skipped.
     */
    private SoftReference<IView> mViewRef;
    public NetConsumerError(IView mView) {
        mViewRef = new SoftReference<>(mView);
    }
    @Override
    public void accept(T t) throws Exception {
        if (mViewRef!=null) {
            if (mViewRef.get() != null && !mViewRef.get().isDetach()) {
                mViewRef.get().hideLoadingProgress();
            }
        }
        LogUtils.e("错误"+t);
        // Both values come from the same throwable: code drives the branching below and in
        // postCatchedException and onError, and error is the text shown or passed on.
        String error= HttpErrorHelper.checkThrowable(t);
        String code=HttpErrorHelper.checkThrowableCode(t);
        if (t instanceof ForceUpdateException){
            TokenSaveUtils.saveUserIsForceOffLine(true);
            toForceUpdate(error, code);
        }else if (t instanceof OfflineException){
            // The derived error text is not used on this path; the user sees this fixed message
            // instead.
            offlineToLogin("该帐号已在其他设备上登录，请重新登录！", code);
        }else {
            postCatchedException(t, code);
            onError(t, code, error);
            // onError returns early for code "4", so this hook is the only place where that case
            // reaches subclasses.
            if (TextUtils.equals(code, "4"))
            {
                onDataEmpty();
            }
        }
    }

    /**
     * 前往更新app
     */
    protected void toForceUpdate(String error, String code) {
        try {
            RxBus.getDefault().postSticky(new ForceUpdateAppEvent(error));
            Intent mIntent = new Intent();
            mIntent.setAction("force_update_router_parking");
            // Needed because the activity is started from the application context rather than from
            // an activity.
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            CommonApplication.getContext().startActivity(mIntent);
        } catch (Exception e) {
            Toast.makeText(CommonApplication.getContext(), error, Toast.LENGTH_LONG).show();
            //捕获异常上传
            postCatchedException(e, code);
            RxBus.getDefault().post(new AllAcitivityFinish());
        }
    }


    /**
     * 被挤下线 重新登陆
     */
    protected void offlineToLogin(String error, String code) {
        try {
            //打上已经被挤下线的标记
            TokenSaveUtils.saveUserIsForceOffLine(true);
            RxBus.getDefault().post(new AllAcitivityFinish());
            RxBus.getDefault().postSticky(new OfflineToLoginEvent(error));
            Intent mIntent = new Intent();
            mIntent.setAction("login_router_parking");
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            CommonApplication.getContext().startActivity(mIntent);
        } catch (Exception e) {
            Toast.makeText(CommonApplication.getContext(), error, Toast.LENGTH_LONG).show();
            //捕获异常上传
            postCatchedException(e, code);
        }
    }

    private void postCatchedException(Throwable t, String code) {
        // Only codes "6" and "3" are reported; any other code is ignored. For "6", only POST
        // requests with a form body are described, and only field names are sent, never values.
        if (TextUtils.equals(code, "6")) {
            try {
                Request request = ((HttpException) t).response().raw().request();
                if (!TextUtils.equals(request.method(), "POST")) {
                    return;
                }
                StringBuffer stringBuffer = new StringBuffer();
                RequestBody body = request.body();
                HttpUrl url = request.url();
                FormBody formBody = (FormBody) body;
                // Builds "path/name:***,name:***," from the encoded form field names, with values
                // masked, e.g. "/api/login/user:***,pwd:***,".
                stringBuffer.append(url.encodedPath());
                stringBuffer.append("/");
                for (int i = 0; i < formBody.size(); i++) {
                    stringBuffer.append(formBody.encodedName(i));
                    stringBuffer.append(":");
                    stringBuffer.append("***");
                    stringBuffer.append(",");
                }
                LogUtils.i("错误" + stringBuffer.toString());
                BuglyUtils.postCatchedException(new RequestException("xq_error", stringBuffer.toString()));

            } catch (Exception e) {
                // Falls back to the raw throwable when t is not an HttpException, when the body is
                // not a FormBody, or when anything else in building the summary throws.
                BuglyUtils.postCatchedException(t);
            }
        } else if (TextUtils.equals("3", code)) {
            BuglyUtils.postCatchedException(t);
        }
    }

    public void onError(Throwable t, String code, String error) {
        if (mViewRef != null) {
            if (mViewRef.get() != null && !mViewRef.get().isDetach()) {
                if (TextUtils.equals(code,"4")){
                    return;
                }
                // Network failures go to onNetError with the message only; all other errors pass
                // both code and message to the view's onError.
                if (HttpErrorHelper.isNetError(t)) {
                    mViewRef.get().onNetError(error);
                } else {
                    mViewRef.get().onError(code, error);
                }

            }
        }
    }



    /**
     * Empty by default; override it to react to code "4", which accept calls right after onError.
     */
    public void onDataEmpty() {

    }
}
