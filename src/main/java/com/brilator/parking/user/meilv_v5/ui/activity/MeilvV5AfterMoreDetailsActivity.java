/*
 * Shows a member's claimed benefits: a horizontal strip of benefit titles at the top, and below it
 * the selected benefit's picture and an action button. launch passes the id of the benefit to
 * preselect and an isCanUse flag. getAfterDetail fetches the user's list, initRecyclerView builds
 * the strip and selects the matching entry, and showDetails redraws the picture and button for
 * selectItem whenever the selection changes. The button's label, enabled state and click target
 * come from the benefit's type, activation state and use state. The screen finishes itself when
 * any of several order or membership events arrives on the RxBus.
 */
package com.brilator.parking.user.meilv_v5.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityMeilvV5EquityMoreDetailsBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityAfterDetail;
import com.brilator.parking.user.meilv_v5.ui.adapter.MeilvV5MoreEquityTitleAdapter;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvVIPSuccessEvent;
import com.brilator.parking.user.meilv_vip.ui.CenterLayoutManager;
import com.brilator.parking.widget.business_utils.MeilvShareUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.WxUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.List;

public class MeilvV5AfterMoreDetailsActivity extends BaseStatePageActivity {
    //item
    private MeilvV5MoreEquityTitleAdapter meilvItemIconAdapter;
    /**
     * The benefit currently shown; it is replaced on each item tap, and the use-button handlers
     * read it at click time.
     */
    private MeilvEquityAfterDetail selectItem;

    private ActivityMeilvV5EquityMoreDetailsBinding mBinding;
    /**
     * Id of the benefit to preselect; an empty or unmatched id falls back to the first item.
     */
    private String equityDetailId;
    /**
     * Passed through unchanged to the navigation done by the use button.
     */
    private boolean isCanUse;
    private CenterLayoutManager layoutManager;


