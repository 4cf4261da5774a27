/*
 * Base dialog fragment that uses the Dialog_FullScreen style and shows a subclass's bindView as
 * its content. It changes no window attributes in onStart, so size and placement come from the
 * style alone. Neither outside touches nor back press cancel it. show adds it only once and
 * commits allowing state loss after the manager's state is saved, and dismiss always dismisses
 * allowing state loss.
 */
package com.brilator.xq_common.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brilator.xq_common.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public abstract class BaseFullScreenBottomDialog extends DialogFragment {
    private static final String TAG = "base_dialog";
    protected abstract View bindView();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is created, so the full-screen theme applies to its
        // window.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Null when the fragment is not shown as a dialog, in which case the cancel settings are
        // skipped.
        if (getDialog() != null){
            getDialog().setCanceledOnTouchOutside(getCancelOutside());
            getDialog().setCancelable(getCancelable());
        }
        return bindView();
    }

    public boolean getCancelOutside(){
        return false;
    }

    /**
     * Private and fixed to false, so subclasses cannot make the dialog cancelable by back press;
     * only getCancelOutside can be overridden.
     */
    private boolean getCancelable() {
        return false;
    }

    public String getFragmentTag(){
        return TAG;
    }

    public void show(FragmentManager manager) {
        // Avoids a second add of the same instance; a plain show after the state is saved would
        // throw.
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

    @Override
    public void dismiss() {
        try {
            // Failures while dismissing are ignored
            super.dismissAllowingStateLoss();
        } catch (Exception e) {

        }
    }
}
