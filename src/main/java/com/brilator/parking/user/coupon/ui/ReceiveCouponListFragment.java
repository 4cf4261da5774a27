/*
 * Shows one page of the user's received coupons, either usable or expired, in a swipe-refresh
 * list. newInstance stores the coupon type and an immediate-refresh flag as arguments.
 * createPresenter builds the binding, adapter and presenter. onCreate then needs all three when it
 * wires the list and passes the type to the presenter. A load starts at creation if the flag is
 * set, on becoming visible while the list is empty, or on a refresh request, each time through the
 * presenter's refreshList(true).
 */
package com.brilator.parking.user.coupon.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.databinding.LayoutRecyclerViewRefreshBinding;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.user.coupon.bean.ReceiveCoupon;
import com.brilator.parking.user.coupon.contract.ReceiveCouponListContract;
import com.brilator.parking.user.coupon.presenter.ReceiveCouponListPresenter;
import com.brilator.parking.user.coupon.ui.adapter.ReceiveCouponAdapter;
import com.brilator.parking.widget.utils.SwipeRefreshUtils;
import com.brilator.parking.widget.views.SwipeRefreshLayoutPagingView;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.StringUtils;

/**
 * 领取的优惠券
 */
public class ReceiveCouponListFragment extends MvpBaseFragment implements ReceiveCouponListContract.View{
    private LayoutRecyclerViewRefreshBinding mBinding;
    private ReceiveCouponListPresenter mPresenter;
    private ReceiveCouponAdapter mReceiveCouponAdapter; //领取的优惠券adapter
    /**
     * Copy of the "intent" argument, read by getPagingView to pick the empty-list message.
     */
    private String couponType;

    /**
     *
     * @param type 0 可用的 1 失效
     * @param isRefresh 创建时是否立即刷新
     */
    public static ReceiveCouponListFragment newInstance(String type, boolean isRefresh){
        ReceiveCouponListFragment fragment = new ReceiveCouponListFragment();
        Bundle arguments = new Bundle();
        // These keys must match the ones read back in onCreate.
        arguments.putString("intent", type);
        arguments.putBoolean("intent2", isRefresh);
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    protected IPresenter createPresenter() {
        // Inflated here with no parent, not in onCreateView, because onCreate already uses
        // mBinding and runs before onCreateView, which only returns this root.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recycler_view_refresh, null, false);
        mReceiveCouponAdapter = new ReceiveCouponAdapter(null);
        mPresenter = new ReceiveCouponListPresenter();
        return mPresenter;
    }

    @Override
    public PagingHelper.PagingView getPagingView() {
        SwipeRefreshLayoutPagingView pagingView = new SwipeRefreshLayoutPagingView(getThisActivity(), mReceiveCouponAdapter, mBinding.swipeRefresh);
        // Only the exact string "0" counts as usable; "1", null or any other value gets the
        // expired-coupon message.
        if (TextUtils.equals(couponType, "0")){
            //可使用的
            pagingView.setEmptyString("您没有可使用的优惠券哦~");
        }else {
            pagingView.setEmptyString("暂无失效券");
        }
        pagingView.setEmptyImg(R.drawable.no_coupons);
        return pagingView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the arguments are read, so the list, adapter and listeners are in place
        // before any refresh the flag may start.
        initRefreshLayout();
        if (getArguments() != null){
            String type = getArguments().getString("intent");
            couponType = type;
            mPresenter.setCouponType(type);
            boolean isRefresh = getArguments().getBoolean("intent2");
            if (isRefresh){
                mPresenter.refreshList(true);
            }
        }
    }

    @Override
    protected void onVisible() {
        if(mBinding==null){
            return;
        }
        // A list that already holds coupons is not reloaded each time the tab comes back into
        // view; only an empty one loads, which is how the tab created with isRefresh false gets
        // its data on first showing.
        if (!mReceiveCouponAdapter.getData().isEmpty()){
            return;
        }
        mPresenter.refreshList(true);
    }

    @Override
    protected void refreshRequest() {
        mPresenter.refreshList(true);
    }

    private void initRefreshLayout() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getThisActivity()));
        mBinding.recyclerView.setAdapter(mReceiveCouponAdapter);
        mReceiveCouponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem gives null for a position outside the current data, so such a click is
                // dropped.
                ReceiveCoupon coupon = mReceiveCouponAdapter.getItem(position);
                if (coupon == null){
                    return;
                }
                switch (view.getId()){
                    case R.id.img_question:
                        //优惠券说明
                        CouponIntroduceWebViewActivity.launch(getThisActivity(), coupon.getCouponId());
                        break;
                    case R.id.tv_use:
                        //去使用
                        String[] split = StringUtils.split(coupon.getCouponCategory(), ",");
                        if (split.length == 1){
                            PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(StringUtils.toInt(split[0]), getThisActivity(), 9);
                        }
                        break;
                }
            }
        });
        // Hands the swipe layout, list, adapter and presenter together to the shared refresh
        // setup, after the adapter is attached above.
        SwipeRefreshUtils.initRefreshListener(mBinding.swipeRefresh, mBinding.recyclerView, mReceiveCouponAdapter, mPresenter);
    }
}
