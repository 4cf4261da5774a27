/*
 * Shows the detail page opened by the landing page's first target: a detail image fetched with
 * type "1" and a buy image below it. Opening the page sends a type-3 statistics call and the
 * detail request, and content stays hidden until the image loader reports the detail image's size.
 * Tapping the buy image sends a type-4 statistics call with progress, and on success or failure
 * alike PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(2, this, 1) is called. The top
 * bar fades and restyles on scroll by the same flag-driven rules as the landing page, and either
 * order-process bus event closes the page.
 */
package com.brilator.parking.business_activity.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.business_activity.bean.NewyearsDayBean;
import com.brilator.parking.databinding.ActivityNewDay20221Binding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessParkDetailsEvent;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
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

public class NewyearsDay2022Deail1Acivity extends BaseStatePageActivity {

    /**
     * Assigned in getChildContentView; the other methods read it and need that call to have run
     * first.
     */
    private ActivityNewDay20221Binding mBinding;

    /**
     * Checks only for null; unlike the landing page's launch, no login check is made.
     */
    public static void launch(Activity context) {
        if (context == null) {
            return;
        }
        context.startActivity(new Intent(context, NewyearsDay2022Deail1Acivity.class));
    }

    @Override
    protected View getChildContentView() {
        // Inflated without a parent; the root goes to the base class.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_new_day_2022_1, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void setNavigationBarState() {
        // Starting style: light status-bar font and a white navigation bar, later replaced by the
        // scroll listener.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .titleBar(mBinding.layoutViewTopBar)    //解决状态栏和布局重叠问题，任选其一
                .init();
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter; requests go straight through CreateRetrofitApiHelper.
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Stays hidden until showView() runs in requestDetail's image callback.
        hideContentLayout();

        // Type 3 shows no progress and nothing follows its result.
        doubleDanStatistics(3);
        requestDetail();
        mBinding.imgBack.setOnClickListener(view -> finish());

        initScrollChangeListener();


        // The buy image is a bundled drawable, so it does not wait on the detail response.
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(NewyearsDay2022Deail1Acivity.this, R.drawable.new_dayy_buy, mBinding.imgBuy, 20);
        // Throttled taps on the buy image go through the type-4 statistics call, which then
        // navigates.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBuy)
                .subscribe(view -> doubleDanStatistics(4)));

        // Closes the page when an OrderProcessAllEvent arrives on RxBus.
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
     * Always sends "type"="1"; the bean's detail page fills imgContent.
     */
    private void requestDetail() {
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");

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
                        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(NewyearsDay2022Deail1Acivity.this, bean.getDetailPage(), mBinding.imgContent, 0,  new ImageLoaderUtils.WidthAndHeightListener() {
                            @Override
                            public void onChange(int originalWidth, int originalHeight) {
                                // There are no targets to place here, so the reported size serves
                                // only as the signal to show the content.
                                showView();
                            }
                        });
                    }
                }, new NetConsumerError(this)));
    }

    /**
     * Posts a statistics event with the given type and the user id under the key "usreId". Only
     * type 4 shows progress and navigates afterwards.
     */
    private void doubleDanStatistics(final int type) {
        if (isDetach()) {
            return;
        }
        if (type == 4) {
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
                        // Navigation runs from both the success and the error callback, so a
                        // failed statistics call still leads to it.
                        if (type == 4) {
                            PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(2, NewyearsDay2022Deail1Acivity.this, 1);
                        }
                    }
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String respCode, String respMsg) {
                        if (NewyearsDay2022Deail1Acivity.this.isDetach()) {
                            return;
                        }
                        if (type == 4) {
                            PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(2, NewyearsDay2022Deail1Acivity.this, 1);
                        }
                    }
                }));
    }

    /**
     * Reports false; the title shown here is tvTitle, toggled by the scroll listener.
     */
    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    /**
     * Repeats the type "1" detail request.
     */
    @Override
    protected void refreshRequest() {
        requestDetail();
    }

    /**
     * True while the bar shows the white back icon, hidden title and light status-bar font. It
     * starts false, so the first scroll event under the halfway mark applies that style once.
     */
    private boolean isStateBarTextColorWhite;
    private void initScrollChangeListener() {
        mBinding.layoutViewTopBar.setBackgroundColor(0xFFFFFFFF);
        mBinding.layoutViewTopBar.getBackground().setAlpha(0);
        mBinding.tvTitle.setVisibility(View.GONE);
        // moveHeight is dp2px(250) − dp2px(45); if these give 750 and 135, moveHeight is 615 and
        // the halfway switch sits at 307.
        int startShow = DisplayHelper.dp2px(this, 45);
        int moveHeight = DisplayHelper.dp2px(this, 250) - startShow;
        isStateBarTextColorWhite = false;
        mBinding.scrollContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Below moveHeight the alpha follows scrollY. Beyond it, the bar is made opaque
                // and the dark state is applied once, guarded by the flag, rather than on every
                // scroll event.
                if (scrollY < moveHeight) {
                    titleAlphaChange(scrollY, moveHeight);
                    // Integer halving; between halfway and moveHeight the dark style is re-applied
                    // only while the flag is true.
                    if (scrollY >= moveHeight / 2) {
                        if (isStateBarTextColorWhite) {
                            LogUtils.e("显示白色 ");
                            mBinding.imgBack.setImageResource(R.drawable.icon_back);
                            mBinding.tvTitle.setVisibility(View.VISIBLE);
                            ImmersionBar.with(NewyearsDay2022Deail1Acivity.this)
                                    .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                                    .titleBar(mBinding.layoutViewTopBar)    //解决状态栏和布局重叠问题，任选其一
                                    .init();
                            isStateBarTextColorWhite = false;
                        }
                    } else {
                        // Under halfway: switches to the white style once and sets the flag.
                        if (!isStateBarTextColorWhite) {
                            LogUtils.e("显示白色 黑");
                            isStateBarTextColorWhite = true;
                            mBinding.imgBack.setImageResource(R.drawable.icon_back_white);
                            mBinding.tvTitle.setVisibility(View.GONE);
                            ImmersionBar.with(NewyearsDay2022Deail1Acivity.this)
                                    .statusBarDarkFont(false)
                                    .titleBar(mBinding.layoutViewTopBar)    //解决状态栏和布局重叠问题，任选其一
                                    .init();
                        }
                    }
                } else {
                    mBinding.layoutViewTopBar.getBackground().setAlpha(255);
                    // oldScrollY < moveHeight catches the crossing into the opaque zone, applying
                    // the dark style on that event even when the flag is false.
                    if (isStateBarTextColorWhite || oldScrollY < moveHeight) {
                        mBinding.tvTitle.setVisibility(View.VISIBLE);
                        LogUtils.e("显示白色 1");
                        mBinding.imgBack.setImageResource(R.drawable.icon_back);
                        ImmersionBar.with(NewyearsDay2022Deail1Acivity.this)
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
        // Float division: with moveHeight 615, scrollY 300 gives 300 / 615 × 255 = 124.4,
        // truncated to 124; callers pass only scrollY below moveHeight, so for non-negative scroll
        // the value stays under 255.
        int alph = (int) ((Math.abs(scrollY) / Math.abs(moveHeight)) * 255);
        mBinding.layoutViewTopBar.getBackground().setAlpha(alph);
    }
}
