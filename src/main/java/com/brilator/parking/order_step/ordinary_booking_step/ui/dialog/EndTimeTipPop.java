/*
 * Popup window with a fixed end-time tip layout; tapping its image closes it.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.dialog;

import android.content.Context;
import android.widget.ImageView;

import com.brilator.parking.R;

import razerdp.basepopup.BasePopupWindow;

public class EndTimeTipPop extends BasePopupWindow {

    public EndTimeTipPop(Context context) {
        super(context);
        setContentView(R.layout.pop_parking_end_time_tip);

        ImageView img = findViewById(R.id.img);
        img.setOnClickListener(v->{
            dismiss();
        });
    }

}
