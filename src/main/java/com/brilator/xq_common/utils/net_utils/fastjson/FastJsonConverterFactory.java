package com.brilator.xq_common.utils.net_utils.fastjson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter factory that parses every response body with fastjson into the declared
 * return type (BaseResponse&lt;T&gt;, BaseListResponse&lt;T&gt;, BaseSuccessResponse ...), through
 * FastJsonResponseBodyConverter. Requests are form fields, multipart parts or queries, so no
 * request body converter is offered and Retrofit's built-in ones apply.
 */
public class FastJsonConverterFactory extends Converter.Factory {

    public static FastJsonConverterFactory create() {
        return new FastJsonConverterFactory();
    }

    /**
     * Private, so instances come only from create().
     */
    private FastJsonConverterFactory() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Accepts every type and never returns null. Retrofit therefore uses this converter for
        // all response bodies, and factories added after it are never asked.
        return new FastJsonResponseBodyConverter<>(type);
    }
}
