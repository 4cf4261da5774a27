/*
 * Shows one car park's detail page: it reads the park id, order category and price type from the
 * launching Intent, asks ParkDetailV2Presenter for the park info, and fills the screen when the
 * presenter calls back getParkinfoV2. That callback stores the result in mInfo, which the click
 * handlers, the map preview and the coupon popup all read afterwards. Until the first callback
 * arrives, only the title bar and a loading indicator are shown. Tapping the address opens a
 * dialog with a static map and a driving route between the park and a target coordinate. Drawing a
 * coupon goes through the presenter, which answers with ChangedSuccess. The booking buttons open
 * the order or VIP pages, depending on free spaces and the user's VIP type.
 */
package com.brilator.parking.modev2.parkv2.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.activity.SupportBaseActivity;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.customView.CommonPopWindow;
import com.brilator.parking.common.model.bean.ParkinfoV2Baen;
import com.brilator.parking.common.model.bean.Result;
import com.brilator.parking.common.model.table.UserInfo;
import com.brilator.parking.common.utils.DaoUtils;
import com.brilator.parking.common.utils.GlideUtil;
import com.brilator.parking.common.utils.NumUtil;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.common.utils.dialog.DialogFactory;
import com.brilator.parking.common.utils.dialog.NormalDialog;
import com.brilator.parking.common.utils.map.DrivingRouteOverlay;
import com.brilator.parking.common.utils.remind.CallOutUtils;
import com.brilator.parking.common.widget.RecycleScrollView;
import com.brilator.parking.common.widget.XiaoQiangHUD;
import com.brilator.parking.modev2.parkv2.contract.ParkDetailV2Contract;
import com.brilator.parking.modev2.parkv2.presenter.ParkDetailV2Presenter;
import com.brilator.parking.modev2.parkv2.ui.adapter.ParkBottomListAdapter;
import com.brilator.parking.modev2.parkv2.ui.adapter.ParkCouponV2Adapter;
import com.brilator.parking.modev2.parkv2.ui.adapter.ParkEventAdapter;
import com.brilator.parking.modev2.parkv2.ui.adapter.ParkServiceAdapter;
import com.brilator.parking.modev2.vipuiv2.ui.VIPWebActivity;
import com.brilator.parking.module.evaluate.EvaluateListActivity;
import com.brilator.parking.module.homepage.HomeActivity;
import com.brilator.parking.module.order.GenerateOrderActivity;
import com.brilator.parking.module.other.WebViewBannerActivity;
import com.brilator.parking.module.park.BaseInfo;
import com.brilator.parking.module.park.CalendarActivity;
import com.brilator.parking.module.park.ParkBaseInfoActivity;
import com.brilator.parking.module.park.ParkBookNoticeActivity;
import com.brilator.parking.module.parkpicture.ParkPictureListActivity;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnBackPressListener;
import com.orhanobut.dialogplus.OnCancelListener;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view half of ParkDetailV2Contract: the presenter built in initView delivers park
 * data through getParkinfoV2 and the result of a coupon draw through ChangedSuccess.
 */
public class ParkDetailV2Activity extends SupportBaseActivity implements ParkDetailV2Contract.ParkDetailV2View {
    @Bind(R.id.iv_pickture)
    ImageView mIvPickture;
    @Bind(R.id.pic_number)
    TextView pic_number;
    @Bind(R.id.title_right_btn)
    LinearLayout mTitleRightBtn;
    @Bind(R.id.title_right_img)
    ImageView mTitleRightImg;

    @Bind(R.id.call_Phone)
    ImageView call_Phone;
    /**
     * 车场名称
     */
    @Bind(R.id.tv_park_name)
    TextView tv_park_name;

    /**
     * 评分
     */
    @Bind(R.id.tv_park_grade)
    TextView tv_park_grade;

    /**
     * 月销量
     */
    @Bind(R.id.tv_order_volume)
    TextView tv_order_volume;

    /**
     * Despite its name, this view is bound to prak_vip_btn and shows the discounted real price.
     */
    @Bind(R.id.prak_vip_btn)
    TextView tv_prepay;

    /**
     * 车场地址
     */
    @Bind(R.id.tv_park_address)
    TextView tv_park_address;

    @Bind(R.id.prak_Reminder_layout)
    LinearLayout prak_Reminder_layout;

    /**
     * 公告
     */
    @Bind(R.id.prak_Reminder)
    TextView prak_Reminder;

    @Bind(R.id.rc_service)
    RecyclerView rc_service;

    @Bind(R.id.rv_events)
    RecyclerView mRvEvents;

    /**
     * 活动
     */
    @Bind(R.id.tv_event)
    TextView tv_event;
    @Bind(R.id.title_center_text)
    TextView mTitleCenterText;
    @Bind(R.id.plate_textView)
    TextView mTvPreferential;

    @Bind(R.id.ll_price_indoor)
    LinearLayout mLlPriceIndoor;
    @Bind(R.id.tv_average_price)
    TextView mTvDesIndoor;
    @Bind(R.id.tv_other_day_indoor)
    TextView mTvOtherDayIndoor;
    @Bind(R.id.waveLoadingView)
    TextView mTvDesOutdoor;
    @Bind(R.id.iv_delete)
    LinearLayout mLlPriceOutdoor;
    @Bind(R.id.checkBox)
    TextView mTvOtherDayOutdoor;

    @Bind(R.id.tv_favorable)
    TextView tv_favorable;

