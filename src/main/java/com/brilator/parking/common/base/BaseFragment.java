package com.brilator.parking.common.base;

import android.content.Context;
import android.content.SharedPreferences;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.brilator.parking.common.utils.Navigator;

/**
 * Fragment base with lazy loading for pagers: isVisible follows the page's visibility and lazyLoad
 * runs each time the page becomes visible. Subclasses inflate their own view and check their own
 * "prepared" flag in lazyLoad.
 */
public abstract class BaseFragment extends Fragment {

    protected boolean isVisible;
    protected FragmentActivity mActivity;
    /**
     * The "user" preferences (hotline and other per-user values).
     */
    protected SharedPreferences mSharedPreferences;
    /**
     * Opens the search and web pages. Navigator is stateless (the component's inject(BaseFragment)
     * fills nothing), so each fragment makes its own.
     */
    protected Navigator navigator = new Navigator();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // mActivity stays null when the host is not a FragmentActivity.
        if (context instanceof FragmentActivity) {
            mActivity = (FragmentActivity) context;
        }
        // The "user" preferences are looked up again on each attach.
        mSharedPreferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // getUserVisibleHint reads back the value just passed to super. lazyLoad runs on every
        // switch to visible, even before onCreateView, so subclasses must check their own prepared
        // flag.
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    protected void onVisible() {
        lazyLoad();
    }

    protected void onInvisible() {
    }

    protected abstract void lazyLoad();
}
