/*
 * Contract for the app's dialogs: build configures a dialog from a style and its texts, then
 * showDialog and dissMissDialog display and close it.
 */
package com.brilator.parking.common.utils.dialog;

import android.app.Activity;

public interface IDialog {
    void showDialog();

    void dissMissDialog();

    void build(Activity activity, int dialogStyle, String title, String message, String left, String right, String single,boolean isShowTitle);
    void build(Activity activity, int dialogStyle, String title, String message, String left, String right, String single);
}