    @Bind(R.id.tv_rule)
    TextView tv_rule;

    @Bind(R.id.rcComment)
    RecyclerView rcComment;
    /**
     * 优惠卷
     */
    @Bind(R.id.tv_coupons)
    TextView tv_coupons;

    /**
     * 上下滚动布局
     */
    @Bind(R.id.ScrollView)
    RecycleScrollView mScrollView;
    /**
     * 降价提示标题
     */
    @Bind(R.id.activeTitle_tv)
    TextView activeTitle_tv;
    /**
     * 降价提示
     */
    @Bind(R.id.activeDes_tv)
    TextView activeDes_tv;
    /**
     * 降价提示
     */
    @Bind(R.id.activeTitle_btn)
    LinearLayout activeTitle_btn;
    /**
     * 标题布局
     */
    @Bind(R.id.app_title)
    LinearLayout mAppTitle;
    /**
     * 底部布局
     */
    @Bind(R.id.yes_vip_btn)
    LinearLayout Bottom_Layout;
    /**
     * Bound to no_vip_btn. A click on it goes straight to order creation; it is shown only for
     * price type 2.
     */
    @Bind(R.id.no_vip_btn)
    TextView mPrakSpecialBtn;
    /**
     * Bound to base_vip_layout. A click on it sends non-VIP users to the VIP page and VIP users to
     * order creation; it is shown only for price type 1.
     */
    @Bind(R.id.base_vip_layout)
    TextView mPrakVipBtn;
    /**
     * 顶部查看优惠券
     */
    @Bind(R.id.lingjuan_btn)
    LinearLayout lingjuan_btn;
    /**
     * 底部订单
     */
    @Bind(R.id.prak_special_btn)
    TextView mTvOrder;
    /**
     * Bound to park_vip_btn. It is shown only to users with no VIP type and opens the VIP web
     * page.
     */
    @Bind(R.id.park_vip_btn)
    LinearLayout mParkVipBtn;


    /**
     * 优惠卷列表适配器
     */
    private ParkCouponV2Adapter mParkCouponV2Adapter;
    /**
     * 优惠卷名称
     */
    private List<String> couponNameList = new ArrayList<>();
    /**
     * Holds the service, device and other-advantage tags merged from the park info; it is cleared
     * and refilled on each callback and capped at six entries.
     */
    private List<String> LabelList = new ArrayList<>();
    private ParkDetailV2Presenter mParkDetailV2Presenter;
    /**
     * Set only when a callback carries non-null info; the click handlers dereference it without a
     * null check.
     */
    private ParkinfoV2Baen.InfoBean mInfo;

    private UserInfo mUserInfo;
    private String mUserid;

    /**
     * Taken from the "parkid" extra, with 0 when it is absent; 0 also stops onDestroy from posting
     * the id.
     */
    private long mParkid;
    /**
     * Comes from the "orderCategory" extra and is passed on to the order page. getPosition
     * compares it with "2".
     */
    private String mOrderCategory;

    private DialogPlus mDialogPlus;
    private NormalDialog mDialog;
    /**
     * 停车场类型
     **/
    private int mPrakType;

    /**
     * 底部弹出框
     **/
    private CommonPopWindow mCommonPopWindow;
    private BaiduMap mBaiduMap;
    private RoutePlanSearch mRoutePlanSearch;
    private MapView mMapview;
    private DialogFactory.Builder mBuild;
    /**
     * Destination for the route, in longitude, latitude order, filled by getPosition before each
     * route search.
     */
    private Double[] position = new Double[2];

