package com.brilator.parking.widget.utils;

import com.brilator.xq_common.constants_manager.NetConstants;
import com.brilator.xq_common.utils.net_utils.OkHttpUtils;
import com.brilator.xq_common.utils.net_utils.fastjson.FastJsonConverterFactory;

import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Holder of the {@link RetrofitApi} client. It is built with the same Retrofit set-up as
 * CreateRetrofitApiHelper (common OkHttp client, fastjson, RxJava 2) against
 * {@link NetConstants#getBaseUrl()}, and built again when that URL changes.
 */
public class RetrofitUtils {

    /**
     * volatile, so the unlocked read in getInstance sees a fully built instance and not a
     * half-constructed one.
     */
    private static volatile RetrofitUtils sInstance;

    private final RetrofitApi mApi;
    /**
     * Holds the URL exactly as NetConstants returned it, before createRetrofit adds a slash, so
     * the comparison in getInstance compares like with like.
     */
    private final String mBaseUrl;

    private RetrofitUtils(String baseUrl) {
        mBaseUrl = baseUrl;
        mApi = createRetrofit(baseUrl).create(RetrofitApi.class);
    }

    /**
     * Builds a new client whenever NetConstants.getBaseUrl() has changed since the last build.
     * Callers that kept an older instance keep calling the old URL.
     */
    public static RetrofitUtils getInstance() {
        String baseUrl = NetConstants.getBaseUrl();
        RetrofitUtils instance = sInstance;
        if (instance == null || !baseUrl.equals(instance.mBaseUrl)) {
            synchronized (RetrofitUtils.class) {
                // Checked again under the lock, so two threads that both saw an old URL build only
                // one new instance.
                instance = sInstance;
                if (instance == null || !baseUrl.equals(instance.mBaseUrl)) {
                    instance = new RetrofitUtils(baseUrl);
                    sInstance = instance;
                }
            }
        }
        return instance;
    }

    public RetrofitApi getApi() {
        return mApi;
    }

    /**
     * The Retrofit every client of the app shares: CreateRetrofitApiHelper builds Api with
     * it. Retrofit requires the base URL to end in "/", so one is added when missing.
     */
    static Retrofit createRetrofit(String baseUrl) {
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(OkHttpUtils.newInstance())
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Retrofit refuses a null value in a @FieldMap, so every null value is replaced with an
     * empty string before the map is sent. The map is changed in place.
     */
    @SuppressWarnings("unchecked")
    public static void nullToEmpty(Map map) {
        if (map == null) {
            return;
        }
        // setValue on the entry writes into the map itself. No keys are added or removed, so the
        // iteration stays valid. Values of any type are handled.
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (e.getValue() == null) {
                e.setValue("");
            }
        }
    }
}