    public static void launch(Activity activity, String id, boolean isCanUse) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MeilvV5AfterMoreDetailsActivity.class);
        // onCreateViewComplete reads these extras back under the same keys.
        intent.putExtra("intent", id);
        intent.putExtra("intent2", isCanUse);
        activity.startActivity(intent);
    }


    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_v5_equity_more_details, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // This screen has no presenter and makes its requests directly.
        return null;
    }


    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {

        addDisposable(RxBus.getDefault().toObservable(OpenMeilvVIPSuccessEvent.class).subscribe(new Consumer<OpenMeilvVIPSuccessEvent>() {
            @Override
            public void accept(OpenMeilvVIPSuccessEvent event) throws Exception {
                finish();
            }
        }));
        // Resets CenterLayoutManager's static click flag; only an item tap sets it back to true.
        CenterLayoutManager.isClick = false;
        equityDetailId = getIntent().getStringExtra("intent");
        // Defaults to true when the launcher did not supply the flag.
        isCanUse = getIntent().getBooleanExtra("intent2", true);
        setTopTitle("美旅权益详情");
        getAfterDetail();
        setTopRightImage(R.drawable.icon_share3);
        // Any of these order-process events finishes the screen.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent event) throws Exception {
                        finish();
                    }
                }));
        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessOrderConfirmEvent>() {
                    @Override
                    public void accept(OrderProcessOrderConfirmEvent event) throws Exception {
                        finish();
                    }
                }));
        addDisposable(RxBus.getDefault().toObservable(OpenMeilvVIPSuccessEvent.class).subscribe(new Consumer<OpenMeilvVIPSuccessEvent>() {
            @Override
            public void accept(OpenMeilvVIPSuccessEvent event) throws Exception {
                finish();
            }
        }));


    }

    @Override
    protected void topTitleRightClick() {
        MeilvShareUtils.shareForMeilvV5(this, this);
    }

    @Override
    protected void refreshRequest() {
        // A retry reloads the list and rebuilds the strip from scratch.
        getAfterDetail();
    }

    public void getAfterDetail() {
        if (isDetach()) return;
        showLoadingProgress();
        // This request has no finally hook; the loading indicator is hidden by showDetails or by
        // the empty-list branch of initRecyclerView.
        addDisposable(CreateRetrofitApiHelper.getInstance().getMeilvV5AfterDetail(UserInfoHelper.getInstance().getUserId())
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(new Consumer<List<MeilvEquityAfterDetail>>() {
                    @Override
                    public void accept(List<MeilvEquityAfterDetail> meilvEquityDetailEntities) throws Exception {
                        if (isDetach()) return;
                        initRecyclerView(meilvEquityDetailEntities);
                    }
                }, new NetConsumerError(this)));

    }

    private void initRecyclerView(List<MeilvEquityAfterDetail> meilvEquityDetailEntities) {
        // With no benefits, only the loading indicator is hidden, and the strip and details stay
        // empty.
        if (meilvEquityDetailEntities == null || meilvEquityDetailEntities.isEmpty()) {
            hideLoadingProgress();
            return;
        }

        // A new layout manager and adapter are created on every load, so a refresh replaces the
        // previous strip entirely.
        layoutManager = new CenterLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        meilvItemIconAdapter = new MeilvV5MoreEquityTitleAdapter(meilvEquityDetailEntities);
        mBinding.recyclerView.setAdapter(meilvItemIconAdapter);
        meilvItemIconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CenterLayoutManager.isClick = true;
                // A tap scrolls the item toward the centre, marks it as selected and redraws the
                // details at once.
                layoutManager.smoothScrollToPosition(mBinding.recyclerView, new RecyclerView.State(), position);
                meilvItemIconAdapter.setSelectPosition(position);
                selectItem = meilvItemIconAdapter.getItem(position);
                showDetails();
            }
        });
        // The initial selection comes from the launch id; for example, ids [x, y, z] with
        // equityDetailId y select position 1.
        int showPosition = getShowPosition(meilvEquityDetailEntities);
        meilvItemIconAdapter.setSelectPosition(showPosition);
        selectItem = meilvItemIconAdapter.getItem(showPosition);
        // Scrolls the initial selection into place; the listener below redraws the details once
        // that scroll settles.
        layoutManager.smoothScrollToPosition(mBinding.recyclerView, new RecyclerView.State(), showPosition);
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    showDetails();
                    // Removing itself makes this a one-shot listener, so later user scrolls do not
                    // redraw the details.
                    mBinding.recyclerView.removeOnScrollListener(this);
                }
            }
        });
        // The details are also drawn right away, so they appear even if no scroll ever happens.
        showDetails();

    }

    /**
     * Does a linear search for the first entry whose equity detail id equals equityDetailId, and
     * returns 0 when the id is empty or no entry matches.
     */
    private int getShowPosition(List<MeilvEquityAfterDetail> datas) {

        if (TextUtils.isEmpty(equityDetailId)) return 0;
        for (int i = 0; i < datas.size(); i++) {

            if (TextUtils.equals(datas.get(i).getEquityDetailId(), equityDetailId)) {
                return i;
            }
        }
        return 0;

    }

    private void showDetails() {

        // Hiding the loading indicator here ends the loading started by getAfterDetail.
        if (isDetach()) return;
        hideLoadingProgress();

        if (selectItem == null) return;

        // The detail picture fills the width, and its height follows the image ratio.
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, selectItem.getDetailPicture(), mBinding.imgContent, 0);

        // A type 4 benefit with activation state 0 only offers activation; once activated, it
        // follows the same use-state rules as the other types.
        if (selectItem.getEquityType() == 4) {
            if (selectItem.getActivationState() == 0) {
                setButtomCanUseState("立即激活");
                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvUse).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Opens the mini program at its home page with a comefrom query parameter.
                        WxUtils.launchMiniProgram(MeilvV5AfterMoreDetailsActivity.this, "YOUR_MINI_PROGRAM_ID", "/pages/home/home?comefrom=superbeauty");

                    }
                }));


            } else {
                // Use state 1 is usable, 2 is used this month and 3 is used; any other value hides
                // the button.
                if (selectItem.getUseState() == 1) {
                    setButtomCanUseState("去使用");
                    addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvUse).subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // selectItem is read when the click happens, so the navigation targets
                            // whichever benefit is selected at that moment.
                            PageNavigationUtils.MeilvV5UseClick(MeilvV5AfterMoreDetailsActivity.this, selectItem.getSceneType(), isCanUse);
                        }
                    }));


                } else if (selectItem.getUseState() == 2) {
                    setButtomCantUseState("本月已使用");
                    // Clearing the listener together with setEnabled(false) leaves the disabled
                    // label inert.
                    mBinding.tvUse.setOnClickListener(null);


                } else if (selectItem.getUseState() == 3) {
                    setButtomCantUseState("已使用");
                    mBinding.tvUse.setOnClickListener(null);


                } else {
                    // The hidden button is made visible again by either the enabled or the
                    // disabled state.
                    mBinding.tvUse.setVisibility(View.GONE);
                }
            }
        } else {
            // Benefits of other types skip activation and map their use state straight to the
            // button.
            if (selectItem.getUseState() == 1) {
                setButtomCanUseState("去使用");
                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvUse).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        PageNavigationUtils.MeilvV5UseClick(MeilvV5AfterMoreDetailsActivity.this, selectItem.getSceneType(), isCanUse);
                    }
                }));

            } else if (selectItem.getUseState() == 2) {
                setButtomCantUseState("本月已使用");
                mBinding.tvUse.setOnClickListener(null);


            } else if (selectItem.getUseState() == 3) {
                setButtomCantUseState("已使用");
                mBinding.tvUse.setOnClickListener(null);


            } else {
                mBinding.tvUse.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Enables the button and makes it visible.
     */
    private void setButtomCanUseState(String text) {
        mBinding.tvUse.setTextColor(Color.BLACK);
        mBinding.tvUse.setBackgroundResource(R.drawable.bg_meilv_use_btn_2);
        mBinding.tvUse.setEnabled(true);
        mBinding.tvUse.setText(text);
        mBinding.tvUse.setVisibility(View.VISIBLE);
    }

    /**
     * Grey, disabled counterpart of setButtomCanUseState, used for the already-used labels.
     */
    private void setButtomCantUseState(String text) {
        mBinding.tvUse.setTextColor(Color.WHITE);
        mBinding.tvUse.setBackgroundColor(Color.parseColor("#CCCCCC"));
        mBinding.tvUse.setEnabled(false);
        mBinding.tvUse.setText(text);
        mBinding.tvUse.setVisibility(View.VISIBLE);
    }


}
