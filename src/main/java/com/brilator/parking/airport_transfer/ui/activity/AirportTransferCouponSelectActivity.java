/*
 * Lets the user pick a coupon and hands the choice back through an Rx activity result.
 * launchParkForResultRx passes the amount, the current coupon id, the service type and the
 * distance, and the presenter loads the coupons into showCouponList. That method puts the coupons
 * the adapter's checkCouponCanUse accepts ahead of the others. A header row offers "no coupon".
 * The static helpers decode the result and turn a chosen id into the request parameter.
 */
package com.brilator.parking.airport_transfer.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.ui.adapter.AirportTransferCouponSelectAdapter;
import com.brilator.parking.databinding.ActivityCouponSelectListBinding;
import com.brilator.parking.databinding.LayoutEmptyCouponBinding;
import com.brilator.parking.databinding.LayoutNoUseCouponBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.coupon.bean.CouponBean;
import com.brilator.parking.user.coupon.contract.CouponSelectListContract;
import com.brilator.parking.user.coupon.presenter.CouponSelectListPresenter;
import com.brilator.parking.user.coupon.ui.CouponIntroduceWebViewActivity;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.activity_result.StartActivityForResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Coupon picker for airport transfer and taxi orders. The coupons of the given service type are
 * loaded for the user; those that the order amount, distance or validity time rule out are listed
 * after the usable ones and can't be chosen. The choice goes back as a CouponBean under
 * SELECT_COUPON; "don't use a coupon" goes back as a bean whose id is NO_USE_COUPON_ID.
 */
public class AirportTransferCouponSelectActivity extends BaseStatePageActivity implements CouponSelectListContract.View {
    /**
     * Extra key under which the chosen CouponBean is returned.
     */
    public static final String SELECT_COUPON = "coupon";
    //不使用优惠卷
    public static final String NO_USE_COUPON_ID = "-1";
    /**
     * Request code 0x31 (49), used only for this screen's result.
     */
    private static final int REQUEST_CODE = 0x31;

    private ActivityCouponSelectListBinding mBinding;
    private AirportTransferCouponSelectAdapter mCouponSelectAdapter;
    private CouponSelectListPresenter mPresenter;
    /**
     * The id chosen before this screen opened. It drives the header's radio button and is passed
     * to the adapter.
     */
    private String mSelectCouponId;
    /**
     * The order amount as text; it goes only to the adapter, whose usability check uses it.
     */
    private String mOrderMoney;
    // 1 接送机 2 即时打车
    private String mServiceType;
    /**
     * The route distance as text; like the amount, it goes only to the adapter.
     */
    private String mDistance;

    /**
     * @param totalAmount 订单金额
     * @param couponId    已选中的优惠券 id
     * @param serviceType 1 接送机 2 即时打车
     * @param distance    路程距离，满距离可用的优惠券用它比较
     */
    @SuppressWarnings("unchecked")
    public static Observable<ActivityResultData<Intent>> launchParkForResultRx(AppCompatActivity activity, String totalAmount,
                                                                               String couponId, String serviceType, String distance) {
        // The four arguments are sent as string extras under the keys that onCreateViewComplete
        // reads back.
        Intent intent = new Intent(activity, AirportTransferCouponSelectActivity.class);
        intent.putExtra("totalAmount", totalAmount);
        intent.putExtra("couponId", couponId);
        intent.putExtra("serviceType", serviceType);
        intent.putExtra("distance", distance);
        Observable result = StartActivityForResult.startActivityForResultRx(activity, intent, REQUEST_CODE);
        // When no result Observable is produced, an empty Observable is returned, so subscribers
        // complete without an item instead of getting null.
        return result == null ? Observable.empty() : result;
    }

    /**
     * Returns null for a null intent, and also when the intent carries no SELECT_COUPON extra.
     */
    public static CouponBean getCouponByResultIntent(Intent data) {
        if (data == null) {
            return null;
        }
        return data.getParcelableExtra(SELECT_COUPON);
    }

    public static String getCouponIdByResultIntent(Intent data) {
        // Returns "" when no coupon came back; the "no coupon" pick yields NO_USE_COUPON_ID, i.e.
        // "-1".
        CouponBean couponBean = getCouponByResultIntent(data);
        if (couponBean != null) {
            return couponBean.getCouponId();
        }
        return "";
    }

    /**
     * 检查是否使用优惠券
     *
     * @return true: 不使用优惠券
     */
    public static boolean checkNoUseCoupon(String selectCouponId) {
        // TextUtils.equals treats null safely, so a null id gives false.
        return TextUtils.equals(selectCouponId, NO_USE_COUPON_ID);
    }

