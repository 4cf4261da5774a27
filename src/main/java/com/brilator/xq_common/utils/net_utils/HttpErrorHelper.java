/*
 * Turns request failures into user-facing Chinese messages or short string codes, and compares
 * server status codes against the success, offline and force-update values. checkThrowable and
 * checkThrowableCode test the same exception kinds, but in different orders and with different
 * coverage, so one throwable can fall into different buckets in each. For a Retrofit
 * HttpException, the message comes from the error body's JSON when that body parses as
 * BaseResponse.
 */
package com.brilator.xq_common.utils.net_utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.brilator.xq_common.base.bean.BaseResponse;
import com.brilator.xq_common.constants_manager.NetConstants;
import com.brilator.xq_common.utils.exception.ForceUpdateException;
import com.brilator.xq_common.utils.exception.NullDataException;
import com.brilator.xq_common.utils.exception.NullResponseException;
import com.brilator.xq_common.utils.exception.OfflineException;
import com.brilator.xq_common.utils.exception.RequestException;

import java.io.EOFException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.adapter.rxjava2.HttpException;

public class HttpErrorHelper {


    /**
     * Order matters here: ConnectException is a SocketException, so testing isNetError first gives
     * it the network message instead of the timeout one. A RequestException with an empty message
     * shows 请求错误 with its code appended.
     */
    public static String checkThrowable(Throwable e){
        if (isNetError(e)){
            return "网络开小差了，请刷新重试哦";
        }else if (e instanceof NullDataException || e instanceof NullResponseException){
            return "数据加载失败";
        } else if (isNetTimeOutError(e)){
            return "请求超时";
        } else if (e instanceof OfflineException) {
            return "您已在其他地方登录";
        } else if (e instanceof ForceUpdateException){
            return TextUtils.isEmpty(e.getMessage()) ? "当前版本已停止使用，请更新至最新版本" : e.getMessage();
        } else if (e instanceof RequestException){
            RequestException requestException = (RequestException) e;
            return TextUtils.isEmpty(e.getMessage()) ? "请求错误" + requestException.getCode() : e.getMessage();
        } else if (e instanceof HttpException){
            return handleRetrofitHttpException((HttpException) e);
        } else if (e instanceof JSONException){
            return "数据解析错误";
        } else {
            return "加载失败";
        }
    }

    private static String handleRetrofitHttpException(HttpException e) {
        String tips;
        try {
            BaseResponse bodyData;
            // errorBody() may be null, and the body can be read only once. A null body, a read
            // failure or JSON that does not parse all land in the catch, which falls back to the
            // exception's own message.
            String s = e.response().errorBody().string();
            bodyData = JSON.parseObject(s, BaseResponse.class);
            tips = bodyData.getError();
        } catch (Exception e1) {
            e1.printStackTrace();
            tips = e.getMessage();
        }
        return tips;
    }

    /**
     * 获取网络异常的code
     * @param e 异常信息
     * @return 错误code
     */
    public static String checkThrowableCode(Throwable e){
        // Timeout-type exceptions are not tested here, so a SocketTimeoutException returns
        // OTHER_ERROR ("3") even though checkThrowable reports it as a timeout.
        if (e instanceof NullDataException){
            return REQUEST_ERROR_CODE.DATA_NULL;
        } else if (isNetError(e)){
            return REQUEST_ERROR_CODE.NET_ERROR;
        } else if (e instanceof NullResponseException){
            return REQUEST_ERROR_CODE.DATA_ERROR;
        } else if (e instanceof RequestException){
            return REQUEST_ERROR_CODE.REQUEST_ERROR;
        } else if (e instanceof HttpException){
            return REQUEST_ERROR_CODE.SERVICE_ERROR;
        } else if (e instanceof OfflineException) {
            return REQUEST_ERROR_CODE.OFFLINE_ERROR;
        } else if (e instanceof ForceUpdateException) {
            return REQUEST_ERROR_CODE.FORCE_UPDATE;
        } else {
            return REQUEST_ERROR_CODE.OTHER_ERROR;
        }
    }


    /**
     * Only ConnectException counts here; the other socket and host-lookup failures are grouped
     * under isNetTimeOutError.
     */
    public static boolean isNetError(Throwable e) {
        return e instanceof ConnectException;
    }


    public static boolean isNetTimeOutError(Throwable throwable) {
        return throwable instanceof SocketTimeoutException ||
                throwable instanceof EOFException ||
                throwable instanceof SocketException ||
                throwable instanceof UnknownHostException;
    }

    /**
     * 判断返回的状态码是否成功
     * @param code 状态码
     */
    public static boolean checkRequestCodeIsSuccess(String code) {
        // REQUEST_SUCCESS_CODE is turned into a string for the comparison, and TextUtils.equals
        // returns false for a null code.
        return TextUtils.equals(code, NetConstants.REQUEST_SUCCESS_CODE + "");
    }

    /**
     * 判断用户是否下线
     * @param code 返回的状态码
     */
    public static boolean checkUserIsOffline(String code){
        return TextUtils.equals(code, REQUEST_ERROR_CODE.OFFLINE_ERROR);
    }

    /**
     * 判断是否需要强制更新
     * @param errorCode 返回的状态码
     */
    public static boolean checkUserIsForceUpdate(String errorCode){
        return TextUtils.equals(errorCode, REQUEST_ERROR_CODE.FORCE_UPDATE);
    }


    /**
     * Values 1 to 6 are client-side buckets returned by checkThrowableCode. OFFLINE_ERROR and
     * FORCE_UPDATE are also compared against server-returned codes by checkUserIsOffline and
     * checkUserIsForceUpdate.
     */
    public interface REQUEST_ERROR_CODE {
        String NET_ERROR = "1";
        String DATA_ERROR = "2";
        String OTHER_ERROR = "3";
        String DATA_NULL = "4";
        String REQUEST_ERROR = "5";
        String SERVICE_ERROR = "6";
        String NO_USER_ERROR = "80018";
        String OFFLINE_ERROR = "80071";
        String FORCE_UPDATE = "999999";
    }

}
