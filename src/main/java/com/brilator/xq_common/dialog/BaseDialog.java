/*
 * Base plain Dialog whose content comes from a subclass's bindView and is set in onCreate. The
 * constructor turns off cancelling by back press and by outside touch. Each time the dialog
 * starts, onStart sizes the window: 75% of screen width, centered and dimmed, with height taken
 * from getHeight.
 */
package com.brilator.xq_common.dialog;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.brilator.xq_common.R;
import com.brilator.xq_common.utils.DeviceUtils;

public abstract class BaseDialog extends Dialog {
    private static final float DEFAULT_DIM = 0.6f;
    public BaseDialog(Context context) {
        this(context,R.style.tipsDialog);
    }
    public BaseDialog(Context context, int theme) {
        super(context, theme);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
    protected abstract View bindView();
    public float getDimAmount() {
        return DEFAULT_DIM;
    }
    public int getHeight(){
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    protected int getWidth() {
        // Example: on a 1080 px wide screen this gives (int)(1080 * 0.75) = 810 px.
        return (int) (DeviceUtils.getScreenWidth(getContext()) * 0.75f);
    }
    private int getGravity(){
        return Gravity.CENTER;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = bindView();
        setContentView(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = getDimAmount();
        params.width = getWidth();
        int h = getHeight();
        // Only positive heights are used as given; the default MATCH_PARENT (-1) yields
        // WRAP_CONTENT.
        if (h > 0){
            params.height = h;
        }else {
            params.height = ActionBar.LayoutParams.WRAP_CONTENT;
        }
        params.gravity = getGravity();
        window.setAttributes(params);
    }
}
