// Stand-in for AndroidUtilCode 1.3.x (not served by the registry): only the members this app calls.
package com.blankj.utilcode.utils;

import android.content.Context;

/** Unit conversions. */
public final class SizeUtils {

    /** dp to px, rounded. */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
