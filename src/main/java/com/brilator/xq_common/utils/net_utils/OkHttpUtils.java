/*
 * Builds a fresh OkHttpClient on each call, with 45-second connect, read and write timeouts, retry
 * on connection failure, the form-signing interceptor and a URL-decoding log interceptor.
 */
package com.brilator.xq_common.utils.net_utils;

import com.brilator.xq_common.utils.LogUtils;

import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class OkHttpUtils {


    /**
     * Application interceptors run in the order they are added, so the logger sees each request
     * after the signing interceptor has rewritten its body.
     */
    public static OkHttpClient newInstance() {
        return new OkHttpClient.Builder()
                .connectTimeout(45, TimeUnit.SECONDS)
                .readTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new CommonParamsInterceptorForPost())
                .addInterceptor(getInterceptor(false))
                .build();
    }

    /**
     * The log callback URL-decodes each line so form fields read plainly, and falls back to the
     * raw line if decoding fails, such as on a stray % sequence. newInstance passes false, so the
     * level is set to NONE.
     */
    private static LoggerInterceptor getInterceptor(boolean bodyLevel){
        LoggerInterceptor interceptor = new LoggerInterceptor(new LoggerInterceptor.Logger() {
            @Override
            public void log(String message) {
                try {
                    LogUtils.bigMessage("okhttp: " + URLDecoder.decode(message, "utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.bigMessage("okhttp: " + message);
                }
            }
        });
        return bodyLevel ? interceptor.setLevel(LoggerInterceptor.Level.BODY) : interceptor.setLevel(LoggerInterceptor.Level.NONE);
    }

}
