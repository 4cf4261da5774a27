package com.brilator.parking.common.utils.DialogUtils;

import android.content.Context;

/**
 * dp to px for the dialogs of this package.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
