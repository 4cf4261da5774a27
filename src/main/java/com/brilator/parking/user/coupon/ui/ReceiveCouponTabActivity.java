/*
 * Hosts two tabs of received coupons in a view pager, each a ReceiveCouponListFragment: type "0"
 * refreshes at creation, while type "1" is left to load when first shown. It has no presenter of
 * its own. getChildContentView must inflate the binding before onCreateViewComplete sets the title
 * and builds the pager from it.
 */
package com.brilator.parking.user.coupon.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityReceiveCouponTabBinding;
import com.brilator.xq_common.base.TabLayoutAdapter;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;

/**
 * 领取的优惠券列表
 */
public class ReceiveCouponTabActivity extends BaseStatePageActivity {
    private ActivityReceiveCouponTabBinding mBinding;

    public static void launch(Activity activity){
        // A null activity is ignored instead of being used to start the screen.
        if (activity == null){
            return;
        }
        activity.startActivity(new Intent(activity, ReceiveCouponTabActivity.class));
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_receive_coupon_tab, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("已领权益列表");
        initViewPager();
    }

    private void initViewPager() {
        TabLayoutAdapter adapter = new TabLayoutAdapter(getSupportFragmentManager());
        adapter.addFrag(ReceiveCouponListFragment.newInstance("0", true), "未使用");
        adapter.addFrag(ReceiveCouponListFragment.newInstance("1", false), "已失效");
        mBinding.viewpager.setAdapter(adapter);
        // A limit of 2 covers both pages, so switching tabs does not drop either fragment's view
        // and each keeps the list it loaded.
        mBinding.viewpager.setOffscreenPageLimit(2);
        mBinding.tablayout.setSnapOnTabClick(true);
        mBinding.tablayout.setViewPager(mBinding.viewpager);
    }
}
