// Stand-in for OkGo 3.x (not served by the registry): only the members this app calls.
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Entry point of the HTTP helper: OkGo.get(url).execute(callback), over one shared OkHttpClient. */
public final class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }
}
