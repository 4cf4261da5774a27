/*
 * Lets the user pick a coupon for a car rental order and returns the choice to the caller as an
 * activity result. A caller starts it through launchParkForResultRx with a CarRentalCouponIntent.
 * onCreateViewComplete unpacks the current selection, order amount, support type and rental day
 * count, asks the presenter for the coupon list and builds the adapter from those values. The
 * presenter answers through showCouponList, which puts usable coupons first and relies on the
 * adapter that initRecyclerView creates. Tapping a usable row or the "no coupon" header stores a
 * CouponBean under SELECT_COUPON and finishes, and the static helpers read that result back.
 */
package com.brilator.parking.car_rental.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarRentalCouponIntent;
import com.brilator.parking.car_rental.ui.adapter.CarRentalCouponSelectAdapter;
import com.brilator.parking.databinding.ActivityCouponSelectListBinding;
import com.brilator.parking.databinding.LayoutCouponBottomBinding;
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
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CarRentalCouponSelectActivity extends BaseStatePageActivity implements CouponSelectListContract.View {
    /**
     * Extra key for the chosen CouponBean in the result intent; setSelectCouponResult writes it
     * and both result helpers read it.
     */
    public static final String SELECT_COUPON = "coupon";
    //不使用优惠卷
    public static final String NO_SUE_COUPON_ID = "-1";
    private ActivityCouponSelectListBinding mBinding;
    private CarRentalCouponSelectAdapter mCouponSelectAdapter;
    private CouponSelectListPresenter mPresenter;
    /**
     * The coupon id the caller already chose; when it equals NO_SUE_COUPON_ID the header row is
     * drawn as selected.
     */
    private String mSelectCouponId;
    private String mOrderMoney;
    /**
     * Stays an empty string when the launch intent carries no CarRentalCouponIntent, and
     * mRentalDayCount then stays 0.
     */
    private String mSupportType = "";
    // 日租天数
    private float mRentalDayCount;

    /**
     * Puts the CarRentalCouponIntent under the "intent" key, which onCreateViewComplete reads
     * back, and returns whatever StartActivityForResult emits for requestCode.
     */
    public static Observable<ActivityResultData> launchParkForResultRx(AppCompatActivity activity, int requestCode, CarRentalCouponIntent carRentalCouponIntent) {
        Intent intent = new Intent(activity, CarRentalCouponSelectActivity.class);
        intent.putExtra("intent", carRentalCouponIntent);
        return StartActivityForResult.startActivityForResultRx(activity, intent, requestCode);
    }

    /**
     * A null intent is what Android delivers when the screen closes without setResult, for example
     * on back, so null here means nothing was picked.
     */
    public static CouponBean getCouponByResultIntent(Intent data) {
        if (data == null) {
            return null;
        }
        return data.getParcelableExtra(SELECT_COUPON);
    }

    /**
     * Returns "" both for a null intent and for a missing coupon extra, so "" means nothing was
     * picked while "-1" means the user explicitly chose no coupon.
     */
    public static String getCouponIdByResultIntent(Intent data) {
        if (data == null) {
            return "";
        }
        CouponBean couponBean = data.getParcelableExtra(SELECT_COUPON);
        if (couponBean != null) {
            return couponBean.getCouponId();
        }
        return "";
    }

    /**
     * 检查是否使用优惠券
     *
     * @param selectCouponId
     * @return true: 不使用优惠券
     */
    public static boolean checkNoUseCoupon(String selectCouponId) {
        return TextUtils.equals(selectCouponId, NO_SUE_COUPON_ID);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_coupon_select_list, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // Keeps a typed reference so the coupon request methods can be called; the base class
        // receives the same instance.
        mPresenter = new CouponSelectListPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The "intent" key matches launchParkForResultRx; without the extra, the id and money stay
        // null and go to the adapter as null.
        CarRentalCouponIntent carRentalCouponIntent = getIntent().getParcelableExtra("intent");
        if (carRentalCouponIntent != null) {
            mSelectCouponId = carRentalCouponIntent.getSelectCouponId();
            mOrderMoney = carRentalCouponIntent.getOrderMoney();
            mSupportType = carRentalCouponIntent.getSupportType();
            mRentalDayCount = carRentalCouponIntent.getRentalDayCount();
        }
        hideContentLayout();
        setTopTitle("优惠券");

        // Requests the list for the logged-in user; the reply arrives later in showCouponList.
        mPresenter.getCarRentalCouponList("1", UserInfoHelper.getInstance().getUserId());

        initRecyclerView();
    }

    @Override
    public void refreshRequest() {
        // Repeats the exact request made on creation, so a retry returns the same kind of list.
        mPresenter.getCarRentalCouponList("1", UserInfoHelper.getInstance().getUserId());
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list starts as null and is filled by replaceData; the four launch values go to the
        // adapter, whose checkCouponCanUse decides both tap handling and sort order in this class.
        mCouponSelectAdapter = new CarRentalCouponSelectAdapter(null, mOrderMoney, mSelectCouponId, mSupportType, mRentalDayCount);
        mBinding.recyclerView.setAdapter(mCouponSelectAdapter);

        initHeaderView();
        initFooterView();

        // With both flags false, BaseQuickAdapter hides the header and footer while the empty view
        // shows, so the empty layout needs its own link to the invalid list (see initEmptyView).
        mCouponSelectAdapter.setHeaderFooterEmpty(false, false);

        // 优惠券条目点击逻辑
        mCouponSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                CouponBean itemBean = mCouponSelectAdapter.getItem(position);
                // 是否可以使用点击后选中
                if (mCouponSelectAdapter.checkCouponCanUse(itemBean)) {
                    setSelectCouponResult(itemBean);
                }
            }
        });

        // 优惠券条目内部控件的点击逻辑
        mCouponSelectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                CouponBean item = mCouponSelectAdapter.getItem(position);
                // getItem returns null for a position outside the data, so the click is dropped.
                if (item == null) {
                    return;
                }
                switch (view.getId()) {
                    // 优惠券的规则说明的点击
                    case R.id.layout_question:
                        // Opens the rule page for this coupon's id and leaves the selection
                        // unchanged.
                        CouponIntroduceWebViewActivity.launch(CarRentalCouponSelectActivity.this, item.getCouponId());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initFooterView() {
        LayoutCouponBottomBinding footBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_coupon_bottom, null, false);
        // The footer below the list opens the invalid coupon list.
        JumpToInvalidActivity(footBinding.getRoot());
        mCouponSelectAdapter.setFooterView(footBinding.getRoot());
    }

    private void initEmptyView() {
        LayoutEmptyCouponBinding emptyCouponBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_empty_coupon, null, false);
        // Only the inner useLayout gets the link, because the footer that normally carries it is
        // hidden while the list is empty.
        JumpToInvalidActivity(emptyCouponBinding.useLayout.getRoot());
        mCouponSelectAdapter.setEmptyView(emptyCouponBinding.getRoot());
    }

    private void initHeaderView() {
        LayoutNoUseCouponBinding noUseCouponBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_no_use_coupon, null, false);
        //检查显示取消使用优惠券的图片
        if (checkNoUseCoupon(mSelectCouponId)) {
            noUseCouponBinding.imgSelect.setImageResource(R.drawable.radio_select);
        } else {
            noUseCouponBinding.imgSelect.setImageResource(R.drawable.radio_un_select);
        }
        noUseCouponBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result is a bare CouponBean with only the id "-1" set, so callers should
                // test it with checkNoUseCoupon rather than read other fields.
                CouponBean noUseCouponBean = new CouponBean();
                noUseCouponBean.setCouponId(NO_SUE_COUPON_ID);
                setSelectCouponResult(noUseCouponBean);
            }
        });
        mCouponSelectAdapter.addHeaderView(noUseCouponBinding.getRoot());
    }

    private void setSelectCouponResult(CouponBean itemBean) {
        Intent intent = new Intent();
        intent.putExtra(SELECT_COUPON, itemBean);
        // RESULT_OK together with finish() delivers the intent to the launcher's Observable right
        // away.
        setResult(RESULT_OK, intent);
        finish();
    }

    private void JumpToInvalidActivity(View view) {
        // throttleFirstClick drops rapid repeat taps so only one invalid-list screen opens, and
        // addDisposable ties the subscription to this activity.
        addDisposable(RxJavaUtils.throttleFirstClick(view).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                CarRentalCouponInvalidListActivity.launch(CarRentalCouponSelectActivity.this);
            }
        }));
    }

    @Override
    public void showCouponList(List<CouponBean> couponBeanList) {
        // A null reply is treated as an empty list so the empty view still appears.
        if (couponBeanList == null) {
            couponBeanList = new ArrayList<>();
        }
        // Each empty reply, including one from refreshRequest, inflates and installs a fresh empty
        // view.
        if (couponBeanList.size() == 0) {
            initEmptyView();
        }
        //将可以使用的优惠券排在前面
        Collections.reverse(couponBeanList);
        List<CouponBean> sortCouponList = new ArrayList<>();

        for (int i = 0; i < couponBeanList.size(); i++) {
            CouponBean couponBean = couponBeanList.get(i);
            if (mCouponSelectAdapter.checkCouponCanUse(couponBean)) {
                sortCouponList.add(0, couponBean);
            } else {
                sortCouponList.add(couponBean);
            }
        }
        // replaceData swaps the whole data set, so a refresh never mixes old and new coupons.
        mCouponSelectAdapter.replaceData(sortCouponList);
    }
}
