/*
 * Shows a paged list of parks for one site and time window, with three drop-down panels (date and
 * site editing, sort, park-type filter) that slide in from the top; at most one of them is open.
 * The presenter holds two ParkListIntent objects. The list intent drives queries and the top
 * title. The drop intent is a draft edited inside the date panel. One is copied into the other
 * when that panel is opened from the title or confirmed. The presenter calls back through the view
 * interface to build the sort and filter menus, banners and site price. RxBus events feed the
 * draft site, change both date ranges, or close the page. onCreateViewBefore must set the list
 * intent and adapter before onCreateViewComplete wires the views and starts loading.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityParkListBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.bean.OrderListTopBanner;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.home.ui.activity.SceneTabActivity;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OfficialParkDetailFinishEvent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailIntent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListIntent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkScreenItem;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkScreenType;
import com.brilator.parking.order_step.ordinary_booking_step.contract.NewParkListContract;
import com.brilator.parking.order_step.ordinary_booking_step.presenter.NewParkListPresenter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.adapter.ParkListAdapterV3;
import com.brilator.parking.order_step.ordinary_booking_step.ui.adapter.ParkScreenTagAdapterV2;
import com.brilator.parking.order_step.ordinary_booking_step.ui.adapter.ParkSortSelectAdapter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.adapter.ParkTypeScreenAdapter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ParkListOfficialADDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ParkingDateSelectDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.VipParkPriceTipDialog;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessParkDetailsEvent;
import com.brilator.parking.scene_select.bean.ParkDateChangeEvent;
import com.brilator.parking.scene_select.bean.ParkListAdvertBean;
import com.brilator.parking.scene_select.bean.ParkSiteOrDateChangeEvent;
import com.brilator.parking.scene_select.bean.SceneSiteSelectEvent;
import com.brilator.parking.scene_select.bean.StationBean;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.widget.utils.SwipeRefreshUtils;
import com.brilator.parking.widget.views.SmartRefreshLayoutPagingView;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.CloneUtil;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the View side of NewParkListContract; every query parameter lives in mPresenter, and
 * this class only mirrors it into widgets.
 */
public class ParkListActivity extends BaseStatePageActivity implements NewParkListContract.View {
    private ActivityParkListBinding mBinding;

    private ParkListAdapterV3 mParkListAdapter;
    private NewParkListPresenter mPresenter;

    /**
     * Panel identifiers stored in mDropMenuType; DROP_NOT_OPEN is zero, so the field's default
     * value already means that no panel is open.
     */
    private final int DROP_NOT_OPEN = 0;
    private final int DROP_DATE = 1;
    private final int DROP_SORT = 2;
    private final int DROP_SCREEN = 3;
    /**
     * Set when a panel starts opening and reset to DROP_NOT_OPEN as soon as a close starts, before
     * the close animation ends.
     */
    private int mDropMenuType;

    private ParkScreenTagAdapterV2 mParkTypeScreenHorizontalAdapter;
    private ParkTypeScreenAdapter mParkTypeDropScreenAdapter;
    /**
     * Decided once in onCreateViewBefore from the launch intent's from type, and passed to the
     * list adapter's constructor.
     */
    private boolean isFromBeijing = false;
    /**
     * Shared by every open and close animation; each new animation cancels the previous one, so a
     * slide in progress never competes with another.
     */
    private ValueAnimator mDropAnimator;
    /**
     * Header banner view, created the first time a banner arrives while the adapter has no header,
     * then reused for later banners.
     */
    private ImageView headBannerImageView;
    /**
     * Set by ParkDateChangeEvent so that onResume reloads adverts and the list.
     */
    private boolean isDateChange;//日期是否变更
    /**
     * Last site picked in the scene picker while the date panel was open; cleared when the panel
     * is opened from the title, and read on confirm to persist its valet flag and scene type.
     */
    private SceneSiteSelectEvent sceneSiteSelectEvent;
    private boolean isValet;//是否从代客泊车来的


    /**
     * Opens this page only when both arguments are non-null and LoginNavigationUtil.checkLogin
     * passes; otherwise it returns without any feedback.
     */
    public static void launch(Activity activity, ParkListIntent parkListIntent) {
        if (activity == null || parkListIntent == null) {
            return;
        }
        if(!LoginNavigationUtil.checkLogin(activity)){
            return;
        }
        Intent intent = new Intent(activity, ParkListActivity.class);
        intent.putExtra("intent", parkListIntent);
        intent.putExtra("intent2", false);
        activity.startActivity(intent);
    }


