/*
 * Shows one image at full width, with its height following the image, under a given title and
 * optionally on a coloured background. The three launch overloads store the image under "intent"
 * as either a URL string or a drawable resource id, the title under "intent2", and an optional
 * background colour under "intent3". The resource overload also sets the flag "intent4".
 * onCreateViewComplete reads these extras back and uses the flag to decide which kind of image
 * value to load.
 */
package com.brilator.parking.car_rental.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityAutoHeightImageBinding;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class AutoHeightActivity extends BaseStatePageActivity {
    private ActivityAutoHeightImageBinding mBinding;

    public static void launch(Activity activity, String imageUrl, String title) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AutoHeightActivity.class);
        intent.putExtra("intent", imageUrl);
        intent.putExtra("intent2", title);
        activity.startActivity(intent);
    }

    public static void launch(Activity activity, int imageRes, String title) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AutoHeightActivity.class);
        intent.putExtra("intent", imageRes);
        intent.putExtra("intent2", title);
        // The flag tells onCreateViewComplete to read "intent" as an int. Reading it with
        // getStringExtra would return null.
        intent.putExtra("intent4", true);
        activity.startActivity(intent);
    }

    public static void launch(Activity activity, String imageUrl, String title, String bgColor) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AutoHeightActivity.class);
        intent.putExtra("intent", imageUrl);
        intent.putExtra("intent2", title);
        // bgColor must be a string Color.parseColor accepts, such as "#F5F5F5". Anything else
        // throws IllegalArgumentException when the screen opens.
        intent.putExtra("intent3", bgColor);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_auto_height_image, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        String bgColor = getIntent().getStringExtra("intent3");
        // With no colour extra, the scroll view keeps its layout background.
        if (!TextUtils.isEmpty(bgColor)) {
            mBinding.scrollView.setBackgroundColor(Color.parseColor(bgColor));
        }
        setTopTitle(getIntent().getStringExtra("intent2"));
        // Only the resource overload sets this flag, so both URL overloads fall through to the
        // string branch.
        if (getIntent().getBooleanExtra("intent4", false)) {
            ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this,
                    getIntent().getIntExtra("intent",R.drawable.default_image),
                    mBinding.img, 0);
        } else {
            ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this,
                    getIntent().getStringExtra("intent"),
                    mBinding.img, 0);
        }

    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used. The screen only displays its launch extras.
        return null;
    }
}
