/*
 * Shows the points leaderboard with a header card for the current user, inside a NestedScrollView
 * with its own back button in place of the base title bar. onCreateViewComplete hides the content,
 * builds a non-scrolling list and fetches the board; setData then fills both the list and the
 * header before showView. A scroll listener switches the back icon from white to dark once the
 * page has scrolled past half of a fixed distance. A TaskCenterFinish event closes the screen.
 */
package com.brilator.parking.user.business_integral.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityIntegralRankListBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.bean.IntegralRankBean;
import com.brilator.parking.user.bean.TaskCenterFinish;
import com.brilator.parking.user.business_integral.ui.adapter.IntegralRankListAdapter;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

/**
 * 排行榜列表
 */
public class IntegralRankListActivity extends BaseStatePageActivity {

    private ActivityIntegralRankListBinding mBinding;
    private IntegralRankListAdapter integralRankListAdapter;

    public static void launch(Activity activity){
        if (activity == null) return;
        activity.startActivity(new Intent(activity, IntegralRankListActivity.class));
    }


    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_integral_rank_list, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected boolean isLoadTitle() {
        // Returns false so the base class skips its title; the layout's imgBack stands in for the
        // title bar.
        return false;
    }

    @Override
    protected void setNavigationBarState() {
        // Sets dark status bar text and a white navigation bar, and registers imgBack as the title
        // bar so it sits below the status bar; it reads mBinding, so the binding must already be
        // inflated.
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(mBinding.imgBack).navigationBarColor(R.color.white).init();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The content stays hidden until the first result reaches showView.
        hideContentLayout();
        // The adapter must exist before getRankData, whose success handler gives it the list.
        initRecyclerView();
        getRankData();
        initScrollChangeListener();
        mBinding.imgBack.setOnClickListener(v -> finish());
        addDisposable(RxBus.getDefault().toObservable(TaskCenterFinish.class)
        .subscribe(event -> finish()));
    }

    private void initRecyclerView(){
        integralRankListAdapter = new IntegralRankListAdapter(null);
        mBinding.recyclerView.setAdapter(integralRankListAdapter);
        // Vertical scrolling is turned off in the layout manager, so drags go to the outer
        // NestedScrollView instead of the list.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    @Override
    protected void refreshRequest() {
        getRankData();
    }

    private void getRankData(){
        // This check and the one in the callback both skip work once the activity is detached,
        // since the response may arrive later.
        if (isDetach()) return;
        showLoadingProgress();
        // applyDataResult unwraps the single IntegralRankBean, doFinally runs the request-finished
        // handling on success and failure alike, and errors go to NetConsumerError.
        addDisposable(CreateRetrofitApiHelper.getInstance().getLeaderBoardList(UserInfoHelper.getInstance().getUserId())
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(rankBean -> {
                    if (isDetach()) return;
                    setData(rankBean);
                    showView();
                }, new NetConsumerError(this)));
    }

    private void setData(IntegralRankBean integralRankBean){
        integralRankListAdapter.setNewData(integralRankBean.getLeaderBoardList());
        // The rank label always shows in the same green; only its text depends on whether the user
        // is ranked.
        mBinding.headlayout.tvRank.setTextColor(Color.parseColor("#22BA66"));
        mBinding.headlayout.tvRank.setVisibility(View.VISIBLE);
        // An isRank of exactly 1 shows the ranking; any other value shows the unranked label.
        if (integralRankBean.getIsRank() == 1){
            mBinding.headlayout.tvRank.setText(integralRankBean.getRanking());
        }else{
            mBinding.headlayout.tvRank.setText("未上榜");
        }
        ImageLoaderUtils.loadUsreIcon(this, integralRankBean.getCoIcon(), mBinding.headlayout.imgLogo);
        mBinding.headlayout.tvPhoneNumber.setText(integralRankBean.getUserName());
        // The cumulative points get the 分 suffix; for example, 120 becomes "120分".
        mBinding.headlayout.tvIntegral.setText(integralRankBean.getCumulativeIntegral()+"分");
    }

    private void initScrollChangeListener(){
        // Both heights are fixed dp values converted to pixels; the 45 dp is a constant and is not
        // read from the device's status bar.
        int statusBarHeight = DisplayHelper.dp2px(this, 45);
        // The threshold is 210 dp minus 45 dp, so 165 dp. At a density of 2 that is about 420 - 90
        // = 330 px, with the switch point at about 165 px.
        int moveHeight = DisplayHelper.dp2px(this, 210) - statusBarHeight;
        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Only a scroll position under moveHeight changes the icon; beyond it the icon
                // keeps whatever was set last. With moveHeight 330, scrollY 200 picks icon_back,
                // scrollY 100 picks the white icon, and scrollY 400 leaves it unchanged.
                if (scrollY < moveHeight){
                    if (scrollY >= (moveHeight/2)){
                        // 滑动超过一半时切换返回图标
                        mBinding.imgBack.setImageResource(R.drawable.icon_back);
                    }else{
                        mBinding.imgBack.setImageResource(R.drawable.ic_back_white);
                    }
                }
            }
        });

    }
}
