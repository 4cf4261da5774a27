/*
 * Activity for the points center. It shows the user's points, a horizontal sign-in strip, a short
 * task list and a two-column gift exchange grid. It creates BusinessTaskCenterPresenter in
 * createPresenter, and refreshRequest asks that presenter for all center data; the show methods
 * are the contract's view callbacks that render it. Throttled clicks send sign-in, mall and
 * exchange actions to the presenter, whose results return through dailySignSuccess,
 * exchangeSuccess and toMall. The title bar starts fully transparent and fades to white as the
 * page scrolls. A TaskCenterFinish event on RxBus closes the screen.
 */
package com.brilator.parking.user.business_integral.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.databinding.ActivityTaskCenterBinding;
import com.brilator.parking.user.bean.IntegralCenterBean;
import com.brilator.parking.user.bean.TaskCenterFinish;
import com.brilator.parking.user.business_integral.contract.BusinessTaskCenterContract;
import com.brilator.parking.user.business_integral.presenter.BusinessTaskCenterPresenter;
import com.brilator.parking.user.business_integral.presenter.TaskToDoneUtils;
import com.brilator.parking.user.business_integral.ui.adapter.IntegralExchangeListAdapter;
import com.brilator.parking.user.business_integral.ui.adapter.SignListAdapter;
import com.brilator.parking.user.business_integral.ui.adapter.TaskListAdapter;
import com.brilator.parking.user.business_integral.ui.dialog.IntegralExchangeBottomDialog;
import com.brilator.parking.user.business_integral.ui.dialog.MoreTaskListBottomDialog;
import com.brilator.parking.user.business_integral.ui.dialog.SigninSuccessDialog;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分中心【积分任务商城】
 */
public class BusinessTaskCenterActivity extends BaseStatePageActivity implements BusinessTaskCenterContract.View {

    /**
     * Assigned in getChildContentView; every other method reads views through it, so it must be
     * set before onCreateViewComplete runs.
     */
    private ActivityTaskCenterBinding mBinding;
    /**
     * Assigned in createPresenter and used by every click handler and refresh.
     */
    BusinessTaskCenterPresenter mPresenter;
    private SignListAdapter mSignListAdapter;
    private TaskListAdapter mTaskListAdapter;
    private IntegralExchangeListAdapter mIntegralExchangeListAdapter;

    /**
     * Both dialogs are created on first use and then reused; keeping them in fields lets the
     * success callbacks dismiss them.
     */
    private MoreTaskListBottomDialog moreTaskListBottomDialog;
    private IntegralExchangeBottomDialog integralExchangeBottomDialog;

