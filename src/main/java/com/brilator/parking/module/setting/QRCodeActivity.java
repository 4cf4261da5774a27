/*
 * Shows the qrcode layout with a CommonTitle bar whose left button closes the screen, while its
 * middle and right buttons do nothing.
 */
package com.brilator.parking.module.setting;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.customView.CommonTitle;

public class QRCodeActivity extends BaseActivity {

    @Bind(R.id.title)
    CommonTitle mTitle;

    /**
     * Left empty, so this screen sets no scene tag, unlike SettingActivity.
     */
    @Override
    public void setSceneTag(Context context) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qrcode);
        // Must follow setContentView, because binding looks for R.id.title in the inflated layout
        // and fails if it is not there yet.
        ButterKnife.bind(this);
        mTitle.setOnClickListener(new CommonTitle.onClickListner() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick(Button but) {

            }

            @Override
            public void onMidClick() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
