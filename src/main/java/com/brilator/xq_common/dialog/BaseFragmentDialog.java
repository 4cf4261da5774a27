/*
 * Base dialog fragment for centered popups whose view a subclass supplies through bindView.
 * onCreate picks a full-screen style or a no-title style depending on isFullScreen. onCreateView
 * applies the cancel rules, both off by default, and returns the subclass view. onStart sizes the
 * centered, dimmed window to 75% of screen width. Showing guards against double adds and uses a
 * state-loss commit once the manager has saved its state, and dismiss always dismisses allowing
 * state loss.
 */
package com.brilator.xq_common.dialog;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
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
import com.brilator.xq_common.utils.DeviceUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public abstract class BaseFragmentDialog extends DialogFragment {
    private static final String TAG = "base_dialog";
    private static final float DEFAULT_DIM = 0.6f;

    /**
     * Read only in onCreate to choose the style; returning true selects Dialog_FullScreen with
     * STYLE_NORMAL.
     */
    protected boolean isFullScreen() {
        return false;
    }

    public float getDimAmount() {
        return DEFAULT_DIM;
    }

    public int getHeight(){
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * Falls back to WRAP_CONTENT when the fragment is not attached to an activity. Otherwise a
     * 1080 px screen, for example, gives 810 px.
     */
    protected int getWidth() {
        Activity activity = getActivity();
        if (activity == null){
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return (int) (DeviceUtils.getScreenWidth(getActivity()) * 0.75f);
    }
    private int getGravity(){
        return Gravity.CENTER;
    }
    protected abstract View bindView();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullScreen()){
            setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
        }else {
            setStyle(STYLE_NO_TITLE, R.style.baseDialog);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is null when the fragment is used as an embedded view rather than shown as a
        // dialog, and the dialog settings are skipped in that case.
        if (getDialog() != null){
            getDialog().setCanceledOnTouchOutside(getCancelOutside());
            getDialog().setCancelable(getCancelable());
            if (getDialog().getWindow() != null){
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
        params.width = getWidth();
        int h = getHeight();
        // The default MATCH_PARENT is -1, which is not positive, so the window wraps its content;
        // return a positive pixel count to get a fixed height.
        if (h > 0){
            params.height = h;
        }else {
            params.height = ActionBar.LayoutParams.WRAP_CONTENT;
        }
        params.gravity = getGravity();
        window.setAttributes(params);
    }

    public boolean getCancelOutside(){
        return false;
    }

    /**
     * Both cancel switches default to false, so unless a subclass overrides them the dialog closes
     * only through dismiss.
     */
    protected boolean getCancelable() {
        return false;
    }

    public String getFragmentTag(){
        return TAG;
    }

    /**
     * Skipped when the fragment is already added, visible or being removed, so repeated calls show
     * a single instance. After the state is saved a normal show would throw, hence the state-loss
     * branch.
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
     * Overridden to use the state-loss variant so that dismissing after onSaveInstanceState does
     * not throw.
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