    /**
     * Does nothing for a null activity or when LoginNavigationUtil.checkLogin returns false.
     */
    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        if (!LoginNavigationUtil.checkLogin(activity)) {
            return;
        }
        activity.startActivity(new Intent(activity, BusinessTaskCenterActivity.class));
    }

    /**
     * This variant skips the login check and adds FLAG_ACTIVITY_NEW_TASK, which Android requires
     * when an activity is started from a non-activity context.
     */
    public static void launch(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, BusinessTaskCenterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

    }

    @Override
    protected View getChildContentView() {
        // Inflated without a parent; the returned root becomes the content the base page hosts.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_task_center, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected boolean isLoadTitle() {
        // The base title is turned off because the layout brings its own bar, layoutTopTitle.
        return false;
    }

    @Override
    protected void setNavigationBarState() {
        // ImmersionBar's titleBar makes layoutTopTitle account for the status bar height; dark
        // status bar icons are used because the bar becomes white on scroll.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(mBinding.layoutTopTitle)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new BusinessTaskCenterPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Order matters here: initTitleBarAlpha installs the white background whose alpha the
        // scroll listener changes later, so it runs first.
        initClickListener();

        hideContentLayout();
        initTitleBarAlpha();
        initScrollChangeListener();

        // Any TaskCenterFinish posted anywhere closes this screen; the subscription is tracked
        // with addDisposable like the click handlers.
        addDisposable(RxBus.getDefault().toObservable(TaskCenterFinish.class)
                .subscribe(taskCenterFinish -> finish()
                ));
    }

    private void initClickListener() {
        // Passes the points text currently displayed, not a fresh value, to the details screen.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutIntegralDetails)
                .subscribe(o -> IntegralDeailsListActivity.launch(this, mBinding.tvIntegral.getText().toString())
        ));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutExchangeRecord)
                .subscribe(o -> IntegralExchangeRecordListActivity.launch(this)
        ));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgSign)
                .subscribe(o -> mPresenter.dailySign()
        ));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgRank)
                .subscribe(o -> IntegralRankListActivity.launch(this)
        ));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvTopRightTitle)
                .subscribe(o -> LoadRequestContentWebViewActivity.launch(this, "29")
        ));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBack)
                .subscribe(o -> finish()
        ));
    }

    @Override
    protected void refreshRequest() {
        // One request loads points, sign list, tasks and exchange list together.
        mPresenter.getIntegralCenterInfo();
    }

    @Override
    public void showIntegral(String userIntegral) {
        mBinding.tvIntegral.setText(userIntegral);
    }

    @Override
    public void showSignList(List<IntegralCenterBean.SignListBean> signList) {
        // The first call builds the adapter, layout manager and decoration; later calls only swap
        // the data, so the decoration is added just once.
        if(mSignListAdapter == null) {
            mSignListAdapter = new SignListAdapter(signList);
            mBinding.signRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            mBinding.signRecyclerView.setAdapter(mSignListAdapter);
            mBinding.signRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // The first item gets 15dp on the left and every item gets 5dp on the right,
                    // so the strip has a leading inset and even gaps.
                    if(parent.getChildLayoutPosition(view) == 0) {
                        outRect.set(DisplayHelper.dp2px(BusinessTaskCenterActivity.this, 15), 0, DisplayHelper.dp2px(BusinessTaskCenterActivity.this, 5), 0);
                    } else {
                        outRect.set(0, 0, DisplayHelper.dp2px(BusinessTaskCenterActivity.this, 5), 0);
                    }
                }
            });
        } else {
            mSignListAdapter.setNewData(signList);
        }
    }

    @Override
    public void shoTaskList(List<IntegralCenterBean.IntegralTaskBean> taskList) {
        // Like the sign list, the adapter and the divider are set up only on the first call; later
        // calls replace the data with the trimmed list.
        if (mTaskListAdapter == null) {
            mTaskListAdapter = new TaskListAdapter(getIntegralTaskList(taskList));
            mBinding.taskRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mBinding.taskRecyclerView.setAdapter(mTaskListAdapter);
            // A 1px #F3F3F3 divider with 15 left and right margins.
            RecyclerViewVerticaItemDecoration itemDecoration = new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#F3F3F3"));
            itemDecoration.setLeftMargin(15);
            itemDecoration.setRightMargin(15);
            itemDecoration.setDrawAllItem(false);
            mBinding.taskRecyclerView.addItemDecoration(itemDecoration);

            mTaskListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                IntegralCenterBean.IntegralTaskBean item = mTaskListAdapter.getItem(position);
                if(item == null) {
                    return;
                }
                // Clicks on tasks whose state is 1 are ignored; all other tasks go to
                // TaskToDoneUtils, which chooses the action from taskType.
                if(item.getTaskState() == 1) {
                    return;
                }
                TaskToDoneUtils.toDone(BusinessTaskCenterActivity.this, item.getTaskType(), new TaskToDoneUtils.ToDoneListener() {
                    @Override
                    public void onClick() {
                    }

                    @Override
                    public void toSign() {
                        mPresenter.dailySign();
                    }

                    @Override
                    public void toMall() {
                        // Uses the mall link of the clicked task rather than a shared one.
                        mPresenter.toMallSign(item.getMallLink());
                    }
                });
            });

        } else {
            mTaskListAdapter.setNewData(getIntegralTaskList(taskList));
        }

        // Subscribed on every call with that call's full taskList, so the "more" dialog shows
        // every task, not just the three in the list.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutMoreTask)
                .subscribe(o -> {
                    if(moreTaskListBottomDialog == null) {
                        moreTaskListBottomDialog = new MoreTaskListBottomDialog();
                    }
                    // Listener and list are replaced on each open, so the reused dialog always
                    // reflects the latest data.
                    moreTaskListBottomDialog.setTaskBeanList(taskList, new MoreTaskListBottomDialog.SignClickListener() {
                        @Override
                        public void toSign() {
                            mPresenter.dailySign();
                        }

                        @Override
                        public void toMall(String link) {
                            mPresenter.toMallSign(link);
                        }
                    });
                    moreTaskListBottomDialog.show(getSupportFragmentManager());
                }));
    }

    @Override
    public void showIntegralExchangeList(List<IntegralCenterBean.IntegralExchangeBean> exchangeList) {
        if(mIntegralExchangeListAdapter == null) {
            mIntegralExchangeListAdapter = new IntegralExchangeListAdapter(exchangeList);
            // Gifts are laid out in a two-column grid.
            mBinding.integralExchangeRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            mBinding.integralExchangeRecyclerView.setAdapter(mIntegralExchangeListAdapter);

            mIntegralExchangeListAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (integralExchangeBottomDialog == null) {
                    integralExchangeBottomDialog = new IntegralExchangeBottomDialog();
                }
                // The reused dialog gets the clicked bean each time, and the exchangeId it returns
                // goes to the presenter.
                integralExchangeBottomDialog
                        .setExchangeBean(mIntegralExchangeListAdapter.getItem(position))
                        .setExchangeClickListener(exchangeId -> {
                            mPresenter.exchangeGifts(exchangeId);
                        })
                        .show(getSupportFragmentManager());
            });

        } else {
            mIntegralExchangeListAdapter.setNewData(exchangeList);
        }
    }

    @Override
    public void showExchangeMessage(String message) {
        mBinding.tvExchangeMessage.setSelected(true);
        mBinding.tvExchangeMessage.setText(message);
    }

    @Override
    public void showSignBtnState(boolean isSign) {
        // True shows the gray button image; false shows the active sign-in image.
        if(isSign) {
            mBinding.imgSign.setImageResource(R.drawable.now_sign_gray);
        } else {
            mBinding.imgSign.setImageResource(R.drawable.now_sign_in);
        }
    }

    @Override
    public void showsSignDayNumber(String signDayNumber) {
        // For example, "5" is shown as 您已签到5天.
        mBinding.tvSignDay.setText("您已签到" + signDayNumber + "天");
    }

    @Override
    public void dailySignSuccess(String signIntegral) {
        // Closes the task dialog, if one was opened, before showing a new SigninSuccessDialog with
        // the points earned.
        if(moreTaskListBottomDialog != null) {
            moreTaskListBottomDialog.dismiss();
        }
        new SigninSuccessDialog().setIntegral(signIntegral).show(getSupportFragmentManager());
    }

    @Override
    public void exchangeSuccess() {
        // The exchange dialog is closed only when the presenter reports success, so it stays open
        // on failure.
        if(integralExchangeBottomDialog != null) {
            integralExchangeBottomDialog.dismiss();
        }
        showInfoToast("兑换成功");
    }

    @Override
    public void toMall(String link) {
        // The task dialog is closed before the mall page opens in a web view with both titles set
        // to 商城.
        if(moreTaskListBottomDialog != null) {
            moreTaskListBottomDialog.dismiss();
        }
        LoadUrlWebViewActivity.launch(this, link, "商城", "商城");
    }

    /**
     * Null lists and lists of up to three items are returned as they are; longer ones become a new
     * list of their first three. For example, 5 tasks give tasks 0 to 2, while exactly 3 return
     * the original list.
     */
    private List<IntegralCenterBean.IntegralTaskBean> getIntegralTaskList(List<IntegralCenterBean.IntegralTaskBean> taskList) {
        if (taskList == null || taskList.size() < 4) {
            return taskList;
        }
        List<IntegralCenterBean.IntegralTaskBean> newList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            newList.add(taskList.get(i));
        }
        return newList;
    }

    private void initScrollChangeListener() {
        // The fade distance is 220dp minus 50dp, that is 170dp in pixels; at density 3 that is 660
        // - 150 = 510.
        int dp50 = DisplayHelper.dp2px(this, 50);
        int dp220 = DisplayHelper.dp2px(this, 220);
        int moveHeight = dp220 - dp50;
        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Within the fade distance, alpha follows scrollY, and icons and text turn black
                // from the halfway point on; at density 3 that is from 255px.
                if (scrollY < moveHeight) {
                    titleAlphaChange(scrollY, moveHeight);
                    if (scrollY >= moveHeight / 2) {
                        mBinding.imgBack.setImageResource(R.drawable.icon_back);
                        mBinding.tvTopRightTitle.setTextColor(Color.BLACK);
                        mBinding.tvTopCenterTitle.setTextColor(Color.BLACK);
                    } else {
                        mBinding.imgBack.setImageResource(R.drawable.ic_back_white);
                        mBinding.tvTopRightTitle.setTextColor(Color.WHITE);
                        mBinding.tvTopCenterTitle.setTextColor(Color.WHITE);
                    }
                } else {
                    // Past the fade distance the bar is fully opaque, and icon and text colors
                    // keep whatever the last in-range scroll set.
                    mBinding.layoutTopTitle.getBackground().setAlpha(255);
                }
            }
        });
    }

    /**
     * moveHeight is a float, so the division is floating point; for example, scrollY 255 over 510
     * gives 0.5 and an alpha of 127.
     */
    private void titleAlphaChange(int scrollY, float moveHeight) {
        // 按滚动距离占比计算标题栏透明度
        float alphaY = Math.abs(scrollY) / Math.abs(moveHeight);
        // 控制标题的透明度
        int alphaValue = (int) (alphaY * 255);
        // 给背景渐变添加 透明度
        mBinding.layoutTopTitle.getBackground().setAlpha(alphaValue);
    }


    private void initTitleBarAlpha() {
        // Setting a plain white color replaces the layout's background with a color drawable,
        // which is what the alpha calls act on from now on.
        mBinding.layoutTopTitle.setBackgroundColor(Color.WHITE);
        // 初始化的透明度为0（完全透明）
        mBinding.layoutTopTitle.getBackground().setAlpha(0);
        // 标题文字保持不透明
        mBinding.tvTopCenterTitle.setTextColor(mBinding.tvTopCenterTitle.getTextColors().withAlpha(255));
        // The right title is forced to full opacity as well, so only the bar background fades.
        mBinding.tvTopRightTitle.setTextColor(mBinding.tvTopRightTitle.getTextColors().withAlpha(255));
    }

}
