// Stand-in for BottomDialog (shaohui) 1.1.x (not served by the registry): only the members this app calls.
package me.shaohui.bottomdialog;

import android.view.View;

import android.support.v4.app.FragmentManager;

/** A bottom dialog built in one chain: create(fm).setLayoutRes(..).setViewListener(..).setDimAmount(..).show(). */
public class BottomDialog extends BaseBottomDialog {

    private FragmentManager mFragmentManager;
    /**
     * Not saved here; the library restores this after the fragment is recreated.
     */
    private int mLayoutRes;
    private float mDimAmount = super.getDimAmount();
    private ViewListener mViewListener;

    public interface ViewListener {
        void bindView(View v);
    }

    public static BottomDialog create(FragmentManager manager) {
        BottomDialog dialog = new BottomDialog();
        dialog.mFragmentManager = manager;
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return mLayoutRes;
    }

    @Override
    public void bindView(View v) {
        if (mViewListener != null) {
            mViewListener.bindView(v);
        }
    }

    public BottomDialog setLayoutRes(int layoutRes) {
        mLayoutRes = layoutRes;
        return this;
    }

    public BottomDialog setViewListener(ViewListener listener) {
        mViewListener = listener;
        return this;
    }

    public BottomDialog setDimAmount(float dim) {
        mDimAmount = dim;
        return this;
    }

    @Override
    public float getDimAmount() {
        return mDimAmount;
    }

    public BaseBottomDialog show() {
        show(mFragmentManager);
        return this;
    }
}
