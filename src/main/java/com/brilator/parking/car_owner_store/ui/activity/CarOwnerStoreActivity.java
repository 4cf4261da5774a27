/*
 * Hosts a car-owner store fragment inside a state-page activity shell that has no title bar and no
 * presenter. On first creation it adds the fragment to a single-container layout, and it closes
 * whenever a store-order refresh event arrives on the shared RxBus.
 */
package com.brilator.parking.car_owner_store.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.car_owner_store.ui.fragment.CarOwnerStoreFragment;
import com.brilator.parking.databinding.ActivityFragmentBinding;
import com.brilator.parking.order_step.order_list.bean.RefreshStoreOrderEvent;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.RxBus;

public class CarOwnerStoreActivity extends BaseStatePageActivity {
    private ActivityFragmentBinding mBinding;
    private int messageType;

    public static void launch(Activity activity) {
        if (activity == null) return;
        activity.startActivity(new Intent(activity, CarOwnerStoreActivity.class));
    }

    public static void launch(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, CarOwnerStoreActivity.class);
        // A non-Activity context has no task to join, so Android requires NEW_TASK when starting
        // an activity from it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_fragment, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void setNavigationBarState() {
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Defaults to 0 when no "intent" extra was supplied.
        messageType = getIntent().getIntExtra("intent", 0);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.layout, CarOwnerStoreFragment.newInstanceForeActivity()).commitAllowingStateLoss();
        }

        // Any RefreshStoreOrderEvent finishes this screen, whatever it carries.
        addDisposable(RxBus.getDefault().toObservable(RefreshStoreOrderEvent.class).subscribe(aBoolean -> finish()));
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected boolean isLoadTitle() {
        return false;
    }
}
