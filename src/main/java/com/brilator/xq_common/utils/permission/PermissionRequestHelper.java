/*
 * Builds and runs a permission request for a support Fragment or an Activity. The caller chains
 * init, the permission setters, an optional explanation view and a callback, then calls request.
 * request answers at once when the list is empty or already granted. Otherwise it may show the
 * explanation view first, and then routes the request. A FragmentActivity or Fragment gets a
 * headless PermissionRequestFragment attached under a fixed tag, and any other Activity is sent to
 * PermissionActivity. The target object is held through a soft reference.
 */
package com.brilator.xq_common.utils.permission;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.brilator.xq_common.utils.SystemUtils;

import java.lang.ref.SoftReference;

public class PermissionRequestHelper {
    /**
     * Tag under which the headless request fragment is added and looked up, so repeated requests
     * reuse one fragment per host.
     */
    private static final String TAG = "PermissionRequestFragment";
    /**
     * Set once in the constructor. After the reference is cleared, get() returns null, so
     * checkObjeckCotext is false and requestPermissions does nothing.
     */
    private SoftReference<Object> mContextObjectSoftReference;

    public static PermissionRequestHelper init(Object context) {
        return new PermissionRequestHelper(context);
    }

    private PermissionRequestHelper(Object context) {
        checkCallingObjectSuitability(context);
        this.mContextObjectSoftReference = new SoftReference<>(context);
    }

    private PermissionDescribeView.View mPermissionDescribeView;

    public PermissionRequestHelper setPermissionDescribeView(PermissionDescribeView.View mPermissionDescribeView) {
        this.mPermissionDescribeView = mPermissionDescribeView;
        return this;
    }

    private String[] mPermissions;

    /**
     * Replaces any list set earlier rather than adding to it, and the same holds for the other
     * permission setters.
     */
    public PermissionRequestHelper permisson(String... mPermissions) {
        this.mPermissions = mPermissions;
        return this;
    }

    public PermissionRequestHelper permissonCameraAndStorage() {
        this.mPermissions = new String[]{Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        return this;
    }

    public PermissionRequestHelper permissonLocation() {
        // Android 13 never grants the storage write permission, so it is asked only before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.mPermissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION};
            return this;
        }
        this.mPermissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        return this;
    }

    private PermissionUtil.PermissionCallback mCallback;

    public PermissionRequestHelper callback(PermissionUtil.PermissionCallback mCallback) {
        this.mCallback = mCallback;
        return this;
    }

    public void request() {
        // An empty or unset list is reported as a denial with no permission names.
        if (mPermissions == null || mPermissions.length <= 0) {
            if (mCallback != null) {
                mCallback.onAfterDenied();
            }
            return;
        }
        // When all are already granted, the callback hears onAfterGrand with no names and nothing
        // is shown.
        if (PermissionUtil.hasPermissions(mContextObjectSoftReference.get(), mPermissions)) {
            if (mCallback != null) {
                mCallback.onAfterGrand();
            }
        } else {
            Object context = mContextObjectSoftReference.get();
            Activity activity = null;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else if (context instanceof Fragment) {
                activity = ((Fragment) context).getActivity();
            }
            // The explanation is shown only when a view was set, the target still resolves to a
            // supported type, and its activity is not destroyed. Otherwise the request goes
            // straight to the system.
            if (mPermissionDescribeView != null && checkObjeckCotext() && !SystemUtils.isActivityDestroyed(activity)) {
                mPermissionDescribeView.showView(new PermissionDescribeView.OnNextListener() {
                  @Override
                  public void next() {
                    // The view is hidden only while the host activity lives, but the request is
                    // made either way.
                    if (context instanceof Activity) {
                        if (!SystemUtils.isActivityDestroyed((Activity) context)) {
                            mPermissionDescribeView.hideView();
                        }
                    } else if (context instanceof Fragment) {
                        if (!SystemUtils.isActivityDestroyed(((Fragment) context).getActivity())) {
                            mPermissionDescribeView.hideView();
                        }
                    }
                    requestPermissions();
                  }

                  @Override
                  public void onCancel() {
                    // The user backed out of the explanation: nothing is requested and the
                    // callback hears onCancel.
                    mPermissionDescribeView.hideView();
                    if (mCallback != null) {
                        mCallback.onCancel();
                    }
                  }
                });
            } else {
                requestPermissions();
            }
        }
    }

    private void requestPermissions() {
        Object cotext = mContextObjectSoftReference.get();
        // FragmentActivity is tested before Activity because it is also an Activity. Only a plain
        // Activity falls through to PermissionActivity.
        if (cotext instanceof FragmentActivity) {
            getPermissionRequestFragment((FragmentActivity) cotext).
                    requestPermissions(mPermissions, mCallback);
        } else if (cotext instanceof Fragment) {
            getPermissionRequestFragment((Fragment) cotext).
                    requestPermissions(mPermissions, mCallback);
        } else if (cotext instanceof Activity) {
            PermissionActivity.launch((Activity) cotext, mPermissions, mCallback);
        }
    }

    /**
     * Also used by request to check that the reference still resolves to a supported host.
     */
    public boolean checkObjeckCotext() {
        Object cotext = mContextObjectSoftReference.get();
        return cotext instanceof FragmentActivity || cotext instanceof Fragment || cotext instanceof Activity;
    }

    private PermissionRequestFragment findResultFragment(FragmentActivity activity) {
        return (PermissionRequestFragment) activity.
                getSupportFragmentManager().findFragmentByTag(TAG);
    }

    private PermissionRequestFragment findResultFragment(Fragment fragment) {
        return (PermissionRequestFragment) fragment.getChildFragmentManager().findFragmentByTag(TAG);
    }

    private PermissionRequestFragment getPermissionRequestFragment(FragmentActivity activity) {
        PermissionRequestFragment fragment = findResultFragment(activity);
        if (fragment == null) {
            fragment = new PermissionRequestFragment();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            // Runs the add at once so the fragment is attached before requestPermissions is called
            // on it. commitAllowingStateLoss lets the add go ahead even after the host has saved
            // its state.
            fragmentManager.executePendingTransactions();
        }
        return fragment;
    }

    private PermissionRequestFragment getPermissionRequestFragment(Fragment fragment) {
        PermissionRequestFragment permissionRequestFragment = findResultFragment(fragment);
        if (permissionRequestFragment == null) {
            permissionRequestFragment = new PermissionRequestFragment();
            FragmentManager fragmentManager = fragment.getChildFragmentManager();
            fragmentManager.beginTransaction().add(permissionRequestFragment, TAG).commitAllowingStateLoss();
            // Same immediate add as for an activity, but in the fragment's child manager, so the
            // helper fragment belongs to that fragment.
            fragmentManager.executePendingTransactions();
        }
        return permissionRequestFragment;
    }


    private void checkCallingObjectSuitability(Object context) {
        if (context == null) {
            throw new NullPointerException("Activity or Fragment should not be null");
        }
        // The framework Fragment is rejected with its own message before the general check, since
        // it is neither an Activity nor a support Fragment.
        if (context instanceof android.app.Fragment) throw new IllegalArgumentException("must be an SupportFragment");
        boolean isActivity = context instanceof Activity;
        boolean isFragment = context instanceof Fragment;
        if (isActivity || isFragment) {
            return;
        }

        throw new IllegalArgumentException("Caller must be an Activity or a Fragment.");
    }
}
