/*
 * Removes a fragment through the activity's support fragment manager in one committed transaction,
 * which runs asynchronously rather than at once.
 */
package com.brilator.parking.common.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public class FragmentUtils {
    public static void removeThemself(FragmentActivity activity,Fragment fragment){
        activity.getSupportFragmentManager()
                .beginTransaction()
                .remove(fragment)
                .commit();
    }
}
