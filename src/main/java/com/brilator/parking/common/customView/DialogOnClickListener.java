/*
 * Callback pair for a dialog's right and left button clicks.
 */
package com.brilator.parking.common.customView;

import android.view.View;

public interface DialogOnClickListener {
	void clickRightButton(View view);
	void clickLeftButton(View view);
}
