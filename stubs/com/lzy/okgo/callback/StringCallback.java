// Stand-in for OkGo 3.x (not served by the registry): only the members this app calls.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/** A callback whose body is the response text. */
public abstract class StringCallback implements Callback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        okhttp3.ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        try {
            return body.string();
        } finally {
            response.close();
        }
    }

    @Override
    public void onError(Response<String> response) {
    }
}
