/*
 * Lets the user pick a coupon for an order and returns it to the caller. The caller starts it
 * through an Rx launcher with a CouponIntent and type "1" (platform) or "2" (park).
 * onCreateViewComplete unpacks the order details, asks the presenter for coupons with "1", and
 * builds a CouponSelectAdapter that holds the same order context. showCouponList ranks each coupon
 * by usability and kind, sorts by rank and shows the result. A header row offers "no coupon",
 * returned as id "-1". The footer, or the empty view, opens the invalid-coupon list. Choices come
 * back as a CouponBean under SELECT_COUPON, and the static helpers read it out of the result
 * intent.
 */
package com.brilator.parking.user.coupon.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityCouponSelectListBinding;
import com.brilator.parking.databinding.LayoutCouponBottomBinding;
import com.brilator.parking.databinding.LayoutEmptyCouponBinding;
import com.brilator.parking.databinding.LayoutNoUseCouponBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.coupon.bean.CouponBean;
import com.brilator.parking.user.coupon.bean.CouponIntent;
import com.brilator.parking.user.coupon.contract.CouponSelectListContract;
import com.brilator.parking.user.coupon.presenter.CouponSelectListPresenter;
import com.brilator.parking.user.coupon.ui.adapter.CouponSelectAdapter;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.activity_result.StartActivityForResult;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CouponSelectListActivity extends BaseStatePageActivity implements CouponSelectListContract.View {
    public static final String COUPON_TYPE = "coupon_type";
    /**
     * Extra key under which the chosen CouponBean is returned.
     */
    public static final String SELECT_COUPON = "coupon";
    public static final String COUPON_TYPE_PLATFORM = "1";//选择平台优惠券
    public static final String COUPON_TYPE_PARK = "2";//选择停车场优惠券
    /**
     * 不使用优惠券
     */
    public static final String NO_SUE_COUPON_ID = "-1";
    private ActivityCouponSelectListBinding mBinding;
    private CouponSelectListPresenter mPresenter;
    private CouponSelectAdapter couponSelectAdapter;
    private String couponType;//必选 1：平台优惠券  2：停车场优惠券
    private String userId;
    /**
     * 支付金额
     */
    private String orderMoney;
    /**
     * 已选择的优惠券id
     */
    private String mSelectCouponId;
    /**
     * 当前停车场id
     */
    private String currentParkId;

    /**
     * This and the order fields above and below are copied from CouponIntent in
     * onCreateViewComplete and passed to the CouponSelectAdapter constructor.
     */
    private int carCount;
    /**
     * Stays "" when the launch intent carries no CouponIntent.
     */
    private String supportType = "";

    private boolean isMeilvPark;
    //是否渠道MeilvCoupon类型优惠券
    private boolean isMeilvCanUse;
    private int chargeMethod;
    //是否是代客停车订单
    private boolean isValetOrder;
    //代客停车订单支付金额
    private String valetOrderMoney;
    //停车天数
    private int parkDayCount;
    private CouponIntent couponIntent;

    /**
     * Both launchers put the CouponIntent under "intent" and differ only in COUPON_TYPE. The
     * caller gets the result by subscribing to the returned Observable.
     */
    public static Observable<ActivityResultData> launchPlatformForResultRx(AppCompatActivity activity, int requestCode, CouponIntent couponIntent) {
        Intent intent = new Intent(activity, CouponSelectListActivity.class);
        intent.putExtra("intent", couponIntent);
        intent.putExtra(COUPON_TYPE, COUPON_TYPE_PLATFORM);
        return StartActivityForResult.startActivityForResultRx(activity, intent, requestCode);
    }

    public static Observable<ActivityResultData> launchParkForResultRx(AppCompatActivity activity, int requestCode, CouponIntent couponIntent) {
        Intent intent = new Intent(activity, CouponSelectListActivity.class);
        intent.putExtra("intent", couponIntent);
        intent.putExtra(COUPON_TYPE, COUPON_TYPE_PARK);
        return StartActivityForResult.startActivityForResultRx(activity, intent, requestCode);
    }

    /**
     * Returns null when there is no result intent or it holds no coupon.
     */
    public static CouponBean getCouponByResultIntent(Intent data) {
        if (data == null) {
            return null;
        }
        return data.getParcelableExtra(SELECT_COUPON);
    }

    /**
     * Returns "" when nothing was chosen and "-1" when the user chose no coupon.
     */
    public static String getCouponIdByResultIntent(Intent data) {
        if (data == null) {
            return "";
        }
        CouponBean coupon = data.getParcelableExtra(SELECT_COUPON);
        if (coupon != null) {
            return coupon.getCouponId();
        }
        return "";
    }

    /**
     * True only for a real coupon id. For example, "" and "-1" give false, while "123" gives true.
     */
    public static boolean checkIsUseCoupon(String couponId) {
        return !checkNoUseCoupon(couponId) && !TextUtils.isEmpty(couponId);
    }

    /**
     * TextUtils.equals accepts null, so a null id gives false.
     */
    public static boolean checkNoUseCoupon(String couponId) {
        return TextUtils.equals(couponId, NO_SUE_COUPON_ID);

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
        hideContentLayout();
        couponIntent = getIntent().getParcelableExtra("intent");
        // Without a CouponIntent, the fields keep their defaults: null strings, 0, false, and ""
        // for supportType.
        if (couponIntent != null) {
            mSelectCouponId = couponIntent.getCouponId();
            orderMoney = couponIntent.getOrderMoney();
            currentParkId = couponIntent.getParkId();
            carCount = couponIntent.getCarCount();
            // Appending "" turns the support type into a String for the request and the adapter.
            supportType = couponIntent.getSupportType() + "";
            isMeilvPark = couponIntent.isMeilvPark();
            chargeMethod = couponIntent.getChargeMethod();
            isMeilvCanUse = couponIntent.getIsMeilvCanUse();
            isValetOrder = couponIntent.isValetOrder();
            valetOrderMoney = couponIntent.getValetOrderMoney();
            parkDayCount = couponIntent.getParkDayCount();
        }
        couponType = getIntent().getStringExtra(COUPON_TYPE);
        setTopTitle("优惠券");
        userId = UserInfoHelper.getInstance().getUserId();
        // The adapter is built after the request starts, so the list must arrive after
        // initRecyclerView returns.
        refreshRequest();
        initRecyclerView();
    }

    @Override
    public void refreshRequest() {
        // "1" here versus "0" on the invalid-list screen. The order amount and park narrow the
        // query.
        mPresenter.getCouponList(couponType, "1", userId, currentParkId, orderMoney, supportType);
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter takes the order context at construction, so it needs the fields filled
        // above. Changing them later does not reach it.
        couponSelectAdapter = new CouponSelectAdapter(null, orderMoney, mSelectCouponId, currentParkId, carCount, supportType, isMeilvPark, chargeMethod, isMeilvCanUse, isValetOrder, valetOrderMoney, parkDayCount);
        mBinding.recyclerView.setAdapter(couponSelectAdapter);
        initHeaderView();
        initFooterView();
        // Hides the header and footer while the empty view is shown, so the "no coupon" row is not
        // shown beside it.
        couponSelectAdapter.setHeaderFooterEmpty(false, false);
        couponSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CouponBean couponBean = couponSelectAdapter.getItem(position);
                // Taps on coupons the adapter judges unusable are ignored. Only usable ones end
                // the screen with a result.
                if (couponSelectAdapter.checkCouponCanUse(couponBean)) {
                    setSelectCouponResult(couponBean);
                }

            }
        });

        couponSelectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CouponBean couponBean = couponSelectAdapter.getItem(position);
                if (couponBean == null) {
                    return;
                }
                if (view.getId() == R.id.layout_question) {
                    CouponIntroduceWebViewActivity.launch(CouponSelectListActivity.this, couponBean.getCouponId());
                }
            }
        });
    }

    private void initFooterView() {
        LayoutCouponBottomBinding bottomBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_coupon_bottom, null, false);
        JumpToInvalidActivity(bottomBinding.getRoot());
        couponSelectAdapter.setFooterView(bottomBinding.getRoot());
    }

    /**
     * Called only when a response is empty. Each such response inflates a fresh view whose usage
     * section opens the invalid list.
     */
    private void initEmptyView() {
        LayoutEmptyCouponBinding emptyCouponBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_empty_coupon, null, false);
        JumpToInvalidActivity(emptyCouponBinding.useLayout.getRoot());
        couponSelectAdapter.setEmptyView(emptyCouponBinding.getRoot());
    }

    private void initHeaderView() {
        LayoutNoUseCouponBinding noUseCouponBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_no_use_coupon, null, false);
        // The radio shows as selected when the caller's current choice is the "-1" sentinel.
        if (checkNoUseCoupon(mSelectCouponId)) {
            noUseCouponBinding.imgSelect.setImageResource(R.drawable.radio_select);
        } else {
            noUseCouponBinding.imgSelect.setImageResource(R.drawable.radio_un_select);
        }
        noUseCouponBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns a bare CouponBean carrying only the "-1" id. Callers test it with
                // checkNoUseCoupon.
                CouponBean couponBean = new CouponBean();
                couponBean.setCouponId(NO_SUE_COUPON_ID);
                setSelectCouponResult(couponBean);
            }
        });
        couponSelectAdapter.addHeaderView(noUseCouponBinding.getRoot());
    }

    /**
     * Sets RESULT_OK with the bean under SELECT_COUPON and finishes. The caller reads it with
     * getCouponByResultIntent or getCouponIdByResultIntent.
     */
    private void setSelectCouponResult(CouponBean couponBean) {
        Intent intent = new Intent();
        intent.putExtra(SELECT_COUPON, couponBean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void JumpToInvalidActivity(View view) {
        // throttleFirstClick drops repeated taps. The subscription is registered with
        // addDisposable so it ends with the activity.
        addDisposable(RxJavaUtils.throttleFirstClick(view).subscribe(new Consumer<View>() {
            @Override
            public void accept(View s) throws Exception {
                // Passes the same type, park and support type that this screen queried with.
                CouponInvalidListActivity.launch(CouponSelectListActivity.this, couponType, currentParkId, supportType);
            }
        }));
    }

    @Override
    public void showCouponList(List<CouponBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // Only an empty list installs the empty view. A non-empty response leaves any earlier one
        // in place.
        if (list.size() == 0) {
            initEmptyView();
        }

        for (int i = 0; i < list.size(); i++) {
            CouponBean couponBean = list.get(i);
            if (couponBean != null) {
                // Usable coupons get ranks 1 to 8 and unusable ones 9 to 15, so every usable
                // coupon sorts first. For example, a usable coupon with meiLv type 4 and state 2
                // matches none of the first four tests. With couponType 1 it then ranks 6.
                if (couponSelectAdapter.checkCouponCanUse(couponBean)) {//可用优惠券
                    if (couponBean.getMeiLvCouponType() == 1 && (couponBean.getCouponState() == 1 || couponBean.getCouponState() == 3)) {
                        couponBean.setSortType(1);
                    } else if (couponBean.getMeiLvCouponType() == 2 && (couponBean.getCouponState() == 1 || couponBean.getCouponState() == 3)) {
                        couponBean.setSortType(2);
                    } else if ((couponBean.getMeiLvCouponType() == 4 || couponBean.getMeiLvCouponType() == 5) && couponBean.getCouponState() == 3) {
                        couponBean.setSortType(3);
                    } else if ((couponBean.getMeiLvCouponType() == 4 || couponBean.getMeiLvCouponType() == 5) && couponBean.getCouponState() == 1) {
                        couponBean.setSortType(4);
                    } else {
                        if (couponBean.getCouponType() == 3) {
                            couponBean.setSortType(5);
                        } else if (couponBean.getCouponType() == 1) {
                            couponBean.setSortType(6);
                        } else if (couponBean.getCouponType() == 2) {
                            couponBean.setSortType(7);
                        } else {
                            couponBean.setSortType(8);
                        }
                    }
                } else {
                    // For unusable coupons, the state is not checked. The meiLv type alone picks
                    // ranks 9 to 11, and couponType picks 12 to 15.
                    if (couponBean.getMeiLvCouponType() == 1) {
                        couponBean.setSortType(9);
                    } else if (couponBean.getMeiLvCouponType() == 2) {
                        couponBean.setSortType(10);
                    } else if (couponBean.getMeiLvCouponType() == 4 || couponBean.getMeiLvCouponType() == 5) {
                        couponBean.setSortType(11);
                    } else {
                        if (couponBean.getCouponType() == 3) {
                            couponBean.setSortType(12);
                        } else if (couponBean.getCouponType() == 1) {
                            couponBean.setSortType(13);
                        } else if (couponBean.getCouponType() == 2) {
                            couponBean.setSortType(14);
                        } else {
                            couponBean.setSortType(15);
                        }
                    }
                }
            }
        }


        // Ranks are logged before and after sorting to trace the ordering.
        for (CouponBean couponBean : list) {
            LogUtils.e("排序前 " + couponBean.getCouponName() + " " + couponBean.getSortType());
        }
        // Ascending by rank. Collections.sort is stable, so coupons with equal ranks keep the
        // order the server sent.
        Collections.sort(list, new Comparator<CouponBean>() {
            @Override
            public int compare(CouponBean o1, CouponBean o2) {
                if (o1.getSortType() < o2.getSortType()) {
                    return -1;
                }
                if (o1.getSortType() > o2.getSortType()) {
                    return 1;
                }
                return 0;
            }
        });
        for (CouponBean couponBean : list) {
            LogUtils.e("排序后 " + couponBean.getCouponName() + " " + couponBean.getSortType());
        }
        couponSelectAdapter.replaceData(list);
    }

    @Override
    public String getPointName() {
        return "优惠券选择页";
    }
}
