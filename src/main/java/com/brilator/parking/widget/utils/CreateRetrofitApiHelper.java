package com.brilator.parking.widget.utils;

import com.brilator.parking.api.Api;
import com.brilator.xq_common.constants_manager.NetConstants;

import java.util.Map;

/**
 * Builds the app's main server client: the {@link Api} interface on Retrofit, with the common
 * OkHttp client (common parameters, token and sign added to each form POST), fastjson parsing of
 * the response envelope and RxJava 2 Observables.
 * <p>
 * The base URL is read from {@link NetConstants#getBaseUrl()} (system property "xq.base_url",
 * default the server's own host). The client is built once per base URL, so a test that points
 * the property at a stand-in server gets a client for it on the next getInstance().
 */
public class CreateRetrofitApiHelper {

    /**
     * Volatile is needed for the double-checked lock, so other threads never see a half-built
     * client.
     */
    private static volatile Api sApi;
    private static volatile String sBaseUrl;

    private CreateRetrofitApiHelper() {
    }

    public static Api getInstance() {
        String baseUrl = NetConstants.getBaseUrl();
        // The URL is compared on every call, so changing the property rebuilds the client on the
        // next call.
        if (sApi == null || !baseUrl.equals(sBaseUrl)) {
            synchronized (CreateRetrofitApiHelper.class) {
                if (sApi == null || !baseUrl.equals(sBaseUrl)) {
                    sApi = RetrofitUtils.createRetrofit(baseUrl).create(Api.class);
                    // Written after sApi. A reader seeing the old URL only re-enters the lock and
                    // finds the new pair.
                    sBaseUrl = baseUrl;
                }
            }
        }
        return sApi;
    }

    /**
     * Retrofit refuses a null value in a @FieldMap, so every null value is replaced with an
     * empty string before the map is sent. The map is changed in place.
     */
    public static void nullToEmpty(Map map) {
        RetrofitUtils.nullToEmpty(map);
    }
}
