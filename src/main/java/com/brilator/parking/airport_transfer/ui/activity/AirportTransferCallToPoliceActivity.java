/*
 * Emergency screen with a single tappable area that dials 110 through SystemUtils.callPhone. It
 * creates no presenter and only sets its title and a throttled click handler.
 */
package com.brilator.parking.airport_transfer.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityCallToPoliceBinding;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.SystemUtils;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

public class AirportTransferCallToPoliceActivity extends BaseStatePageActivity {
    private ActivityCallToPoliceBinding mBinding;

    public static void  launch(Context context) {
        // A null context starts nothing.
        if (context == null) return;
        context.startActivity(new Intent(context, AirportTransferCallToPoliceActivity.class));
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_call_to_police, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is created; the screen has no state beyond its binding.
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("一键报警");
        // Throttling keeps rapid taps from each starting a call, and the subscription is handed to
        // addDisposable.
        addDisposable(
                RxJavaUtils.throttleFirstClick(mBinding.layoutCallToPolice)
                        .subscribe(unused -> {
                            SystemUtils.callPhone(this, "110");
                        })
        );
    }
}
