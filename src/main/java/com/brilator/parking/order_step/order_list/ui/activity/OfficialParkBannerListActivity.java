/*
 * Shows a list of parking sites under a header image. The data comes from a locally stored record,
 * or from a network request when the screen is launched with the boolean extra "intent" set to
 * true. Both paths end in setData, which parses a HomeAdverSite JSON string, loads the header
 * image, moves the list down over it and binds each site to a row whose click opens a
 * site-type-specific screen. A scroll listener fades the top bar from transparent to opaque white
 * and switches the back icon and status bar text between light and dark, with
 * isStateBarTextColorWhite tracking the current style. Two RxBus subscriptions close the screen
 * when an OpenMeilvVIPSuccessEvent or OrderProcessAllEvent is posted.
 */
package com.brilator.parking.order_step.order_list.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityOfficialParkBannerListBinding;
import com.brilator.parking.db.IntentDbDataUtils;
import com.brilator.parking.home.bean.HomeAdverSite;
import com.brilator.parking.home.bean.HomeAdvert;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListIntent;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.ParkOrderDateSelectStartActivity;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvVIPSuccessEvent;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

/**
 * 官方停车场banner列表
 */
public class OfficialParkBannerListActivity extends BaseStatePageActivity {

    /**
     * 布局
     * */
    private ActivityOfficialParkBannerListBinding mBinding;

    /**
     * 是否为美旅尊享权益
     * */
    private boolean isFromMeilvEquity;

    /**
     * Starts the screen without the "intent" extra, so onCreateViewComplete reads the list from
     * local storage; a null activity is ignored.
     */
    public static void launch(Activity context) {
        if(context == null) {
            return;
        }
        context.startActivity(new Intent(context, OfficialParkBannerListActivity.class));
    }

    /**
     * Puts true under the "intent" extra, which makes onCreateViewComplete fetch the list through
     * getOfficialPark instead of local storage.
     */
    public static void launchForMeilvV5Equity(Activity context) {
        if(context == null) {
            return;
        }
        context.startActivity(new Intent(context, OfficialParkBannerListActivity.class)
                .putExtra("intent",true));
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; the request and storage read are made directly by this activity.
        return null;
    }

