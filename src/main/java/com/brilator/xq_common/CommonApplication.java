package com.brilator.xq_common;

import android.content.Context;

/**
 * 公用库的全局入口：由应用的 Application 在 onCreate 中调用 initialize 传入自己，
 * 之后公用库内通过 getContext 取得应用的 Context。
 */
public class CommonApplication {
    private static Context sContext;

    /**
     * 初始化公用库，保存应用的 Context
     */
    public static void initialize(Context context) {
        // The application Context is preferred, so the static field does not hold on to an
        // Activity. The given context is kept only when it has no application Context.
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * 获得全局 Context，initialize 之前为 null
     */
    public static Context getContext() {
        return sContext;
    }
}
