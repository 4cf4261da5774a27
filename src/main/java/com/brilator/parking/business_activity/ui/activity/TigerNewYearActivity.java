/*
 * Shows a seasonal red-envelope campaign page whose content depends on the type the server
 * returns. Type 1 shows a collection stage with a task list and a row of helping friends. Any
 * other type shows an opening stage with a prize button, rotating claim records and a prize list.
 * getPageInfo runs on every resume and refresh and stores the type in pageType, which the
 * opening-stage click handler reads later to decide whether to call drawPrize. Overlay positions
 * are computed from the loaded background images' sizes so that views line up with the artwork.
 */
package com.brilator.parking.business_activity.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferFirstPageActivity;
import com.brilator.parking.business_activity.bean.TigerYearActivityPage;
import com.brilator.parking.business_activity.ui.dialog.TigerNewYearActivityGetRedPacketsDialog;
import com.brilator.parking.business_activity.ui.dialog.TigerNewYearPrizeDialog;
import com.brilator.parking.car_rental.ui.activity.CarRentalFirstPageActivity;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.Activity2022NewYearActivityBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvVIPSuccessEvent;
import com.brilator.parking.widget.business_utils.MeilvShareUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 新春活动
 */
public class TigerNewYearActivity extends BaseStatePageActivity {
    /**
     * Inflated in getChildContentView, so it must exist before setNavigationBarState and every
     * layout method run. Its before and after sub-bindings hold the two stage layouts.
     */
    private Activity2022NewYearActivityBinding mBinding;
    /**
     * Type from the latest page load. 1 picks the collection layout, 2 makes the open button show
     * a toast instead of drawing, and 3 lets the claim records rotate; any other value uses the
     * opening layout.
     */
    private int pageType;
    /**
     * Created on the first collection-stage load and then reused; later loads only replace its
     * data.
     */
    private BaseQuickAdapter<TigerYearActivityPage.TaskListEntity, BaseViewHolder> taskQuickAdapter;
    /**
     * Built once with at most five helpers; later loads pass a new trimmed list through
     * setNewData.
     */
    private BaseQuickAdapter<TigerYearActivityPage.HelpUserListEntity, BaseViewHolder> friendAdapter;
    /**
     * Latest page, reassigned on every friend-list load so the adapter's convert can compare the
     * full helper count against the trimmed list it holds.
     */
    private TigerYearActivityPage friendPage;