    /**
     * The id sent with a request: "" for no selection and for "don't use a coupon", else the id.
     */
    public static String changeCouponIdPaarameter(String couponId) {
        // Examples: null gives "", "-1" gives "", "123" gives "123".
        if (TextUtils.isEmpty(couponId) || checkNoUseCoupon(couponId)) {
            return "";
        }
        return couponId;
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_coupon_select_list, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new CouponSelectListPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        Intent intent = getIntent();
        mOrderMoney = intent.getStringExtra("totalAmount");
        mSelectCouponId = intent.getStringExtra("couponId");
        mServiceType = intent.getStringExtra("serviceType");
        mDistance = intent.getStringExtra("distance");
        // A missing or empty service type falls back to "1".
        if (TextUtils.isEmpty(mServiceType)) {
            mServiceType = "1";
        }
        // Hidden until showCouponList shows the content.
        hideContentLayout();
        setTopTitle("优惠券");
        initRecyclerView();
        requestCoupons();
    }

    @Override
    protected void refreshRequest() {
        requestCoupons();
    }

    private void requestCoupons() {
        // Unused coupons ("1") of this user for the service type.
        mPresenter.getAirportTransferCouponList("1", UserInfoHelper.getInstance().getUserId(), mServiceType);
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data and is created before initHeaderView, which needs it for
        // addHeaderView.
        mCouponSelectAdapter = new AirportTransferCouponSelectAdapter(null, mOrderMoney, mSelectCouponId, mDistance);
        mBinding.recyclerView.setAdapter(mCouponSelectAdapter);
        initHeaderView();
        // With both flags false, the adapter hides the "no coupon" header while its empty view is
        // showing.
        mCouponSelectAdapter.setHeaderFooterEmpty(false, false);

        mCouponSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                CouponBean itemBean = mCouponSelectAdapter.getItem(position);
                // Taps on coupons that checkCouponCanUse rejects do nothing, so such coupons can't
                // be returned.
                if (itemBean != null && mCouponSelectAdapter.checkCouponCanUse(itemBean)) {
                    setSelectCouponResult(itemBean);
                }
            }
        });

        mCouponSelectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                CouponBean item = mCouponSelectAdapter.getItem(position);
                // Only taps on the question area open the coupon's introduction page, which is
                // looked up by coupon id.
                if (item != null && view.getId() == R.id.layout_question) {
                    CouponIntroduceWebViewActivity.launch(AirportTransferCouponSelectActivity.this, item.getCouponId());
                }
            }
        });
    }

    private void initHeaderView() {
        LayoutNoUseCouponBinding noUseCouponBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_no_use_coupon, null, false);
        // The header's radio shows as selected only when the current id is "-1".
        noUseCouponBinding.imgSelect.setImageResource(checkNoUseCoupon(mSelectCouponId) ? R.drawable.radio_select : R.drawable.radio_un_select);
        noUseCouponBinding.getRoot().setOnClickListener(view -> {
            // Only the id is set on this bean; callers recognise it with checkNoUseCoupon on
            // getCouponIdByResultIntent.
            CouponBean noUseCouponBean = new CouponBean();
            noUseCouponBean.setCouponId(NO_USE_COUPON_ID);
            setSelectCouponResult(noUseCouponBean);
        });
        mCouponSelectAdapter.addHeaderView(noUseCouponBinding.getRoot());
    }

    private void setSelectCouponResult(CouponBean itemBean) {
        Intent intent = new Intent();
        intent.putExtra(SELECT_COUPON, itemBean);
        // Only a pick returns RESULT_OK. Leaving with Back returns no intent, so
        // getCouponByResultIntent gives null.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showCouponList(List<CouponBean> couponBeanList) {
        // A null list is treated as empty, so the empty view is set and the loop below doesn't
        // fail.
        if (couponBeanList == null) {
            couponBeanList = new ArrayList<>();
        }
        if (couponBeanList.isEmpty()) {
            // The empty view is set only for an empty result; with the header flags above, the "no
            // coupon" row hides as well.
            LayoutEmptyCouponBinding emptyCouponBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_empty_coupon, null, false);
            mCouponSelectAdapter.setEmptyView(emptyCouponBinding.getRoot());
        }
        // 可以使用的优惠券排在前面，各自保持服务端的顺序
        List<CouponBean> usable = new ArrayList<>();
        List<CouponBean> unusable = new ArrayList<>();
        for (CouponBean couponBean : couponBeanList) {
            // Null entries are dropped rather than shown.
            if (couponBean == null) {
                continue;
            }
            if (mCouponSelectAdapter.checkCouponCanUse(couponBean)) {
                usable.add(couponBean);
            } else {
                unusable.add(couponBean);
            }
        }
        // Example: a server order of A (unusable), B and C (usable) becomes B, C, A.
        usable.addAll(unusable);
        mCouponSelectAdapter.replaceData(usable);
        // Shown even for an empty result, so that the empty view is visible.
        showContentLayout();
    }
}
