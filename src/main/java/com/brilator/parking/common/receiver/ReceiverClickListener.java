/*
 * Callback that opens a detail screen for a clicked push payload.
 */
package com.brilator.parking.common.receiver;

import android.content.Context;

import com.brilator.parking.common.model.bean.PushCustom;

public interface ReceiverClickListener {
    void goToDetail(Context context, PushCustom pushCustom);
}
