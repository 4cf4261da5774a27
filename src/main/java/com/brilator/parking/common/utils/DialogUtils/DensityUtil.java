package com.brilator.parking.common.utils.DialogUtils;

import android.content.Context;

import com.brilator.xq_common.utils.DisplayHelper;

/**
 * dp to px for the dialogs of this package.
 */
public class DensityUtil {

    /**
     * Gives the same result as DisplayHelper.dp2px.
     */
    public static int dip2px(Context context, float dpValue) {
        return DisplayHelper.dp2px(context, dpValue);
    }
}
