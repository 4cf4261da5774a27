/*
 * Adapts the prize dialog's two callbacks to the activity: continuing calls drawPrize(), and
 * cancelling calls getPageInfo(false) to reload page info.
 */
package com.brilator.parking.business_activity.ui.activity;

import com.brilator.parking.business_activity.ui.dialog.TigerNewYearPrizeDialog;

class TigerNewYearActivityClosure9 implements TigerNewYearPrizeDialog.ActionListener {
    final TigerNewYearActivity activity;

    TigerNewYearActivityClosure9(TigerNewYearActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContinue() {
        activity.drawPrize();
    }

    @Override
    public void onCancel() {
        activity.getPageInfo(false);
    }
}
