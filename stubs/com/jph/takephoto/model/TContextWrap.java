// Stand-in for TakePhoto 4.x (not served by the registry): only the members this app calls.
package com.jph.takephoto.model;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** The activity, and the fragment if any, that results and permission requests go through. */
public class TContextWrap {

    private final Activity activity;
    private final Fragment fragment;

    private TContextWrap(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static TContextWrap of(Activity activity) {
        return new TContextWrap(activity, null);
    }

    public static TContextWrap of(Fragment fragment) {
        return new TContextWrap(fragment.getActivity(), fragment);
    }

    public Activity getActivity() {
        return activity;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
