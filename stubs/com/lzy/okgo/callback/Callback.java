// Stand-in for OkGo 3.x (not served by the registry): only the members this app calls.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/** Converts the HTTP response body and receives the result on the main thread. */
public interface Callback<T> {
    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);
}
