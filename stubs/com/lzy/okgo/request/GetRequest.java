// Stand-in for OkGo 3.x (not served by the registry): only the members this app calls.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;

/** A GET request; execute runs it in the background and calls back on the main thread. */
public class GetRequest {

    private final String url;

    public GetRequest(String url) {
        this.url = url;
    }

    /**
     * Only convertResponse and then onSuccess or onError run in this stub; the library's OkGo also
     * calls onStart before the request and onFinish after it.
     */
    public <T> void execute(final Callback<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).get().build();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(main, callback, Response.<T>error(e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                Response<T> result;
                if (!response.isSuccessful()) {
                    response.close();
                    result = Response.error(new IllegalStateException("HTTP " + response.code() + " " + response.message()));
                } else {
                    try {
                        result = Response.success(callback.convertResponse(response));
                    } catch (Throwable t) {
                        result = Response.error(t);
                    }
                }
                deliver(main, callback, result);
            }
        });
    }

    private <T> void deliver(Handler main, final Callback<T> callback, final Response<T> response) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (response.isSuccessful()) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
            }
        });
    }
}
