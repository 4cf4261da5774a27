/*
 * An OkHttp interceptor that reports download progress per URL. When a listener is registered for
 * a URL, intercept wraps that response's body; the wrapped source counts bytes as the body is read
 * and calls onProgress whenever the whole percentage changes. Registration and lookup share one
 * static map guarded by its own lock, so they may run on different threads.
 */
package com.brilator.parking.common.utils.okhttp.glide;

import com.brilator.parking.common.utils.imageloader.ProgressListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 图片下载进度：按图片地址登记监听，下载时按已读字节数回报百分比
 */
public class ProgressInterceptor implements Interceptor {

    /**
     * Keyed by the full URL string, which must match the request URL exactly. A second listener
     * for the same URL replaces the first.
     */
    static final Map<String, ProgressListener> LISTENER_MAP = new HashMap<>();

    public static void addListener(String url, ProgressListener listener) {
        synchronized (LISTENER_MAP) {
            LISTENER_MAP.put(url, listener);
        }
    }

    public static void removeListener(String url) {
        synchronized (LISTENER_MAP) {
            LISTENER_MAP.remove(url);
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The lookup happens after the response arrives, so reports start only when the body is
        // read, not while connecting.
        Response response = chain.proceed(request);
        String url = request.url().toString();
        ProgressListener listener;
        synchronized (LISTENER_MAP) {
            listener = LISTENER_MAP.get(url);
        }
        // Without a listener or a body, the response passes through unwrapped.
        if (listener == null || response.body() == null) {
            return response;
        }
        // Only the body is replaced; status and headers are kept.
        return response.newBuilder().body(new ProgressResponseBody(response.body(), listener)).build();
    }

    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody body;
        private final ProgressListener listener;
        private BufferedSource source;

        ProgressResponseBody(ResponseBody body, ProgressListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Created once and reused, so every read goes through one counter and one buffer.
            if (source == null) {
                source = Okio.buffer(new ProgressSource(body.source()));
            }
            return source;
        }

        private class ProgressSource extends ForwardingSource {
            private long totalRead;
            private int lastProgress = -1;

            ProgressSource(Source source) {
                super(source);
            }

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                // Runs on whichever thread reads the body, and onProgress is called on that
                // thread.
                long read = super.read(sink, byteCount);
                long length = contentLength();
                if (read == -1) {
                    // End of stream sets the count to the full length, so the last report is 100
                    // even if the count fell short.
                    totalRead = length;
                } else {
                    totalRead += read;
                }
                // An unknown length (-1) or an empty body produces no reports.
                if (length > 0) {
                    // Example: a length of 2000 read in 512-byte chunks gives 25, 51, 76, then
                    // 100.
                    int progress = (int) (100 * totalRead / length);
                    // Repeated values are suppressed, so the listener sees each percentage once.
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        listener.onProgress(progress);
                    }
                }
                return read;
            }
        }
    }
}
