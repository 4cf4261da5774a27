/*
 * Signs outgoing form POST requests by rebuilding the body with an access key, a millisecond
 * timestamp, a nonce and the stored token, followed by the request's own fields. It then appends a
 * SHA-256 "sign" field computed over all of those plus a secret key. Requests that are not POST,
 * have no body, or whose body is not form-urlencoded pass through unchanged. The hash input is
 * made of "key=value&" pieces sorted case-insensitively, followed by "secretKey=..." with no
 * trailing ampersand, and the whole string is upper-cased before hashing.
 */
package com.brilator.xq_common.utils.net_utils;

import android.text.TextUtils;

import com.brilator.xq_common.utils.EncryptUtil;
import com.brilator.xq_common.utils.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class CommonParamsInterceptorForPost implements Interceptor {

    private static final String SYSTEM_ACCESS_KEY = "YOUR_ACCESS_KEY";
    private static final String SYSTEM_SECRET_KEY = "YOUR_SECRET_KEY";

    private static final String KEY_ACCESS_KEY = "accessKey";
    private static final String KEY_TIME_STAMP = "timeStamp";
    private static final String KEY_NONE = "nonce";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_SIGN = "sign";

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request originRequest = chain.request();
        Request.Builder requestBuilder = originRequest.newBuilder();

        // Anything canInjectIntoBody rejects goes on untouched, so GET requests and JSON or
        // multipart posts are never signed.
        if (!canInjectIntoBody(originRequest))
            return chain.proceed(requestBuilder.build());

        //在新的构建body中 添加公共参数
        FormBody.Builder builder = new FormBody.Builder();


        // The same stamp, nonce and token strings go into both the hash input and the body, so the
        // receiver can recompute the hash from the fields it gets.
        String stamp = "" + new Date().getTime();
        int code = StringUtils.createSixLengthInt();
        String nonce = "" + code;
        String token = TokenSaveUtils.getToken();
        // data collects the pieces for the hash, while builder collects the outgoing fields in
        // send order, with the common fields first.
        List<String> data = new ArrayList<>();
        data.add(createKeyAndValue("accessKey", SYSTEM_ACCESS_KEY));
        data.add(createKeyAndValue("timeStamp", stamp));
        data.add(createKeyAndValue("nonce", nonce));
        data.add(createKeyAndValue(KEY_TOKEN, token));

        builder.add("accessKey", SYSTEM_ACCESS_KEY);
        builder.add("timeStamp", stamp);
        builder.add("nonce", nonce);
        builder.add(KEY_TOKEN, token);

        // Original fields are copied only when the body is an okhttp FormBody. name(i) and
        // value(i) give decoded text, which FormBody.Builder encodes again. A field that shares a
        // name with a common field is not replaced, so both copies are sent and hashed.
        if (originRequest.body() instanceof FormBody) {
            FormBody formBody = (FormBody) originRequest.body();
            for (int i = 0; i < formBody.size(); i++) {
                data.add(createKeyAndValue(formBody.name(i), formBody.value(i)));
                String name = formBody.name(i);
                String value = formBody.value(i);
                builder.add(name, value);
            }
        }
        // Example: with an original field page=2, sorting gives
        // accessKey=…&nonce=…&page=2&timeStamp=…&token=…&. Whole "key=value&" strings are
        // compared, so "a=1&" sorts before "ab=1&" because '=' ranks below letters.
        Collections.sort(data, (o1, o2) -> o1.compareToIgnoreCase(o2));
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < data.size(); i++) {
            sb.append(data.get(i));
        }
        // The secret only enters the hash and is never added to the body.
        sb.append(addKeyAndValueEnd("secretKey", SYSTEM_SECRET_KEY));

        // Upper-casing the whole string makes the sign ignore letter case in keys and values, so
        // the receiver must upper-case the same way before hashing.
        String sha256String = EncryptUtil.getSHA256String(sb.toString().toUpperCase());
        builder.add("sign", sha256String);

        // post() swaps in the rebuilt body, which carries the form-urlencoded content type that
        // FormBody sets.
        return chain.proceed(requestBuilder.post(builder.build()).build());
    }

    /**
     * Builds one piece of the hash input, so key "nonce" and value "123456" give "nonce=123456&".
     * The trailing ampersand joins the pieces when they are concatenated.
     */
    private String createKeyAndValue(String key, String value) {
        StringBuffer sb = new StringBuffer();
        sb.append(key)
                .append("=")
                .append(value)
                .append("&");
        return sb.toString();
    }

    /**
     * Same as createKeyAndValue but without the ampersand, because it builds the final secretKey
     * piece.
     */
    private String addKeyAndValueEnd(String key, String value) {
        StringBuffer sb = new StringBuffer();
        sb.append(key)
                .append("=")
                .append(value);
        return sb.toString();
    }

    private String buildPostBodyString(Request request) {
        Map<String, String> buildKV = new HashMap<>();
        buildKV.put(KEY_ACCESS_KEY, SYSTEM_ACCESS_KEY);
        buildKV.put(KEY_TIME_STAMP, "" + new Date().getTime());
        buildKV.put(KEY_NONE, "" + StringUtils.createSixLengthInt());
        buildKV.put(KEY_TOKEN, TokenSaveUtils.getToken());

        HashMap<String, String> buildSign = new HashMap<>();

        if (request.body() instanceof FormBody) {
            for (int i = 0; i < ((FormBody) request.body()).size(); i++) {
                buildSign.put(((FormBody) request.body()).name(i), ((FormBody) request.body()).value(i));
            }
        }
        buildSign.putAll(buildKV);
        buildKV.put(KEY_SIGN, createSign(buildSign, SYSTEM_SECRET_KEY));

        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : buildKV.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }

        StringBuffer sb = new StringBuffer();

        String originBody = bodyToString(request.body());
        sb.append(originBody);

        if (sb.length() > 0) {
            sb.append("&");
        }

        String newBody = bodyToString(builder.build());
        sb.append(newBody);
        return sb.toString();
    }


    //将参数进行签名加密
    private String createSign(HashMap<String, String> map, String secretKey) {
        StringBuffer sb = new StringBuffer();
        String[] signKey = new String[map.size()];
        int i = 0;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            signKey[i] = entry.getKey() + "=" + entry.getValue() + "&";
            i++;
        }
        //从小到大进行排序
        Arrays.sort(signKey, (o1, o2) -> o1.compareToIgnoreCase(o2));
        for (i = 0; i < signKey.length; i++) {
            sb.append(signKey[i]);
        }

        sb.append("secretKey").append("=").append(secretKey);

        return EncryptUtil.getSHA256String(sb.toString().toUpperCase());
    }


    /**
     * Accepts only an exact "POST" method with a body whose content type has subtype
     * x-www-form-urlencoded. A body with no content type is rejected, and only the subtype part is
     * compared.
     */
    private boolean canInjectIntoBody(Request request) {
        if (request == null) {
            return false;
        }
        if (!TextUtils.equals(request.method(), "POST")) {
            return false;
        }
        RequestBody body = request.body();
        if (body == null) {
            return false;
        }
        MediaType mediaType = body.contentType();
        if (mediaType == null) {
            return false;
        }
        if (!TextUtils.equals(mediaType.subtype(), "x-www-form-urlencoded")) {
            return false;
        }
        return true;
    }

    private String bodyToString(final RequestBody request) {
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if (copy != null)
                copy.writeTo(buffer);
            else
                return "body to string error";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "body to string error";
        }
    }
}