    @Override
    protected View getChildContentView() {
        // mBinding is assigned here, and setNavigationBarState, onCreateViewComplete and the
        // scroll listener all dereference it, so they depend on this having run first.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_official_park_banner_list, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    @Override
    protected void setNavigationBarState() {
        // Starts with light status bar text over the header image; titleBar adjusts the top bar
        // for the status bar area.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor("#343235")
                .titleBar(mBinding.layoutViewTopBar)
                .init();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The extra defaults to false, so a plain launch takes the local storage branch.
        isFromMeilvEquity = getIntent().getBooleanExtra("intent",false);
        if (isFromMeilvEquity) {
            getOfficialPark();
        } else {
            showLoadingProgress();
            // The storage read runs on a new thread and its result is delivered on the main
            // thread, because setData touches views; the loading indicator is hidden only while
            // the screen is still attached.
            addDisposable(Observable.just("")
                    .subscribeOn(Schedulers.newThread())
                    .map(value -> IntentDbDataUtils.getIntentDataContentByType("official_park_list"))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> { if (!isDetach()) hideLoadingProgress(); })
                    .subscribe(this::setData));
        }
        mBinding.imgBack.setOnClickListener(view -> finish());

        // Installed before any data arrives, so the bar starts fully transparent whatever the data
        // source.
        initScrollChangeListener();

        /*开通美旅尊享成功*/
        addDisposable(RxBus.getDefault().toObservable(OpenMeilvVIPSuccessEvent.class).subscribe(openMeilvVIPSuccessEvent -> {finish();}));

        /*订单流程结束*/
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class).subscribe(event -> { finish(); }));
    }

    private void getOfficialPark() {
        if (isDetach()) return;
        showLoadingProgress();
        HashMap<String, String> params = new HashMap<>();
        // The request sends an empty parameter map; errors go to NetConsumerError, and doFinally
        // runs the shared request cleanup for this activity.
        addDisposable(CreateRetrofitApiHelper.getInstance().getOfficialPark(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(s -> {
                    // Checked again because the response can arrive after the screen has been
                    // detached.
                    if (isDetach()) return;
                    List<HomeAdvert> homeAdvertLists = StringUtils.parseArray(s, HomeAdvert.class);
                    // The response is parsed as a HomeAdvert array, and only the first element's
                    // siteInfo string, itself JSON, is handed to setData.
                    setData(homeAdvertLists.get(0).getSiteInfo());
                }, new NetConsumerError(this)));
    }

    private void setData(String s) {
        HomeAdverSite homeAdverSite = StringUtils.parseObject(s, HomeAdverSite.class);
        // When parsing yields null the method returns before showView, so the content view is not
        // shown.
        if (homeAdverSite == null) return;

        // The callback receives the loaded image size; when either dimension is 0 the list keeps
        // its layout margin.
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, homeAdverSite.getMainPic(), mBinding.imgTopBg, 0, (width, height) -> {
            if (width != 0 && height != 0) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.recyclerView.getLayoutParams();

                //向下偏移至图片高度的0.8倍
                params.topMargin = (int) ((float)height * 0.8f);

                // For example, a 1000 px tall image gives a topMargin of 800, so the list covers
                // the lower fifth of the image.
                mBinding.recyclerView.setLayoutParams(params);
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row loads its site icon at full width, using an aspect ratio argument of 1.795f.
        BaseQuickAdapter<HomeAdverSite.SiteListEntity, BaseViewHolder> quickAdapter = new BaseQuickAdapter<HomeAdverSite.SiteListEntity, BaseViewHolder>(R.layout.item_official_park_banner, homeAdverSite.getSiteList()) {
            @Override
            protected void convert(BaseViewHolder helper, HomeAdverSite.SiteListEntity item) {
                ImageLoaderUtils.loadUrlByRatioFullWidth(OfficialParkBannerListActivity.this, item.getIcon(), (ImageView) helper.getView(R.id.img), 1.795f, 16);
            }
        };
        quickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position indexes siteList directly, since the adapter adds no header
                // rows; a null entry is ignored.
                HomeAdverSite.SiteListEntity siteListEntity = homeAdverSite.getSiteList().get(position);
                if (siteListEntity == null) {
                    return;
                }

                ParkListIntent parkIntent = new ParkListIntent();
                parkIntent.setSiteId(siteListEntity.getSiteId());
                parkIntent.setSiteName(siteListEntity.getSiteName());
                parkIntent.setScenType(siteListEntity.getSiteType());
                // The site type is used both as the scene type in the intent and as the key
                // PageNavigationUtils uses to choose the next screen.
                parkIntent.setFromType(ParkOrderDateSelectStartActivity.OFFICIAL_PARK);
                PageNavigationUtils.onParkListNavigationBySceneTyp(OfficialParkBannerListActivity.this, siteListEntity.getSiteType(),parkIntent);
            }
        });
        mBinding.recyclerView.setAdapter(quickAdapter);

        // Switches the state page to its content view only after the adapter is set.
        showView();
    }

    private void initScrollChangeListener() {
        //设置顶部透明
        mBinding.layoutViewTopBar.setBackgroundColor(Color.WHITE);
        // A white background at alpha 0 is invisible; titleAlphaChange and the scroll listener
        // raise the alpha later.
        mBinding.layoutViewTopBar.getBackground().setAlpha(0);

        int imgVisibleHeight = DisplayHelper.dp2px(this, 45);
        // The fade range is 250 dp minus 45 dp, i.e. 205 dp; at density 3 that is 750 - 135 = 615
        // px.
        int imgHeight = DisplayHelper.dp2px(this, 250) - imgVisibleHeight;

        // Starting at false makes the first scroll event in the upper half apply the light style
        // once.
        isStateBarTextColorWhite = false;
        mBinding.scrollContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Inside the range the bar's alpha follows the scroll position. The first half
                // keeps the white back icon and light status text, and the second half uses the
                // dark ones. For example, with a 615 px range, scrollY 300 is below 307 and stays
                // light.
                if (scrollY < imgHeight) {
                    titleAlphaChange(scrollY, imgHeight);

                    if (scrollY < imgHeight/2) {
                        // The flag limits ImmersionBar reinitialisation to style changes instead
                        // of every scroll event.
                        if (!isStateBarTextColorWhite) {
                            isStateBarTextColorWhite = true;
                            LogUtils.e("显示白色 黑");
                            mBinding.imgBack.setImageResource(R.drawable.icon_back_white);
                            ImmersionBar.with(OfficialParkBannerListActivity.this)
                                    .statusBarDarkFont(false)
                                    .titleBar(mBinding.layoutViewTopBar)
                                    .init();
                        }
                    } else {
                        if (isStateBarTextColorWhite) {
                            LogUtils.e("显示白色 ");
                            mBinding.imgBack.setImageResource(R.drawable.icon_back);
                            ImmersionBar.with(OfficialParkBannerListActivity.this)
                                    .statusBarDarkFont(true)
                                    .titleBar(mBinding.layoutViewTopBar)
                                    .init();
                            // Cleared after the dark style is applied, so the next return to the
                            // upper half switches back to light.
                            isStateBarTextColorWhite = false;
                        }
                    }
                } else {
                    // Past the range, the bar is forced fully opaque. This covers fast flings that
                    // skip the last partial alpha step. The dark icon and status text are applied
                    // when the white ones are shown, or when the scroll has just passed the range.
                    mBinding.layoutViewTopBar.getBackground().setAlpha(255);
                    if (isStateBarTextColorWhite || oldScrollY < imgHeight) {
                        isStateBarTextColorWhite = false;
                        LogUtils.e("显示白色 1");
                        mBinding.imgBack.setImageResource(R.drawable.icon_back);
                        ImmersionBar.with(OfficialParkBannerListActivity.this)
                                .statusBarDarkFont(true)
                                .titleBar(mBinding.layoutViewTopBar)
                                .init();
                    }
                }
            }
        });
    }

    /**
     * 标题的透明度随着滑动距离改变
     */
    private void titleAlphaChange(int scrollY, float maxScrollY) {
        int absTopValue = Math.abs(scrollY);
        float absBarValue = Math.abs(maxScrollY);
        // Linear mapping from scroll offset to alpha, e.g. scrollY 123 over 615 gives 51; the
        // caller only passes scrollY below maxScrollY, so alpha stays under 255.
        float alpha = (float) absTopValue / absBarValue * 255f;
        mBinding.layoutViewTopBar.getBackground().setAlpha((int) alpha);
    }

    /**
     * 状态栏是否是白色
     * */
    private boolean isStateBarTextColorWhite;
}
