/*
 * Shows a promotion landing page whose content is one image fetched from the detail endpoint, with
 * three tap targets laid over it at positions scaled from that image's reported size. On start the
 * page stays hidden while it sends a type-2 statistics call and a type-0 detail request; once the
 * image loader reports the size, the targets are placed and the page is shown. The third target
 * sends a type-6 statistics call, which chains into requestDetail(1) on success or failure and
 * opens a mini program through WxUtils. A scroll listener fades the top bar in and switches the
 * back icon, title and status-bar font, tracking the current style in one flag. Either
 * order-process bus event closes the page.
 */
package com.brilator.parking.business_activity.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.business_activity.bean.NewyearsDayBean;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.ActivityNewDay2022Binding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessParkDetailsEvent;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.WxUtils;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class NewyearsDay2022Acivity extends BaseStatePageActivity {

    /**
     * Assigned in getChildContentView; every other method reads it, so that call must have
     * happened first.
     */
    private ActivityNewDay2022Binding mBinding;

    /**
     * Does nothing for a null context or when LoginNavigationUtil.checkLogin(context, 4) returns
     * false; otherwise starts this page from the given activity.
     */
    public static void launch(Activity context) {
        if (context == null) {
            return;
        }
        if (!LoginNavigationUtil.checkLogin(context, 4)) {
            return;
        }
        context.startActivity(new Intent(context, NewyearsDay2022Acivity.class));
    }

    @Override
    protected View getChildContentView() {
        // Inflated without a parent; the root is handed back for the base class to place.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_new_day_2022, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void setNavigationBarState() {
        // Starting style: light status-bar font and a white navigation bar, which the scroll
        // listener later replaces.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .titleBar(mBinding.layoutViewTopBar)    //解决状态栏和布局重叠问题，任选其一
                .init();
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter; every request here goes straight through CreateRetrofitApiHelper.
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Content stays hidden until the detail image reports its size and showView() runs inside
        // requestDetail's image callback.
        hideContentLayout();

        // Type 2 is not 6, so this call shows no progress and its result triggers nothing further.
        doubleDanStatistics(2);
        // First detail load; type 0 sends "type"="0" and leads to the image layout.
        requestDetail(0);
        mBinding.imgBack.setOnClickListener(view -> finish());
        initScrollChangeListener();

        // Throttled click streams kept through addDisposable: the first two open the detail pages,
        // the third starts the statistics-then-mini-program chain, and the rule image opens a web
        // page with the argument "86".
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvClick1)
                .subscribe(view -> NewyearsDay2022Deail1Acivity.launch(NewyearsDay2022Acivity.this)));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvClick2)
                .subscribe(view -> NewyearsDay2022Deail2Acivity.launch(NewyearsDay2022Acivity.this)));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvClick3)
                .subscribe(view -> doubleDanStatistics(6)));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgRule)
                .subscribe(view -> LoadRequestContentWebViewActivity.launch(NewyearsDay2022Acivity.this, "86")));

        // Closes the page when an OrderProcessAllEvent is posted on RxBus, with delivery composed
        // through applyMainSchedulers before finish().
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent event) throws Exception {
                        finish();
                    }
                }));

        // Same as above for OrderProcessParkDetailsEvent.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessParkDetailsEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessParkDetailsEvent>() {
                    @Override
                    public void accept(OrderProcessParkDetailsEvent event) throws Exception {
                        finish();
                    }
                }));
    }

    /**
     * Fetches the detail bean. Type 0 sends "0"; any other type sends "3". In the callback only
     * type 1 is special: it opens the mini program and skips the layout, so requestDetail(1) sends
     * "3" and never redraws the page.
     */
    private void requestDetail(final int type) {
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        if (type == 0) {
            params.put("type", "0");
        } else {
            params.put("type", "3");
        }

        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getDoubleDanDetail(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<NewyearsDayBean>() {
                    @Override
                    public void accept(NewyearsDayBean bean) throws Exception {
                        // Checked again because the response arrives asynchronously, after the
                        // earlier check.
                        if (isDetach()) {
                            return;
                        }

                        if (type == 1) {
                            WxUtils.launchMiniProgram(NewyearsDay2022Acivity.this, bean.getAppletId(),
                                    bean.getAppletLink());
                            return;
                        }

                        // The listener gets the image's width and height; each target is sized and
                        // offset as a fraction of them, so the targets keep the same relative
                        // place whatever size is reported.
                        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(NewyearsDay2022Acivity.this, bean.getDetailPage(), mBinding.imgContent, 0,  new ImageLoaderUtils.WidthAndHeightListener() {
                            @Override
                            public void onChange(int originalWidth, int originalHeight) {


                                // Example for width 1080 and height 3000: width (int)(1080 ×
                                // 0.272) = 293, height (int)(293 × 0.265) = 77, topMargin
                                // (int)(0.493 × 3000) = 1479.
                                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.tvClick1.getLayoutParams();
                                layoutParams.width = (int) (originalWidth * 0.272f);
                                layoutParams.height = (int) (layoutParams.width * 0.265f);
                                layoutParams.topMargin = (int) (0.493f * originalHeight);
                                mBinding.tvClick1.setLayoutParams(layoutParams);


                                // Same size as the first target, placed lower: 0.716 × 3000 gives
                                // a topMargin of 2148.
                                layoutParams = (FrameLayout.LayoutParams) mBinding.tvClick2.getLayoutParams();
                                layoutParams.width = (int) (originalWidth * 0.272f);
                                layoutParams.height = (int) (layoutParams.width * 0.265f);
                                layoutParams.topMargin = (int) (0.716f * originalHeight);
                                mBinding.tvClick2.setLayoutParams(layoutParams);

                                // Wider, flatter target set by bottom margin: for 1080 by 3000,
                                // width 745, height (int)(745 × 0.16) = 119, bottomMargin 108.
                                layoutParams = (FrameLayout.LayoutParams) mBinding.tvClick3.getLayoutParams();
                                layoutParams.width = (int) (originalWidth * 0.69f);
                                layoutParams.height = (int) (layoutParams.width * 0.16f);
                                layoutParams.bottomMargin = (int) (0.036f * originalHeight);
                                mBinding.tvClick3.setLayoutParams(layoutParams);

                                // The page is shown only after all three targets have their layout
                                // params.
                                showView();
                            }
                        });
                    }
                }, new NetConsumerError(this)));
    }

    /**
     * Posts a statistics event with the given type and the user id under the key "usreId". Only
     * type 6 shows progress and then calls requestDetail(1) from both the success and the error
     * callback, so the mini program opens even when the statistics call fails; other types ignore
     * the result.
     */
    private void doubleDanStatistics(final int type) {
        if (isDetach()) {
            return;
        }
        if (type == 6) {
            showLoadingProgress();
        }

        Map<String, String> params = new HashMap<>();
        params.put("type", "" + type);
        params.put("usreId", UserInfoHelper.getInstance().getUserId());

        addDisposable(CreateRetrofitApiHelper.getInstance()
                .doubleDanStatistics(params)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse response) throws Exception {
                        if (isDetach()) {
                            return;
                        }
                        if (type == 6) {
                            requestDetail(1);
                        }
                    }
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String respCode, String respMsg) {
                        if (NewyearsDay2022Acivity.this.isDetach()) {
                            return;
                        }
                        if (type == 6) {
                            NewyearsDay2022Acivity.this.requestDetail(1);
                        }
                    }
                }));
    }

    /**
     * Reports false; the title shown on this page is tvTitle, which the scroll listener toggles.
     */
    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    /**
     * Re-runs the type-0 detail request, the same as the first load.
     */
    @Override
    protected void refreshRequest() {
        requestDetail(0);
    }


    /**
     * True while the bar is in its top-of-page style: white back icon, hidden title, light
     * status-bar font. Because it starts false, the first scroll event with scrollY under
     * moveHeight / 2 switches to that style once.
     */
    private boolean isStateBarTextColorWhite;
    private void initScrollChangeListener() {
        // A white background at alpha 0, so the later alpha changes fade this white in.
        mBinding.layoutViewTopBar.setBackgroundColor(0xFFFFFFFF);
        mBinding.layoutViewTopBar.getBackground().setAlpha(0);
        mBinding.tvTitle.setVisibility(View.GONE);
        // moveHeight is dp2px(250) − dp2px(45); if these give 500 and 90, moveHeight is 410 and
        // the halfway switch sits at scrollY 205.
        int startShow = DisplayHelper.dp2px(this, 45);
        int moveHeight = DisplayHelper.dp2px(this, 250) - startShow;
        isStateBarTextColorWhite = false;
        mBinding.scrollContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Below moveHeight, the alpha follows scrollY. At or above it the bar is set fully
                // opaque, and the dark state is applied once, guarded by the flag, so ImmersionBar
                // is not re-initialized on every scroll event.
                if (scrollY < moveHeight) {
                    titleAlphaChange(scrollY, moveHeight);
                    // Integer halving, e.g. 410 / 2 = 205; from there up to moveHeight the dark
                    // style applies, re-applied only while the flag says the white style is
                    // showing.
                    if (scrollY >= moveHeight / 2) {
                        if (isStateBarTextColorWhite) {
                            LogUtils.e("显示白色 ");
                            mBinding.imgBack.setImageResource(R.drawable.icon_back);
                            mBinding.tvTitle.setVisibility(View.VISIBLE);
                            ImmersionBar.with(NewyearsDay2022Acivity.this)
                                    .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                                    .titleBar(mBinding.layoutViewTopBar)    //解决状态栏和布局重叠问题，任选其一
                                    .init();
                            isStateBarTextColorWhite = false;
                        }
                    } else {
                        // Under halfway: switches to the white style once and sets the flag so
                        // later events skip it.
                        if (!isStateBarTextColorWhite) {
                            LogUtils.e("显示白色 黑");
                            isStateBarTextColorWhite = true;
                            mBinding.imgBack.setImageResource(R.drawable.icon_back_white);
                            mBinding.tvTitle.setVisibility(View.GONE);
                            ImmersionBar.with(NewyearsDay2022Acivity.this)
                                    .statusBarDarkFont(false)
                                    .titleBar(mBinding.layoutViewTopBar)    //解决状态栏和布局重叠问题，任选其一
                                    .init();
                        }
                    }
                } else {
                    mBinding.layoutViewTopBar.getBackground().setAlpha(255);
                    // oldScrollY < moveHeight catches the crossing into the opaque zone, so the
                    // dark style is applied on that event even when the flag is already false.
                    if (isStateBarTextColorWhite || oldScrollY < moveHeight) {
                        mBinding.tvTitle.setVisibility(View.VISIBLE);
                        LogUtils.e("显示白色 1");
                        mBinding.imgBack.setImageResource(R.drawable.icon_back);
                        ImmersionBar.with(NewyearsDay2022Acivity.this)
                                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                                .titleBar(mBinding.layoutViewTopBar)    //解决状态栏和布局重叠问题，任选其一
                                .init();
                        isStateBarTextColorWhite = false;
                    }
                }
            }
        });
    }

    /**
     * @param scrollY    当前滑动距离
     * @param moveHeight 导航栏从透明色到不透明色的过渡值
     */
    private void titleAlphaChange(int scrollY, float moveHeight) {
        // scrollY is an int but moveHeight is a float, so the division is floating point: 100 /
        // 410 × 255 = 62.2, truncated to 62. The caller passes only scrollY below moveHeight, so
        // for non-negative scroll the result stays within 0 to 254.
        int alph = (int) ((Math.abs(scrollY) / Math.abs(moveHeight)) * 255);
        mBinding.layoutViewTopBar.getBackground().setAlpha(alph);
    }
}
