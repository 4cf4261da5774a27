/*
 * Shows one car park's detail page for a chosen drop-off and pick-up time range, and starts
 * booking from it. The activity is the view side of ParkDetailsContract. onResume and
 * refreshRequest ask ParkDetailsPresenter to load details for the ParkDetailIntent taken from the
 * launch Intent, and the presenter answers through the show* callbacks, which fill the banner,
 * tags, prices, comments, questions and sold-out state. The ParkDetailIntent is shared mutable
 * state: the date dialog and ParkDateChangeEvent bus messages rewrite its dates, then the date row
 * is redrawn and details are reloaded. Booking opens ParkingOrderTimeConfirmDialog with this view
 * and the presenter, and the toOrderConfirm callback leads on to the order confirmation page.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityParkDetailsV3Binding;
import com.brilator.parking.databinding.ItemParkAdvantagLabel3Binding;
import com.brilator.parking.db.StringDataHistorySaveUtils;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.ordinary_booking_step.bean.AdvantageLabel;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OfficialParkDetailFinishEvent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OpenTimeBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderConfirmPriceQueryBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkCommentBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDataSave;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailIntent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailsBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailsImageBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkOpenDetailsState;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkPriceListBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkQuestion;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkRemind;
import com.brilator.parking.order_step.ordinary_booking_step.bean.SpecialPriceBean;
import com.brilator.parking.order_step.ordinary_booking_step.contract.ParkDetailsContract;
import com.brilator.parking.order_step.ordinary_booking_step.presenter.ParkDetailsPresenter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.adapter.ParkCommentAdapter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.adapter.ParkListAdapterV3;
import com.brilator.parking.order_step.ordinary_booking_step.ui.adapter.ParkPriceListAdapter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.CarCountTipDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.OfficialParkTipDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ParkTipDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ParkingDateSelectDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ParkingOrderTimeConfirmDialog;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessParkDetailsEvent;
import com.brilator.parking.scene_select.bean.ParkDateChangeEvent;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.parking.user.model.UserInfoModel;
import com.brilator.parking.user.official_park_share.activity.OfficialParkShareActivity;
import com.brilator.parking.widget.CustomParkImageSpan;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.common.activity.ShowBigImageActivity;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Every click handler and bus subscription below is registered through addDisposable. The
 * presenter keeps the loaded ParkDetailsBean, and the click handlers read it lazily, so most of
 * them check it for null before using it.
 */
public class ParkDetailsV3Activity extends BaseStatePageActivity implements ParkDetailsContract.View {

    private ParkPriceListAdapter priceListAdapter;
    private ParkListAdapterV3 parkListAdapterV3;
    private ParkCommentAdapter parkCommentAdapter;
    private ActivityParkDetailsV3Binding mBinding;
    /**
     * Pixel width given to each banner image. showBanner sets it before the adapter binds any
     * item, and each bind reads it. It is also the main part of the scroll step used to compute
     * the banner index.
     */
    private int bannerImageWidth;
    /**
     * Running horizontal offset of the banner plus a starting value. The scroll listener adds each
     * dx to it and divides by one item step to get the 1-based index shown in the counter.
     */
    private int dxContent;
    /**
     * Reused buffer for the date block's on-screen bounds. It stays null until the first
     * visibility check, and showView uses that null to run the check once.
     */
    private Rect bottomBtnRect;
    private ParkDetailsPresenter mPresenter;
    /**
     * Parsed from the launch Intent in onCreateViewComplete and never replaced afterwards. Its
     * start and end dates are changed in place by the date dialog and by ParkDateChangeEvent, and
     * each later request or booking step reads the current values.
     */
    private ParkDetailIntent parkDetailIntent;

    /**
     * Nothing is started when the caller is null or LoginNavigationUtil.checkLogin returns false.
     * The extra key "intent" has to match the key read back in onCreateViewComplete.
     */
    public static void launch(Activity context, ParkDetailIntent intent){
        if(context == null){
            return;
        }
        boolean isLogined = LoginNavigationUtil.checkLogin(context);
        if(!isLogined){//未登录
            return;
        }
        Intent intentActivity = new Intent(context,ParkDetailsV3Activity.class);
        intentActivity.putExtra("intent",intent);
        context.startActivity(intentActivity);
    }

    @Override
    protected void setNavigationBarState() {
        // Uses mBinding.viewTopBar as the title bar, so it depends on getChildContentView having
        // already inflated the binding.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .titleBar(mBinding.viewTopBar)
                .init();
    }