    @Override
    protected View getChildContentView() {
        // The binding is kept in mBinding because almost every other method reads views through
        // it, so this must run before any view access.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_park_list, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // Keeps a typed reference, because this class calls many NewParkListPresenter methods that
        // IPresenter does not expose; onCreateViewBefore dereferences it.
        mPresenter = new NewParkListPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewBefore() {
        super.onCreateViewBefore();
        // The extra is handed to the presenter even when it is null. In that case a tip dialog is
        // shown and the page finishes on dismiss, and the adapter is never built.
        ParkListIntent parkListIntent = getIntent().getParcelableExtra("intent");
        mPresenter.setParkListIntent(parkListIntent);
        if (parkListIntent == null) {
            StateUITipDialog.showInfoNoIcon(ParkListActivity.this, "信息有误，请重试", new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
            return;
        }
        // Computed before initParkListAdapter because the adapter constructor takes this flag.
        isFromBeijing = parkListIntent.getFromType() == ParkOrderDateSelectStartActivity.FROM_BEIJING_PARKING;
        initParkListAdapter();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Starts the draft as an empty intent; it receives real values when the title is tapped
        // (cloneListIntentToDropIntent) or from RxBus site and date events.
        mPresenter.setParkDropDataIntent(new ParkListIntent());

        showTopSiteAndDataInfo();

        initClickListener();
        initRefreshLayout();
        // Runs before the filter condition request, so the filter adapters built later in the
        // presenter callbacks preselect this default through getParkScreenItem.
        setDefaultScreenByFromType();
        mPresenter.initParkSortDropMenu();
        mPresenter.getParkSelectCondition(mPresenter.getParkListIntent().getSiteId());
        mPresenter.getParkAdvertAndParkList();
        initEvent();
    }



    /**
     * 根据不同来源设置对应的默认筛选条件
     */
    private void setDefaultScreenByFromType() {
        // Maps the launch from type to a default filter. MEILV, 88VIP and FREE_PARKING also colour
        // the filter title as selected. OFFICIAL_PARK sets the item but leaves the title
        // untouched. Any other type resets the title and keeps a null item. Example: FROM_88VIP
        // gives type VIP_88, and the title reads the item title plus "筛选" in green.
        ParkScreenItem item = null;
        switch (mPresenter.getParkListIntent().getFromType()) {
            case ParkOrderDateSelectStartActivity.FROM_MEILV:
                item = new ParkScreenItem("美旅会员", BusinessConstants.PARK_SCREEN_TYPE.MEILV);
                setTopParkTypeScreenTitle(item, true);
                break;
            case ParkOrderDateSelectStartActivity.FROM_88VIP:
                item = new ParkScreenItem("88折", BusinessConstants.PARK_SCREEN_TYPE.VIP_88);
                setTopParkTypeScreenTitle(item, true);
                break;
            case ParkOrderDateSelectStartActivity.FREE_PARKING:
                item = new ParkScreenItem("随心停会员", BusinessConstants.PARK_SCREEN_TYPE.FREE_PARKING);
                setTopParkTypeScreenTitle(item, true);
                break;
            // Only this case stores a filter without calling setTopParkTypeScreenTitle, so the
            // header keeps its current text while the presenter still filters by OFFICIAL_PARK.
            case ParkOrderDateSelectStartActivity.OFFICIAL_PARK:
                item = new ParkScreenItem("官方", BusinessConstants.PARK_SCREEN_TYPE.OFFICIAL_PARK);
                break;
            default:
                setTopParkTypeScreenTitle(null, false);
                break;
        }
        //设置默认的筛选条件
        mPresenter.setParkScreenItem(item);
    }


    private void initEvent() {
        // Every handler first checks isDetach so that no dialog or view update runs once the page
        // is no longer attached.
        addDisposable(RxBus.getDefault().toObservable(OfficialParkDetailFinishEvent.class)
                .subscribe(event -> {
                    if (isDetach()) {
                        return;
                    }
                    showOfficialParkAdDialog();
                }));

        addDisposable(RxBus.getDefault().toObservable(SceneSiteSelectEvent.class)
                .subscribe(sceneSiteSelectEvent -> {
                    if (isDetach() || sceneSiteSelectEvent == null) {
                        return;
                    }
                    // Only from type 2 is accepted, which is the value this page passes to
                    // SceneTabActivity.launch from the panel's site row. Only the draft is
                    // updated, so the visible list keeps its site until the confirm button is
                    // pressed.
                    if (sceneSiteSelectEvent.getFromType() == 2) {
                        isValet = sceneSiteSelectEvent.isValet();
                        this.sceneSiteSelectEvent=sceneSiteSelectEvent;
                        String siteName = sceneSiteSelectEvent.getStationBean().getJcsSiteName();
                        mPresenter.getParkDropDataIntent().setSiteName(siteName);
                        mPresenter.getParkDropDataIntent().setSiteId(sceneSiteSelectEvent.getStationBean().getJcsId());
                        mPresenter.getParkDropDataIntent().setScenType(sceneSiteSelectEvent.getSceneType());
                        showDropSiteAndDataInfo(mPresenter.getParkDropDataIntent());
                    }
                }));

        // A date change is written into both the draft and the list intent, so the top title and
        // the panel agree immediately; the list itself reloads in onResume through isDateChange.
        addDisposable(RxBus.getDefault().toObservable(ParkDateChangeEvent.class)
                .subscribe(event -> {
                    if (isDetach() || event == null) {
                        return;
                    }
                    isDateChange = true;
                    mPresenter.getParkDropDataIntent().setStartDate(event.getStartDate());
                    mPresenter.getParkDropDataIntent().setEndDate(event.getEndDate());

                    mPresenter.getParkListIntent().setStartDate(event.getStartDate());
                    mPresenter.getParkListIntent().setEndDate(event.getEndDate());

                    showDropSiteAndDataInfo(mPresenter.getParkListIntent());
                    showTopSiteAndDataInfo();
                }));
        //收到订单流程事件时关闭本页面。
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent orderProcessAllEvent) throws Exception {
                        finish();
                    }
                }));
        // Reaching the park details stage of the order flow also closes this list.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessParkDetailsEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessParkDetailsEvent>() {
                    @Override
                    public void accept(OrderProcessParkDetailsEvent event) throws Exception {
                        finish();
                    }
                }));
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent event) throws Exception {
                        finish();
                    }
                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only after a ParkDateChangeEvent has arrived; on other resumes the current list
        // is kept.
        if(isDateChange){
            mPresenter.getParkAdvertAndParkList();
        }
    }

    private void initRefreshLayout() {
        // mParkListAdapter was created in onCreateViewBefore, so this depends on that call having
        // reached initParkListAdapter.
        mBinding.recyclerViewParkList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerViewParkList.setAdapter(mParkListAdapter);
        // The presenter is passed along with the refresh layout, list and adapter, so pull and
        // paging gestures are routed to it.
        SwipeRefreshUtils.initRefreshListener(mBinding.smartRefreshLayout, mBinding.recyclerViewParkList,
                mParkListAdapter, mPresenter);
    }

    /**
     * Always reads the list intent, never the draft. The day count is written only when both dates
     * are set; otherwise the previous count text stays.
     */
    private void showTopSiteAndDataInfo() {
        mBinding.topTitle.tvSiteName.setText(mPresenter.getParkListIntent().getSiteName());

        String startDateFormat = TimeUtils.format(TimeUtils.newSimpleDateFormat("M月dd日 HH:mm"),
                mPresenter.getParkListIntent().getStartDate());
        mBinding.topTitle.tvStartTime.setText(startDateFormat);
        mBinding.topTitle.tvStartTime.setText(startDateFormat);
        String endDateFormat = TimeUtils.format(TimeUtils.newSimpleDateFormat("M月dd日 HH:mm"),
                mPresenter.getParkListIntent().getEndDate());
        mBinding.topTitle.tvEndTime.setText(endDateFormat);

        if (mPresenter.getParkListIntent().getStartDate() != null && mPresenter.getParkListIntent().getEndDate() != null) {
            int days = TimeUtils.getDifferentNatureDays(mPresenter.getParkListIntent().getStartDate(),
                    mPresenter.getParkListIntent().getEndDate());
            mBinding.topTitle.tvDayCount.setText(days + "天");
        }
    }

    /**
     * 设置顶部下拉日期控件的地址和时间
     */
    private void showDropSiteAndDataInfo(ParkListIntent parkListIntent) {
        mBinding.dateSelectDrop.layoutTimeSelect.tvSiteName.setText(parkListIntent.getSiteName());
        mBinding.dateSelectDrop.layoutTimeSelect.tvStartData.setText(TimeUtils.format("M月dd日", parkListIntent.getStartDate()));
        mBinding.dateSelectDrop.layoutTimeSelect.tvStartTime.setText(BusinessConstants.formatOrderTime(parkListIntent.getStartDate()));
        mBinding.dateSelectDrop.layoutTimeSelect.tvEndDate.setText(TimeUtils.format("M月dd日", parkListIntent.getEndDate()));
        mBinding.dateSelectDrop.layoutTimeSelect.tvEndTime.setText(BusinessConstants.formatOrderTime(parkListIntent.getEndDate()));

        //展示时间长度
        if (parkListIntent.getStartDate() != null && parkListIntent.getEndDate() != null) {
            int days = TimeUtils.getDifferentNatureDays(parkListIntent.getStartDate(), parkListIntent.getEndDate());
            mBinding.dateSelectDrop.layoutTimeSelect.tvTimeCount.setText(days + "天");
        }
    }

    private void initClickListener() {
        // Every click goes through throttleFirstClick, and many use a 350 window so that rapid
        // taps cannot start overlapping panel animations.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.topTitle.imgTopLeft)
                .subscribe(view -> onBackPressed()));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.topTitle.imgTopRight)
                .subscribe(view -> {
                    CustomerServiceDialog customerServiceDialog = new CustomerServiceDialog();
                    customerServiceDialog.show(ParkListActivity.this, new ParkListActivityClosure5(ParkListActivity.this));
                }));

        // Opening from the title drops any site picked earlier and resyncs the draft from the list
        // intent, so edits that were never confirmed are discarded.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.topTitle.layoutTitleContent, 350)
                .subscribe(view -> {
                    sceneSiteSelectEvent = null;
                    cloneListIntentToDropIntent();
                    showDropSiteAndDataInfo(mPresenter.getParkListIntent());
                    switchDropMenu(DROP_DATE);
                }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.dateSelectDrop.layoutTimeSelect.layoutSite, 350)
                .subscribe(view -> {
                    // Pages launched from the Beijing parking flow cannot change site here;
                    // tapping the site row leaves the page instead.
                    if(mPresenter.getParkListIntent()!=null&&mPresenter.getParkListIntent().getFromType()==ParkOrderDateSelectStartActivity.FROM_BEIJING_PARKING) {
                        //北京停车会员跳转过来的退场
                        finish();
                        return;
                    }
                    // Passes the draft's scene type and from type 2, which is the value the
                    // SceneSiteSelectEvent handler checks. The valet flag is either the persisted
                    // one or the one from the last pick.
                    SceneTabActivity.launch(ParkListActivity.this, mPresenter.getParkDropDataIntent().getScenType(), 2,SharedPreferencesHelper.getIsFromValetInto()|| isValet);
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.dateSelectDrop.layoutTimeSelect.layoutStartTime, 350)
                .subscribe(view -> showDataSelectDialog(0)));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.dateSelectDrop.layoutTimeSelect.layoutEndTime, 350)
                .subscribe(view -> showDataSelectDialog(1)));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.dateSelectDrop.layoutTimeSelect.tvConfirm, 350)
                .subscribe(view -> {
                    // Only a site picked since the panel opened is persisted, together with its
                    // valet flag and scene type.
                    if(null!=sceneSiteSelectEvent){
                        SharedPreferencesHelper.saveIsFromValetInto(sceneSiteSelectEvent.isValet());
                        SharedPreferencesHelper.saveParkingCurrentCategory(sceneSiteSelectEvent.getSceneType());
                    }
                    //如果改变了，恢复所有头部默认状态
                    if (!TextUtils.equals(mPresenter.getParkDropDataIntent().getSiteId(),
                            mPresenter.getParkListIntent().getSiteId())) {
                        cloneDropIntentToListIntent();
                        mPresenter.resetAllMenuSelectState();
                    } else {
                        cloneDropIntentToListIntent();
                    }

                    showTopSiteAndDataInfo();
                    // At this point mDropMenuType is DROP_DATE, so this call closes the panel.
                    switchDropMenu(DROP_DATE);

                    //通知首页更新界面显示。
                    sendEventToFirstPage();
                    mPresenter.getParkAdvertAndParkList();
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvTopSort, 350)
                .subscribe(view -> switchDropMenu(DROP_SORT)));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvTopScreen, 350)
                .subscribe(view -> {
                    switchDropMenu(DROP_SCREEN);
                }));
        // Clears the filter and reloads, then toggles the filter panel, which is the open one
        // here, so it closes.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.parkScreen.tvRest, 350)
                .subscribe(view -> {
                    resetParkTypeScreen();
                    switchDropMenu(DROP_SCREEN);
                }));

        // The filter chosen in the panel reaches the presenter only here; selections made inside
        // the panel only update the UI until confirm.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.parkScreen.tvConfirm, 350)
                .subscribe(view -> {
                    if (mParkTypeDropScreenAdapter != null) {
                        setTopParkTypeScreenTitle(mParkTypeDropScreenAdapter.getSelectItem(), true);
                        mPresenter.setParkScreenItem(mParkTypeDropScreenAdapter.getSelectItem());
                        mPresenter.refreshList(true);
                    }
                    switchDropMenu(DROP_SCREEN);
                }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.dateSelectDrop.imgCancel)
                .subscribe(view -> switchDropMenu(DROP_DATE)));
        // The dimmed area outside the date content closes the panel directly, bypassing
        // switchDropMenu.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.dateSelectDrop.viewDismiss)
                .subscribe(view -> switchDateDropMenu()));
        // An empty click handler still makes the root clickable, so taps on it go no further down
        // to the views beneath.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.dateSelectDrop.layoutRoot)
                .subscribe(view -> {
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.parkScreen.layoutRoot)
                .subscribe(view -> switchScreenDropMenu()));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.fraQuestion)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // Shows the price tip with the scene name for the list intent's scene type
                        // and the presenter's official site price.
                        String type = BusinessConstants.getSceneByType(mPresenter.getParkListIntent().getScenType());
                        new VipParkPriceTipDialog()
                                .setType(type)
                                .setPrice(mPresenter.getSiteOfficialPrice())
                                .show(getSupportFragmentManager());
                    }
                }));
    }

    /**
     * 将Drop的入参复制给List的
     */
    private void cloneDropIntentToListIntent() {
        // Does nothing when the two intents are already equal by ParkListIntent.equals; otherwise
        // it replaces the list intent with the object CloneUtil.cloneObjectByJson builds from the
        // draft.
        if (mPresenter.getParkDropDataIntent().equals(mPresenter.getParkListIntent())) {
            return;
        }
        mPresenter.setParkListIntent((ParkListIntent) CloneUtil.cloneObjectByJson(mPresenter.getParkDropDataIntent()));
    }

    /**
     * 将List的入参复制给drop的
     */
    private void cloneListIntentToDropIntent() {
        // The opposite direction: does nothing when equal, otherwise replaces the draft with a
        // JSON clone of the list intent.
        if (mPresenter.getParkListIntent().equals(mPresenter.getParkDropDataIntent())) {
            return;
        }
        mPresenter.setParkDropDataIntent((ParkListIntent) CloneUtil.cloneObjectByJson(mPresenter.getParkListIntent()));
    }

    /**
     * 修改地址或日期的时候刷新第一页显示
     */
    private void sendEventToFirstPage() {
        // Only the site name and id are filled into the StationBean; the event also carries the
        // draft's scene type and both dates.
        StationBean stationBean = new StationBean();
        stationBean.setJcsSiteName(mPresenter.getParkDropDataIntent().getSiteName());
        stationBean.setJcsId(mPresenter.getParkDropDataIntent().getSiteId());
        ParkSiteOrDateChangeEvent event = new ParkSiteOrDateChangeEvent();
        event.setSceneType(mPresenter.getParkDropDataIntent().getScenType());
        event.setStationBean(stationBean);
        event.setStartDate(mPresenter.getParkDropDataIntent().getStartDate());
        event.setEndDate(mPresenter.getParkDropDataIntent().getEndDate());
        RxBus.getDefault().post(event);
    }

    @Override
    public PagingHelper.PagingView getPagingView() {
        // Both overrides only delegate to the superclass; the empty state uses the no-park text
        // and image set below.
        SmartRefreshLayoutPagingView pagingView = new SmartRefreshLayoutPagingView(this, mParkListAdapter,
                mBinding.smartRefreshLayout) {
            @Override
            public void showEmptyLayout() {
                super.showEmptyLayout();
            }

            @Override
            public void showRefreshList(List datas) {
                super.showRefreshList(datas);
            }
        };
        pagingView.setEmptyString(getString(R.string.no_park_tip));
        pagingView.setEmptyImg(R.drawable.no_park);
        return pagingView;
    }

    @Override
    public void initParkSortDropMenu(List<ParkScreenItem> sortList) {
        ParkSortSelectAdapter sortSelectAdapter = new ParkSortSelectAdapter(sortList);
        mBinding.recyclerViewSortDrop.setAdapter(sortSelectAdapter);
        mBinding.recyclerViewSortDrop.setLayoutManager(new LinearLayoutManager(this));
        sortSelectAdapter.setOnItemClickListener(((adapter, view, position) -> {
            setSelectSortItem(sortSelectAdapter, position);
            switchDropMenu(DROP_SORT);
            UMengUtils.parkingOrderEvent(this, "综合排序" + sortSelectAdapter.getItem(position).getTitle() + "次数");
            mPresenter.refreshList(true);
        }));
        //默认选中第一个排序
        setSelectSortItem(sortSelectAdapter, 0);
        if (mBinding.recyclerViewSortDrop.getItemDecorationCount() == 0) {
            RecyclerViewVerticaItemDecoration decoration = new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#EDEDED"));
            decoration.setDrawAllItem(false);
            decoration.setLeftMargin(30);
            decoration.setRightMargin(30);
            decoration.setTopMargin(10);
            mBinding.recyclerViewSortDrop.addItemDecoration(decoration);
            // Gives the first row a 6dp top gap and every other row 14dp, in addition to the
            // divider decoration.
            mBinding.recyclerViewSortDrop.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    if (parent.getChildLayoutPosition(view) == 0) {
                        outRect.top = DisplayHelper.dp2px(ParkListActivity.this, 6);
                    } else {
                        outRect.top = DisplayHelper.dp2px(ParkListActivity.this, 14);
                    }
                }
            });
        }
    }

    /**
     * A null item at the position changes nothing. Otherwise it marks the position, redraws the
     * rows, shows the item title plus "排序" in the top bar, and stores the item in the presenter.
     */
    private boolean setSelectSortItem(ParkSortSelectAdapter sortSelectAdapter, int position) {
        ParkScreenItem item = sortSelectAdapter.getItem(position);
        if (item == null) {
            return true;
        }
        sortSelectAdapter.setSelectPostion(position);
        sortSelectAdapter.notifyDataSetChanged();
        mBinding.tvTopSort.setText(item.getTitle() + "排序");
        mPresenter.setParkSortItem(item);
        return false;
    }

    @Override
    public void initParkTypeHorizontalScreen(List<ParkScreenItem> screens) {
        mBinding.recyclerViewHorizontalScreen.setLayoutManager(new LinearLayoutManager(ParkListActivity.this, RecyclerView.HORIZONTAL, false));
        mParkTypeScreenHorizontalAdapter = new ParkScreenTagAdapterV2(screens);
        //默认选中
        mParkTypeScreenHorizontalAdapter.setSelectItem(mPresenter.getParkScreenItem());
        mBinding.recyclerViewHorizontalScreen.setAdapter(mParkTypeScreenHorizontalAdapter);
        mParkTypeScreenHorizontalAdapter.setOnItemClickListener((adapter, view, position) -> {
            ParkScreenItem item = mParkTypeScreenHorizontalAdapter.getItem(position);
            // Items are compared by getType, not by identity. Example: with MEILV selected,
            // tapping MEILV clears to null with a grey "全部筛选" title, and tapping VIP_88 switches
            // to it.
            if (!(mPresenter.getParkScreenItem() != null && item != null && (mPresenter.getParkScreenItem().getType() == item.getType()))) {
                parkTypeScreenSelect(item, true);
                mPresenter.setParkScreenItem(item);
            } else {
                parkTypeScreenSelect(null, false);
                mPresenter.setParkScreenItem(null);
            }
            mPresenter.refreshList(true);
        });
    }

    @Override
    public void initParkTypeScreenDropMenu(List<ParkScreenType> screens) {
        mBinding.parkScreen.recyclerView.setLayoutManager(new LinearLayoutManager(ParkListActivity.this));
        mParkTypeDropScreenAdapter = new ParkTypeScreenAdapter(screens);
        mParkTypeDropScreenAdapter.setSelectItem(mPresenter.getParkScreenItem());
        //默认选中
        mBinding.parkScreen.recyclerView.setAdapter(mParkTypeDropScreenAdapter);
        mParkTypeDropScreenAdapter.setSelectListener(item -> parkTypeScreenSelect(item, true));
    }

    @Override
    public void showParkAdvert(ParkListAdvertBean parkListAdvertBean) {
        //添加banner
        if(mParkListAdapter==null){
            return;
        }
        if (parkListAdvertBean == null) {
            mParkListAdapter.removeAllHeaderView();
            recyclerViewAddItemDecoration(mBinding.recyclerViewParkList, 1);
            return;
        }
        recyclerViewAddItemDecoration(mBinding.recyclerViewParkList, 2);

        // The header image is created once and reused, so later calls only reload the picture.
        if (mParkListAdapter.getHeaderLayoutCount() == 0) {
            headBannerImageView = new ImageView(this);
            headBannerImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            mParkListAdapter.addHeaderView(headBannerImageView);
        }
        // Members who are not V5 VIP see the travel card picture and VIP members see the inviter
        // picture, loaded at full width with ratio 7.5.
        if (!UserInfoHelper.getInstance().isV5MeilvVip()) {
            ImageLoaderUtils.loadGifByRatioFullWidth(this, parkListAdvertBean.getTravelCardPicture(),
                    headBannerImageView, 7.5f, 0);
        } else {
            ImageLoaderUtils.loadGifByRatioFullWidth(this, parkListAdvertBean.getInviterPicture(),
                    headBannerImageView, 7.5f, 0);
        }

        // A banner tap logs an analytics event for non-members only, then opens
        // MeilvV5HomeActivity for everyone.
        addDisposable(RxJavaUtils.throttleFirstClick(headBannerImageView)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        if (!UserInfoHelper.getInstance().isV5MeilvVip()) {
                            UMengUtils.meilv168EquityEvent(ParkListActivity.this, "停车场列表页-会员banner");
                        }
                        MeilvV5HomeActivity.launch(ParkListActivity.this);
                    }
                }));
    }

    /**
     * 设置列表顶部banner
     */
    @Override
    public void showParkAdvert2(OrderListTopBanner parkListAdvertBean) {
        if(mParkListAdapter==null){
            return;
        }
        //添加banner
        if (parkListAdvertBean == null) {
            mParkListAdapter.removeAllHeaderView();
            recyclerViewAddItemDecoration(mBinding.recyclerViewParkList, 1);
            return;
        }
        recyclerViewAddItemDecoration(mBinding.recyclerViewParkList, 2);


        if (mParkListAdapter.getHeaderLayoutCount() == 0) {
            headBannerImageView = new ImageView(this);
            headBannerImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            mParkListAdapter.addHeaderView(headBannerImageView);
        }
        ImageLoaderUtils.loadGifByRatioFullWidth(this, parkListAdvertBean.getTravelCardPicture(),
                headBannerImageView, 7.5f, 0);

        addDisposable(RxJavaUtils.throttleFirstClick(headBannerImageView)
                .subscribe(view -> PageNavigationUtils.listBannerClick(ParkListActivity.this, parkListAdvertBean.getIsShow())));

    }

    @Override
    public void showSitePrice(String price) {
        // Shows the price only when BigDecimalUtils.thanZeroBigger accepts it, formatted by
        // showMoney into the ad_price HTML string; otherwise the price text and its question icon
        // are both hidden.
        if (BigDecimalUtils.thanZeroBigger(price)) {
            String showMoney = StringFormatUtils.showMoney(price);
            mBinding.tvSitePrice.setText(Html.fromHtml(getString(R.string.ad_price, "站内", showMoney)));
            mBinding.fraQuestion.setVisibility(View.VISIBLE);
            mBinding.tvSitePrice.setVisibility(View.VISIBLE);
        } else {
            mBinding.fraQuestion.setVisibility(View.GONE);
            mBinding.tvSitePrice.setVisibility(View.GONE);
        }
    }

    public void showOfficialParkAdDialog() {
        new ParkListOfficialADDialog().show(getSupportFragmentManager());
    }


    /**
     * Builds the list adapter with null data; it is filled later through the paging view.
     */
    private void initParkListAdapter() {
        mParkListAdapter = new ParkListAdapterV3(null, false, isFromBeijing);
        mParkListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ParkListBean parkListBean = mParkListAdapter.getItem(position);
                if (mPresenter.getParkListIntent() == null || parkListBean == null) {
                    return;
                }

                // Analytics is logged only for the first four rows flagged isBuriedPoint. Example:
                // the top row at position 0 records the site name, then 1, then the park name,
                // under the site id key.
                if (position < 4 && parkListBean.isBuriedPoint()) {
                    Map<String, Object> map = new HashMap<>();
                    map.put(mPresenter.getParkListIntent().getSiteId(), mPresenter.getParkListIntent().getSiteName() + " " + (position + 1) + " " + parkListBean.getParkName());
                    UMengUtils.onEvent(ParkListActivity.this, "siteHits", map);
                }

                //进入停车场详情页面
                String parkId = parkListBean.getParkId();
                String siteId = mPresenter.getParkListIntent().getSiteId();
                // The detail page receives the clicked park's id and the list intent's site, scene
                // and dates; the same park id is passed as excluded.
                ParkDetailIntent intent = new ParkDetailIntent();
                intent.setParkId(parkId);
                intent.setSiteId(siteId);
                intent.setSceneType(mPresenter.getParkListIntent().getScenType());
                intent.setStartDate(mPresenter.getParkListIntent().getStartDate());
                intent.setEndDate(mPresenter.getParkListIntent().getEndDate());
                intent.setExcludeParkIds(parkId);
                PageNavigationUtils.onParkDetailsNavigation(ParkListActivity.this, intent);
            }
        });
    }

    /**
     * 停车场类型筛选的标题更新
     */
    private void setTopParkTypeScreenTitle(ParkScreenItem selectItem, boolean isHasSelect) {
        // A null item shows "全部筛选", MEILV shows a fixed member label, and any other item shows its
        // title plus "筛选"; isHasSelect alone picks the green or grey colour and icon.
        if (selectItem == null) {
            mBinding.tvTopScreen.setText("全部筛选");
        } else {
            if (selectItem.getType() == BusinessConstants.PARK_SCREEN_TYPE.MEILV) {
                mBinding.tvTopScreen.setText("美旅会员筛选");
            } else {
                mBinding.tvTopScreen.setText(selectItem.getTitle() + "筛选");
            }
        }
        if (isHasSelect) {
            mBinding.tvTopScreen.setTextColor(Color.parseColor("#23C993"));
            mBinding.imgIconScreen.setImageResource(R.drawable.icon_screen_green);
        } else {
            mBinding.tvTopScreen.setTextColor(Color.parseColor("#666666"));
            mBinding.imgIconScreen.setImageResource(R.drawable.icon_screen);
        }
    }

    /**
     * Toggles the requested panel when none is open or when that same panel is open. If a
     * different panel is open, the call recurses with mDropMenuType, which only closes that panel.
     * Example: with sort open, tapping the filter closes sort and leaves the filter shut until the
     * next tap.
     */
    private void switchDropMenu(int dropSelectItemPosition) {
        if (mDropMenuType == DROP_NOT_OPEN || mDropMenuType == dropSelectItemPosition) {
            switch (dropSelectItemPosition) {
                case DROP_DATE:
                    switchDateDropMenu();
                    break;
                case DROP_SORT:
                    switchSortDropMenu();
                    break;
                case DROP_SCREEN:
                    switchScreenDropMenu();
                    break;
            }
        } else {
            switchDropMenu(mDropMenuType);
        }
    }

    /**
     * Uses GONE visibility as the closed test. Opening shows the mask, switches the arrow up and
     * subscribes a mask tap that closes it again. Closing resets the state at once, but hides the
     * list and mask only when the animation ends.
     */
    private void switchSortDropMenu() {
        if (mBinding.recyclerViewSortDrop.getVisibility() == View.GONE) {
            mBinding.viewScreenDropMisk.setVisibility(View.VISIBLE);
            mDropMenuType = DROP_SORT;
            openDropMenu(mBinding.recyclerViewSortDrop);
            mBinding.imgIconSort.setImageResource(R.drawable.triangle_up_green);

            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewScreenDropMisk)
                    .subscribe(view -> switchSortDropMenu()));
        } else {
            // Clears the mask's click listener before closing so a tap during the slide does not
            // toggle the panel again.
            mBinding.viewScreenDropMisk.setOnClickListener(null);
            mDropMenuType = DROP_NOT_OPEN;
            mBinding.imgIconSort.setImageResource(R.drawable.triangle_down_green);
            closeDropMenu(mBinding.recyclerViewSortDrop, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mBinding.recyclerViewSortDrop.setVisibility(View.GONE);
                    mBinding.viewScreenDropMisk.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Same open and close flow as the sort panel, applied to the filter panel, without an arrow
     * icon.
     */
    private void switchScreenDropMenu() {
        if (mBinding.parkScreen.layoutRoot.getVisibility() == View.GONE) {
            mBinding.viewScreenDropMisk.setVisibility(View.VISIBLE);
            mDropMenuType = DROP_SCREEN;
            openDropMenu(mBinding.parkScreen.layoutRoot);

            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewScreenDropMisk)
                    .subscribe(view -> switchScreenDropMenu()));
        } else {
            mBinding.viewScreenDropMisk.setOnClickListener(null);
            mDropMenuType = DROP_NOT_OPEN;
            closeDropMenu(mBinding.parkScreen.layoutRoot, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mBinding.parkScreen.layoutRoot.setVisibility(View.GONE);
                    mBinding.viewScreenDropMisk.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Checks and shows the outer root but animates only the inner content; the root and content
     * are hidden together when the close animation ends. No mask is used here.
     */
    private void switchDateDropMenu() {
        if (mBinding.dateSelectDrop.layoutRoot.getVisibility() == View.GONE) {
            mBinding.dateSelectDrop.layoutRoot.setVisibility(View.VISIBLE);
            mDropMenuType = DROP_DATE;
            openDropMenu(mBinding.dateSelectDrop.layoutContent);
        } else {
            mDropMenuType = DROP_NOT_OPEN;
            closeDropMenu(mBinding.dateSelectDrop.layoutContent, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mBinding.dateSelectDrop.layoutContent.setVisibility(View.GONE);
                    mBinding.dateSelectDrop.layoutRoot.setVisibility(View.GONE);
                }
            });
        }
    }


    /**
     * Keeps the panel adapter, the horizontal tags and the title showing the same item; it leaves
     * the presenter's filter unchanged.
     */
    private void parkTypeScreenSelect(ParkScreenItem item, boolean isSelect) {
        if (mParkTypeDropScreenAdapter != null) {
            mParkTypeDropScreenAdapter.setSelectItem(item);
            mParkTypeDropScreenAdapter.notifyDataSetChanged();
        }
        if (mParkTypeScreenHorizontalAdapter != null) {
            mParkTypeScreenHorizontalAdapter.setSelectItem(item);
            mParkTypeScreenHorizontalAdapter.notifyDataSetChanged();
        }
        setTopParkTypeScreenTitle(item, isSelect);
    }

    /**
     * Clears both adapters and the title, then removes the presenter's filter and reloads from the
     * first page.
     */
    private void resetParkTypeScreen() {
        if (mParkTypeDropScreenAdapter != null) {
            mParkTypeDropScreenAdapter.setSelectItem(null);
            mParkTypeDropScreenAdapter.notifyDataSetChanged();
        }
        if (mParkTypeScreenHorizontalAdapter != null) {
            mParkTypeScreenHorizontalAdapter.setSelectItem(null);
            mParkTypeScreenHorizontalAdapter.notifyDataSetChanged();
        }
        setTopParkTypeScreenTitle(null, false);
        mPresenter.setParkScreenItem(null);
        mPresenter.refreshList(true);
    }


    /**
     * 日期选择弹出框 （sType 0：开始日期选择器，1：结束日期选择器）
     */
    private void showDataSelectDialog(int sType) {
        ParkingDateSelectDialog dateSelectDialog = new ParkingDateSelectDialog();
        dateSelectDialog.setDialogType(sType);
        if (sType == 0) {
            dateSelectDialog.setSelectDate(mPresenter.getParkDropDataIntent().getStartDate());
            dateSelectDialog.setDialogTitle("停车时间");
        } else {
            Date endDate = mPresenter.getParkDropDataIntent().getEndDate();
            if (endDate == null) {
                Calendar endCalendar = Calendar.getInstance();
                if (mPresenter.getParkDropDataIntent().getStartDate() != null) {
                    endCalendar.setTime(mPresenter.getParkDropDataIntent().getStartDate());
                }
                endCalendar.add(Calendar.HOUR, 1);
                dateSelectDialog.setSelectDate(endCalendar.getTime());
            } else {
                dateSelectDialog.setSelectDate(endDate);
            }
            dateSelectDialog.setDialogTitle("大致时间，用于估算停车费用");
        }

        // The listener returns false after showing a toast when a date is rejected, and true once
        // the draft and the panel have been updated.
        dateSelectDialog.setOnDateSelectListener(date -> {
            if (sType == 0) {
                //如果开始选择时间小于了当前时间，不能选择
                if (TimeUtils.isStartTimeLessEndTime(date, new Date())) {
                    showInfoToast("停车时间不能小于或等于当前时间");
                    return false;

                }
                //设置后不能大于或等于结束时间
                if (mPresenter.getParkDropDataIntent().getEndDate() != null && !TimeUtils.isStartTimeLessEndTime(date, mPresenter.getParkDropDataIntent().getEndDate())) {
                    showInfoToast("停车时间不能大于或等于取车时间");
                    return false;
                }
                mPresenter.getParkDropDataIntent().setStartDate(date);
                showDropSiteAndDataInfo(mPresenter.getParkDropDataIntent());
            } else {
                //结束预定时间，必须大于开始时间
                if (!TimeUtils.isStartTimeLessEndTime(mPresenter.getParkDropDataIntent().getStartDate(), date)) {
                    showInfoToast("取车时间必须大于停车时间");
                    return false;
                }
                mPresenter.getParkDropDataIntent().setEndDate(date);
                showDropSiteAndDataInfo(mPresenter.getParkDropDataIntent());
            }

            return true;
        });
        dateSelectDialog.show(getSupportFragmentManager());

    }


    /**
     * 打开title布局菜单的动画(从父View顶部出来)
     */
    private void openDropMenu(View view) {
        if (mDropAnimator != null) {
            mDropAnimator.removeAllListeners();
            mDropAnimator.cancel();
        }
        int height = view.getHeight();
        if (height <= 0) {
            height = DisplayHelper.dp2px(this, 500);
        }
        height = -height;
        view.setTranslationY(height);//垂直位移距离
        view.setVisibility(View.VISIBLE);
        mDropAnimator = createDropAnimator(view, height, 0);
        mDropAnimator.setDuration(250);
        mDropAnimator.start();
    }

    /**
     * 关闭title布局菜单的动画(滑动到父View顶部)
     */
    private void closeDropMenu(View view, Animator.AnimatorListener listener) {
        if (mDropAnimator != null) {
            mDropAnimator.cancel();
        }
        int height = view.getHeight();
        if (height <= 0) {
            height = DisplayHelper.dp2px(this, 500);
        }
        height = -height;

        mDropAnimator = createDropAnimator(view, 0, height);
        mDropAnimator.addListener(listener);
        mDropAnimator.setDuration(250);
        mDropAnimator.start();
    }

    @NonNull
    private ValueAnimator createDropAnimator(View view, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentPlayTime = (float) animation.getAnimatedValue();
                view.setTranslationY(currentPlayTime);
            }
        });
        return animator;
    }


    /**
     * 添加recyclerView的 ItemDecoration
     *
     * @param startPosition 开始留空的位置
     */
    protected void recyclerViewAddItemDecoration(RecyclerView parkListRv, int startPosition) {
        if (parkListRv.getItemDecorationCount() == 0) {
            parkListRv.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    if (parent.getChildLayoutPosition(view) < startPosition) {
                        outRect.set(0, 0, 0, 0);
                    } else {
                        //偏移量10dp
                        outRect.set(0, DisplayHelper.dp2px(ParkListActivity.this, 10), 0, 0);
                    }
                }
            });
        }

    }

    @Override
    public void onBackPressed() {
        if (mDropMenuType != DROP_NOT_OPEN) {
            switchDropMenu(mDropMenuType);
            return;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public String getPointName() {
        return "停车场列表页";
    }

    @Override
    public boolean isMainPagePoint() {
        return true;
    }

    @Override
    protected boolean isLoadTitle() {
        return false;
    }


}
