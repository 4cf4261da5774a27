/*
 * Shows one image, loaded from a URL given at launch, under the title "服务流程". launch puts the URL
 * under the extra key "intent", and onCreateViewComplete reads that same key, so the two must stay
 * identical.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityValetServiceProcessBinding;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class ValetServiceProcessActivity extends BaseStatePageActivity {
    private ActivityValetServiceProcessBinding mBinding;

    public static void launch(Activity activity, String url) {
        // A null activity makes launch a no-op.
        if(null == activity) {
            return;
        }
        Intent intent = new Intent(activity, ValetServiceProcessActivity.class);
        intent.putExtra("intent", url);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_valet_service_process, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("服务流程");
        // The image is loaded into mBinding.img at full width, with its height following the image
        // ratio; the view exists because getChildContentView has already inflated the binding.
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this,getIntent().getStringExtra("intent"),mBinding.img,0);
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }
}
