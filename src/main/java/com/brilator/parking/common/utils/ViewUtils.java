/*
 * Sets a view's visibility, and does nothing when the view is null.
 */
package com.brilator.parking.common.utils;

import android.view.View;

public class ViewUtils {

    public static void setVisibility(View view, int status) {
        if (view != null) {
            view.setVisibility(status);
        }
    }
}
