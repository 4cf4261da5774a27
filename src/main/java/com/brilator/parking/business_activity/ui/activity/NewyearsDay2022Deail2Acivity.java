/*
 * Shows a detail page made of two remote images with invisible tap areas laid over them, and a top
 * bar that fades in as the user scrolls. On creation the content is hidden, a statistics request
 * and a detail request are sent, and the returned bean is kept in a field. Later taps on the
 * airport and high-speed areas read that field to swap the lower image. Each image load reports
 * its drawn width and height, and the callbacks size and place the tap areas as fractions of those
 * values before showing the content. Either of two order-process bus events closes the page.
 */
package com.brilator.parking.business_activity.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.business_activity.bean.NewyearsDayBean;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.ActivityNewDay20222Binding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessParkDetailsEvent;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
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

/**
 * 2022元旦活动详情页（第二页）
 */
public class NewyearsDay2022Deail2Acivity extends BaseStatePageActivity {

    /**
     * Returns without starting anything when where is null, so callers need not check it first.
     */
    public static void launch(Activity where) {
        if (where == null) {
            return;
        }
        Intent it = new Intent(where, NewyearsDay2022Deail2Acivity.class);
        where.startActivity(it);
    }

    /**
     * Set only in getChildContentView; every other method reaches its views through it, so they
     * all depend on that inflation having run first.
     */
    private ActivityNewDay20222Binding mBinding;
    /**
     * Null until the detail request succeeds. The airport and high-speed tap handlers return early
     * while it is null, and each refresh replaces it.
     */
    private NewyearsDayBean newyearsDayBean;

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; both requests are built and subscribed directly in this class.
        return null;
    }

    @Override
    protected View getChildContentView() {
        // Inflated without a parent, and the root is handed back to the base class.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_new_day_2022_2, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    @Override
    protected void setNavigationBarState() {
        // Reads mBinding.layoutViewTopBar, so it needs getChildContentView to have run already;
        // the light status bar font matches the white back icon and clear bar that
        // initScrollChangeListener sets up.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .titleBar(mBinding.layoutViewTopBar)
                .init();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The content stays hidden until one of the image load callbacks calls showView.
        hideContentLayout();
        // The statistics and detail requests start together, and neither waits for the other.
        doubleDanStatistics();
        requestDetail();

        mBinding.imgBack.setOnClickListener(v -> {
            this.finish();
        });

        initScrollChangeListener();

        initClickListener();

        // Both bus subscriptions are registered with addDisposable, and each one simply finishes
        // this page when its event arrives.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent orderProcessAllEvent) throws Exception {
                        finish();
                    }
                }));
        addDisposable(RxBus.getDefault().toObservable(OrderProcessParkDetailsEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessParkDetailsEvent>() {
                    @Override
                    public void accept(OrderProcessParkDetailsEvent orderProcessParkDetailsEvent) throws Exception {
                        finish();
                    }
                }));
    }

    private void initClickListener() {
        //规则说明
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewClickRule).subscribe(it -> {
            LoadRequestContentWebViewActivity.launch(this, "87");
        }));
        //美旅
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewClickMeilv).subscribe(it -> {
            MeilvV5HomeActivity.launch(this);
        }));
        //免费车位
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewClickFreeParking).subscribe(it -> {
            PageNavigationUtils.checkLaunchFreeParkingHome(this);
        }));
        //机场
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewClickAirport).subscribe(it -> {
            // Taps that come before the detail data has arrived are ignored; after that, the
            // airport image replaces the lower image and the tap areas are laid out again.
            if (newyearsDayBean == null) return;
            loadImage(newyearsDayBean.getAirport());
        }));
        //高铁
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewClickHighSpeed).subscribe(it -> {
            // Loads into the same lower image view as the airport tap, so the two taps switch that
            // one image back and forth.
            if (newyearsDayBean == null) return;
            loadImage(newyearsDayBean.getHighSpeedRail());
        }));
    }

    /**
     * 请求详情
     */
    private void requestDetail() {
        // Skips the request when the page is detached, so no loading state is shown for a page
        // that is gone.
        if (isDetach()) return;

        showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        // The detail request carries only this type key.
        map.put("type", "2");
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getDoubleDanDetail(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<NewyearsDayBean>() {
                    @Override
                    public void accept(NewyearsDayBean data) throws Exception {
                        // The response can arrive after the page has detached, so it is dropped
                        // then and the field stays as it was.
                        if (isDetach()) return;
                        newyearsDayBean = data;
                        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(
                                NewyearsDay2022Deail2Acivity.this,
                                data.getDetailPage(),
                                mBinding.imgContent,
                                0,
                                (fullWidth, listHeight) -> {
                                    //调整美旅、免费停车位
                                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.viewClickMeilv.getLayoutParams();
                                    // Sizes are fractions of the drawn image; with fullWidth 1080
                                    // and listHeight 3000 this width is 345, the height is 86 and
                                    // the top margin is 1770.
                                    layoutParams.width = (int) (fullWidth * 0.320f);
                                    float scale = 0.25f;
                                    layoutParams.height = (int) (layoutParams.width * scale);
                                    layoutParams.topMargin = (int) (listHeight * 0.590f);
                                    mBinding.viewClickMeilv.setLayoutParams(layoutParams);

                                    layoutParams = (FrameLayout.LayoutParams) mBinding.viewClickFreeParking.getLayoutParams();
                                    layoutParams.width = (int) (fullWidth * 0.350f);
                                    // 96 divided by 384 is 0.25, the same ratio as above; with
                                    // fullWidth 1080 this gives width 378, height 94 and a top
                                    // margin of 2700.
                                    scale = 96f / 384f;
                                    layoutParams.height = (int) (layoutParams.width * scale);

                                    layoutParams.topMargin = (int) (listHeight * 0.900f);
                                    mBinding.viewClickFreeParking.setLayoutParams(layoutParams);

                                    // Shows the content once the upper image is measured and its
                                    // tap areas are placed.
                                    showView();
                        });

                        //加载机场
                        loadImage(data.getAirport());
                    }
                }, new NetConsumerError(this)));
    }

    /***
     * 加载图片
     * @param url
     */
    private void loadImage(String url){
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(
                NewyearsDay2022Deail2Acivity.this,
                url,
                mBinding.imgContent2,
                0,
                (fullWidth, listHeight) -> {
                    // scale is reused below; 0.36 sets the width and 0.35 sets the height as a
                    // share of that width.
                    float scale = 0.36f;
                    //调整机场、高铁点击区域
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.viewClickAirport.getLayoutParams();
                    layoutParams.width = (int) (fullWidth * scale);
                    scale = 0.35f;
                    layoutParams.height = (int) (layoutParams.width * scale);
                    // With fullWidth 1080 the airport area is 388 wide and 135 high, with a left
                    // margin of 103.
                    layoutParams.leftMargin = (int) (fullWidth * 0.096f);

                    mBinding.viewClickAirport.setLayoutParams(layoutParams);

                    layoutParams = (FrameLayout.LayoutParams) mBinding.viewClickHighSpeed.getLayoutParams();
                    // With fullWidth 1080 this area is also 388 by 135, with a left margin of 583,
                    // so the two sit side by side.
                    layoutParams.width = (int) (fullWidth * 0.36);
                    scale = 0.35f;
                    layoutParams.height = (int) (layoutParams.width * scale);
                    layoutParams.leftMargin = (int) (fullWidth * 0.540f);
                    mBinding.viewClickHighSpeed.setLayoutParams(layoutParams);

                    // Lets the lower image alone reveal the content if its callback fires before
                    // the upper one.
                    showView();
                });
    }

    /**
     * 统计双旦
     */
    private void doubleDanStatistics() {
        // Like requestDetail, it does nothing when the page is detached.
        if (isDetach()) return;
        Map<String, String> map = new HashMap<>();
        map.put("type", "5");
        // The user id comes from UserInfoHelper under the key spelled as shown.
        map.put("usreId", UserInfoHelper.getInstance().getUserId());

        addDisposable(CreateRetrofitApiHelper.getInstance()
                .doubleDanStatistics(map)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    // The success body is not used; failures are passed to NetConsumerError.
                    @Override
                    public void accept(BaseSuccessResponse data) throws Exception {
                    }
                }, new NetConsumerError(this)));
    }

    @Override
    protected void refreshRequest() {
        // A refresh runs the whole detail request again, which resets both images and the stored
        // bean.
        requestDetail();
    }

    private void initScrollChangeListener() {
        // The bar starts white at alpha 0, so it is invisible over the image, with the title
        // hidden and a white back icon.
        mBinding.layoutViewTopBar.setBackgroundColor(Color.WHITE);
        mBinding.layoutViewTopBar.getBackground().setAlpha(0);
        mBinding.tvTitle.setVisibility(View.GONE);
        mBinding.imgBack.setImageResource(R.drawable.icon_back_white);

        final int titleHeight = DisplayHelper.dp2px(this, 45);
        // The fade runs over 250dp minus the 45dp title height; at 3 pixels per dp that is 750
        // minus 135, or 615 pixels.
        final int moveHeight = DisplayHelper.dp2px(this, 250) - titleHeight;

        // Starts the flag at true before any scroll event arrives, matching the white status bar
        // font set up front. The scroll branches below read it to decide whether the bar state
        // must be applied again.
        isStateBarTextColorWhite = true;

        mBinding.scrollContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Within the fade distance the alpha grows with the scroll offset, and the icon
                // and status bar flip at the halfway point.
                if (scrollY < moveHeight) {
                    titleAlphaChange(scrollY, moveHeight);

                    // With moveHeight 615 the halfway point is 307, and an offset of 307 gives an
                    // alpha of 127.
                    if (scrollY >= moveHeight / 2) {
                        // The flag makes the switch to a dark status bar and dark icon happen once
                        // per crossing and not on every scroll event.
                        if (isStateBarTextColorWhite) {
                            LogUtils.e("显示白色 ");
                            mBinding.imgBack.setImageResource(R.drawable.icon_back);
                            mBinding.tvTitle.setVisibility(View.VISIBLE);
                            //状态栏黑色
                            ImmersionBar.with(NewyearsDay2022Deail2Acivity.this)
                                    .statusBarDarkFont(true)
                                    .titleBar(mBinding.layoutViewTopBar)
                                    .init();
                            isStateBarTextColorWhite = false;
                        }
                    } else {
                        // Scrolling back under halfway restores the white icon, hides the title
                        // and returns to the light status bar font, again only once.
                        if (!isStateBarTextColorWhite) {
                            LogUtils.e("显示白色 黑");
                            isStateBarTextColorWhite = true;
                            mBinding.imgBack.setImageResource(R.drawable.icon_back_white);
                            mBinding.tvTitle.setVisibility(View.GONE);
                            ImmersionBar.with(NewyearsDay2022Deail2Acivity.this)
                                    .statusBarDarkFont(false)
                                    .titleBar(mBinding.layoutViewTopBar)
                                    .init();
                        }
                    }
                } else {
                    // Past the fade distance the alpha is set straight to 255. The flag blocks
                    // repeating the icon and status bar switch on later scroll events.
                    mBinding.layoutViewTopBar.getBackground().setAlpha(255);
                    // Also covers a fling that jumps past the halfway point in a single event,
                    // which would otherwise leave the light state in place.
                    if (isStateBarTextColorWhite) {
                        mBinding.tvTitle.setVisibility(View.VISIBLE);
                        LogUtils.e("显示白色 1");
                        mBinding.imgBack.setImageResource(R.drawable.icon_back);
                        //状态栏黑色
                        ImmersionBar.with(NewyearsDay2022Deail2Acivity.this)
                                .statusBarDarkFont(true)
                                .titleBar(mBinding.layoutViewTopBar)
                                .init();
                        isStateBarTextColorWhite = false;
                    }
                }
            }
        });
    }

    /**
     * True while the status bar font is light and the back icon is white; the scroll listener
     * reads and flips it.
     */
    private boolean isStateBarTextColorWhite;

    /**
     * 动态改变标题栏透明度 (0-255)
     * 255:完全不透明, 0:完全透明
     */
    private void titleAlphaChange(int currentProgress, float goneHeight) {
        // Dividing the int by a float gives a float result, so 307 over 615 gives about 0.499
        // times 255, which is 127 and not 0. Callers only pass values below goneHeight, so alpha
        // stays under 255.
        int alpha = (int) (Math.abs(currentProgress) / Math.abs(goneHeight) * 255);
        mBinding.layoutViewTopBar.getBackground().setAlpha(alpha);
    }
}
