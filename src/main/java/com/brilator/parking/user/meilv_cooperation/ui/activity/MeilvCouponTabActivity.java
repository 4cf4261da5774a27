/*
 * Lets the user pick a coupon from a two-tab list and hands the choice back over RxBus. The launch
 * extras set the type, the current selection and the point name. Each tab change or refresh
 * reloads the list with couponState. The result list then fills one shared adapter, along with its
 * header or empty view. Picking a usable coupon, or the "no coupon" header, posts a MeilvCoupon on
 * RxBus and finishes the screen. An OpenMeilvVIPSuccessEvent also closes it.
 */
package com.brilator.parking.user.meilv_cooperation.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.brilator.parking.R;
import com.brilator.parking.common.bean.CustomTabBean;
import com.brilator.parking.databinding.ActivityMeilvCouponTabBinding;
import com.brilator.parking.databinding.LayoutEmptyCouponBinding;
import com.brilator.parking.databinding.LayoutNoUseCouponBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.coupon.ui.CouponIntroduceWebViewActivity;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvCoupon;
import com.brilator.parking.user.meilv_cooperation.ui.adapter.MeilvCoupondapter;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvVIPSuccessEvent;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.ArrayList;
import java.util.List;

public class MeilvCouponTabActivity extends BaseStatePageActivity {
    /**
     * Sentinel id posted when the user opts out of using a coupon; receivers test for it with
     * checkNoUseCoupon.
     */
    public static final String NO_SUE_COUPON_ID = "-2";
    private ActivityMeilvCouponTabBinding mBinding;
    private MeilvCoupondapter meilvCoupondapter;
    private String meilvType;
    private String selectCouponId;

    /**
     * 1 while the usable tab is shown, 0 for the unusable tab; it is sent as a string to the
     * coupon request and decides the adapter's canUse flag.
     */
    private int couponState;
    private String pointName;


    public static void launch(Activity activity,String type,String couponId,String pointName){
        // A null activity returns silently. The three extras are read back under the same keys in
        // onCreateViewComplete.
        if (activity ==null){return;}
        Intent intent = new Intent(activity,MeilvCouponTabActivity.class);
        intent.putExtra("intent",type);
        intent.putExtra("intent2",couponId);
        intent.putExtra("intent3",pointName);
        activity.startActivity(intent);
    }


    @Override
    protected View getChildContentView() {
        mBinding= DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_meilv_coupon_tab,null,false);

        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Starts at 1 to match the first tab, which is selected when the screen opens.
        couponState = 1;
        setTopTitle("优惠券");
        meilvType = getIntent().getStringExtra("intent");
        selectCouponId = getIntent().getStringExtra("intent2");
        pointName = getIntent().getStringExtra("intent3");
        initTabView();
        getMeilvCoupon();

        // Registered through addDisposable so the subscription is tied to this screen's
        // disposables.
        addDisposable(RxBus.getDefault().toObservable(OpenMeilvVIPSuccessEvent.class)
                .subscribe(event -> finish()));
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void refreshRequest() {
        // Restores the content view before reloading the current tab, keeping the same
        // couponState.
        showView();
        getMeilvCoupon();
    }