    /**
     * Does nothing when the caller is null or when checkLogin returns false; otherwise starts the
     * page.
     */
    public static void launch(Activity launchActivity) {
        if (launchActivity == null) {
            return;
        }
        if (!LoginNavigationUtil.checkLogin(launchActivity, 5)) {
            return;
        }
        Intent intent = new Intent(launchActivity, TigerNewYearActivity.class);
        launchActivity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // Inflated with no parent; the returned root is what the base class shows as the page
        // content.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_2022_new_year_activity, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void setNavigationBarState() {
        // Light status bar text over the dark top artwork; titleBar lets ImmersionBar offset the
        // top bar so it sits below the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .titleBar(mBinding.layoutViewTopBar)
                .init();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        initEvent();
        // throttleFirstClick drops rapid repeat taps so only one share sheet opens; the share
        // carries the current user id.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgShare).subscribe(o ->
                MeilvShareUtils.shareForTigerYearActivity(TigerNewYearActivity.this, this, UserInfoHelper.getInstance().getUserId())));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBack).subscribe(o -> finish()));
    }

    /**
     * Registers bus listeners that close the page when any of these three events is posted. The
     * first two are switched to the main thread before finish; the third runs finish on whatever
     * thread posts the event.
     */
    private void initEvent() {
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent orderProcessAllEvent) throws Exception {
                        finish();
                    }
                }));
        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessOrderConfirmEvent>() {
                    @Override
                    public void accept(OrderProcessOrderConfirmEvent orderProcessAllEvent) throws Exception {
                        finish();
                    }
                }));
        addDisposable(RxBus.getDefault().toObservable(OpenMeilvVIPSuccessEvent.class)
                .subscribe(s -> finish()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume refreshes task states and counts after the user comes back from
        // a task screen, a share or a dialog-driven page.
        getPageInfo(true);
    }

    @Override
    protected void refreshRequest() {
        getPageInfo(true);
    }

    /**
     * Loads the page for the current user and builds the stage layout that matches the returned
     * type. It is skipped once the page is detached. Both callers pass true, so a loading dialog
     * is shown each time. applyDataResult turns the response into the page object,
     * doRequestFinally runs the base request-finished handling on success and failure, and errors
     * go to NetConsumerError.
     */
    final void getPageInfo(boolean showDialog) {
        if (isDetach()) {
            return;
        }
        if (showDialog) {
            showLoadingProgress();
        }
        Map<String, String> param = new HashMap<>();
        param.put("userId", UserInfoHelper.getInstance().getUserId());
        addDisposable(CreateRetrofitApiHelper.getInstance().getActivityHomePage(param)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(page -> {
                    // Saved to the field before building the layout because the open-button
                    // handler reads pageType at click time, not the page captured here.
                    pageType = page.getType();
                    if (pageType == 1) {
                        initBeforeLayout(page);
                    } else {
                        initAfterLayout(page);
                    }
                    // The collected-envelopes dialog appears only when the server reports a
                    // positive new count; zero or negative shows nothing.
                    if (page.getFreshRedEnvelopesNum() > 0) {
                        new TigerNewYearActivityGetRedPacketsDialog()
                                .setCount(page.getFreshRedEnvelopesNum())
                                .show(getSupportFragmentManager());
                    }
                    // Switches the base state page to its content view only after the chosen
                    // layout is filled.
                    showView();
                }, new NetConsumerError(this)));
    }

    /**
     * Builds the opening stage. It hides the collection layout, wires the rule and open buttons,
     * and positions the remaining count, the open button and the claim records from the header
     * image's rendered size. It then shows either an empty-prize block or the prize list, both
     * pulled up over the header.
     */
    private void initAfterLayout(final TigerYearActivityPage page) {
        mBinding.before.layoutRoot.setVisibility(View.GONE);
        mBinding.after.layoutRoot.setVisibility(View.VISIBLE);
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.after.imgRule).subscribe(o -> {
            LoadRequestContentWebViewActivity.launch(this, "90");
        }));
        // On type 2 the tap only shows a toast with the opening time; on any other type it calls
        // drawPrize, which then updates the remaining count from its response.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.after.viewClick).subscribe(o -> {
            if (pageType == 2) {
                //没到拆红包时间
                showInfoToast("请于9:00:00拆红包~");
                return;
            }
            drawPrize();
        }));
        // The callback receives the header's rendered width and height, and every offset below is
        // a fraction of them. For example, a width of 1080 and a height of 2000 give an open
        // button 374 wide (1080 × 0.347), 101 tall (374 / 3.7) and 1268 from the top (2000 ×
        // 0.634).
        ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(this, "https://static.app-files.example/cjhd/cjhdkjbgImg.gif", mBinding.after.imgTop, 0, (finalWidth, finalHeight) -> {
            // The remaining-envelope count is formatted through an HTML string resource, so markup
            // in that resource is rendered.
            mBinding.after.tvEndCount.setText(Html.fromHtml(getString(R.string.end_count, page.getRedEnvelopesSurplusNum())));
            FrameLayout.LayoutParams scaleParams = (FrameLayout.LayoutParams) mBinding.after.viewClick.getLayoutParams();
            scaleParams.width = (int) (finalWidth * 0.347f);
            scaleParams.height = (int) (scaleParams.width / 3.7f);
            scaleParams.topMargin = (int) (finalHeight * 0.634f);
            mBinding.after.viewClick.setLayoutParams(scaleParams);

            scaleParams = (FrameLayout.LayoutParams) mBinding.after.tvEndCount.getLayoutParams();
            scaleParams.topMargin = (int) (finalHeight * 0.700f);
            mBinding.after.tvEndCount.setLayoutParams(scaleParams);

            scaleParams = (FrameLayout.LayoutParams) mBinding.after.layoutMsg.getLayoutParams();
            scaleParams.topMargin = (int) (finalHeight * 0.83d);
            mBinding.after.layoutMsg.setLayoutParams(scaleParams);

            // Records rotate only when the list is non-empty and the type is 3. In every other
            // case the block is hidden and flipping is stopped, so a reload that drops the records
            // halts the animation.
            if (page.getRotationList() != null && page.getRotationList().size() > 0 && pageType == 3) {
                //显示领取记录
                mBinding.after.layoutMsg.setVisibility(View.VISIBLE);
                mBinding.after.msgSwitcher.setLines(1);
                mBinding.after.msgSwitcher.setTextSize(14);
                mBinding.after.msgSwitcher.setTextColor(Color.parseColor("#7F4F24"));
                mBinding.after.msgSwitcher.setData(page.getRotationList());
                mBinding.after.msgSwitcher.startFlipping();

            } else {
                mBinding.after.layoutMsg.setVisibility(View.GONE);
                mBinding.after.msgSwitcher.stopFlipping();
            }

            // With no prizes, the empty artwork is shown, and a negative top margin of 12% of the
            // header height pulls it up over the header. With a height of 2000, that margin is
            // -240.
            if (page.getPrizeList() == null || page.getPrizeList().size() == 0) {
                //显示兑换记录为空
                ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(this, R.drawable.newr_year_activity_prize_empty, mBinding.after.imgPrizeEmptyBg, 0);
                LinearLayout.LayoutParams prizeParams = (LinearLayout.LayoutParams) mBinding.after.layoutPrizeEmpty.getLayoutParams();
                prizeParams.topMargin = (int) -(finalHeight * 0.12f);
                mBinding.after.layoutPrizeEmpty.setLayoutParams(prizeParams);
                mBinding.after.layoutPrizeEmpty.setVisibility(View.VISIBLE);
                mBinding.after.layoutPrize.setVisibility(View.GONE);
            } else {
                //显示兑换记录
                ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(this, R.drawable.prize_title, mBinding.after.imgPrizeTitle, 0);
                mBinding.after.layoutPrizeEmpty.setVisibility(View.GONE);
                mBinding.after.layoutPrize.setVisibility(View.VISIBLE);
                // A new adapter is created on every load here, unlike the task and friend lists,
                // which reuse theirs.
                BaseQuickAdapter<TigerYearActivityPage.PrizeListEntity, BaseViewHolder> adapter = new BaseQuickAdapter<TigerYearActivityPage.PrizeListEntity, BaseViewHolder>(R.layout.item_new_year_prize, page.getPrizeList()) {
                    @Override
                    protected void convert(BaseViewHolder helper, TigerYearActivityPage.PrizeListEntity item) {
                        helper.setText(R.id.tv_name, item.getPrizeName());
                        // State 1 shows the text label; every other state shows the claimed image.
                        if (item.getPrizeState() == 1) {
                            //未领取
                            helper.setVisible(R.id.tv_get, true);
                            helper.setVisible(R.id.img_get, false);
                        } else {
                            //已领取
                            helper.setVisible(R.id.tv_get, false);
                            helper.setVisible(R.id.img_get, true);
                        }
                        // In this adapter, setGone with true shows the view, so only type 2 prizes
                        // show a quantity such as "X3"; other types hide the count.
                        if (item.getPrizeType() == 2) {
                            helper.setGone(R.id.tv_count, true);
                            helper.setText(R.id.tv_count, "X" + item.getPrizeNum());
                        } else {
                            helper.setGone(R.id.tv_count, false);
                        }
                        // Only the claimed image fires the child click, and every position opens
                        // the same web page, "90" for rules and "91" here.
                        helper.addOnClickListener(R.id.img_get);
                    }
                };
                mBinding.after.recyclerViewPrize.setAdapter(adapter);
                adapter.setOnItemChildClickListener((adapter1, view, position) -> LoadRequestContentWebViewActivity.launch(this, "91"));
                // Vertical scrolling is turned off so the list does not scroll by itself.
                mBinding.after.recyclerViewPrize.setLayoutManager(new LinearLayoutManager(this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                ImageLoaderUtils.loadImageUrl(this, R.drawable.prize_content, mBinding.after.imgContent);
                ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(this, R.drawable.prize_bottom, mBinding.after.imgBottom, 0);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.after.layoutPrize.getLayoutParams();
                layoutParams.topMargin = (int) -(finalHeight * 0.12f);
                mBinding.after.layoutPrize.setLayoutParams(layoutParams);
            }
        });

        // Set outside the image callback, so the end time appears even before the header image
        // finishes loading.
        mBinding.after.tvEndTime.setText("兑换截止：" + page.getExchangeEndTime());
    }

    /**
     * Builds the collection stage. It wires the rule and invite buttons, positions the prize
     * count, deadline, task list, invite button and friend row from the sizes of their three
     * background images, then fills both lists and shows this layout in place of the opening one.
     */
    private void initBeforeLayout(final TigerYearActivityPage page) {
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.before.imgRule).subscribe(o -> {
            LoadRequestContentWebViewActivity.launch(this, "90");
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.before.imgInvitationFriend).subscribe(o -> {
            //去邀请好友助力
            MeilvShareUtils.shareForTigerYearActivity(TigerNewYearActivity.this, this, UserInfoHelper.getInstance().getUserId());
        }));
        // For a header height of 2000 and width of 1080, the count sits 894 down (0.447) and 654
        // across (0.606), then shows the server's envelope count as "X" plus the number.
        ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(this, R.drawable.t_1, mBinding.before.imgTop, 0, (finalWidth, finalHeight) -> {
            FrameLayout.LayoutParams scaleParams = (FrameLayout.LayoutParams) mBinding.before.tvPrizeCount.getLayoutParams();
            scaleParams.topMargin = (int) (finalHeight * 0.447f);
            scaleParams.leftMargin = (int) (finalWidth * 0.606f);
            mBinding.before.tvPrizeCount.setLayoutParams(scaleParams);
            mBinding.before.tvPrizeCount.setText("X" + page.getRedEnvelopesNum());
            scaleParams = (FrameLayout.LayoutParams) mBinding.before.tvEndTime.getLayoutParams();
            scaleParams.topMargin = (int) (finalHeight * 0.350f);
            mBinding.before.tvEndTime.setLayoutParams(scaleParams);
            // This deadline is a fixed string rather than a value from the page.
            mBinding.before.tvEndTime.setText("集红包截止日期：2022.01.29 23:59:59");
        });
        // The task list is narrowed to 81.8% of its background width and starts 12.5% down, so
        // rows fit inside the card artwork.
        ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(this, R.drawable.t_2, mBinding.before.imgTaskBg, 0, (finalWidth, finalHeight) -> {
            FrameLayout.LayoutParams scaleParams = (FrameLayout.LayoutParams) mBinding.before.recyclerViewTaskList.getLayoutParams();
            scaleParams.width = (int) (finalWidth * 0.818f);
            scaleParams.topMargin = (int) (finalHeight * 0.125f);
            mBinding.before.recyclerViewTaskList.setLayoutParams(scaleParams);
        });
        ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(this, R.drawable.t_3, mBinding.before.imgBottom, 0, (finalWidth, finalHeight) -> {
            // The invite image is scaled to at most 82.6% of the bottom image width, then placed
            // 62.6% down; the friend row is placed 42.8% down in the same image.
            ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(this, R.drawable.act_invitation_friend, mBinding.before.imgInvitationFriend, (int) (finalWidth * 0.826f));
            FrameLayout.LayoutParams scaleParams = (FrameLayout.LayoutParams) mBinding.before.imgInvitationFriend.getLayoutParams();
            scaleParams.topMargin = (int) (finalHeight * 0.626f);
            mBinding.before.imgInvitationFriend.setLayoutParams(scaleParams);

            scaleParams = (FrameLayout.LayoutParams) mBinding.before.recyclerViewFriends.getLayoutParams();
            scaleParams.topMargin = (int) (finalHeight * 0.428f);
            mBinding.before.recyclerViewFriends.setLayoutParams(scaleParams);
        });
        // Both lists are filled before the layout becomes visible.
        initTaskRecyclerView(page);
        initFriendRecyclerView(page);
        mBinding.before.layoutRoot.setVisibility(View.VISIBLE);
        mBinding.after.layoutRoot.setVisibility(View.GONE);
    }

    /**
     * 邀请好友列表
     *
     * @param page
     */
    private void initFriendRecyclerView(final TigerYearActivityPage page) {
        // Trims the helpers to the first five and keeps the full page in friendPage so the last
        // visible cell can show how many were left out.
        List<TigerYearActivityPage.HelpUserListEntity> helpUserList = new ArrayList<>();
        friendPage = page;
        //最多显示5个  最后一个显示多余的数量
        for (int i = 0; i < page.getHelpUserList().size(); i++) {
            // Indices 0 to 4 are copied; the loop stops at the sixth helper.
            if (i <= 4) {
                helpUserList.add(page.getHelpUserList().get(i));
            } else {
                break;
            }
        }
        if (friendAdapter == null) {
            mBinding.before.recyclerViewFriends.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // Avatar size is 10.6% of the screen width, for example 114 pixels on a 1080-wide
            // screen. It is computed once, when the adapter is first built.
            final int imageWidth = (int) (DisplayHelper.getScreenWidth(this) * 0.106f);
            friendAdapter = new BaseQuickAdapter<TigerYearActivityPage.HelpUserListEntity, BaseViewHolder>(R.layout.item_new_year_friend_list, helpUserList) {
                @Override
                protected void convert(BaseViewHolder helper, TigerYearActivityPage.HelpUserListEntity item) {
                    //5个后换成多余的显示
                    if (helper.getLayoutPosition() == mData.size() - 1 && friendPage.getHelpUserList() != null && friendPage.getHelpUserList().size() > 5 && mData.size() < friendPage.getHelpUserList().size()) {
                        helper.setVisible(R.id.view_bg, true);
                        helper.setVisible(R.id.tv_number, true);
                        View bg = helper.getView(R.id.view_bg);
                        ViewGroup.LayoutParams layoutParams = bg.getLayoutParams();
                        layoutParams.width = imageWidth;
                        layoutParams.height = imageWidth;
                        bg.setLayoutParams(layoutParams);
                        helper.setText(R.id.tv_number, "+" + (friendPage.getHelpUserList().size() - mData.size() + 1));
                    } else {
                        helper.setVisible(R.id.view_bg, false);
                        helper.setVisible(R.id.tv_number, false);
                        ImageView imageView = helper.getView(R.id.img_user_icon);
                        imageView.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        layoutParams.width = imageWidth;
                        layoutParams.height = imageWidth;
                        imageView.setLayoutParams(layoutParams);
                        // A null item loads an empty string, so Glide falls back to the gray
                        // placeholder avatar.
                        if (item == null) {
                            Glide.with(TigerNewYearActivity.this)
                                    .load("")
                                    .placeholder(R.drawable.default_user_icon_gray)
                                    .circleCrop()
                                    .into(imageView);
                        } else {
                            Glide.with(TigerNewYearActivity.this).
                                    load(item.getUserHeadPortrait())
                                    .placeholder(R.drawable.default_user_icon_gray)
                                    .circleCrop()
                                    .into(imageView);
                        }
                    }
                }
            };
            mBinding.before.recyclerViewFriends.setAdapter(friendAdapter);
        } else {
            friendAdapter.setNewData(helpUserList);
        }
    }

    /**
     * 任务列表
     *
     * @param page
     */
    private void initTaskRecyclerView(final TigerYearActivityPage page) {
        // Builds the task list on first use with scrolling disabled and a one-pixel divider; later
        // loads only swap the data.
        if (taskQuickAdapter == null) {
            mBinding.before.recyclerViewTaskList.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            taskQuickAdapter = new BaseQuickAdapter<TigerYearActivityPage.TaskListEntity, BaseViewHolder>(R.layout.item_new_year_task, page.getTaskList()) {
                @Override
                protected void convert(BaseViewHolder helper, TigerYearActivityPage.TaskListEntity item) {
                    helper.setText(R.id.tv_task_name, item.getTaskName());
                    ImageLoaderUtils.loadImageUrl(TigerNewYearActivity.this, item.getTaskICon(), (ImageView) helper.getView(R.id.img_task_icon));
                    // State 1 shows the to-do button; any other state shows the done image.
                    if (item.getTaskState() == 1) {
                        //去完成
                        helper.setImageResource(R.id.img_task_action, R.drawable.new_year_task_do);
                    } else {
                        //已完成
                        helper.setImageResource(R.id.img_task_action, R.drawable.new_year_task_done);
                    }
                    helper.addOnClickListener(R.id.img_task_action);
                }
            };
            mBinding.before.recyclerViewTaskList.setAdapter(taskQuickAdapter);
            // Taps on a task's action button open that task's feature screen by type (1 to 5).
            // Tasks in state 2 and unknown types do nothing. The item is read by position from the
            // adapter, so a null item is ignored.
            taskQuickAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                TigerYearActivityPage.TaskListEntity data = taskQuickAdapter.getItem(position);
                if (data == null) {
                    return;
                }
                if (data.getTaskState() == 2) {
                    return;
                }
                switch (data.getTaskType()) {
                    case 1:
                        //车场停车
                        PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(2,
                                this, -1);
                        break;
                    case 2:
                        //美驴出行
                        MeilvV5HomeActivity.launch(this);
                        break;
                    case 3:
                        //免费停车家
                        PageNavigationUtils.checkLaunchFreeParkingHome(this);
                        break;
                    case 4:
                        //机场接送
                        AirportTransferFirstPageActivity.launch(this, 1);
                        break;
                    case 5:
                        //精品租车
                        CarRentalFirstPageActivity.launch(this);
                        break;
                }
            });
            // The divider is added only if none exists, so the list never gets a second one.
            if (mBinding.before.recyclerViewTaskList.getItemDecorationCount() == 0) {
                RecyclerViewVerticaItemDecoration mDecoration = new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#F3F3F3"));
                mBinding.before.recyclerViewTaskList.addItemDecoration(mDecoration);
            }
        } else {
            taskQuickAdapter.setNewData(page.getTaskList());
        }
    }

    /**
     * 拆红包领取奖励
     */
    final void drawPrize() {
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        Map<String, String> param = new HashMap<>();
        param.put("userId", UserInfoHelper.getInstance().getUserId());
        addDisposable(CreateRetrofitApiHelper.getInstance().drawPrize(param)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(prize -> {
                    // The response can arrive after the page is closed, so the UI is left alone
                    // once the page is detached.
                    if (isDetach()) {
                        return;
                    }
                    // Updates only the remaining count in place, without reloading the whole page.
                    mBinding.after.tvEndCount.setText(Html.fromHtml(getString(R.string.end_count, prize.getRedEnvelopesSurplusNum())));
                    new TigerNewYearPrizeDialog()
                            .setTigerYearPrize(prize)
                            .setActionListener(new TigerNewYearActivityClosure9(this))
                            .show(getSupportFragmentManager());
                }, new NetConsumerError<Throwable>(this){
                    @Override
                    public void onError(Throwable throwable, String code, String msg) {
                        // The same detached check applies on failure, so no toast is shown for a
                        // closed page.
                        if (isDetach()) {
                            return;
                        }
                        showInfoToast(msg);
                    }
                }));
    }

    /**
     * No presenter is used; both network calls are made directly in this page.
     */
    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    /**
     * Returns false because the page draws its own top bar with back and share buttons, which
     * ImmersionBar places below the status bar.
     */
    @Override
    protected boolean isLoadTitle() {
        return false;
    }
}
