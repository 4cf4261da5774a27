// Stand-in for JCore 2.7+/3.x (not served by the registry; native code for Android ABIs only): only the members this app calls.
package cn.jiguang.api.utils;

import android.content.Context;

/** Records whether the user allowed data collection (the privacy-policy switch of the SDK). */
public class JCollectionAuth {

    private static boolean auth;

    public static void setAuth(Context context, boolean isAuth) {
        auth = isAuth;
    }
}
