/*
 * Lists a user's invalid coupons for one coupon type, park and support type, read from the launch
 * intent. The presenter fetches the list, and showCouponList replaces the adapter data with it. An
 * empty list shows a message with the usage section hidden. Tapping a row's question area opens
 * that coupon's instructions page.
 */
package com.brilator.parking.user.coupon.ui;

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
import com.brilator.parking.user.coupon.ui.adapter.CouponInvalidAdapter;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;

import java.util.ArrayList;
import java.util.List;

public class CouponInvalidListActivity extends BaseStatePageActivity implements CouponSelectListContract.View {
    /**
     * Extra key for the coupon type. The park id travels under "intent" and the support type under
     * "intent2".
     */
    public static final String COUPON_TYPE = "coupon_type";
    private ActivityCouponSelectListBinding mBinding;
    private CouponSelectListPresenter mPresenter;
    private CouponInvalidAdapter couponSelectAdapter;
    private String couponType;//必选 1：平台优惠券  2：停车场优惠券
    private String supportType;
    private String parkId;
    private String userId;

    /**
     * A null activity makes the call a no-op.
     */
    public static void launch(Activity activity, String couponType, String parkId, String supportType) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CouponInvalidListActivity.class);
        intent.putExtra(COUPON_TYPE, couponType);
        intent.putExtra("intent", parkId);
        intent.putExtra("intent2", supportType);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_coupon_select_list, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // Kept in a field because refreshRequest calls the presenter directly.
        mPresenter = new CouponSelectListPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("优惠券");
        userId = UserInfoHelper.getInstance().getUserId();
        couponType = getIntent().getStringExtra(COUPON_TYPE);
        parkId = getIntent().getStringExtra("intent");
        supportType = getIntent().getStringExtra("intent2");
        // The request starts before the adapter exists. showCouponList needs couponSelectAdapter,
        // so the list must arrive after initRecyclerView has run.
        refreshRequest();
        initRecyclerView();
    }

    @Override
    public void refreshRequest() {
        // Passes "0" where the selection screen passes "1", and an empty string where that screen
        // passes the order amount.
        mPresenter.getCouponList(couponType,"0",userId, parkId, "", supportType);
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; rows arrive through showCouponList.
        couponSelectAdapter = new CouponInvalidAdapter(null);
        mBinding.recyclerView.setAdapter(couponSelectAdapter);
        LayoutEmptyCouponBinding emptyCouponBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_empty_coupon, null, false);
        emptyCouponBinding.tvEmpty.setText("暂无失效优惠券");
        // The empty layout's usage section is hidden, so only the message shows.
        emptyCouponBinding.useLayout.getRoot().setVisibility(View.GONE);
        couponSelectAdapter.setEmptyView(emptyCouponBinding.getRoot());
        couponSelectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem can return null for an out-of-range position, hence the check.
                CouponBean couponBean = couponSelectAdapter.getItem(position);
                if (couponBean == null) {
                    return;
                }
                // Only the question area reacts. Other child views registered for clicks are
                // ignored.
                if (view.getId() == R.id.layout_question) {
                    CouponIntroduceWebViewActivity.launch(CouponInvalidListActivity.this, couponBean.getCouponId());
                }
            }
        });
    }

    @Override
    public void showCouponList(List<CouponBean> list) {
        // A null result becomes an empty list, so replaceData clears old rows and the empty view
        // appears.
        if (list == null) {
            list = new ArrayList<>();
        }
        couponSelectAdapter.replaceData(list);
    }

    @Override
    public String getPointName() {
        return "失效券页";
    }
}
