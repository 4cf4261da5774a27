/*
 * Lists the current user's invalid car rental coupons. On create and on each refreshRequest, the
 * presenter is asked for the car rental coupon list with "2" and the user id, and the results come
 * back through showCouponList into CouponInvalidAdapter. The adapter has an empty view saying
 * "暂无失效优惠券", and tapping a coupon's question area opens that coupon's introduction page.
 */
package com.brilator.parking.car_rental.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityCouponSelectListBinding;
import com.brilator.parking.databinding.LayoutEmptyCouponBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.coupon.bean.CouponBean;
import com.brilator.parking.user.coupon.contract.CouponSelectListContract;
import com.brilator.parking.user.coupon.presenter.CouponSelectListPresenter;
import com.brilator.parking.user.coupon.ui.CouponIntroduceWebViewActivity;
import com.brilator.parking.user.coupon.ui.adapter.CouponInvalidAdapter;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;

import java.util.ArrayList;
import java.util.List;

public class CarRentalCouponInvalidListActivity extends BaseStatePageActivity implements
        CouponSelectListContract.View {
    private ActivityCouponSelectListBinding mBinding;
    /**
     * Read once in onCreateViewComplete and reused by refreshRequest, so a refresh queries the
     * same user.
     */
    private String userId;
    private CouponSelectListPresenter mPresenter;
    private CouponInvalidAdapter couponSelectAdapter;

    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, CarRentalCouponInvalidListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.activity_coupon_select_list,
                null,
                false
        );
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new CouponSelectListPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("优惠券");
        userId = UserInfoHelper.getInstance().getUserId();
        // "2" is passed as is; refreshRequest sends the identical request.
        mPresenter.getCarRentalCouponList("2", userId);

        // showCouponList writes into the adapter created here, so the list can only be shown once
        // this has run.
        initRecyclerView();
    }

    /**
     * Repeats the initial request with the stored user id.
     */
    @Override
    public void refreshRequest() {
        mPresenter.getCarRentalCouponList("2", userId);
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        couponSelectAdapter = new CouponInvalidAdapter(null);
        mBinding.recyclerView.setAdapter(couponSelectAdapter);

        LayoutEmptyCouponBinding mEmptyBinding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.layout_empty_coupon,
                null,
                false
        );
        mEmptyBinding.tvEmpty.setText("暂无失效优惠券");
        // Hides the nested use layout, so the empty view shows only the image area and message.
        mEmptyBinding.useLayout.getRoot().setVisibility(View.GONE);
        couponSelectAdapter.setEmptyView(mEmptyBinding.getRoot());

        // 点击事件
        couponSelectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // Only child views registered in the adapter reach this listener; a position with no
            // item is ignored.
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CouponBean coupon = couponSelectAdapter.getItem(position);
                if (coupon == null) {
                    return;
                }

                // Only layout_question does anything, opening the introduction page for that
                // coupon's id; other child ids are ignored.
                switch (view.getId()) {
                    case R.id.layout_question:
                        CouponIntroduceWebViewActivity.launch(
                                CarRentalCouponInvalidListActivity.this,
                                coupon.getCouponId());
                        break;

                    default:
                        break;
                }
            }
        });
    }

    /**
     * 展示券列表
     */
    @Override
    public void showCouponList(List<CouponBean> couponBeans) {
        // A null list becomes empty, so replaceData clears old rows and the empty view appears.
        if (couponBeans == null) {
            couponBeans = new ArrayList<>();
        }
        couponSelectAdapter.replaceData(couponBeans);
    }
}
