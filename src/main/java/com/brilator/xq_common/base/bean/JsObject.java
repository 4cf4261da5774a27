/*
 * Exposes a JavaScript-callable toString that returns a fixed string.
 */
package com.brilator.xq_common.base.bean;

import android.webkit.JavascriptInterface;

/**
 * js对象.
 */
public class JsObject {

    @Override
    @JavascriptInterface
    public String toString() {
        return "injectedObject";
    }

}
