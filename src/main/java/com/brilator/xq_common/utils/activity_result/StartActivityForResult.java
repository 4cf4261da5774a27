package com.brilator.xq_common.utils.activity_result;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 跳转工具类
 *                    涉及对外使用的类方法：
 *                  1 {@link StartActivityForResult#startActivityForResult(AppCompatActivity, Intent, int, OnResultCallback)}
 *                  2 {@link StartActivityForResult#startActivityForResultRx(AppCompatActivity, Intent, int) }
 * </pre>
 */
public class StartActivityForResult {

    /**
     * <p>Adds a results callback Fragment to a containing Activity and starts the given sender. The
     * created Fragment is intended to be retained, so this method should only be called once per
     * sender if required</p>
     *
     * @param activity    The activity to start the given sender in and to retain the new Fragment
     *                    in.
     * @param startIntent The intent to start
     * @param requestCode The requestCode for this result
     * @param callback    The result callback
     */
    public static void startActivityForResult(AppCompatActivity activity, Intent startIntent,
                                              int requestCode, OnResultCallback callback) {
        // Returns silently without invoking the callback when the activity is gone, finishing, or
        // the intent or callback is null.
        if (activity == null || activity.isFinishing()) return;
        if (startIntent == null || callback == null) return;
        getResultFragment(activity).startActivityForResult(startIntent, requestCode, callback);
    }

    /**
     * <p>Adds a results callback Fragment to a containing Activity and starts the given sender. The
     * created Fragment is intended to be retained, so this method should only be called once per
     * sender if required</p>
     *
     * @param activity    The activity to start the given sender in and to retain the new Fragment
     *                    in.
     * @param startIntent The intent to start
     * @param requestCode The requestCode for this result
     * @return {@link Observable<ActivityResultData>}
     */
    public static Observable<ActivityResultData> startActivityForResultRx(AppCompatActivity activity, Intent startIntent,
                                                                          int requestCode) {
        // Callers must null-check the result: null is returned instead of an Observable for these
        // inputs.
        if (activity == null || activity.isFinishing()) return null;
        if (startIntent == null) return null;
        return getResultFragment(activity).startActivityForResultRx(startIntent, requestCode);
    }

    /**
     * One helper fragment per fragment manager is found again by this tag, so repeated calls reuse
     * it.
     */
    private static final String TAG = "ResultCallBackFragment";

    private static ResultCallBackFragment getResultFragment(AppCompatActivity activity) {
        ResultCallBackFragment resultCallBackFragment = findResultFragment(activity);
        boolean isnewInstance = resultCallBackFragment == null;
        if (isnewInstance) {
            resultCallBackFragment = new ResultCallBackFragment();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // commitAllowingStateLoss lets this run after the state is saved, at the risk of the
            // add being dropped on restore.
            fragmentManager.beginTransaction()
                    .add(resultCallBackFragment, TAG)
                    .commitAllowingStateLoss();
            // Runs the add right away so the fragment is attached before startActivityForResult is
            // called on it.
            fragmentManager.executePendingTransactions();
        }
        return resultCallBackFragment;
    }

    private static ResultCallBackFragment findResultFragment(AppCompatActivity activity) {
        return (ResultCallBackFragment) activity.getSupportFragmentManager().findFragmentByTag(TAG);
    }

    /**
     * Uses the child fragment manager, so results come back through the hosting fragment.
     */
    private static ResultCallBackFragment getResultFragment(Fragment fragment) {
        ResultCallBackFragment resultCallBackFragment = findResultFragment(fragment);
        boolean isnewInstance = resultCallBackFragment == null;
        if (isnewInstance) {
            resultCallBackFragment = new ResultCallBackFragment();
            FragmentManager fragmentManager = fragment.getChildFragmentManager();
            fragmentManager.beginTransaction()
                    .add(resultCallBackFragment, TAG)
                    .commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        return resultCallBackFragment;
    }

    private static ResultCallBackFragment findResultFragment(Fragment fragment) {
        return (ResultCallBackFragment) fragment.getChildFragmentManager().findFragmentByTag(TAG);
    }
}