    @Override
    protected View getChildContentView() {
        // Inflated with no parent and attachToRoot false. The returned root is handed to the base
        // state-page activity, which places it.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_park_details_v3,
                null,false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // Kept as the concrete ParkDetailsPresenter so the page can call getParkInfo,
        // getParkDetailsBean and getParkDetails directly. The base class only gets the IPresenter
        // view of it.
        mPresenter = new ParkDetailsPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The car-wash count starts at zero. toOrderConfirm later reads this selector's current
        // value into ParkDataSave.
        mBinding.numberChange.setMinNumber(0);
        mBinding.numberChange.setCurrentNumber(0);
        // The content stays hidden until loading finishes. The base showView reveals it, and this
        // page's override also runs the first bottom-bar check then.
        hideContentLayout();
        // This must come before showDateInfo, which reads the dates at once. The click listeners
        // read parkDetailIntent only when clicked.
        parkDetailIntent = getIntent().getParcelableExtra("intent");
        initScrollChangeListener();
        initClickListener();
        showDateInfo();
        // Both order-process events only close this page. They are moved to the main scheduler
        // before finish runs.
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
                    public void accept(OrderProcessParkDetailsEvent orderProcessAllEvent) throws Exception {
                        finish();
                    }
                }));
        // This page also posts this event itself after a date pick, so it receives its own change
        // and writes the same dates back before redrawing. A null event or a detached page is
        // ignored.
        addDisposable(RxBus.getDefault().toObservable(ParkDateChangeEvent.class)
                .subscribe(event->{
                    if(isDetach()){
                        return;
                    }
                    if(event == null){
                        return;
                    }
                    // Dates from other pages overwrite this page's range without a reload here.
                    // The next onResume or refreshRequest fetches details for the new range.
                    parkDetailIntent.setStartDate(event.getStartDate());
                    parkDetailIntent.setEndDate(event.getEndDate());
                    showDateInfo();
                }));
    }



    /**
     * Each control goes through throttleFirstClick, so rapid repeat taps produce one action. All
     * subscriptions are added to the page's disposables.
     */
    private void initClickListener() {
        //跳转评论列表
        JumpToCommentPage(mBinding.layoutToComment, "monthlySales");
        JumpToCommentPage(mBinding.layoutCommentMore, "showComment2");
        //客服
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgCustomer)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // The bottom customer-service icon passes a ParkDetailsV3ActivityClosure3
                        // built on this activity. The title-bar icon below shows the dialog
                        // without one.
                        new CustomerServiceDialog()
                                .show(ParkDetailsV3Activity.this, new ParkDetailsV3ActivityClosure3(ParkDetailsV3Activity.this));

                    }
                }));
        //右边客服
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgTitleRight)
                .subscribe(view -> {
                    new CustomerServiceDialog()
                            .show(ParkDetailsV3Activity.this);

                }));
        // Both back controls go through onBackPressed rather than finish, so the override can post
        // OfficialParkDetailFinishEvent for official parks.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutBack).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                onBackPressed();
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgTitleLeft)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        onBackPressed();
                    }
                }));
        //查看停车场详情
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.linlayoutMoreDetails)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        UMengUtils.onEvent(ParkDetailsV3Activity.this, "parkMoreDetail");
                        // Passes whatever ParkDetailsBean the presenter holds at click time.
                        // Before the first load finishes, that value may still be null.
                        ParkMoreDetailsActivity.launch(ParkDetailsV3Activity.this,
                                parkDetailIntent.getParkId(),
                                parkDetailIntent.getSiteId(), false,
                                mPresenter.getParkDetailsBean());
                    }
                }));
        //点击地址查看详情
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParkAddress)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        UMengUtils.onEvent(ParkDetailsV3Activity.this, "parkMoreDetail");
                        ParkMoreDetailsActivity.launch(ParkDetailsV3Activity.this,
                                parkDetailIntent.getParkId(),
                                parkDetailIntent.getSiteId(), false,
                                mPresenter.getParkDetailsBean());
                    }
                }));
        //预订须知
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.linLayoutBookingNotice)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        UMengUtils.onEvent(ParkDetailsV3Activity.this, "bookRule");
                        // The content key for the notice page is "5" when the park's jcsType is 5,
                        // and "4" for every other type. Nothing happens before park info has
                        // loaded.
                        if(mPresenter==null || mPresenter.getParkInfo() ==null){
                            return;
                        }

                        String bookingNoticeType="4";
                        if(mPresenter.getParkInfo().getJcsType() ==5){
                            bookingNoticeType="5";
                        }
                        LoadRequestContentWebViewActivity.launch(ParkDetailsV3Activity.this,
                                bookingNoticeType,"退改政策页");
                    }
                }));
        //停车温馨提示
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParkTip)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // The tip dialog needs loaded park info, so taps before the first load are
                        // ignored.
                        if (mPresenter.getParkDetailsBean() == null || mPresenter.getParkDetailsBean().getParkInfo() == null) {
                            return;
                        }
                        new ParkTipDialog().setTips(mPresenter.getParkDetailsBean().getParkInfo().getParkTip()).show(getSupportFragmentManager());
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.dateLayout.layoutCarCount)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        showCarCountTipDialog();
                    }
                }));
        //点击美旅会员
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgMeilvOpen)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // Parks with a non-empty official picture open the share page and stop
                        // there. Otherwise the member home page opens, and an extra analytics
                        // event is sent only for users who are not V5 members.
                        if(mPresenter.getParkInfo() == null){
                            return;
                        }
                        if (!TextUtils.isEmpty(mPresenter.getParkInfo().getOfficialParkPic())){
                            //官方停车场
                            OfficialParkShareActivity.launch(ParkDetailsV3Activity.this);
                            return;
                        }
                        if(!UserInfoHelper.getInstance().isV5MeilvVip()){
                            //非会员
                            UMengUtils.meilv168EquityEvent(ParkDetailsV3Activity.this, "停车场详情页-会员banner");
                        }
                        MeilvV5HomeActivity.launch(ParkDetailsV3Activity.this);
                    }
                }));
        //常见问题页面
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutQuestion)
                .subscribe(view -> LoadUrlWebViewActivity.launch(ParkDetailsV3Activity.this,
                        "https://www.app-host.example/wechatHtml/#/index", "", "常见问题页")));
        // Type 0 edits the start time and type 1 edits the end time. Both taps count the same
        // analytics event.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.dateLayout.layoutStartTime).subscribe(view -> {
            UMengUtils.parkingOrderEvent(ParkDetailsV3Activity.this,"详情页日期修改次数");
            showDataSelectDialog(0);
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.dateLayout.layoutEndTime)
                .subscribe(view -> {
                    UMengUtils.parkingOrderEvent(ParkDetailsV3Activity.this,"详情页日期修改次数");
                    showDataSelectDialog(1);
                }));
        //自驾优惠政策
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutFreeOverTime)
                .subscribe(view -> {
                    if(mPresenter.getParkDetailsBean()== null ||
                            mPresenter.getParkDetailsBean().getParkInfo()==null){
                        return;
                    }
                    // Two fixed explanations with worked examples. The first is shown when
                    // getJccChargeType is 1, which getChargeRuleString describes as natural-day
                    // billing. Any other value gets the second text, which uses the 24-hour
                    // example.
                    String type1Detail="若该停车场有“超停60分钟内免费”的优惠政策，您实际进场时间为1月1日任何时间，" +
                            "实际离场时间为1月4日01:00，则无需支付1月4日00：00至01:00的超停费用，若超过凌晨1点则多支付1天费用。\n\n\n"
                            +"注：以上以“超停60分钟内免费”的优惠政策举例说明，具体超停优惠的时间以停车场标注为准。\n";
                    String type2Detail="若该停车场有“超停60分钟内免费”的优惠政策，您实际进场时间为1月1日10：00，实际离场时间为1月4日11:00，" +
                            "则无需支付1月4日10：00至11:00的超停费用，若超过11点则多支付1天费用。\n\n\n"
                            +"注：以上以“超停60分钟内免费”的优惠政策举例说明，具体超停优惠的时间以停车场标注为准。\n";
               String details = mPresenter.getParkDetailsBean().getParkInfo().getJccChargeType()==1
                        ?type1Detail:type2Detail;
                        new ParkTipDialog()
                                .setTitle("优惠政策")
                                .setTips(details)
                                .show(getSupportFragmentManager());
                }));
    }

    /**
     * Booking from the bottom button passes room type 0. Booking from a price row passes that
     * row's isInOut instead, as listToBuy shows.
     */
    private void toBuy(){
        UMengUtils.onEvent(ParkDetailsV3Activity.this, "bookNowParkDetail");
        UMengUtils.parkingOrderEvent(ParkDetailsV3Activity.this,"详情页页面预订按钮次数");
        new ParkingOrderTimeConfirmDialog()
                .setRoomType(0)
                .setParkDetailsContractView(ParkDetailsV3Activity.this)
                .setPresenter(mPresenter)
                .setParkDetailIntent(parkDetailIntent)
                .setParkDetailsBean(mPresenter.getParkDetailsBean())
                .show(getSupportFragmentManager());
    }

    /**
     * Each side shows a month-day line and a weekday-or-today line with the time. dayFormatTime
     * returns an empty string for a null date.
     */
    private void showDateInfo() {
        mBinding.dateLayout.tvStartData.setText(TimeUtils.format("MM月dd日",parkDetailIntent.getStartDate()));
        mBinding.dateLayout.tvStartTime.setText(dayFormatTime(parkDetailIntent.getStartDate()));
        mBinding.dateLayout.tvEndDate.setText(TimeUtils.format("MM月dd日",parkDetailIntent.getEndDate()));
        mBinding.dateLayout.tvEndTime.setText(dayFormatTime(parkDetailIntent.getEndDate()));
    }

    @Override
    public void refreshRequest() {
        // Used by the base page's retry and after a successful date change. It reloads with the
        // current, possibly edited, ParkDetailIntent.
        mPresenter.getParkDetails(parkDetailIntent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first load also happens here, because onCreateViewComplete only hides the content
        // and does not request anything. Returning from any page that was opened from here
        // triggers a fresh load.
        mPresenter.getParkDetails(parkDetailIntent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the comment ticker while the page is not in front. showCommentLabel is the only
        // place that starts it again.
        mBinding.textSwitcher.stopFlipping();
    }

    @Override
    public void showScore(float score, int commentCount, int monthCount) {
        StringFormatUtils.showCommentCount(commentCount);
        // The float is passed in as a string so StringFormatUtils can format it before the score
        // suffix is added.
        mBinding.tvScore.setText(StringFormatUtils.showScore(score + "") + "分");
        mBinding.tvMonthCount.setText("月销 " + StringFormatUtils.showMonthlySalesCount(monthCount));
    }

    @Override
    public void showCommentLabel(List<String> commentList) {
        // Stops the ticker before swapping data so it starts again from the new list, then applies
        // white 10-size text.
        mBinding.textSwitcher.stopFlipping();
        mBinding.textSwitcher.setData(commentList);
        mBinding.textSwitcher.setTextColor(Color.parseColor("#FFFFFF"));
        mBinding.textSwitcher.setTextSize(10);
        mBinding.textSwitcher.startFlipping();
    }


    @Override
    public void showParkList(String startDate, List<ParkListBean> parkListBeans) {
        // A null or empty list hides the other-park section together with the car-wash banner. The
        // non-empty path below never shows that banner again.
        if (parkListBeans == null || parkListBeans.size() == 0) {
            mBinding.layoutOtherPark.setVisibility(View.GONE);
            mBinding.imgCarWashBanner.setVisibility(View.GONE);
            mBinding.recyclerViewParkList.setVisibility(View.GONE);
            return;
        }
        mBinding.layoutOtherPark.setVisibility(View.VISIBLE);
        mBinding.recyclerViewParkList.setVisibility(View.VISIBLE);
        // The adapter, layout manager and click listener are created on the first non-empty list
        // only, and later calls just replace the data. Vertical scrolling is turned off so the
        // list lays out fully inside the outer NestedScrollView.
        if (parkListAdapterV3 == null) {
            parkListAdapterV3 = new ParkListAdapterV3(parkListBeans,false,false);
            mBinding.recyclerViewParkList.setAdapter(parkListAdapterV3);
            mBinding.recyclerViewParkList.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // The guard keeps repeated setup from stacking more than one 10-pixel divider.
            if (mBinding.recyclerViewParkList.getItemDecorationCount() == 0) {
                RecyclerViewVerticaItemDecoration divider = new RecyclerViewVerticaItemDecoration(10, Color.parseColor("#F4F4F6"));
                divider.setDrawAllItem(false);
                mBinding.recyclerViewParkList.addItemDecoration(divider);
            }
            parkListAdapterV3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ParkListBean item = parkListAdapterV3.getItem(position);
                    if (item == null) {
                        return;
                    }
                    // The new page gets a copy of this page's site, scene and dates, and the
                    // clicked park's id is appended to the exclusion string. For example, "12,15"
                    // with park 34 clicked becomes "12,15,34".
                    String excludeParkIds = parkDetailIntent.getExcludeParkIds();
                    ParkDetailIntent intent = new ParkDetailIntent();
                    intent.setParkId(item.getParkId());
                    intent.setSiteId(parkDetailIntent.getSiteId());
                    intent.setSceneType(parkDetailIntent.getSceneType());
                    intent.setStartDate(parkDetailIntent.getStartDate());
                    intent.setEndDate(parkDetailIntent.getEndDate());
                    intent.setExcludeParkIds(excludeParkIds+","+item.getParkId());
                    // Goes through launch, so the login check applies again and the new detail
                    // page opens on top of this one.
                    launch(ParkDetailsV3Activity.this,intent);
                }
            });
        }else{
            parkListAdapterV3.setNewData(parkListBeans);
        }
    }

    @Override
    public void showPrice(String startDate, List<ParkPriceListBean> priceListBeans) {
        if (priceListAdapter == null) {
            // Built with the presenter's park business list, so this callback needs the details
            // bean loaded first. Later calls only update the day count and the rows.
            priceListAdapter = new ParkPriceListAdapter(priceListBeans,mPresenter.getParkDetailsBean().getParkBusinessList(),parkDetailIntent);
            priceListAdapter.setDayCount(startDate);
            mBinding.dateLayout.recyclerViewPrice.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // The guard keeps a single 1-pixel divider, inset 12 on each side.
            if(mBinding.dateLayout.recyclerViewPrice.getItemDecorationCount() == 0){
                RecyclerViewVerticaItemDecoration divider = new RecyclerViewVerticaItemDecoration(1,Color.parseColor("#EDEDED"));
                divider.setLeftMargin(12);
                divider.setRightMargin(12);
                divider.setDrawAllItem(false);
                mBinding.dateLayout.recyclerViewPrice.addItemDecoration(divider);
            }
            mBinding.dateLayout.recyclerViewPrice.setAdapter(priceListAdapter);
            // The row's child views trigger booking. Rows whose isBook is 0 do nothing.
            priceListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                UMengUtils.parkingOrderEvent(ParkDetailsV3Activity.this,"详情页商品预订按钮次数");
                ParkPriceListBean ParkPriceListBean = priceListAdapter.getItem(position);
                if (ParkPriceListBean == null) {
                    return;
                }
                if (ParkPriceListBean.getIsBook() == 0) {
                    //闭园
                    return;
                }
                listToBuy(ParkPriceListBean);
            });
        } else {
            priceListAdapter.setDayCount(startDate);
            priceListAdapter.setNewData(priceListBeans);
        }
    }

    private void listToBuy(ParkPriceListBean ParkPriceListBean) {
        // Opens the time-confirm dialog with the row's isInOut as room type. The dialog gets this
        // view, the presenter, the shared intent and the loaded bean.
        new ParkingOrderTimeConfirmDialog()
                .setRoomType(ParkPriceListBean.getIsInOut())
                .setParkDetailsContractView(ParkDetailsV3Activity.this)
                .setPresenter(mPresenter)
                .setParkDetailIntent(parkDetailIntent)
                .setParkDetailsBean(mPresenter.getParkDetailsBean())
                .show(getSupportFragmentManager());
    }



    private void showFreeParkingTipsDialog(ParkPriceListBean ParkPriceListBean) {
        TipsConfirmDialog dialog = new TipsConfirmDialog.Builder(ParkDetailsV3Activity.this)
                .titleSize(17)
                .contentSize(15)
                .titleString("温馨提示")
                .contentString("该停车场暂不支持使用随心停权益,是否继续操作？")
                .contentGravity(Gravity.LEFT)
                .leftBtnSize(16)
                .leftBtnColor(Color.parseColor("#999999"))
                .leftBtnString("否")
                .rightBtnSize(16)
                .rightBtnColor(Color.parseColor("#22BA66"))
                .rightBtnString("是")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        listToBuy(ParkPriceListBean);
                    }
                })
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build();
        dialog.show();
    }

    @Override
    public void showBanner(List<ParkDetailsImageBean.ImageUrlBean> bannerUrl) {
        if (bannerUrl == null) {
            return;
        }
        mBinding.bannerImgPosition.setText("1/" + bannerUrl.size());
        //图片宽
        bannerImageWidth = (int) (0.67f * DisplayHelper.getScreenWidth(this));
        if (bannerImageWidth <= 0) {
            bannerImageWidth = DisplayHelper.dp2px(this, 240);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mBinding.recyclerViewBanner.setLayoutManager(layoutManager);
        BaseQuickAdapter baseQuickAdapter = new BaseQuickAdapter<ParkDetailsImageBean.ImageUrlBean, BaseViewHolder>(R.layout.item_park_detail_img, bannerUrl) {
            @Override
            protected void convert(BaseViewHolder helper, ParkDetailsImageBean.ImageUrlBean item) {
                ImageView imgBanner = helper.getView(R.id.img);
                //图片实际宽高比根据图片宽计算
                ImageLoaderUtils.loadRoundUrlByRatioMaxWidth(ParkDetailsV3Activity.this, item.getImageUrl(), imgBanner, 2.0f, bannerImageWidth, 8);
            }
        };
        // A tap collects every image URL in order and opens the large viewer at the tapped
        // position.
        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<String > imgList = new ArrayList<>();
            for(ParkDetailsImageBean.ImageUrlBean imageBean:bannerUrl){
                imgList.add(imageBean.getImageUrl());
            }
            ShowBigImageActivity.launch(ParkDetailsV3Activity.this,imgList,position);
        });
        mBinding.recyclerViewBanner.setAdapter(baseQuickAdapter);
        // Only one decoration is ever added here, so removing index 0 is enough to keep repeated
        // calls from stacking offsets.
        if (mBinding.recyclerViewBanner.getItemDecorationCount() > 0) {
            mBinding.recyclerViewBanner.removeItemDecorationAt(0);
        }
        mBinding.recyclerViewBanner.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The first item gets a 12dp left inset, middle items an 8dp gap, and the last
                // item an 8dp gap plus a 12dp right edge. A one-image list hits the first branch
                // only, so it has no right inset. An unplaced view's position, -1, also takes the
                // first branch.
                int position = parent.getChildLayoutPosition(view);
                if (position <= 0) {
                    outRect.set(DisplayHelper.dp2px(ParkDetailsV3Activity.this, 12), 0, 0, 0);
                } else if (position < bannerUrl.size() - 1) {
                    outRect.set(DisplayHelper.dp2px(ParkDetailsV3Activity.this, 8), 0, 0, 0);
                } else {
                    //最后一个
                    outRect.set(DisplayHelper.dp2px(ParkDetailsV3Activity.this, 8), 0, DisplayHelper.dp2px(ParkDetailsV3Activity.this, 12), 0);
                }
            }
        });
        //计算当前位置的偏移量
        int itemFrontDx =bannerImageWidth + DisplayHelper.dp2px(this,8);
        //当前显示的偏移量
        // The screen width less both 12dp edges plus one gap, so the label reads 1 at the start and
        // the last index when the banner is scrolled fully to the end.
        dxContent = Math.max(itemFrontDx, DisplayHelper.getScreenWidth(this) - DisplayHelper.dp2px(this,12) * 2 + DisplayHelper.dp2px(this,8));
        // Clears the listener from an earlier call, which also captured the old list and step,
        // before adding the new one.
        mBinding.recyclerViewBanner.clearOnScrollListeners();
        mBinding.recyclerViewBanner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dx is negative when scrolling back, so the counter falls again. The offset is
                // only reset by another showBanner call.
                dxContent += dx;
                // Integer division gives a 1-based index. Example: with a 744 step, dxContent
                // from 1488 up to 2231 gives 2.
                int currentPosition = dxContent / itemFrontDx;
                mBinding.bannerImgPosition.setText(currentPosition + "/" + bannerUrl.size());
            }
        });
    }

    @Override
    public void showParkName(String parkName, int scrollOfftop) {
        // An empty name leaves both titles as they were. Otherwise the same name fills the body
        // title and the top-bar title shown after scrolling.
        if(TextUtils.isEmpty(parkName)){
            return;
        }
        mBinding.tvParkName.setText(parkName);
        mBinding.tvTopTitle.setText(parkName);
    }

    @Override
    public void showIsVipPark(boolean isVipPark) {
        mBinding.tvVipParkingTag.setVisibility(isVipPark ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOpenMeilvVipGuide(boolean isOpenMeilvVipGuide, String imgUrl) {
        // The animated image is loaded only when the guide is visible. Hiding it leaves the last
        // loaded image in place.
        if (isOpenMeilvVipGuide) {
            mBinding.imgMeilvOpen.setVisibility(View.VISIBLE);
            ImageLoaderUtils.loadGifByRatioFullWidth(this, imgUrl, mBinding.imgMeilvOpen,6.5f,20);
        }else{
            mBinding.imgMeilvOpen.setVisibility(View.GONE);
        }
    }



    @Override
    public void showHasBond(boolean hasBond) {
        mBinding.imgMarginflag.setVisibility(hasBond ? View.VISIBLE : View.GONE);
    }



    @Override
    public void showCertification(boolean hasCertification) {
        mBinding.imgCertification.setVisibility(hasCertification ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showIsofficialPark(boolean isofficialPark) {
        // Needs loaded park info to read jcsType. The badge shows only when the flag is set and
        // the type has an icon, so an official park with an unmapped type shows nothing.
        int jcsType =mPresenter.getParkInfo().getJcsType();
        int drawableId = getOfficialNameIconByScene(jcsType);
        mBinding.imgIsOfficial.setVisibility(isofficialPark&&drawableId>0 ? View.VISIBLE : View.GONE);
        if(drawableId>0){
            mBinding.imgIsOfficial.setImageResource(drawableId);
        }
    }

    /**
     * Maps jcsType values 1 to 9 to their badge drawables. Any other value returns 0, which
     * callers treat as no icon.
     */
    private int getOfficialNameIconByScene(int type){
        switch (type){
            case 2:
                return R.drawable.park_official_1;
            case 3:
                return R.drawable.park_official_2;
            case 5:
                return R.drawable.park_official_3;
            case 4:
                return R.drawable.park_official_4;
            case 6:
                return R.drawable.park_official_5;
            case 8:
                return R.drawable.park_official_6;
            case 9:
                return R.drawable.park_official_7;
            case 7:
                return R.drawable.park_official_8;
            case 1:
                return R.drawable.park_official_9;
            default:
                return 0;
        }
    }

    @Override
    public void showLevel(int level) {
        // A level of 0 or less hides the rating image. Levels 1 to 4 pick their own drawable, and
        // 5 or anything higher uses the five-star one, loaded at a maximum height of 19dp.
        if (level <= 0) {
            mBinding.imgLevel.setVisibility(View.GONE);
            return;
        }
        mBinding.imgLevel.setVisibility(View.VISIBLE);
        int drawableId = R.drawable.park_star_5;
        switch (level) {
            case 1:
                drawableId = R.drawable.park_star_1;
                break;
            case 2:
                drawableId = R.drawable.park_star_2;
                break;
            case 3:
                drawableId = R.drawable.park_star_3;
                break;
            case 4:
                drawableId = R.drawable.park_star_4;
                break;
            case 5:
            default:
                drawableId = R.drawable.park_star_5;
                break;
        }
        ImageLoaderUtils.loadRoundUrlByRatioMaxHeight(this,drawableId,mBinding.imgLevel,DisplayHelper.dp2px(this,19));

    }

    @Override
    public void showIsValetParking(boolean isValetParking, String valetPrice) {
        mBinding.tvValetParkingTag.setVisibility(isValetParking ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showIsFreeParking(boolean isFreeParking) {
        mBinding.tvFreeParkingTag.setVisibility(isFreeParking ? View.VISIBLE : View.GONE);
    }



    @Override
    public void showParkAdvantage(List<AdvantageLabel> labelList) {
        // Clears earlier labels first so reloads don't duplicate them, then inflates at most five.
        // The i>4 break stops after indexes 0 to 4.
        mBinding.labelLinalayout.removeAllViews();
        for(int i = 0; i< labelList.size();i++){
            if(i>4){
                break;
            }
            ItemParkAdvantagLabel3Binding bindingLabel = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.item_park_advantag_label_3,null,false);
            bindingLabel.tvLabel.setText(labelList.get(i).getLabelName());
            mBinding.labelLinalayout.addView(bindingLabel.getRoot());
        }
    }

    @Override
    public void showParkTip(String parkTip) {
        // An empty tip hides both the tip row and the spacer above it. A non-empty tip shows both
        // and gets the prefix.
        if (TextUtils.isEmpty(parkTip)) {
            mBinding.layoutParkTip.setVisibility(View.GONE);
            mBinding.intervalParkTip.setVisibility(View.GONE);
            return;
        }
        mBinding.intervalParkTip.setVisibility(View.VISIBLE);
        mBinding.layoutParkTip.setVisibility(View.VISIBLE);
        mBinding.tvPrakTip.setText("温馨提示：" + parkTip);
    }

    @Override
    public void showParkDeliverTime(String latticePoint, String parkDeliverTime, OpenTimeBean openTimeBean) {
        // Empty and "0" are both treated as no pickup time. The address line is the lattice point
        // alone, or the lattice point, a comma and the time. The rest needs openTimeBean.
        if(!TextUtils.isEmpty(parkDeliverTime)&&!TextUtils.equals("0",parkDeliverTime)){
            mBinding.tvAddressInfo.setText(latticePoint+","+parkDeliverTime);
        }else{
            mBinding.tvAddressInfo.setText(latticePoint);
        }
        if(openTimeBean==null){
            return;
        }
        // For type "1", a real pickup time is shown under a pickup-time title, and with none the
        // page shows 24H under an opening-hours title. Other types show the bean's opening time,
        // followed by the pickup time in brackets when present.
        if(TextUtils.equals(openTimeBean.getType(),"1")){
            if(!TextUtils.isEmpty(parkDeliverTime)&&!TextUtils.equals("0",parkDeliverTime)){
                mBinding.tvDeliverTimeTitle.setText("接送时间");
                mBinding.tvDeliverTime.setText(parkDeliverTime);
            }else{
                //直接显示24小时
                mBinding.tvDeliverTimeTitle.setText("营业时间");
                mBinding.tvDeliverTime.setText("24H");
            }
        }else{
            if(!StringUtils.isNull(parkDeliverTime)){
                mBinding.tvDeliverTimeTitle.setText("营业时间");
                mBinding.tvDeliverTime.setText(openTimeBean.getTime()+"("+parkDeliverTime+")");
            }else{
                mBinding.tvDeliverTimeTitle.setText("营业时间");
                mBinding.tvDeliverTime.setText(openTimeBean.getTime());
            }

        }
    }

    @Override
    public void showFreeOverMinute(String freeOverMinute) {
        // Empty and "0" hide the whole free-overstay block. Any other value is put into the
        // free_over_time_tip resource string.
        if(!TextUtils.isEmpty(freeOverMinute)&&!TextUtils.equals("0",freeOverMinute)){
            //显示
            showFreeOverTimelayout(View.VISIBLE);
            mBinding.tvFreeOverTime.setText(getString(R.string.free_over_time_tip,freeOverMinute));
        }else{
            showFreeOverTimelayout(View.GONE);
        }
    }

    @Override
    public void showParkPrice(String outPrice, String indoorPrice, int parkIsOutdoor) {
        mBinding.priceTableView.showPrice(outPrice,indoorPrice,parkIsOutdoor);
    }

    @Override
    public void showParkSpecialPrice(ParkDetailsBean parkDetailsBean) {
        // The park info part sets the price table, the charge rule, and the valet row with its fee
        // per order. The special-price part needs both price change info and chargeInfo that
        // StringUtils.parseObject can read as SpecialPriceBean.
        if(parkDetailsBean.getParkInfo() != null){
            ParkDetailsBean.ParkInfoBean parkInfoBean = parkDetailsBean.getParkInfo();
            showParkPrice(parkInfoBean.getJccOutCharge(),parkInfoBean.getJccInCharge(),
                    parkInfoBean.getParkIsOutdoor());
            showChargeRule(parkInfoBean.getJccChargeType(),parkInfoBean.getRoadToll());
            mBinding.layoutValetPrice.setVisibility(   parkInfoBean.getIsValetPark()==1?View.VISIBLE:View.GONE);
            mBinding.tvValetServicePrice.setText(StringFormatUtils.showMoney(parkInfoBean.getParkServiceFee())+"元/单");
        }
        if(parkDetailsBean.getPriceChangeInfo() ==null){
            mBinding.tvSpecialPriceTitle.setVisibility(View.GONE);
            mBinding.flexBoxSpecialPrice.setVisibility(View.GONE);
            return;
        }
        SpecialPriceBean specialPriceBean = StringUtils.parseObject(parkDetailsBean.getPriceChangeInfo().getChargeInfo(), SpecialPriceBean.class);
        // Unparseable or empty chargeInfo is handled the same way as having no price change info:
        // the title and the flex box are both hidden.
        if(specialPriceBean == null){
            mBinding.tvSpecialPriceTitle.setVisibility(View.GONE);
            mBinding.flexBoxSpecialPrice.setVisibility(View.GONE);
            return;
        }
        showSpecialPrice(parkDetailsBean.getPriceChangeInfo(),specialPriceBean);
    }


    @Override
    public void showChargeRule(int chargeRule,String roadToll) {
        String chargeRuleTips = getChargeRuleString(chargeRule,roadToll);
        mBinding.tvChargeRule.setText(chargeRuleTips);
        if(TextUtils.isEmpty(roadToll)){
            mBinding.tvChargeRule2.setVisibility(View.GONE);
            mBinding.layoutRoadToll.setVisibility(View.GONE);
            mBinding.viewRoadToll.setVisibility(View.GONE);
        }else{
            mBinding.tvChargeRule2.setVisibility(View.VISIBLE);
            mBinding.layoutRoadToll.setVisibility(View.GONE);
            mBinding.viewRoadToll.setVisibility(View.GONE);
            mBinding.tvChargeRule2.setText(Html.fromHtml(getString(R.string.charge_rule_2,roadToll)));
            mBinding.tvRoadToll.setText(roadToll);
        }
    }

    @Override
    public void showParkDay(String parkDay) {
        // parkDay is shown as given, followed by the day unit.
        mBinding.dateLayout.tvTimeCount.setText(parkDay+"天");
    }

    @Override
    public void showCommentList(List<ParkCommentBean> commentList) {
        // A null or empty list hides the whole comment block. Otherwise the adapter is created
        // once and its data replaced on later loads.
        if (commentList == null || commentList.isEmpty()) {
            mBinding.layoutComment.setVisibility(View.GONE);
            return;
        }
        mBinding.layoutComment.setVisibility(View.VISIBLE);
        if (parkCommentAdapter == null) {
            mBinding.recyclerViewComment.setLayoutManager(new LinearLayoutManager(this));
            parkCommentAdapter = new ParkCommentAdapter(commentList, this);
            mBinding.recyclerViewComment.setAdapter(parkCommentAdapter);
        } else {
            parkCommentAdapter.replaceData(commentList);
        }
    }

    @Override
    public void showIsSellDone(ParkDetailsBean.ParkInfoBean parkInfoBean) {
        final int parkIsOutdoor =parkInfoBean.getParkIsOutdoor();
        switch (parkIsOutdoor){
            case 1:
                //判断室内车场是否售完
                final boolean closeIndoor = isCloseByPriceList(mPresenter.getParkDetailsBean().getParkPriceList(),parkInfoBean.getParkIsOutdoor());
                if(closeIndoor){
                    mBinding.dateLayout.layoutCarCount.setVisibility(View.VISIBLE);
                    mBinding.dateLayout.tvCarCount.setText("*所选时段内车位已满，请选择其它时间");
                    mBinding.tvNavigationTip.setText("所选时段车位已满，请查看其它时间");
                    showBottomBtnTimeState();
                }else{
                    //非闭园
                    mBinding.dateLayout.layoutCarCount.setVisibility(View.GONE);
                    showBottomBtnBuyState();
                }
                break;
            case 2:
                //判断室外车场是否售完
                final boolean closeOutdoor = isCloseByPriceList(mPresenter.getParkDetailsBean().getParkPriceList(),parkInfoBean.getParkIsOutdoor());
                if(closeOutdoor){
                    mBinding.dateLayout.layoutCarCount.setVisibility(View.VISIBLE);
                    mBinding.dateLayout.tvCarCount.setText("*所选时段内车位已满，请选择其它时间");
                    mBinding.tvNavigationTip.setText("所选时段车位已满，请查看其它时间");
                    showBottomBtnTimeState();
                }else{
                    //非闭园
                    mBinding.dateLayout.layoutCarCount.setVisibility(View.GONE);
                    showBottomBtnBuyState();
                }
                break;
            case 3:
                //判断车位是否全部售完
                final boolean closeAll = isCloseByPriceList(mPresenter.getParkDetailsBean().getParkPriceList(),parkInfoBean.getParkIsOutdoor());
                if(closeAll){
                    mBinding.dateLayout.layoutCarCount.setVisibility(View.VISIBLE);
                    mBinding.dateLayout.tvCarCount.setText("*所选时段内车位全满，请选择其它时间");
                    mBinding.tvNavigationTip.setText("所选时段车位已满，请查看其它时间");
                    showBottomBtnTimeState();
                }else{
                    //判断室内车场是否售完
                    final boolean closeIndoor2 = isCloseByPriceList(mPresenter.getParkDetailsBean().getParkPriceList(),1);
                    if(closeIndoor2){
                        mBinding.dateLayout.layoutCarCount.setVisibility(View.VISIBLE);
                        mBinding.dateLayout.tvCarCount.setText("*所选时段内室内车位已满，请选择其它时间");
                        showBottomBtnBuyState();
                    }else{
                        //判断室外车场是否售完
                        final boolean closeOutdoor2 = isCloseByPriceList(mPresenter.getParkDetailsBean().getParkPriceList(),2);
                        if(closeOutdoor2){
                            mBinding.dateLayout.layoutCarCount.setVisibility(View.VISIBLE);
                            mBinding.dateLayout.tvCarCount.setText("*所选时段内室外车位已满，请选择其它时间");
                            showBottomBtnBuyState();
                        }else{
                            mBinding.dateLayout.layoutCarCount.setVisibility(View.GONE);
                            showBottomBtnBuyState();
                        }
                    }
                }
                break;
        }
        // Set on every call. The close icon only hides the navigation tip row, and later loads do
        // not show it again.
        mBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.layoutNavigationTip.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The button stays enabled in the sold-out state, and tapping it opens the car-count tip
     * dialog instead of booking.
     */
    private void showBottomBtnTimeState(){
        mBinding.tvToBuy.setBackgroundResource(R.drawable.shape_common_btn_circular_green_2_bg);
        mBinding.tvToBuy.setEnabled(true);
        mBinding.tvToBuy.setText("查看其它时间车位");
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvToBuy)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        showCarCountTipDialog();
                    }
                }));
    }

    /**
     * This state also resets the navigation tip text, so a page that was sold out for earlier
     * dates gets the normal tip back once the new range has room.
     */
    private void showBottomBtnBuyState(){
        mBinding.tvToBuy.setBackgroundResource(R.drawable.shape_common_btn_circular_green_2_bg);
        mBinding.tvToBuy.setEnabled(true);
        mBinding.tvToBuy.setText("立即预订");
        mBinding.tvNavigationTip.setText("预订成功即可使用订单中导航前往停车场");
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvToBuy)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        toBuy();
                    }
                }));
    }

    /**
     * Needs loaded park info for the room type. It also runs from the car-count row in the date
     * block.
     */
    public void showCarCountTipDialog() {
        new CarCountTipDialog()
                .setStartTime(parkDetailIntent.getStartDate())
                .setRoomType(mPresenter.getParkInfo().getParkIsOutdoor())
                .setParkId(parkDetailIntent.getParkId())
                .show(getSupportFragmentManager());
    }

    @Override
    public void showIsMeilvPark(boolean isMeilv) {
        if (isMeilv) {
            mBinding.tvMeilvTag.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvMeilvTag.setVisibility(View.GONE);
        }
    }


    @Override
    public void showPriceRemindList(List<ParkRemind> parkRemindList) {

    }

    @Override
    public void showStartPriceTip(String startPriceTip) {

    }

    @Override
    public void showQuestionList(List<ParkQuestion> questionList) {
        if(questionList == null || questionList.size()==0){
            mBinding.layoutQuestion.setVisibility(View.GONE);
            return;
        }
        mBinding.layoutQuestion.setVisibility(View.VISIBLE);
        mBinding.recyclerViewQuestion.setLayoutManager(new LinearLayoutManager(this)
        );
        BaseQuickAdapter adapter = new BaseQuickAdapter<ParkQuestion, BaseViewHolder>(R.layout.item_park_question, questionList) {
            @Override
            protected void convert(BaseViewHolder helper, ParkQuestion item) {
                helper.setText(R.id.tv_content,item.getQuestion());
            }
        };
        mBinding.recyclerViewQuestion.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            LoadUrlWebViewActivity.launch(ParkDetailsV3Activity.this,
                    "https://www.app-host.example/wechatHtml/#/index", "", "帮助中心");
        });
    }

    @Override
    public void showPickUpType(int pickUpType) {

    }

    @Override
    public void toOrderConfirm(OrderConfirmPriceQueryBean orderConfirmPriceQueryBean, int roomType) {
        ParkDataSave save = new ParkDataSave();
        save.setCarWashCount(mBinding.numberChange.getCurrentNumber());
        save.setCarWashPoster(mPresenter.getParkInfo().getCarWashPoster());
        save.setCarWashPrice(mPresenter.getParkInfo().getCarWashPrice());
        save.setIsCarWashPark(mPresenter.getParkInfo().getIsCarWashPark());
        save.setParkId(mPresenter.getParkInfo().getParkId());
        StringDataHistorySaveUtils.saveData(BusinessConstants.DBStringDataType.PARK_DATA, StringUtils.toJsonString(save));

        //获取用户车主信息
        addDisposable(new UserInfoModel()
                .getCarOwnerInfo(UserInfoHelper.getInstance().getUserId())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(demanderUserInfoBeans -> {
                    UserInfoHelper.getInstance().updateUserInfo(demanderUserInfoBeans, UserInfoHelper.getInstance().getUserId());
                    ParkOrdreConfirmActivity.launch(this, mPresenter.getParkDetailsBean(),parkDetailIntent.getStartDate(),
                            parkDetailIntent.getEndDate(), roomType,
                            parkDetailIntent.getSiteId(),parkDetailIntent.getSceneType());
                }, new NetConsumerError(this)));

    }



    /**
     * The spacer, row and text are toggled together so no empty gap is left when the policy is
     * hidden.
     */
    private void showFreeOverTimelayout(int visibility) {
        mBinding.intervalLineFreeOverTime.setVisibility(visibility);
        mBinding.layoutFreeOverTime.setVisibility(visibility);
        mBinding.tvFreeOverTime.setVisibility(visibility);
    }



    /**
     * Both rows show the same MM-dd range taken from the price change info. In the merged case
     * both tags become the type-3 description. Each row uses the special_price_remove template
     * when its charge type is 0 and special_price_add otherwise.
     */
    private void showSpecialPrice(ParkDetailsBean.PriceChangeInfoBean freeParkInfoBean,SpecialPriceBean specialPriceBean) {
        showSpecialPriceLayout(specialPriceBean);
        SimpleDateFormat sdf = TimeUtils.newSimpleDateFormat("MM-dd");
        String startTime = TimeUtils.parseToStringYearToDay(sdf,freeParkInfoBean.getChargeStartTime());
        String endTime = TimeUtils.parseToStringYearToDay(sdf,freeParkInfoBean.getChargeEndTime());
        mBinding.tvSpecialTimeRoomIn.setText(getString(R.string.start_to_end,startTime,endTime));
        mBinding.tvSpecialTimeRoomOut.setText(getString(R.string.start_to_end,startTime,endTime));
        String tagOut="室外";
        String tagIn="室内";
        if(isOnlyShowOneSpecialItemLayout(specialPriceBean)){
            tagOut= BusinessConstants.getParkRoomTypeDescription(3);
            tagIn=tagOut;
        }
        if(specialPriceBean.getOutChargeType() ==0){
            String priveOut = StringFormatUtils.showMoneySign(specialPriceBean.getOutMoney());
            mBinding.tvSpecialPriceRoomOut.setText(getString(R.string.special_price_remove,tagOut,priveOut));
        }else{
            String priveOut = StringFormatUtils.showMoneySign(specialPriceBean.getOutMoney());
            mBinding.tvSpecialPriceRoomOut.setText(getString(R.string.special_price_add,tagOut,priveOut));
        }
        if(specialPriceBean.getInChargeType() ==0){
            String priveIn = StringFormatUtils.showMoneySign(specialPriceBean.getInMoney());
            mBinding.tvSpecialPriceRoomIn.setText(getString(R.string.special_price_remove,tagIn,priveIn));
        }else{
            String priveIn = StringFormatUtils.showMoneySign(specialPriceBean.getInMoney());
            mBinding.tvSpecialPriceRoomIn.setText(getString(R.string.special_price_add,tagIn,priveIn));
        }

    }

    private void showSpecialPriceLayout(SpecialPriceBean specialPriceBean) {
        // The merged case shows only the outdoor row, which carries the shared text. For isOutdoor
        // values other than 1, 2 or 3, both rows keep their current visibility.
        if (isOnlyShowOneSpecialItemLayout(specialPriceBean)) {
            mBinding.linlayoutSpecialPriceRoomOut.setVisibility(View.VISIBLE);
            mBinding.linlayoutSpecialPriceRoomIn.setVisibility(View.GONE);
            return;
        }
        switch (specialPriceBean.getIsOutdoor()) {
            case 1://室内
                mBinding.linlayoutSpecialPriceRoomIn.setVisibility(View.VISIBLE);
                mBinding.linlayoutSpecialPriceRoomOut.setVisibility(View.GONE);
                break;
            case 2://室外
                mBinding.linlayoutSpecialPriceRoomIn.setVisibility(View.GONE);
                mBinding.linlayoutSpecialPriceRoomOut.setVisibility(View.VISIBLE);
                break;
            case 3:
                mBinding.linlayoutSpecialPriceRoomIn.setVisibility(View.VISIBLE);
                mBinding.linlayoutSpecialPriceRoomOut.setVisibility(View.VISIBLE);
                break;
            default:

                break;
        }
    }

    private boolean isOnlyShowOneSpecialItemLayout(SpecialPriceBean specialPriceBean) {
        // Merges only for type 3 when both sides share the charge type and money strings. The
        // money is compared as text, so "10" and "10.0" stay separate rows.
        if(specialPriceBean.getIsOutdoor() !=3){
            return false;
        }
        return specialPriceBean.getInChargeType() == specialPriceBean.getOutChargeType()&&
                TextUtils.equals(specialPriceBean.getInMoney(),specialPriceBean.getOutMoney());
    }

    private String getChargeRuleString(int chargeRule,String roadToll) {

        // Rule 1 is natural-day billing and rule 2 is 24-hour billing. With a road toll, the "1) "
        // prefix numbers this as the first item before charge_rule_2. Any other rule gives an
        // empty string.
        if(chargeRule == 1&&TextUtils.isEmpty(roadToll)){
            //自然日计费
            return "按自然日计费，一个日期算一天，例如，2019年1月1日-3日计为3天。";
        }else if(chargeRule == 1&&!TextUtils.isEmpty(roadToll)){
            return "1) 按自然日计费，一个日期算一天，例如，2019年1月1日-3日计为3天。";
        }else if(chargeRule == 2&&TextUtils.isEmpty(roadToll)){

            return "按照24小时计费，不满24小时按24小时计算。";
        }else if(chargeRule == 2&&!TextUtils.isEmpty(roadToll)){

            return "1) 按照24小时计费，不满24小时按24小时计算。";
        }
        return "";
    }

    @Override
    public void showChargeType(int chargeType) {
        // Only 2 shows 24-hour billing, and every other value, 0 included, shows natural-day
        // billing.
        if(chargeType == 2){
            mBinding.dateLayout.tvChargeType.setText("按24小时计费");
        }else{
            mBinding.dateLayout.tvChargeType.setText("按自然日计费");
        }
    }

    private void showFreeParkingTipsDialog() {
        TipsConfirmDialog dialog = new TipsConfirmDialog.Builder(ParkDetailsV3Activity.this)
                .titleSize(17)
                .contentSize(15)
                .titleString("温馨提示")
                .contentString("该停车场暂不支持使用随心停权益,是否继续操作？")
                .contentGravity(Gravity.LEFT)
                .leftBtnSize(16)
                .leftBtnColor(Color.parseColor("#999999"))
                .leftBtnString("否")
                .rightBtnSize(16)
                .rightBtnColor(Color.parseColor("#22BA66"))
                .rightBtnString("是")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        toBuy();
                    }
                })
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build();
        dialog.show();
    }

    public void showOpenMeilvDialog(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

    }



    /**
     * 跳转评论列表
     */
    private void JumpToCommentPage(View view, String statisticsKey) {
        // The analytics key is fixed when the listener is set up. The park id is read from
        // parkDetailIntent when clicked.
        addDisposable(RxJavaUtils
                .throttleFirstClick(view)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View v) throws Exception {
                        UMengUtils.onEvent(ParkDetailsV3Activity.this, statisticsKey);
                        ParkCommentListActivity.launch(ParkDetailsV3Activity.this, parkDetailIntent.getParkId());
                    }
                }));
    }

    /**
     * 获取停车场等级span
     */
    private CustomParkImageSpan getImageSpan(int level) {
        // Width is 13dp for level 1, otherwise 13 times the level plus 2 for each gap between.
        // Level 3 gives 39+4=43dp at a fixed 19dp height. Drawables follow the same mapping as
        // showLevel.
        int drawableId = R.drawable.park_star_5;
        int height = DisplayHelper.dp2px(this, 19);
        int width = level == 1 ? DisplayHelper.dp2px(this, 13) : DisplayHelper.dp2px(this, level * 13 + (level - 1) * 2);
        switch (level) {
            case 1:
                drawableId = R.drawable.park_star_1;
                break;
            case 2:
                drawableId = R.drawable.park_star_2;
                break;
            case 3:
                drawableId = R.drawable.park_star_3;
                break;
            case 4:
                drawableId = R.drawable.park_star_4;
                break;
            case 5:
            default:
                drawableId = R.drawable.park_star_5;
                break;
        }
        CustomParkImageSpan parkImageSpan = new CustomParkImageSpan(
                this,
                drawableId,
                DynamicDrawableSpan.ALIGN_BASELINE, width, height);
        return parkImageSpan;
    }

    private void initScrollChangeListener() {
        // Once scrolled 20dp or more, the status area turns white and the compact title bar
        // appears. Above that it goes transparent again.
        int offTop = DisplayHelper.dp2px(this, 20);
        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Runs on every scroll, so the floating buy bar follows the date block as it
                // moves.
                checkBottomBuyLayoutVisibility();
                if (scrollY >= offTop) {
                    //显示标题
                    mBinding.viewTopBar.setBackgroundColor(Color.WHITE);
                    mBinding.layoutTopBar.setVisibility(View.VISIBLE);
                } else {
                    mBinding.viewTopBar.setBackgroundColor(Color.TRANSPARENT);
                    mBinding.layoutTopBar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The floating buy bar, its shadow and its tip show only when the date block's top is at or
     * above the tip row and its bottom is within 75dp of the screen top. At 3x density that limit
     * is 225px, so a date block ending at 200px shows the bar.
     */
    private void checkBottomBuyLayoutVisibility() {
        if(bottomBtnRect==null){
            bottomBtnRect = new Rect();
        }
        mBinding.dateLayout.layoutRoot.getGlobalVisibleRect(bottomBtnRect);
        final int topBar = mBinding.layoutBottomTip.getTop();
        if(bottomBtnRect.top<=topBar&&bottomBtnRect.bottom<=DisplayHelper.dp2px(this,75)){
            mBinding.fraToBuy.setVisibility(View.VISIBLE);
            mBinding.viewBottom.setVisibility(View.VISIBLE);
            mBinding.layoutBottomTip.setVisibility(View.VISIBLE);
        }else{
            mBinding.fraToBuy.setVisibility(View.GONE);
            mBinding.viewBottom.setVisibility(View.GONE);
            mBinding.layoutBottomTip.setVisibility(View.GONE);
        }

    }

    @Override
    public void showParkCarWash(boolean isCarWash, String carWashPrice, String carWasPoster) {
        if(!isCarWash ){
            mBinding.layoutParkCarWash.setVisibility(View.GONE);
            return;
        }
        mBinding.tvCarWashPrice.setText(StringFormatUtils.showMoneySign(carWashPrice));
        mBinding.layoutParkCarWash.setVisibility(View.VISIBLE);
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParkCarWashMore)
                .subscribe(view -> {
                    if(mPresenter == null ||
                            mPresenter.getParkInfo()==null){
                        return;
                    }
                    ParkCarWashBuyActivity.launch(ParkDetailsV3Activity.this,
                            carWasPoster,carWashPrice,
                            mPresenter.getParkInfo().getParkId(),true);
                }));
    }

    /**
     * 选着时间
     *
     * @param type 0 开始时间 1 结束时间
     */
    private void showDataSelectDialog(int type) {
        // The end picker starts from the stored end date. Without one, it starts from the start
        // date plus one hour, or from now plus one hour if the start is also null.
        ParkingDateSelectDialog dialog = new ParkingDateSelectDialog();
        dialog.setDialogType(type);
        if (type == 0) {
            dialog.setSelectDate(parkDetailIntent.getStartDate());
            dialog.setDialogTitle("停车时间");
        } else {
            Date endDate = parkDetailIntent.getEndDate();
            if (endDate == null) {
                Calendar cal = Calendar.getInstance();
                if (parkDetailIntent.getStartDate() != null) {
                    cal.setTime(parkDetailIntent.getStartDate());
                }
                cal.add(Calendar.HOUR, 1);//取车时间推荐+1小时
                dialog.setSelectDate(cal.getTime());
            } else {
                dialog.setSelectDate(endDate);
            }

            dialog.setDialogTitle("大致时间，用于估算停车费用");
        }
        // Returning false rejects the pick and leaves both dates untouched, as the toast texts
        // describe. A start must be after now and before any existing end, and an end must be
        // after the start.
        dialog.setOnDateSelectListener(date -> {
            //选择开始时间
            if (type == 0) {
                //开始时间必须晚于当前时间
                boolean isTrue = TimeUtils.isStartTimeLessEndTime(date, new Date());
                if (isTrue) {
                    showInfoToast("停车时间不能小于或等于当前时间");
                    return false;
                }
                //开始时间不能晚于结束时间
                if (parkDetailIntent.getEndDate() != null) {
                    isTrue = TimeUtils.isStartTimeLessEndTime(date, parkDetailIntent.getEndDate());
                    if (!isTrue) {
                        showInfoToast("停车时间不能大于或等于取车时间");
                        return false;
                    }
                }
                // Only after validation are the dates written. The page then redraws, broadcasts
                // the new range and reloads in that order, so other listeners and the reload see
                // the same values.
                parkDetailIntent.setStartDate(date);
            } else {
                //判断时间不能小于等于开始时间
                boolean isTrue = TimeUtils.isStartTimeLessEndTime(parkDetailIntent.getStartDate(), date);
                if (!isTrue) {
                    showInfoToast("取车时间必须大于停车时间");
                    return false;
                }
                parkDetailIntent.setEndDate(date);
            }
            showDateInfo();
            //发送通知
            RxBus.getDefault().post(new ParkDateChangeEvent(parkDetailIntent.getStartDate(),parkDetailIntent.getEndDate()));
            //刷新
            refreshRequest();
            return true;
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Example: a date today at 09:05 gives "今天 09:05", tomorrow gives "明天" with the time, and
     * other days get TimeUtils' weekday name. Null gives an empty string.
     */
    public static String dayFormatTime(Date date){
        if(date==null){
            return "";
        }
        StringBuilder builder = new StringBuilder();
        if(TimeUtils.isToday(date)){
            builder.append("今天");
        }else if(TimeUtils.isTomorrow(date)){
            builder.append("明天");
        }else{
            builder.append(TimeUtils.getWeekByDate(date));
        }
        builder.append(" ");
        String time = TimeUtils.format("HH:mm",date);
        builder.append(time);
        return builder.toString();
    }

    /**
     * The four tests together mean the stay and the closure overlap, ends included. A stay from
     * 10:00 to 12:00 and a closure from 11:00 to 13:00 give true. Records of another isInOut kind
     * are skipped, and a null intent or empty list gives false.
     */
    public static boolean isCloseByTimeLimit(List<ParkOpenDetailsState> parkOpenDetailsStateList, ParkDetailIntent parkDetailIntent, int isInOutSub) {
        if (parkDetailIntent == null || parkOpenDetailsStateList == null || parkOpenDetailsStateList.isEmpty()) {
            return false;
        }
        for (ParkOpenDetailsState bean : parkOpenDetailsStateList) {
            if(isInOutSub!= bean.getIsInOut()){
                //非同一个场景跳过
                continue;
            }
            Date closeStartTime = TimeUtils.parse("yyyy-MM-dd HH:mm", bean.getCloseStartTime());
            Date closeEndTime = TimeUtils.parse("yyyy-MM-dd HH:mm", bean.getCloseEndTime());
            // Both intent dates must be set, and both closure strings must parse as yyyy-MM-dd
            // HH:mm, before any record of the matching kind is reached.
            long dateStartTime = parkDetailIntent.getStartDate().getTime();
            long dateEndTime = parkDetailIntent.getEndDate().getTime();
            if ((dateStartTime >= closeStartTime.getTime() && dateStartTime <= closeEndTime.getTime()) || (
                    dateEndTime >= closeStartTime.getTime() && dateEndTime <= closeEndTime.getTime())
                    || (closeStartTime.getTime() >= dateStartTime && closeStartTime.getTime() <= dateEndTime) || (
                    closeEndTime.getTime() >= dateStartTime && closeEndTime.getTime() <= dateEndTime)) {
                //闭园
                return true;
            }
            //只判断第一个同场景的记录
            return false;

        }
        return false;
    }

    /**
     * Type 3 counts every row with isBook 0 and needs exactly two. Other types count closed rows
     * of that kind and need exactly one. For example, [closed type 1, open type 2] gives true for
     * 1 and false for 3.
     */
    public static boolean isCloseByPriceList(List<ParkPriceListBean> parkPriceList, int isInOutSub) {
        boolean isCloseSell = false;
        if(isInOutSub == 3){
            int closeCount =0;
            for (ParkPriceListBean bean : parkPriceList) {
                if (bean.getIsBook() == 0) {
                    closeCount++;
                }
            }
            if(closeCount ==2){
                isCloseSell=true;
            }
        }else{
            int closeCount=0;
            for (ParkPriceListBean bean : parkPriceList) {
                if (bean.getIsBook() == 0&&isInOutSub==bean.getIsInOut()) {
                    closeCount++;
                }
            }
            if(closeCount==1){
                isCloseSell=true;
            }
        }
        return isCloseSell;
    }

    @Override
    public void showOfficialParkTip(String parkText) {
        // The given text is passed to the dialog as its URL.
        new OfficialParkTipDialog()
                .setUrl(parkText)
                .show(getSupportFragmentManager());
    }

    @Override
    public void onBackPressed() {
        // The event is posted before the activity finishes, and only for parks with an official
        // picture, whether the back arrow or the system back was used.
        if (mPresenter != null && mPresenter.getParkInfo() != null) {
            if (!TextUtils.isEmpty(mPresenter.getParkInfo().getOfficialParkPic())) {
                RxBus.getDefault().post(new OfficialParkDetailFinishEvent());
            }
        }
        super.onBackPressed();
    }

    @Override
    public void showView() {
        super.showView();
        if(bottomBtnRect==null) {
            checkBottomBuyLayoutVisibility();
        }
    }

    @Override
    public String getPointName() {
        return "停车场详情页";
    }

    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    @Override
    public boolean isMainPagePoint() {
        return true;
    }

    @Override
    public void showIsSecurityParking(boolean isSecurityParking) {

    }

    @Override
    public void showOpenVipGuide(boolean isOpenVipGuide) {

    }

    @Override
    public void showParkingSpaceReminder(List<ParkOpenDetailsState> stateList) {

    }

}
