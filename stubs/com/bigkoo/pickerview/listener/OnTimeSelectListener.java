// Stand-in for Android-PickerView 4.1.x (not served by the registry): only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the picked date when the user confirms the time picker. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
