/*
 * Displays the booking notice layout under a title bar. Pressing the left title button closes the
 * screen, and the middle and right buttons are given empty handlers.
 */
package com.brilator.parking.module.park;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.customView.CommonTitle;

public class ParkBookNoticeActivity extends BaseActivity {


    @Bind(R.id.title)
    CommonTitle title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.book_notice);
        // Binding must precede the listener setup below, since title stays null until this call.
        ButterKnife.bind(this);



        title.setOnClickListener(new CommonTitle.onClickListner() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onMidClick() {

            }

            @Override
            public void onRightClick(Button tv) {

            }
        });
    }
    @Override
    public void setSceneTag(Context mContext) {

    }

}
