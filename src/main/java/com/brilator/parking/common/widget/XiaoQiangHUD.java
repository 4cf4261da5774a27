/*
 * Holds one app-wide spinning, non-cancellable progress HUD in a static field.
 */
package com.brilator.parking.common.widget;

import android.content.Context;

import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * 整个APP共一个加载框
 */
public class XiaoQiangHUD {
    private static KProgressHUD hud;

    public static void showLoading(Context context) {
        // hideLoading also clears hud, so the null check below always passes. Each call therefore
        // builds a fresh HUD for the given context after dismissing any earlier one.
        hideLoading();
        if (hud == null) {
            hud = KProgressHUD.create(context)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("loading...")
                    .setCancellable(false);
        }
        hud.show();
    }

    public static void releaseHUD() {
        hideLoading();
        hud = null;
    }

    public static void hideLoading() {
        if (hud != null) {
            if (hud.isShowing()) {
                hud.dismiss();
            }
        }
        hud = null;
    }


}
