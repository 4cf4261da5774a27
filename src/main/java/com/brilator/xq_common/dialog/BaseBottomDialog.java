/*
 * Base class for dialog fragments pinned to the bottom of the screen, whose content view a
 * subclass supplies through bindView. onCreate applies a no-title style. onCreateView sets the
 * cancel rules and returns the subclass view. onStart then makes the window full width, dimmed and
 * bottom-aligned. show(FragmentManager) adds the fragment only when it is not already added,
 * visible or being removed, and switches to a state-loss commit once the manager has saved its
 * state; dismiss always goes through the state-loss variant.
 */
package com.brilator.xq_common.dialog;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brilator.xq_common.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public abstract class BaseBottomDialog extends DialogFragment {
    private static final String TAG = "base_dialog";
    private static final float DEFAULT_DIM = 0.6f;
    public float getDimAmount() {
        return DEFAULT_DIM;
    }

    /**
     * Only a positive value is used as a pixel height in onStart. The default MATCH_PARENT is -1,
     * so it falls through to WRAP_CONTENT, which means full height cannot be requested through
     * this method.
     */
    public int getHeight(){
        return WindowManager.LayoutParams.MATCH_PARENT;
    }
    /**
     * Called from onCreateView every time the view is built; the returned view becomes the
     * dialog's content.
     */
    protected abstract View bindView();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect if it runs before the fragment's dialog is created, which is
        // why it is called here in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.baseBottomDialog);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null){
            getDialog().setCanceledOnTouchOutside(getCancelOutside());
            getDialog().setCancelable(getCancelable());
            if (getDialog().getWindow() != null){
                // requestFeature has to run before the dialog's content is set, and that content
                // is attached only after onCreateView returns.
                getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            }
        }
        return bindView();
    }
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = getDimAmount();
        params.width = getFullWindowWidth();
        // Example: a subclass returning 800 gets an 800 px tall window, while the default -1 or
        // any value of 0 or less gives WRAP_CONTENT.
        int h = getHeight();
        if (h > 0){
            params.height = h;
        }else {
            params.height = ActionBar.LayoutParams.WRAP_CONTENT;
        }
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    public boolean getCancelOutside(){
        return true;
    }
    /**
     * Back-press cancelling is private and fixed to true; only the outside-touch rule can be
     * changed, by overriding getCancelOutside.
     */
    private boolean getCancelable() {
        return true;
    }
    private int getFullWindowWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public String getFragmentTag(){
        return TAG;
    }

    /**
     * Prevents a second add of the same instance. Once the manager's state is saved, a plain show
     * would throw, so the state-loss path is taken instead.
     */
    public void show(FragmentManager manager) {
        if (!isAdded() && !isVisible() && !isRemoving()) {
            if (manager.isStateSaved()) {
                showAllowingStateLoss(manager);
            } else {
                show(manager, getFragmentTag());
            }
        }
    }
    // Adds the dialog through a transaction that tolerates an already saved state
    private void showAllowingStateLoss(FragmentManager manager) {
        try {
            Class dialogFragmentClass = Class.forName("androidx.fragment.app.DialogFragment");
            @SuppressLint("DiscouragedPrivateApi")
            Constructor constructor = dialogFragmentClass.getConstructor();
            Object dialogFragment = constructor.newInstance();

            Field dismissed = dialogFragmentClass.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(dialogFragment, false);
            Field shown = dialogFragmentClass.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(dialogFragment, false);
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, getFragmentTag());
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            if (getActivity() != null){
                Toast.makeText(getActivity(), "显示弹框失败", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Routed to dismissAllowingStateLoss so that dismissing after the host has saved its state
     * does not throw.
     */
    @Override
    public void dismiss() {
        try {
            // Failures while dismissing are ignored
            super.dismissAllowingStateLoss();
        } catch (Exception e) {

        }
    }
}
