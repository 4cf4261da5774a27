/*
 * Shows the history order list by placing a single HistoryParkOrderListFragment in the frame
 * container under a fixed title. The activity has no presenter of its own.
 */
package com.brilator.parking.order_step.order_list.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityHsitoryOrderBinding;
import com.brilator.parking.order_step.order_list.ui.fragment.HistoryParkOrderListFragment;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;

/**
 * @Description: 历史订单列表页面
 */
public class HistoryOrderListActivity extends BaseStatePageActivity {


    private ActivityHsitoryOrderBinding mBinding;


    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, HistoryOrderListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_hsitory_order, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("历史订单");

        // The fragment is added only when the container is empty. After the activity is
        // re-created, the fragment manager restores the old fragment, and this check stops a
        // second copy being stacked on top of it.
        if (getSupportFragmentManager().findFragmentById(R.id.framelayout) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.framelayout,HistoryParkOrderListFragment.newInstance("",true))
                    .commitAllowingStateLoss();
        }
    }

    @Override
    protected IPresenter createPresenter() {
        // Returns null because the page has no presenter.
        return null;
    }
}
