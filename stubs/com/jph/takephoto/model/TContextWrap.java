// Stand-in for TakePhoto 4.x (not served by the registry): only the members this app calls.
package com.jph.takephoto.model;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** The activity, and the fragment if any, that results and permission requests go through. */
public class TContextWrap {

    private final Activity activity;
    private final Fragment fragment;
    /** Set instead of fragment when the caller is a Support Library fragment (older screens). */
    private final android.support.v4.app.Fragment supportFragment;

    private TContextWrap(Activity activity, android.support.v4.app.Fragment supportFragment) {
        this.activity = activity;
        this.fragment = null;
        this.supportFragment = supportFragment;
    }

    public static TContextWrap of(android.support.v4.app.Fragment fragment) {
        return new TContextWrap(fragment.getActivity(), fragment);
    }

    public android.support.v4.app.Fragment getSupportFragment() {
        return supportFragment;
    }

    public Activity getActivity() {
        return activity;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