    /**
     * Posts the park id as a String event on the default EventBus, then releases the map view, the
     * route search and the user-info DAO.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An id of 0 means no park was passed, so no event is sent.
        if (mParkid != 0) {
            EventBus.getDefault().post(mParkid + "");
        }
        // The field is cleared so that later dialog callbacks reaching removeMap see null and do
        // nothing.
        if (mMapview != null) {
            mMapview.onDestroy();
            mMapview = null;
        }
        if (mRoutePlanSearch != null) {
            mRoutePlanSearch.destroy();
        }

        DaoUtils.close(mUserInfoDao);
    }

    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_parkinglistv2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // User info is read from the DAO here and again in onResume; an empty user id is sent when
        // no user is stored.
        mUserInfo = mUserInfoDao.userInfo;
        mUserid = mUserInfo != null ? mUserInfo.getUserid() + "" : "";
        mParkid = getIntent().getLongExtra("parkid", 0);
        mOrderCategory = getIntent().getStringExtra("orderCategory");
        mPrakType = getIntent().getIntExtra("prakType", 0);
        mParkDetailV2Presenter = new ParkDetailV2Presenter(this);
        // The presenter must be started before the request below, which runs through it.
        mParkDetailV2Presenter.onStart();
        //停车场详情
        mAppTitle.setVisibility(View.VISIBLE);
        // The content and all bottom buttons stay hidden until getParkinfoV2 decides which of them
        // apply.
        mScrollView.setVisibility(View.GONE);
        Bottom_Layout.setVisibility(View.GONE);
        mPrakVipBtn.setVisibility(View.GONE);
        mPrakSpecialBtn.setVisibility(View.GONE);
        XiaoQiangHUD.showLoading(this);
        mParkDetailV2Presenter.setparkinfoV2("getParkInfoV2", mParkid + "", mUserid, "");
        // The dialog must exist before a click on the address, because checkMap refuses to show
        // the map while mDialogPlus is null.
        initMapDialog();
        initRoutePlanSearch();
    }

    /**
     * setOnScrollChangeListener on a View exists only from API 23, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initSetTitle() {
        mTitleCenterText.setText("停车场详情");
        mTitleRightImg.setImageResource(R.drawable.home_jichang_v2);
        mScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The title bar appears only once the scroll offset reaches the header picture's
                // height. For example, with a 600 px picture, the bar is hidden at scrollY 599 and
                // shown at 600.
                mAppTitle.setVisibility(scrollY >= mIvPickture.getHeight() ? View.VISIBLE : View.GONE);
            }
        });

        // onDown returns true, so any touch-down on the phone icon or the title's right button
        // opens the hotline dialog at once, without waiting for a tap to complete.
        final GestureDetector gestureDetector = new GestureDetector(mActivity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                CallOutUtils callOutUtils = new CallOutUtils(mActivity);
                // When no hotline is stored in the preferences, the replay_error string resource
                // is passed as the number instead.
                String phoneNumber = mSharedPreferences.getString(Constants.SpData.CONSUMER_HOTLINE, getString(R.string.replay_error));
                callOutUtils.showConsumerHotlineDialog(phoneNumber, phoneNumber);
                return true;
            }
        });
        View.OnTouchListener event = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return gestureDetector.onTouchEvent(motionEvent);
            }
        };

        call_Phone.setOnTouchListener(event);
        mTitleRightBtn.setOnTouchListener(event);
    }

    @Override
    public void getParkinfoV2(ParkinfoV2Baen _info) {
        if (_info.getInfo() != null) {

            //是否是vip
            if (mUserInfo == null || mUserInfo.getVipType() == 0) {
                mParkVipBtn.setVisibility(View.VISIBLE);
                mPrakVipBtn.setText("开通会员");
            } else {
                mParkVipBtn.setVisibility(View.GONE);
                mPrakVipBtn.setText("立即预定");
            }

            mInfo = _info.getInfo();
            mAppTitle.setVisibility(View.GONE);
            mScrollView.setVisibility(View.VISIBLE);
            Bottom_Layout.setVisibility(View.VISIBLE);

            //全部包月
            switch (mPrakType) {
                case 0:
                    Bottom_Layout.setVisibility(View.VISIBLE);
                    mPrakVipBtn.setVisibility(View.GONE);
                    mPrakSpecialBtn.setVisibility(View.GONE);
                    break;
                //全部特惠
                case 1:
                    Bottom_Layout.setVisibility(View.GONE);
                    mPrakVipBtn.setVisibility(View.VISIBLE);
                    mPrakSpecialBtn.setVisibility(View.GONE);
                    break;
                //部分特惠
                case 2:
                    Bottom_Layout.setVisibility(View.GONE);
                    mPrakVipBtn.setVisibility(View.GONE);
                    mPrakSpecialBtn.setVisibility(View.VISIBLE);
                    break;
            }
            //图片
            if (mInfo.getPictureList() == null || mInfo.getPictureList().size() == 0) {
                mIvPickture.setImageResource(R.drawable.paybalance_gray);
            } else {
                // Only the first picture is loaded into the header; the full list opens from the
                // picture click.
                GlideUtil.setImageUrl(mInfo.getPictureList().get(0), mIvPickture);
            }
            //图片张数
            if (mInfo.getPictureList() == null || mInfo.getPictureList().size() == 0) {
                pic_number.setVisibility(View.GONE);
                pic_number.setText("0张");
            } else {
                pic_number.setVisibility(View.VISIBLE);
                pic_number.setText(mInfo.getPictureList().size() + "张");
            }
            // 车场名称
            tv_park_name.setText(mInfo.getParkName());
            //车场分数
            tv_park_grade.setText(NumUtil.indexofString1(mInfo.getParkScore()));
            //月销量
            tv_order_volume.setText("月销量: " + mInfo.getParkMonthOrderCount());
            //标签
            LabelList.clear();
            //车场服务
            String parkService = mInfo.getParkService();
            // textOrEmpty guards against null, so an absent field adds no tags instead of throwing
            // on split.
            if (!StringUtils.textOrEmpty(parkService).equals("")) {
                LabelList.addAll(Arrays.asList(parkService.split(",")));
            }
            //车场设备
            String parkDevice = mInfo.getParkDevice();
            if (!StringUtils.textOrEmpty(parkDevice).equals("")) {
                LabelList.addAll(Arrays.asList(parkDevice.split(",")));
            }
            //车场其他优势
            String parkOtherAdventage = mInfo.getParkOtherAdventage();
            if (!StringUtils.textOrEmpty(parkOtherAdventage).equals("")) {
                LabelList.addAll(Arrays.asList(parkOtherAdventage.split(",")));
            }

            // Keeps only the first six tags by removing from the end down to index 6. For example,
            // with 8 tags, indexes 7 and 6 are removed, which leaves two full rows in the
            // three-column grid.
            if (LabelList.size() > 6) {
                for (int i = LabelList.size() - 1; i > 5; i--) {
                    LabelList.remove(i);
                }
            }
            //标签
            if (LabelList == null || LabelList.size() == 0) {

            } else {
                // With no tags, the grid is not touched at all and keeps whatever adapter it had
                // before.
                rc_service.setLayoutManager(new GridLayoutManager(this, 3));
                rc_service.setAdapter(new ParkServiceAdapter(R.layout.meituan_item_header_item, LabelList));
            }


            //车场地址
            tv_park_address.setText(mInfo.getParkShowAddress() + "【" + mInfo.getDistanceLabel() + "】");

            //优惠卷
            if (mInfo.getCouponList() == null || mInfo.getCouponList().size() == 0) {
                tv_coupons.setText("暂无优惠券");
            } else {
                // Clearing first stops a refresh from onResume from appending the same coupon
                // names a second time.
                couponNameList.clear();
                for (ParkinfoV2Baen.InfoBean.CouponListBaen couponListBaen : mInfo.getCouponList()) {
                    couponNameList.add(couponListBaen.getCouponDescLabel());
                }
                tv_coupons.setText(StringUtils.CouponListListToString(couponNameList));
            }
            //降价公告
            activeTitle_btn.setVisibility(StringUtils.textOrEmpty(mInfo.getActiveTitle()).equals("") ? View.GONE : View.VISIBLE);
            activeTitle_tv.setText(StringUtils.textOrEmpty(mInfo.getActiveTitle()).equals("") ? "" : mInfo.getActiveTitle());
            activeDes_tv.setText(StringUtils.textOrEmpty(mInfo.getActiveDes()).equals("") ? "" : mInfo.getActiveDes());
            //车场提醒
            prak_Reminder_layout.setVisibility(StringUtils.textOrEmpty(mInfo.getParkNotice()).equals("") ? View.GONE : View.VISIBLE);
            prak_Reminder.setText(mInfo.getParkNotice());

            mTvPreferential.setText(mInfo.getParkDiscountLabel());

            //显示每一天收费
            showDayInfo(mInfo.getPriceRuleIndoor(), 1);
            showDayInfo(mInfo.getPriceRuleOutdoor(), 2);

            if (mInfo.getEventList() == null || mInfo.getEventList().size() == 0) {
                tv_event.setVisibility(View.GONE);
            } else {
                tv_event.setVisibility(View.VISIBLE);
                //设置事件布局管理者
                mRvEvents.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                //设置事件适配器
                ParkEventAdapter parkEventAdapter = new ParkEventAdapter(R.layout.item_calendar, mInfo.getEventList());
                mRvEvents.setAdapter(parkEventAdapter);
                // A click opens the calendar for this park, with the park type of the clicked
                // event.
                parkEventAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(ParkDetailV2Activity.this, CalendarActivity.class);
                        intent.putExtra("parkId", mParkid);
                        intent.putExtra("parkType", mInfo.getEventList().get(position).getParkType());
                        startActivity(intent);
                    }
                });
            }
            //优惠政策
            if (!StringUtils.textOrEmpty(mInfo.getCityWarning()).equals("")) {
                tv_favorable.setVisibility(View.VISIBLE);
                tv_favorable.setText("费用不包含：" + mInfo.getCityWarning());
            } else {
                tv_favorable.setVisibility(View.GONE);
                tv_favorable.setText("");
            }
            // Charge type 1 bills by calendar date and type 2 by 24-hour blocks; each adds a
            // free-minutes clause only when the free minutes are non-zero. Any other type leaves
            // tv_rule unchanged.
            switch (mInfo.getChargeType()) {
                case 1:
                    if (mInfo.getFreeMinutes() != 0) {
                        tv_rule.setText("按自然日计算，一个日期算一天；超时" + mInfo.getFreeMinutes() + "分钟免费。");
                    } else {
                        tv_rule.setText("按自然日计算，一个日期算一天。");
                    }
                    break;
                case 2:
                    if (mInfo.getFreeMinutes() != 0) {
                        tv_rule.setText("按24小时计费，不满24小时按24小时计算；超时" + mInfo.getFreeMinutes() + "分钟免费。");
                    } else {
                        tv_rule.setText("按24小时计费，不满24小时按24小时计算。");
                    }
                    break;
            }
            //评论区域
            if (mInfo.getAppraiseList() == null || mInfo.getAppraiseList().size() == 0) {
                rcComment.setVisibility(View.GONE);
            } else {
                rcComment.setVisibility(View.VISIBLE);
                rcComment.setLayoutManager(new LinearLayoutManager(this));
                // Nested scrolling is turned off so that the comment list scrolls with the outer
                // scroll view instead of on its own.
                rcComment.setNestedScrollingEnabled(false);
                rcComment.setAdapter(new ParkBottomListAdapter(R.layout.grid_view_item_album_select, mInfo.getAppraiseList()));
            }
            // getParkDiscount is dereferenced directly, so this line requires the discount object
            // to be present.
            tv_prepay.setText("¥" + mInfo.getParkDiscount().getRealMoney());


            // Free spaces are indoor plus outdoor. The same sum is checked again in the booking
            // click handlers, so a full park both shows the "full" label and blocks ordering.
            int Count = mInfo.getInEmptyCount() + mInfo.getOutEmptyCount();
            if (Count == 0) {
                mTvOrder.setText("车位已满");
                mPrakVipBtn.setText("车位已满");
                mPrakSpecialBtn.setText("车位已满");
            } else {
                mTvOrder.setText("立即预订");
                mPrakVipBtn.setText("立即预定");
                mPrakSpecialBtn.setText("立即预定");
            }

        }
    }

    /**
     * Only the driving callback does anything; showMap sends a driving search and this listener
     * draws the result on mBaiduMap.
     */
    private void initRoutePlanSearch() {
        mRoutePlanSearch = RoutePlanSearch.newInstance();
        mRoutePlanSearch.setOnGetRoutePlanResultListener(new OnGetRoutePlanResultListener() {
            @Override
            public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {
            }

            @Override
            public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {
            }

            @Override
            public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {
            }

            @Override
            public void onGetDrivingRouteResult(DrivingRouteResult result) {
                // A null result or any error code shows a failure toast and returns, so only
                // error-free results go on past this point.
                if (null == result || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    ToastUtils.showCustomToast(mActivity, "路径加载失败");
                    return;
                }
                if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {

                } else if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                    // Only the first returned route line is drawn, and the map then zooms to fit
                    // it.
                    if (result.getRouteLines().size() >= 1) {
                        DrivingRouteLine route = result.getRouteLines().get(0);
                        DrivingRouteOverlay overlay = new DrivingRouteOverlay(mBaiduMap);
                        overlay.setData(route);
                        //设置路线产品和导航数据
                        overlay.addToMap();
                        overlay.zoomToSpan();
                    }
                }
            }

            @Override
            public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {
            }

            @Override
            public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {
            }
        });
    }

    /**
     * The user and the park info are reloaded every time the activity resumes, so the VIP-based
     * buttons follow any change to the stored user.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mUserInfo = mUserInfoDao.userInfo;
        mUserid = mUserInfo != null ? mUserInfo.getUserid() + "" : "";
        mParkDetailV2Presenter.setparkinfoV2("getParkInfoV2", mParkid + "", mUserid, "");
    }

    /**
     * 按天显示收费明细
     *
     * @param charge 以逗号分隔的每日收费
     * @param type   1:室内 2:室外
     */
    private void showDayInfo(String charge, int type) {
        // 100 is only a starting value: the scan below always either breaks or throws before the
        // value is used.
        int midDayIndex = 100;

        if (!TextUtils.isEmpty(charge)) {
            String[] charges = charge.split(",");

            // A single price is doubled, for example "8" becomes ["8","8"], so that the scan and
            // the split into daily and later-day prices both have two entries to work on.
            if (charges.length == 1) {
                String[] newCharges = new String[2];
                for (int i = 0; i < newCharges.length; i++) {
                    newCharges[i] = charges[0];
                }

                charges = newCharges;
            }

            // Finds where the first run of equal prices ends. midDayIndex becomes the index of the
            // first entry that differs from the one before it. If every entry matches, the
            // comparison at the last index reads past the end, and the catch sets length-1. For
            // example, "10,10,10,20,5" gives 3, and "10,10,10" gives 2 through the catch.
            try {
                for (int i = 0; i < charges.length; i++) {
                    if (!charges[i].equals(charges[i + 1])) {
                        midDayIndex = i + 1;
                        break;
                    }
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                midDayIndex = charges.length - 1;
            }

            int otherDayPrice = 0;

            ArrayList<String> arrayList = new ArrayList<>();
            // The last entry becomes the price per extra day, and the rest are the listed day
            // prices. For example, "10,10,10,20,5" gives otherDayPrice 5 and the list
            // [10,10,10,20].
            for (int i = 0; i < charges.length; i++) {
                if (i != charges.length - 1) {
                    arrayList.add(charges[i]);
                } else {
                    otherDayPrice = Integer.parseInt(charges[i]);
                }
            }

            // count is how many of the following days the first cell already covers, so their
            // cells get no style. For example, midDayIndex 3 gives count 2.
            int count = midDayIndex - 1;

            // total starts at the last listed price and grows by otherDayPrice for each day past
            // the list.
            int total = Integer.parseInt(arrayList.get(arrayList.size() - 1));

            TextView info;

            switch (type) {
                case 1:
                    // Old cells are removed first, because this method runs again on every
                    // refresh.
                    mLlPriceIndoor.removeAllViews();
                    // Always builds seven day cells. With "10,10,10,20,5" the result is: day 1 is
                    // a cell of weight 3 formatted with 3 and 10; days 2 and 3 are left unstyled;
                    // day 4 shows 20; days 5 to 7 fall into the catch and show 25, 30 and 35.
                    for (int i = 0; i < 7; i++) {

                        try {
                            int charge1 = Integer.parseInt(arrayList.get(i));
                            info = new TextView(this);
                            mLlPriceIndoor.addView(info);
                            if (i == 0) {
                                // When the first price repeats, the first cell is weighted by the
                                // run length and formatted with the comment string from that count
                                // and the price. A single leading day shows just the price, at
                                // weight 1.
                                if (midDayIndex > 1) {
                                    setTextStyle(midDayIndex, String.format(Locale.CHINA, getString(R.string.comment), midDayIndex, charge1), info);
                                } else {
                                    setTextStyle(midDayIndex, String.valueOf(charge1), info);
                                }
                            } else {
                                if (count > 0) {
                                    count--;
                                } else {
                                    setTextStyle(1, String.valueOf(charge1), info);
                                }
                            }

                        } catch (IndexOutOfBoundsException e) {
                            info = new TextView(this);
                            mLlPriceIndoor.addView(info);
                            total += otherDayPrice;
                            setTextStyle(1, String.valueOf(total), info);
                        }
                    }

                    mTvOtherDayIndoor.setText("从第8天起，每天" + otherDayPrice + "元");

                    break;
                case 2:
                    // This is the same layout as the indoor branch, applied to the outdoor row and
                    // its texts.
                    mLlPriceOutdoor.removeAllViews();
                    for (int i = 0; i < 7; i++) {

                        try {
                            int price = Integer.parseInt(arrayList.get(i));
                            info = new TextView(this);
                            mLlPriceOutdoor.addView(info);
                            if (i == 0) {
                                if (midDayIndex > 1) {
                                    setTextStyle(midDayIndex, String.format(Locale.CHINA, getString(R.string.comment), midDayIndex, price), info);
                                } else {
                                    setTextStyle(midDayIndex, String.valueOf(price), info);
                                }

                            } else {

                                if (count > 0) {
                                    count--;
                                } else {
                                    setTextStyle(1, String.valueOf(price), info);
                                }
                            }

                        } catch (IndexOutOfBoundsException e) {
                            info = new TextView(this);
                            mLlPriceOutdoor.addView(info);
                            total += otherDayPrice;
                            setTextStyle(1, String.valueOf(total), info);
                        }
                    }

                    mTvOtherDayOutdoor.setText("从第8天起，每天" + otherDayPrice + "元");

                    break;
            }
        } else {
            // An empty rule hides the row's description, the price cells and the later-day text.
            switch (type) {
                case 1:
                    mTvDesIndoor.setVisibility(View.GONE);
                    mLlPriceIndoor.setVisibility(View.GONE);
                    mTvOtherDayIndoor.setVisibility(View.GONE);
                    break;
                case 2:
                    mTvDesOutdoor.setVisibility(View.GONE);
                    mLlPriceOutdoor.setVisibility(View.GONE);
                    mTvOtherDayOutdoor.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Turns a plain TextView into one cell of the horizontal price row. The cast requires that the
     * view was already added to a LinearLayout, which is why callers addView before calling this.
     */
    public void setTextStyle(int weight, String info, TextView textVew) {
        // 这里获取到Widget的属性集合，然后对他们进行一一设置
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textVew.getLayoutParams();
        // Width 0 with a weight makes the cells share the row in proportion to their weights; a
        // height of -1 is MATCH_PARENT.
        layoutParams.width = 0;
        layoutParams.height = -1;
        layoutParams.weight = weight;
        textVew.setLayoutParams(layoutParams);

        textVew.setGravity(Gravity.CENTER);
        textVew.setBackgroundResource(R.drawable.divider_background);

        textVew.setTextColor(ContextCompat.getColor(this, R.color.tomato));
        textVew.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        textVew.setText(info);
    }

    /**
     * 检查能否显示地图对话框
     */
    private boolean checkMap() {
        // The map can open only after park info has arrived and it carries a target coordinate.
        return mDialogPlus != null && mInfo != null && !TextUtils.isEmpty(mInfo.getTargetCoordinate());
    }

    /**
     * The coordinate is in longitude, latitude order, as the swapped indexes in the LatLng below
     * show. The park is the start of the route and the destination from getPosition is the end.
     */
    private void showMap(String[] coordinate) {
        getPosition();

        try {
            mMapview.showZoomControls(false);
            mBaiduMap = mMapview.getMap();
            // All gestures are turned off, so the map is a fixed preview of the route.
            mBaiduMap.getUiSettings().setAllGesturesEnabled(false);
            LatLng starPoint = new LatLng(Double.parseDouble(coordinate[1]),
                    Double.parseDouble(coordinate[0]));
            PlanNode startNode = PlanNode.withLocation(starPoint);
            LatLng endPoint = new LatLng(position[1],
                    position[0]);
            PlanNode endNode = PlanNode.withLocation(endPoint);
            // Requests a distance-first driving route inside the park's city; the result arrives
            // in the listener from initRoutePlanSearch.
            mRoutePlanSearch.drivingSearch(new DrivingRoutePlanOption()
                    .policy(DrivingRoutePlanOption.DrivingPolicy.ECAR_DIS_FIRST)
                    .from(startNode)
                    .currentCity(mInfo.getCityName())
                    .to(endNode));
            // onResume here is paired with the onPause in removeMap, which runs when the dialog is
            // cancelled, dismissed or closed with back.
            mMapview.onResume();
            mDialogPlus.show();
        } catch (NullPointerException | NumberFormatException e) {
            displayErrorDialog(getString(R.string.joda_time_android_date_time));
        }

    }

    /**
     * 获取目的地的坐标
     */
    private void getPosition() {

        // Each array takes up to two parsed parts of the target coordinate; a string with more
        // than two commas would overflow them.
        Double[] railWay = new Double[2];
        Double[] ariport = new Double[2];

        if (!TextUtils.isEmpty(mInfo.getTargetCoordinate())) {
            String[] split = mInfo.getTargetCoordinate().split(",");
            for (int i = 0; i < split.length; i++) {
                ariport[i] = Double.parseDouble(split[i]);
            }
        }

        if (!TextUtils.isEmpty(mInfo.getTargetCoordinate())) {

            String[] split = mInfo.getTargetCoordinate().split(",");
            for (int i = 0; i < split.length; i++) {
                railWay[i] = Double.parseDouble(split[i]);
            }
        }

        if (!mOrderCategory.equals("2")) {
            railWay = ariport;
        }

        // position ends up holding the parsed target coordinate, longitude first.
        position = railWay;
    }

    /**
     * 显示错误对话框
     *
     * @param message 错误消息
     */
    private void displayErrorDialog(String message) {
        // Each call builds a new dialog whose single button only dismisses it.
        mBuild = new DialogFactory.Builder(0, 0);
        mBuild.title = getString(R.string.com_make_sug_edit_hint);
        mBuild.message = message;
        mDialog = (NormalDialog) DialogFactory.createDialog(mActivity, mBuild);
        mDialog.setOnSingleClickListener(new NormalDialog.onSingleClickListener() {
            @Override
            public void onSingleViewClick() {
                mDialog.dissMissDialog();
            }
        });
        mDialog.showDialog();
    }

    /**
     * 地图对话框初始化
     */
    private void initMapDialog() {
        // Builds the dialog once; its layout holds the MapView that the address click looks up.
        // All three close paths pause the map through removeMap.
        mDialogPlus = DialogPlus.newDialog(mActivity)
                .setContentHolder(new ViewHolder(R.layout.dialog_provinces))
                .setGravity(Gravity.CENTER)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentBackgroundResource(R.drawable.bg_white_5dp)
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel(DialogPlus dialog) {
                        removeMap(mMapview);
                    }
                })
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(DialogPlus dialog) {
                        removeMap(mMapview);
                    }
                })
                .setOnBackPressListener(new OnBackPressListener() {
                    @Override
                    public void onBackPressed(DialogPlus dialogPlus) {
                        removeMap(mMapview);
                    }
                })
                .create();
        // The line3 view acts as a close control, and its dismiss also triggers removeMap through
        // the dismiss listener.
        mDialogPlus.getHolderView().findViewById(R.id.line3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogPlus != null) {
                    mDialogPlus.dismiss();
                }
            }
        });
    }

    /**
     * Null is allowed, because the dialog can close before any map view has been looked up.
     */
    private void removeMap(MapView mapview) {
        if (mapview != null) {
            mapview.onPause();
        }
    }


    @OnClick({R.id.title_left_btn, R.id.park_Left_btn, R.id.tv_introduction_layout, R.id.prak_special_btn,
            R.id.base_vip_layout, R.id.no_vip_btn, R.id.tv_park_address_layout, R.id.iv_pickture, R.id.park_vip_btn,
            R.id.lingjuan_btn, R.id.activeTitle_btn, R.id.tv_notice, R.id.tv_service_process, R.id.tv_comment_more})
    public void onViewClicked(View view) {
        // Every case except the back buttons dereferences mInfo, so these clicks assume the park
        // info has already loaded.
        switch (view.getId()) {
            case R.id.title_left_btn:
            case R.id.park_Left_btn:
                finish();
                break;
            case R.id.iv_pickture:
                // With no pictures the click does nothing; otherwise the list is passed on to the
                // picture page.
                if (mInfo.getPictureList() == null || mInfo.getPictureList().size() == 0) {

                } else {
                    startActivity(new Intent(mActivity, ParkPictureListActivity.class)
                            .putStringArrayListExtra("com.brilator.parkowner.Picture", (ArrayList<String>) mInfo.getPictureList())
                    );
                }
                break;
            case R.id.tv_introduction_layout:
                //停车场介绍
                String info = mInfo.getParkIntroduce();
                // The introduction page opens only when the park has a service string; otherwise
                // the click is ignored.
                if (!TextUtils.isEmpty(mInfo.getParkService())) {
                    Bundle bundle = new Bundle();
                    BaseInfo baseInfo = new BaseInfo();
                    baseInfo.setDeliveryTime(mInfo.getPickUpService());
                    baseInfo.setParkDevice(mInfo.getParkDevice());
                    baseInfo.setParkService(mInfo.getParkService());
                    baseInfo.setMarginflag(mInfo.getHasMargin());
                    //车场介绍
                    baseInfo.setIntro(info);
                    bundle.putParcelable("baseinfo", baseInfo);
                    Intent parkBaseInfoIntent = new Intent(mActivity, ParkBaseInfoActivity.class);
                    parkBaseInfoIntent.putExtra("ParkOtherAdventage", mInfo.getParkOtherAdventage());
                    parkBaseInfoIntent.putExtras(bundle);
                    startActivity(parkBaseInfoIntent);
                }
                break;
            case R.id.park_vip_btn:
                startActivity(new Intent(mActivity, VIPWebActivity.class));
                break;

            case R.id.tv_park_address_layout:
                // 显示地图页
                if (checkMap()) {
                    String[] coordinate = mInfo.getParkCoordinate().split(",");

                    // The map view is looked up in the dialog each time; if it is missing, an
                    // error dialog is shown instead of the route.
                    mMapview = (MapView) mDialogPlus.findViewById(R.id.tv_check_out_time);
                    if (mMapview != null) {
                        showMap(coordinate);
                    } else {
                        displayErrorDialog("无法加载路径!");
                    }
                }
                break;
            case R.id.lingjuan_btn:
                if (mInfo.getCouponList() == null || mInfo.getCouponList().size() == 0) {
                    showError("暂无优惠券可以领取");
                } else {
                    // The popup content is wired by ContentViewLayout before the window is
                    // created. That call also creates mParkCouponV2Adapter, which ChangedSuccess
                    // relies on.
                    View ContentView = LayoutInflater.from(this).inflate(R.layout.notification_template_lines, null);
                    //设置popupwindow内容
                    ContentViewLayout(ContentView);
                    mCommonPopWindow = new CommonPopWindow.PopupWindowBuilder(this)
                            .setView(ContentView)
                            .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                            .setBgDarkAlpha(0.5f)//控制亮度
                            .setSoftInputMode(1)
                            .setSoftInputMode(16)
                            .size(-1, -2)
                            .setFocusable(true)
                            .setOutsideTouchable(false)
                            .create()
                            .showAtLocation(lingjuan_btn, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.activeTitle_btn:
                // 提示前往首页的1元2天活动海报
                DialogFactory.Builder builder = new DialogFactory.Builder(0, 1);
                builder.message = "前往首页点击“1元2天活动海报”,即可进入抢卷页面";
                builder.left = "取消";
                builder.right = "前往首页";
                final NormalDialog dialog = (NormalDialog) DialogFactory.createDialog(this, builder);
                dialog.setOnSelectClickListner(new NormalDialog.onSelectClickListner() {
                    @Override
                    public void onLeftViewClick() {
                        dialog.dissMissDialog();
                    }

                    @Override
                    public void onRightViewClick() {
                        // Home is started with NEW_TASK and CLEAR_TASK, which replaces the whole
                        // task, and this page also finishes itself.
                        dialog.dissMissDialog();
                        startActivity(new Intent(mActivity, HomeActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        );
                        finish();
                    }
                });
                dialog.showDialog();
                break;
            case R.id.tv_notice:
                startActivity(new Intent(mActivity, ParkBookNoticeActivity.class));
                break;
            case R.id.tv_service_process:
                startActivity(new Intent(mActivity, WebViewBannerActivity.class)
                        .putExtra("WEBTITLE", "服务流程")
                        .putExtra("WEBURL", "http://files.example/app/process.html")
                        .putExtra("WEBSHARE", "1")
                );
                break;
            case R.id.tv_comment_more:
                startActivity(new Intent(mActivity, EvaluateListActivity.class)
                        .putExtra("parkid", mParkid + "")
                        .putExtra("score", mInfo.getParkScore())
                );
                break;
            case R.id.base_vip_layout:
                // A full park blocks booking. Otherwise non-VIP users go to the VIP page and stay
                // here, while VIP users go to order creation and this page closes.
                if (mInfo.getInEmptyCount() + mInfo.getOutEmptyCount() == 0) {
                    showError("车位已满不可预定");
                } else {
                    if (mUserInfo == null || mUserInfo.getVipType() == 0) {
                        startActivity(new Intent(mActivity, VIPWebActivity.class));
                    } else {
                        startActivity(new Intent(mActivity, GenerateOrderActivity.class)
                                .putExtra("parkid", mParkid)
                                .putExtra("orderCategory", mOrderCategory)
                                .putExtra("priceType", mPrakType)
                        );
                        finish();
                    }
                }
                break;
            case R.id.no_vip_btn:
                // Unlike base_vip_layout, this button books directly without any VIP check.
                if (mInfo.getInEmptyCount() + mInfo.getOutEmptyCount() == 0) {
                    showError("车位已满不可预定");
                } else {
                    startActivity(new Intent(mActivity, GenerateOrderActivity.class)
                            .putExtra("parkid", mParkid)
                            .putExtra("orderCategory", mOrderCategory)
                            .putExtra("priceType", mPrakType)
                    );
                    finish();
                }
                break;
            case R.id.prak_special_btn:

                if (mInfo.getInEmptyCount() + mInfo.getOutEmptyCount() == 0) {
                    showError("车位已满不可预定");
                } else {
                    startActivity(new Intent(mActivity, GenerateOrderActivity.class)
                            .putExtra("parkid", mParkid)
                            .putExtra("orderCategory", mOrderCategory)
                            .putExtra("priceType", mPrakType)
                    );
                    finish();
                }
                break;
        }
    }


    @Override
    public void ChangedSuccess(Result result, int position) {
        showSuccessToast("领劵成功");
        mInfo.getCouponList().get(position).setHasCoupon(1);
        mParkCouponV2Adapter.notifyDataSetChanged();
    }

    private void ContentViewLayout(View ContentView) {
        //设置取消按钮
        ContentView.findViewById(R.id.textView37).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCommonPopWindow.dissmiss();
            }
        });
        //设置优惠券列表
        RecyclerView RecyclerView1 = (RecyclerView) ContentView.findViewById(R.id.RecyclerView);
        RecyclerView1.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView1.setNestedScrollingEnabled(false);
        // The adapter shares mInfo's coupon list, so the flag set in ChangedSuccess shows up after
        // notifyDataSetChanged without copying any data.
        final List<ParkinfoV2Baen.InfoBean.CouponListBaen> couponList = mInfo.getCouponList();
        mParkCouponV2Adapter = new ParkCouponV2Adapter(R.layout.hot_park_adapter, couponList);
        RecyclerView1.setAdapter(mParkCouponV2Adapter);
        mParkCouponV2Adapter.setOnListener(new ParkCouponV2Adapter.OnListener() {
            @Override
            public void setOnItemClick(View view, int position) {

                switch (view.getId()) {
                    // Only clicks on the id_empty child draw a coupon. The loading indicator is
                    // shown first, and the position is carried through the presenter so that
                    // ChangedSuccess can update the right item.
                    case R.id.id_empty:
                        XiaoQiangHUD.showLoading(mActivity);
                        mParkDetailV2Presenter.setdrawCoupons("drawCoupons"
                                , mUserid
                                , couponList.get(position).getCouponId() + ""
                                , position);

                        break;
                }
            }
        });

    }
}