    private void initTabView(){
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new CustomTabBean("可用优惠券"));
        mTabEntities.add(new CustomTabBean("不可用优惠券"));
        mBinding.tablayout.setTabData(mTabEntities);
        mBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab 0 maps to state 1 and any other tab to state 0. Reselecting the current tab
                // triggers no reload.
                if (position ==0){
                    couponState = 1;
                }else {
                    couponState =0;
                }
                getMeilvCoupon();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void getMeilvCoupon(){
        // Skips the request once the screen is detached, so no loading indicator is shown on a
        // dead view.
        if (isDetach()){return;}
        showLoadingProgress();
        // For example, the usable tab sends "1" with the type and user id. The list is unwrapped,
        // scheduled, and the loading state is ended in doFinally whether the call succeeds or
        // fails.
        addDisposable(CreateRetrofitApiHelper.getInstance().getMeilvCoupon(couponState + "", meilvType, UserInfoHelper.getInstance().getUserId())
                .compose(RxTransformerHelper.<MeilvCoupon>applyListResult())
                .compose(RxJavaUtils.<List<MeilvCoupon>>applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(meilvCoupons -> {
                    // Checked again because the response can arrive after the screen has been
                    // detached.
                    if (isDetach()){return;}
                    initRecycerView(meilvCoupons);
                },new NetConsumerError(this)));
    }

    private void initRecycerView(List<MeilvCoupon> list){
        // A null result leaves the previous list and views untouched.
        if (list == null){return;}

            // The adapter and its listeners are built only on the first result. Later loads swap
            // in new data and update canUse before the list is redrawn.
            if (meilvCoupondapter == null) {
                mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                meilvCoupondapter = new MeilvCoupondapter(list);
                meilvCoupondapter.setCanUse(couponState==1);
                mBinding.recyclerView.setAdapter(meilvCoupondapter);
                meilvCoupondapter.setOnItemClickListener((adapter, view, position) -> {
                    // Only in usable mode does a tap post the coupon and close; taps on the
                    // unusable tab do nothing.
                    if (meilvCoupondapter.isCanUse()) {
                        RxBus.getDefault().post(meilvCoupondapter.getItem(position));
                        finish();
                    }
                });
                meilvCoupondapter.setOnItemChildClickListener((adapter, view, position) -> {
                    // Null-checked before opening the coupon's introduction page by its id.
                    MeilvCoupon coupon = meilvCoupondapter.getItem(position);
                    if (coupon == null){return;}
                    CouponIntroduceWebViewActivity.launch(MeilvCouponTabActivity.this,coupon.getCouponId());
                });
            } else {
                meilvCoupondapter.setCanUse(couponState==1);
                meilvCoupondapter.setNewData(list);
            }


        // An empty result shows the empty view on a white background; a non-empty one shows the
        // header on a grey background.
        if (list.size() == 0){
            initEmptyView();
            mBinding.recyclerView.setBackgroundColor(Color.WHITE);
        }

        if (list.size() >0){
            initHeaderView();
            mBinding.recyclerView.setBackgroundColor(Color.parseColor("#F2F4F7"));
        }

    }

    private void initEmptyView(){
        // Inflated once and reused; its inner use layout is hidden.
        if (meilvCoupondapter.getEmptyView() == null) {
            LayoutEmptyCouponBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_empty_coupon, null, false);
            binding.useLayout.getRoot().setVisibility(View.GONE);
            meilvCoupondapter.setEmptyView(binding.getRoot());
        }
    }

    private void initHeaderView(){
        // The header is added only on the usable tab when none exists yet. Example: tab 0 adds it,
        // switching to tab 1 sets state 0 and removes it, and returning to tab 0 inflates a new
        // one.
        if (meilvCoupondapter.getHeaderLayoutCount() == 0 && (couponState==1)) {
            LayoutNoUseCouponBinding binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.layout_no_use_coupon,null,false);
            // The radio shows as selected when the id passed in at launch equals the sentinel.
            if (checkNoUseCoupon(selectCouponId)){
                binding.imgSelect.setImageResource(R.drawable.radio_select);
            }else {
                binding.imgSelect.setImageResource(R.drawable.radio_un_select);
            }

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //不使用优惠券
                    MeilvCoupon coupon = new MeilvCoupon();
                    // Only the id is set, so receivers recognise this coupon through
                    // checkNoUseCoupon.
                    coupon.setCouponId(NO_SUE_COUPON_ID);
                    RxBus.getDefault().post(coupon);
                    finish();
                }
            });
            meilvCoupondapter.addHeaderView(binding.getRoot());
        }else if (couponState ==0){
            meilvCoupondapter.removeAllHeaderView();
        }
    }

    public static boolean checkNoUseCoupon(String couponId){
        // TextUtils.equals accepts null, so a null id simply returns false.
        return TextUtils.equals(couponId,NO_SUE_COUPON_ID);
    }

    @Override
    public String getPointName() {
        // The point name from the "intent3" extra, or null when launch was called without it.
        return pointName;
    }
}
