package com.brilator.parking.common.utils;

import android.content.Context;
import android.widget.Toast;

import com.brilator.parking.common.base_mvp_module.rxjava.exception.ServerException;

import java.io.EOFException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Tells the user why a request of the older screens failed.
 */
public class HttpExceptionUtil {

    private HttpExceptionUtil() {
    }

    /**
     * @return the message shown for the failure
     */
    public static String processException(Context context, Throwable e) {
        String msg = getMessage(e);
        // A null context only returns the text, with no toast.
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
        return msg;
    }

    public static String getMessage(Throwable e) {
        // The server's own message comes first; a ServerException without one gets the generic
        // text.
        if (e instanceof ServerException && ((ServerException) e).message != null) {
            return ((ServerException) e).message;
        }
        // Connection-level failures read as "no network", everything else as a network error.
        if (e instanceof SocketTimeoutException || e instanceof EOFException || e instanceof ConnectException
                || e instanceof SocketException || e instanceof UnknownHostException) {
            return "无网络异常！";
        }
        return "网络错误！";
    }
}
