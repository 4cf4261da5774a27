/*
 * Base RxJava subscriber that turns failures into typed callbacks for either a screen or a plain
 * Context. It first hides the view's loading progress and then sorts the error. Recharge and date
 * exceptions go to the view when it is a NetAccessView, other server exceptions go to
 * onServerError, and any other throwable becomes a network message for onNetError. Subclasses
 * supply onServerError and onNetError and may override the recharge and date hooks.
 */
package com.brilator.parking.common.base_mvp_module.rxjava;

import android.content.Context;
import android.util.Log;

import com.brilator.parking.common.base_mvp_module.rxjava.exception.DateException;
import com.brilator.parking.common.base_mvp_module.rxjava.exception.NeedRechargeException;
import com.brilator.parking.common.base_mvp_module.rxjava.exception.ServerException;
import com.brilator.parking.common.base_mvp_module.view.BaseView;
import com.brilator.parking.common.base_mvp_module.view.NetAccessView;

import java.io.EOFException;
import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import rx.Subscriber;

/**
 * 添加异常处理,封装RxAndroid
 */
public abstract class XiaoQiangSubscriber<T> extends Subscriber<T> {
    private final static String TAG = "XiaoQiangSubscriber";
    /**
     * Held weakly so that a pending request does not keep a closed screen alive. Each constructor
     * sets only one of mViewRef and mContext.
     */
    private WeakReference<BaseView> mViewRef;
    private Context mContext;

    public XiaoQiangSubscriber(BaseView view) {
        this.mViewRef = new WeakReference<>(view);
    }

    public XiaoQiangSubscriber(Context Context) {
        this.mContext = Context;
    }

    @Override
    public void onError(Throwable e) {
        Log.d(TAG, "onError: " + (e != null?e.getMessage():""));
        if(getView() != null) {
            getView().hideLoadingProgress();
        }
        // DateException and NeedRechargeException both extend ServerException. They must be tested
        // before the ServerException branch, or they would be handled as plain server errors.
        if (e instanceof NeedRechargeException) {
            // With a NetAccessView, both onServerError and the view's recharge callback run. With
            // only a Context, the onNeedRechargeError hook runs instead, and with neither, nothing
            // further happens.
            if (getView() != null && getView() instanceof NetAccessView) {
                //需要充值
                onServerError(((ServerException) e).code, ((ServerException) e).message);
                getView().onNeedRechargeError(e.getMessage());
            } else if (mContext != null) {
                //需要充值
                onNeedRechargeError(e.getMessage());
            }
        } else if (e instanceof DateException) {
            if (getView() != null && getView() instanceof NetAccessView) {
                getView().onDateError(((DateException) e).msg);
            } else {
                // Unlike the recharge case, this fallback runs whenever no NetAccessView is
                // present, even without a Context.
                onDateError(((DateException) e).msg);
            }

        } else if (e instanceof ServerException) {
            //服务器响应异常, 如,主动提示码, 关键异常码, 下层服务异常引起的上层服务异常
            if (getView() != null && !getView().isDetach() || mContext != null) {
                // && binds tighter than ||, so this reads as (a live view that is not detached) or
                // (a Context is present).
                onServerError(((ServerException) e).code, ((ServerException) e).message);
            }
        } else {
            if (getView() != null && !getView().isDetach() || mContext != null) {
                e.printStackTrace();
                String msg;
                // These socket and host failures get the no-network text, and every other
                // throwable gets the generic network-error text.
                if (e instanceof SocketTimeoutException
                        || e instanceof EOFException
                        || e instanceof ConnectException
                        || e instanceof SocketException
                        || e instanceof UnknownHostException) {
                    msg = "无网络异常！";
                } else {
                    msg = "网络错误！";
                }
                onNetError(msg);
            }
        }

    }

    /**
     * Returns null for Context-based subscribers and after the view has been collected, so every
     * caller null-checks it.
     */
    private BaseView getView() {
        if (mViewRef != null) {
            return mViewRef.get();
        }
        return null;
    }

    /**
     * Empty by default; override it to handle recharge errors in Context-based subscribers.
     */
    protected void onNeedRechargeError(String msg) {

    }

    /**
     * Empty by default; receives DateException.msg when no NetAccessView is attached.
     */
    protected void onDateError(String msg) {

    }


    /**
     * 服务器异常响应
     *
     * @param code    异常代码值
     * @param message 异常响应信息
     */
    public abstract void onServerError(int code, String message);

    /**
     * 网络异常提示信息
     *
     * @param msg 异常响应信息
     */
    public abstract void onNetError(String msg);
}
