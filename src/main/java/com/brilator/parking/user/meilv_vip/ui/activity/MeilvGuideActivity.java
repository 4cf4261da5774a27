/*
 * Full-screen guide page that shows a single remote image with the title bar turned off. The back
 * key, the cancel image and the title's left image all go through topTitleLeftClick. That method
 * opens the V5 home page unless the stored value of type 15 is "1", and then it always closes the
 * guide.
 */
package com.brilator.parking.user.meilv_vip.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityMeilvGuideBinding;
import com.brilator.parking.db.StringDataHistorySaveUtils;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class MeilvGuideActivity extends BaseStatePageActivity {

    private ActivityMeilvGuideBinding mBinding;

    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MeilvGuideActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_guide, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopLeftImage(R.drawable.x_cancel_8);
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this,
                "https://cdn.example/FnuV-9vQIoD-9bcLf4ken2OHTmIb", mBinding.img,0);
        // Routes the cancel image through the same close path as the back key.
        mBinding.imgCancel.setOnClickListener(view -> {
            topTitleLeftClick();
        });
    }

    @Override
    protected boolean isLoadTitle() {
        // Returning false turns off the standard title bar, so imgCancel is the visible way to
        // close the page.
        return false;
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behavior so that pressing back can also open the home page.
        topTitleLeftClick();
    }

    @Override
    protected void topTitleLeftClick() {
        // TextUtils.equals treats null as not equal, so a missing stored value also launches the
        // home page.
        if (!TextUtils.equals(StringDataHistorySaveUtils.queryDataByType(15), "1")) {
            MeilvV5HomeActivity.launch(this);
        }
        finish();
    }
}
