/*
 * Converts a Retrofit response body into an object of a fixed reflected type by reading the whole
 * body as UTF-8 text and parsing it with fastjson.
 */
package com.brilator.xq_common.utils.net_utils.fastjson;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

import retrofit2.Converter;

public class FastJsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Type type;

    public FastJsonResponseBodyConverter(Type type) {
        this.type = type;
    }


    @Override
    public T convert(ResponseBody responseBody) throws IOException {

        BufferedSource bufferedSource = Okio.buffer(responseBody.source());
        String tempStr = bufferedSource.readUtf8();
        // When the body ends with CRLF, every CRLF pair in it is removed, not only the last one,
        // before the text is parsed.
        if (tempStr.endsWith("\r\n")) {
            tempStr = tempStr.replace("\r\n", "");
        }
        bufferedSource.close();
        return JSON.parseObject(tempStr, type);
    }
}
