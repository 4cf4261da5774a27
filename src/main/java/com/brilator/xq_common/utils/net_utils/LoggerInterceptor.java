/*
 * OkHttp interceptor that, at level BODY, writes the request line, headers and body, then the
 * response status, URL, elapsed time, headers and body, each as a separate call to the supplied
 * Logger. At NONE it passes the request through untouched. The response body is fully buffered so
 * it can be logged while the caller still reads all of it.
 */
package com.brilator.xq_common.utils.net_utils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * okhttp 请求日志拦截器：Level.NONE 不输出，Level.BODY 输出请求和响应的行、头和内容
 */
public class LoggerInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    public enum Level {
        /**
         * 不输出日志
         */
        NONE,
        /**
         * 输出请求、响应的行、头和内容
         */
        BODY
    }

    public interface Logger {
        void log(String message);
    }

    private final Logger logger;
    /**
     * Volatile so that a setLevel from another thread applies to the next intercepted request.
     */
    private volatile Level level = Level.NONE;

    public LoggerInterceptor(Logger logger) {
        this.logger = logger;
    }

    public LoggerInterceptor setLevel(Level level) {
        if (level == null) {
            // Null is rejected here so intercept never has to handle it.
            throw new NullPointerException("level == null. Use Level.NONE instead.");
        }
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }

        RequestBody requestBody = request.body();
        logger.log("--> " + request.method() + ' ' + request.url());
        logHeaders(request.headers());
        // Multipart bodies are skipped because file parts are binary; other bodies are copied into
        // a scratch buffer and decoded as text.
        if (requestBody != null && !isMultipart(requestBody.contentType())) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            logger.log(buffer.readString(charsetOf(requestBody.contentType())));
        }
        logger.log("--> END " + request.method());

        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            logger.log("<-- HTTP FAILED: " + e);
            // The failure is logged and rethrown, so callers see the same exception they would
            // without the interceptor.
            throw e;
        }
        // Only the time spent in chain.proceed is measured, not the logging before it.
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        // response.request() is the request that produced this response, so its URL can differ
        // from the logged one after redirects handled further down the chain.
        logger.log("<-- " + response.code() + ' ' + response.message() + ' ' + response.request().url()
                + " (" + tookMs + "ms)");
        logHeaders(response.headers());
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            BufferedSource source = responseBody.source();
            // Requesting Long.MAX_VALUE bytes loads the whole body into the source's buffer;
            // reading a clone leaves that buffer intact for the caller.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();
            logger.log(buffer.clone().readString(charsetOf(responseBody.contentType())));
        }
        logger.log("<-- END HTTP");
        return response;
    }

    private void logHeaders(Headers headers) {
        for (int i = 0, count = headers.size(); i < count; i++) {
            logger.log(headers.name(i) + ": " + headers.value(i));
        }
    }

    private static boolean isMultipart(MediaType contentType) {
        return contentType != null && "multipart".equals(contentType.type());
    }

    private static Charset charsetOf(MediaType contentType) {
        if (contentType == null) {
            return UTF8;
        }
        // charset(UTF8) returns UTF-8 when the content type names no charset.
        Charset charset = contentType.charset(UTF8);
        return charset == null ? UTF8 : charset;
    }
}
