/*
 * Shows the user's coupons fetched with the status argument "2", in a read-only list whose only
 * action is opening a coupon's introduction page. It uses the same CouponSelectListPresenter and
 * CouponSelectListContract.View as the main coupon page. The presenter answers through
 * showCouponCardList, which keeps only the entries that carry a CouponBean and hands them to
 * showCouponList to fill the adapter. An empty list shows an empty view with its own message, and
 * its use section is hidden.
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
import com.brilator.parking.user.coupon.bean.CouponCardBean;
import com.brilator.parking.user.coupon.contract.CouponSelectListContract;
import com.brilator.parking.user.coupon.presenter.CouponSelectListPresenter;
import com.brilator.parking.user.coupon.ui.adapter.CouponInvalidAdapter;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 失效优惠券
 */
public class MyCouponInvalidListActivity extends BaseStatePageActivity implements CouponSelectListContract.View {
    /**
     * The same list layout as the main coupon page is reused here; only the adapter and the empty
     * view differ.
     */
    private ActivityCouponSelectListBinding mBinding;
    private CouponInvalidAdapter couponSelectAdapter;
    /**
     * Kept as its concrete type so the page can call getMyCouponList; the same instance is
     * returned to the base class from createPresenter.
     */
    private CouponSelectListPresenter mPresenter;

    /**
     * Read once in onCreateViewComplete, so refreshRequest asks again for the user who was logged
     * in when the page opened.
     */
    private String userId;

    /**
     * Ignores a null context; the page takes no extras.
     */
    public static void launch(Activity context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, MyCouponInvalidListActivity.class);
        context.startActivity(intent);
    }

    @Override protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_coupon_select_list, null, false);
        return mBinding.getRoot();
    }

    @Override protected IPresenter createPresenter() {
        mPresenter = new CouponSelectListPresenter();
        return mPresenter;
    }

    @Override protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("优惠券");
        userId = UserInfoHelper.getInstance().getUserId();
        // The same call as the main coupon page, but with "2" instead of "1"; the answer comes
        // back through showCouponCardList.
        mPresenter.getMyCouponList(userId, "2");
        initRecyclerView();
    }

    /**
     * Called by the base state page on refresh; it sends the same request again with the stored
     * userId and status "2".
     */
    @Override
    public void refreshRequest() {
        mPresenter.getMyCouponList(userId, "2");
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; each answer from the presenter replaces the contents through
        // showCouponList.
        couponSelectAdapter = new CouponInvalidAdapter(null);
        mBinding.recyclerView.setAdapter(couponSelectAdapter);
        LayoutEmptyCouponBinding emptyCouponBinding =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_empty_coupon, null, false);
        emptyCouponBinding.tvEmpty.setText("暂无失效优惠券");
        // The shared empty layout has a section that leads to the invalid coupon page; it is
        // hidden because this is that page.
        emptyCouponBinding.useLayout.getRoot().setVisibility(View.GONE);
        couponSelectAdapter.setEmptyView(emptyCouponBinding.getRoot());
        // Only the question area reacts; a tap on any other child view is ignored.
        couponSelectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns null for a position outside the data, and the guard turns that
                // into a no-op.
                CouponBean couponBean = couponSelectAdapter.getItem(position);
                if (couponBean == null) {
                    return;
                }
                if (view.getId() == R.id.layout_question) {
                    CouponIntroduceWebViewActivity.launch(MyCouponInvalidListActivity.this,
                            couponBean.getCouponId());
                }
            }
        });
    }

    @Override public void showCouponList(List<CouponBean> couponBeans) {
        // A null answer becomes an empty list, so replaceData clears the old rows and the empty
        // view appears instead of the list keeping stale data.
        if (couponBeans == null) {
            couponBeans = new ArrayList<>();
        }
        couponSelectAdapter.replaceData(couponBeans);
    }

    /**
     * getMyCouponList answers with the merged card list (headers, equities, coupons); this page
     * lists only its coupons.
     */
    @Override public void showCouponCardList(List<CouponCardBean> couponCardBeans) {
        List<CouponBean> couponBeans = new ArrayList<>();
        // For example, a list of [header, coupon A, equity, coupon B] becomes [A, B]; entries
        // whose getCouponBean is null are dropped.
        for (CouponCardBean couponCardBean : couponCardBeans) {
            if (couponCardBean.getCouponBean() != null) {
                couponBeans.add(couponCardBean.getCouponBean());
            }
        }
        showCouponList(couponBeans);
    }
}
