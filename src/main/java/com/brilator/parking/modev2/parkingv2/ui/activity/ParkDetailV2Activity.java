/*
 * Shows one parking lot's details and sends the user on to booking, membership, coupons, pictures,
 * reviews and a driving-route map. The park id comes from the launching intent and is requested
 * through ParkDetailV2Presenter on every onResume. getParkinfoV2 receives the answer, stores the
 * info bean in mInfo and fills the sections; showDayInfo builds the indoor and outdoor seven-day
 * price rows. Several click handlers and both popups read mInfo, so they depend on a load having
 * finished. The route search and map dialog are set up in initView, and the route search and any
 * map view are released in onDestroy, which also posts the park id on EventBus.
 */
package com.brilator.parking.modev2.parkingv2.ui.activity;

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
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.brilator.parking.common.base_mvp_module.rxjava.RxBus;
import com.brilator.parking.common.base_mvp_module.rxjava.RxbusEventBaen;
import com.brilator.parking.common.base_mvp_module.rxjava.RxbusEventConstant;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.customView.CommonPopWindow;
import com.brilator.parking.common.model.bean.ParkinfoV2Baen;
import com.brilator.parking.common.model.bean.Result;
import com.brilator.parking.common.model.dao.UserInfoDao;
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
import com.brilator.parking.modev2.parkingv2.contract.ParkDetailV2Contract;
import com.brilator.parking.modev2.parkingv2.presenter.ParkDetailV2Presenter;
import com.brilator.parking.modev2.parkingv2.ui.adapter.ParkBottomListAdapter;
import com.brilator.parking.modev2.parkingv2.ui.adapter.ParkCouponV2Adapter;
import com.brilator.parking.modev2.parkingv2.ui.adapter.ParkEventAdapter;
import com.brilator.parking.modev2.parkingv2.ui.adapter.ParkServiceAdapter;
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
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * The presenter built in initView receives this activity as its view; getParkinfoV2 and
 * ChangedSuccess are the view callbacks implemented here.
 */
public class ParkDetailV2Activity extends SupportBaseActivity implements ParkDetailV2Contract.ParkDetailV2View {

    @Bind(R.id.tv_park_name)
    TextView tv_park_name;
    @Bind(R.id.tv_park_grade)
    TextView tv_park_grade;
    @Bind(R.id.tv_order_volume)
    TextView tv_order_volume;
    @Bind(R.id.rc_service)
    RecyclerView rc_service;
    @Bind(R.id.tv_park_address)
    TextView tv_park_address;
    @Bind(R.id.tv_coupons)
    TextView tv_coupons;
    @Bind(R.id.tv_favorable)
    TextView tv_favorable;
    @Bind(R.id.activeTitle_tv)
    TextView activeTitle_tv;
    @Bind(R.id.activeDes_tv)
    TextView activeDes_tv;
    @Bind(R.id.prak_Reminder)
    TextView prak_Reminder;
    @Bind(R.id.prak_Reminder_layout)
    LinearLayout prak_Reminder_layout;
    @Bind(R.id.activeTitle_btn)
    LinearLayout activeTitle_btn;
    @Bind(R.id.imgFrameLayout)
    FrameLayout imgFrameLayout;
    /**
     * Holds the detail content. It is hidden in initView and made visible only once getParkinfoV2
     * has info, and its scroll offset drives the title bar's visibility.
     */
    @Bind(R.id.ScrollView)
    RecycleScrollView mScrollView;
    /**
     * Standard booking bar. getParkinfoV2 hides it for page types 1 and 2, and for voucher parks
     * with free spaces when the user holds coupons.
     */
    @Bind(R.id.Bottom_Layout)
    LinearLayout Bottom_Layout;
    /**
     * Title bar that shows while loading and hides when data arrives. It shows again once the
     * content scrolls past the header picture's height.
     */
    @Bind(R.id.app_title)
    LinearLayout mAppTitle;
    @Bind(R.id.call_Phone)
    ImageView call_Phone;
    @Bind(R.id.pic_number)
    TextView pic_number;
    @Bind(R.id.tvOrder)
    TextView mTvOrder;
    @Bind(R.id.prak_vip_btn)
    TextView mPrakVipBtn;
    @Bind(R.id.prak_special_btn)
    TextView mPrakSpecialBtn;
    /**
     * Shown only on page type 0 for a voucher park (ParkInfoType 1) with free spaces when
     * mCouponsNumber is non-zero, and then it replaces Bottom_Layout.
     */
    @Bind(R.id.base_vip_layout)
    LinearLayout base_vip_layout;
    @Bind(R.id.tv_prepay)
    TextView tv_prepay;
    /**
     * Membership link, visible for guests and for users whose vip type is 0.
     */
    @Bind(R.id.park_vip_btn)
    LinearLayout mParkVipBtn;
    @Bind(R.id.tv_event)
    TextView tv_event;
    @Bind(R.id.rv_events)
    RecyclerView mRvEvents;
    /**
     * Header picture. getParkinfoV2 sets its height to 9/16 of the screen width, and that height
     * is the scroll threshold for the title bar.
     */
    @Bind(R.id.iv_pickture)
    ImageView mIvPickture;
    @Bind(R.id.tv_rule)
    TextView tv_rule;
    @Bind(R.id.tv_preferential)
    TextView mTvPreferential;
    @Bind(R.id.tv_des_indoor)
    TextView mTvDesIndoor;
    /**
     * Row that showDayInfo empties and refills with weighted cells for the indoor price rule;
     * mLlPriceOutdoor below is the outdoor counterpart.
     */
    @Bind(R.id.ll_price_indoor)
    LinearLayout mLlPriceIndoor;
    @Bind(R.id.tv_other_day_indoor)
    TextView mTvOtherDayIndoor;
    @Bind(R.id.tv_des_outdoor)
    TextView mTvDesOutdoor;
    @Bind(R.id.ll_price_outdoor)
    LinearLayout mLlPriceOutdoor;
    @Bind(R.id.tv_other_day_outdoor)
    TextView mTvOtherDayOutdoor;
    @Bind(R.id.lingjuan_btn)
    LinearLayout lingjuan_btn;
    @Bind(R.id.rcComment)
    RecyclerView rcComment;
    @Bind(R.id.title_center_text)
    TextView mTitleCenterText;
    @Bind(R.id.title_right_btn)
    LinearLayout mTitleRightBtn;
    @Bind(R.id.title_right_img)
    ImageView mTitleRightImg;
    /**
     * Read from the "parkid" extra in every onResume. It is 0 when the extra is absent, and in
     * that case onDestroy posts nothing.
     */
    private long mParkid;
    /**
     * Passed on to ParkingListV2Activity when the user chooses the member park list from the
     * tvOrder prompt.
     */
    private String mSearchkey;
    /**
     * Page type from the launching intent. With 0 the park's own type decides the buttons, 1 shows
     * the member button and 2 the special-price button; the value is also forwarded as priceType
     * when ordering.
     */
    private int mPrakType;
    private ParkDetailV2Presenter mParkDetailV2Presenter;
    /**
     * Last loaded park info. It is null until getParkinfoV2 receives a bean with non-null info,
     * and each later reload replaces it.
     */
    private ParkinfoV2Baen.InfoBean mInfo;
    /**
     * Scratch lists rebuilt on each load: coupon descriptions for tv_coupons, and service, device
     * and advantage labels for rc_service.
     */
    private List<String> couponNameList = new ArrayList<>();
    private List<String> LabelList = new ArrayList<>();
    /**
     * Created only when the coupon popup is built; ChangedSuccess refreshes it after a claim.
     */
    private ParkCouponV2Adapter mParkCouponV2Adapter;
    /**
     * Builder and dialog for the coupon-holder prompt opened from tvOrder; mBuild and mDialog
     * below serve displayErrorDialog.
     */
    private DialogFactory.Builder mBuilder;
    private NormalDialog mNormalDialog;
    private CommonPopWindow mCommonPopWindow;
    private UserInfo mUserInfo;
    private DialogPlus mDialogPlus;
    private DialogFactory.Builder mBuild;
    private NormalDialog mDialog;
    /**
     * Looked up inside the map dialog on each address tap. It is paused whenever the dialog closes
     * and destroyed in onDestroy.
     */
    private MapView mMapview;
    /**
     * Map of mMapview. showMap sets it before the route search starts, so the asynchronous driving
     * result can draw on it.
     */
    private BaiduMap mBaiduMap;
    /**
     * Route end point as {longitude, latitude}, filled by getPosition from the target coordinate.
     */
    private Double[] position = new Double[2];
    private RoutePlanSearch mRoutePlanSearch;
    /**
     * Coupon count from the info bean. A non-zero value switches voucher parks to base_vip_layout
     * and makes tvOrder ask before ordering.
     */
    private int mCouponsNumber;
    /**
     * User id as a string, or an empty string for guests; it is sent with both the info request
     * and coupon claims.
     */
    private String mUserid;
    /**
     * Order category from the intent. It is forwarded to GenerateOrderActivity, and whether it
     * equals "2" picks the coordinate array in getPosition.
     */
    private String mOrderCategory;


    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_park_detailv2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Reads the intent extras that stay fixed for this page; the park id itself is read later,
        // in onResume.
        mUserInfo = mUserInfoDao.userInfo;
        mSearchkey = getIntent().getStringExtra("searchkey");
        mOrderCategory = getIntent().getStringExtra("orderCategory");
        mPrakType = getIntent().getIntExtra("prakType", 0);
        // The presenter gets this activity as its view and is started before any request is made.
        mParkDetailV2Presenter = new ParkDetailV2Presenter(this);
        mParkDetailV2Presenter.onStart();
        // Until data arrives only the title bar shows; the content, the bottom bar and all three
        // booking variants start hidden.
        mAppTitle.setVisibility(View.VISIBLE);
        mScrollView.setVisibility(View.GONE);
        Bottom_Layout.setVisibility(View.GONE);
        mPrakVipBtn.setVisibility(View.GONE);
        mPrakSpecialBtn.setVisibility(View.GONE);
        base_vip_layout.setVisibility(View.GONE);
        // Both are built once here; showMap relies on mDialogPlus and mRoutePlanSearch being
        // non-null.
        initMapDialog();
        initRoutePlanSearch();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a return from another screen re-reads the stored user and
        // requests the info again behind a loading indicator.
        XiaoQiangHUD.showLoading(this);
        mUserInfo = mUserInfoDao.userInfo;
        mParkid = getIntent().getLongExtra("parkid", 0);
        // A missing user yields an empty id, so guests still get the park info.
        mUserid = mUserInfo != null ? mUserInfo.getUserid() + "" : "";
        mParkDetailV2Presenter.setparkinfoV2("getParkInfoV2", mParkid + "", mUserid, "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The id is posted as a String, so EventBus subscribers must take String events to receive
        // it.
        if (mParkid != 0L) {
            //发送停车场id
            EventBus.getDefault().post(mParkid + "");
        }
        // The map view is destroyed together with the activity. Nulling it means the dialog's
        // close callbacks no longer reach it through removeMap.
        if (mMapview != null) {
            mMapview.onDestroy();
            mMapview = null;
        }
        if (mRoutePlanSearch != null) {
            mRoutePlanSearch.destroy();
        }
        // Closes the user-info DAO whose cached user this page has been reading.
        DaoUtils.close(new UserInfoDao[]{mUserInfoDao});
    }

    /**
     * setOnScrollChangeListener on a plain View needs API 23, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initSetTitle() {
        mTitleCenterText.setText("停车场详情");
        mTitleRightImg.setImageResource(R.drawable.homepage_icon_tel);
        mScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The title bar appears once the scroll offset reaches the header picture's height
                // and hides above it. For a 1080 px wide screen that threshold is 607 px.
                mAppTitle.setVisibility(scrollY >= mIvPickture.getHeight() ? View.VISIBLE : View.GONE);
            }
        });
        // onDown returns true, so the hotline dialog opens as soon as a finger touches either
        // phone icon, without waiting for a full tap.
        final GestureDetector gestureDetector = new GestureDetector(mActivity, new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onDown(MotionEvent e) {
                CallOutUtils callOutUtils = new CallOutUtils(mActivity);
                // The hotline number comes from shared preferences under the consumer-hotline key,
                // falling back to the service_tel string resource.
                String configTel = mSharedPreferences.getString(Constants.SpData.CONSUMER_HOTLINE, getString(R.string.service_tel));
                callOutUtils.showConsumerHotlineDialog(configTel, configTel);
                return true;
            }
        });
        // One listener serves both the body call icon and the title-bar button. It logs an
        // analytics event, then passes the touch to the detector, whose result it returns.
        View.OnTouchListener event = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                MobclickAgent.onEvent(mActivity, "parkDetailCallCustomService");
                return gestureDetector.onTouchEvent(event);
            }
        };

        call_Phone.setOnTouchListener(event);
        mTitleRightBtn.setOnTouchListener(event);
    }

    @Override
    public void getParkinfoV2(ParkinfoV2Baen dataBaen) {
        // A response without info leaves the page in its loading state, with the content still
        // hidden.
        if (dataBaen.getInfo() != null) {
            WindowManager wm = this.getWindowManager();
            // The header picture and its frame get a 16:9 box. For a 1080 px wide display the
            // height is 1080 * 9 / 16 = 607 after integer division.
            int width = wm.getDefaultDisplay().getWidth();
            RelativeLayout.LayoutParams IvPicktureParams = (RelativeLayout.LayoutParams) mIvPickture.getLayoutParams();
            IvPicktureParams.height = width * 9 / 16;
            mIvPickture.setLayoutParams(IvPicktureParams);
            RelativeLayout.LayoutParams imgFrameLayoutParams = (RelativeLayout.LayoutParams) imgFrameLayout.getLayoutParams();
            imgFrameLayoutParams.height = width * 9 / 16;
            imgFrameLayout.setLayoutParams(imgFrameLayoutParams);
            mInfo = dataBaen.getInfo();
            // Free spaces indoors plus outdoors. A value of 0 means full; it changes the
            // voucher-park layout here and the button labels at the end.
            int Count = mInfo.getInEmptyCount() + mInfo.getOutEmptyCount();
            mCouponsNumber = mInfo.getCouponsNumber();

            // Swaps the loading title bar for the content; the switch below may hide Bottom_Layout
            // again.
            mAppTitle.setVisibility(View.GONE);
            mScrollView.setVisibility(View.VISIBLE);
            Bottom_Layout.setVisibility(View.VISIBLE);
            // mPrakType picks the page variant. Only type 0 consults the park's own type, and
            // unknown values keep the defaults just set.
            switch (mPrakType) {
                case 0:
                    switch (mInfo.getParkInfoType()) {
                        //普通车场
                        case 0:
                            Bottom_Layout.setVisibility(View.VISIBLE);
                            mPrakVipBtn.setVisibility(View.GONE);
                            mPrakSpecialBtn.setVisibility(View.GONE);
                            base_vip_layout.setVisibility(View.GONE);
                            break;
                        //代金劵车场
                        case 1:
                            // A voucher park with no free spaces falls back to the plain booking
                            // bar whatever the coupon count.
                            if (Count == 0) {
                                Bottom_Layout.setVisibility(View.VISIBLE);
                                mPrakVipBtn.setVisibility(View.GONE);
                                mPrakSpecialBtn.setVisibility(View.GONE);
                                base_vip_layout.setVisibility(View.GONE);
                                break;
                            } else {
                                if (mCouponsNumber == 0) {
                                    //非VIP用户
                                    Bottom_Layout.setVisibility(View.VISIBLE);
                                    mPrakVipBtn.setVisibility(View.GONE);
                                    mPrakSpecialBtn.setVisibility(View.GONE);
                                    base_vip_layout.setVisibility(View.GONE);
                                } else {
                                    //VIP用户
                                    Bottom_Layout.setVisibility(View.GONE);
                                    mPrakVipBtn.setVisibility(View.GONE);
                                    mPrakSpecialBtn.setVisibility(View.GONE);
                                    base_vip_layout.setVisibility(View.VISIBLE);
                                }
                            }
                            break;
                        default:

                            break;
                    }

                    break;
                //会员车场
                case 1:
                    Bottom_Layout.setVisibility(View.GONE);
                    mPrakVipBtn.setVisibility(View.VISIBLE);
                    mPrakSpecialBtn.setVisibility(View.GONE);
                    break;
                //特价车场
                case 2:
                    Bottom_Layout.setVisibility(View.GONE);
                    mPrakVipBtn.setVisibility(View.GONE);
                    mPrakSpecialBtn.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
//图集显示
            if (mInfo.getPictureList() == null || mInfo.getPictureList().size() == 0) {
                // With no pictures the placeholder shows. Otherwise only the first URL is loaded
                // here, and the full list opens from the iv_pickture click.
                mIvPickture.setImageResource(R.drawable.placeholder_detail);
            } else {
                GlideUtil.setImageUrl(mInfo.getPictureList().get(0), mIvPickture);
            }

            // The picture count badge is hidden when there are no pictures and shows the list size
            // otherwise.
            if (mInfo.getPictureList() == null || mInfo.getPictureList().size() == 0) {
                pic_number.setVisibility(View.GONE);
                pic_number.setText("0" + "张");
            } else {
                pic_number.setVisibility(View.VISIBLE);
                pic_number.setText(mInfo.getPictureList().size() + "张");
            }

//名称
            tv_park_name.setText(mInfo.getParkName());
//评分
            tv_park_grade.setText(NumUtil.indexofString1(mInfo.getParkScore()));
//销量
            tv_order_volume.setText("月销量: " + mInfo.getParkMonthOrderCount());
//服务
            LabelList.clear();
            String parkService = mInfo.getParkService(); //服务
            // Service, device and other-advantage values are each comma-separated lists. Any value
            // for which textOrEmpty yields an empty string is skipped, so it adds no labels.
            if (!StringUtils.textOrEmpty(parkService).equals("")) {
                LabelList.addAll(Arrays.asList(parkService.split(",")));
            }
            String parkDevice = mInfo.getParkDevice();
            if (!StringUtils.textOrEmpty(parkDevice).equals("")) {
                LabelList.addAll(Arrays.asList(parkDevice.split(",")));
            }
            String parkOtherAdventage = mInfo.getParkOtherAdventage();
            if (!StringUtils.textOrEmpty(parkOtherAdventage).equals("")) {
                LabelList.addAll(Arrays.asList(parkOtherAdventage.split(",")));
            }
            // Keeps the first six labels, which is two rows of the three-column grid. With eight
            // labels, the loop removes indexes 7 and then 6.
            if (LabelList.size() > 6) {
                for (int i = LabelList.size() - 1; i > 5; i--) {
                    LabelList.remove(i);
                }
            }
            if (LabelList != null && LabelList.size() != 0) {
                // The grid and adapter are set only when at least one label exists.
                rc_service.setLayoutManager(new GridLayoutManager(this, 3));
                ParkServiceAdapter adapter = new ParkServiceAdapter(R.layout.park_detail_service_item, LabelList);
                rc_service.setAdapter(adapter);
            }
//地址
            tv_park_address.setText(mInfo.getParkShowAddress() + "【" + mInfo.getDistanceLabel() + "】");
//优惠券
            if (mInfo.getCouponList() != null && mInfo.getCouponList().size() != 0) {
                couponNameList.clear();
                for (ParkinfoV2Baen.InfoBean.CouponListBaen couponListBaen : mInfo.getCouponList()) {
                    couponNameList.add(couponListBaen.getCouponDescLabel());
                }
                tv_coupons.setText(StringUtils.CouponListListToString(couponNameList));
            } else {
                tv_coupons.setText("暂无优惠券");
            }
//活动
            activeTitle_btn.setVisibility(StringUtils.textOrEmpty(mInfo.getActiveTitle()).equals("") ? View.GONE : View.VISIBLE);
            activeTitle_tv.setText(StringUtils.textOrEmpty(mInfo.getActiveTitle()).equals("") ? "" : mInfo.getActiveTitle());
            activeDes_tv.setText(StringUtils.textOrEmpty(mInfo.getActiveDes()).equals("") ? "" : mInfo.getActiveDes());
//预定须知
            prak_Reminder_layout.setVisibility(StringUtils.textOrEmpty(mInfo.getParkNotice()).equals("") ? View.GONE : View.VISIBLE);
            prak_Reminder.setText(mInfo.getParkNotice());
//优惠标签
            mTvPreferential.setText(mInfo.getParkDiscountLabel());
//室内收费
            showDayInfo(mInfo.getPriceRuleIndoor(), 1);
//露天收费
            showDayInfo(mInfo.getPriceRuleOutdoor(), 2);
//活动列表
            if (mInfo.getEventList() != null && mInfo.getEventList().size() != 0) {
                tv_event.setVisibility(View.VISIBLE);
                mRvEvents.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                ParkEventAdapter parkEventAdapter = new ParkEventAdapter(R.layout.item_event, mInfo.getEventList());
                mRvEvents.setAdapter(parkEventAdapter);
                parkEventAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        startActivity(new Intent(ParkDetailV2Activity.this, CalendarActivity.class)
                                .putExtra("parkId", mParkid)
                                .putExtra("parkType", 3));
                        MobclickAgent.onEvent(mActivity, "event");
                    }
                });
            } else {
                tv_event.setVisibility(View.GONE);
            }
//不包含的费用
            if (!StringUtils.textOrEmpty(mInfo.getCityWarning()).equals("")) {
                tv_favorable.setVisibility(View.VISIBLE);
                tv_favorable.setText("费用不包含：" + mInfo.getCityWarning());
            } else {
                tv_favorable.setVisibility(View.GONE);
                tv_favorable.setText("");
            }
//免费时长收费规则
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
                default:
                    break;
            }
//评论
            if (mInfo.getAppraiseList() != null && mInfo.getAppraiseList().size() != 0) {
                rcComment.setVisibility(View.VISIBLE);
                rcComment.setLayoutManager(new LinearLayoutManager(this));
                rcComment.setNestedScrollingEnabled(false);
                ParkBottomListAdapter adapter = new ParkBottomListAdapter(R.layout.item_comment, mInfo.getAppraiseList());
                rcComment.setAdapter(adapter);
            } else {
                rcComment.setVisibility(View.GONE);
            }
          /* 底部提交*/
            tv_prepay.setText("¥" + mInfo.getParkDiscount().getRealMoney());
            mParkVipBtn.setVisibility(mUserInfo == null || mUserInfo.getVipType() == 0 ? View.VISIBLE : View.GONE);

            // With no free spaces, every booking button shows the full-park text on a grey
            // background, except that non-members still see the membership offer on mPrakVipBtn.
            // Otherwise every button offers booking, and mPrakVipBtn offers membership to
            // non-members.
            if (Count == 0) {
                mTvOrder.setText("车位已满");
                mPrakSpecialBtn.setText("车位已满");
                mPrakVipBtn.setBackgroundResource(R.drawable.ic_prakvip_btn_bg);
                mPrakSpecialBtn.setBackgroundResource(R.drawable.shape_btn_cccccc_bg);
                mTvOrder.setBackgroundResource(R.drawable.shape_btn_cccccc_bg);
                if (mUserInfo == null || mUserInfo.getVipType() == 0) {
                    mPrakVipBtn.setText("开通会员");
                    mPrakVipBtn.setBackgroundResource(R.drawable.ic_prakvip_btn_bg);
                } else {
                    mPrakVipBtn.setText("车位已满");
                    mPrakVipBtn.setBackgroundResource(R.drawable.shape_btn_cccccc_bg);
                }
            } else {
                mTvOrder.setText("立即预订");
                mPrakVipBtn.setText(mUserInfo == null || mUserInfo.getVipType() == 0 ? "开通会员" : "立即预定");
                mPrakSpecialBtn.setText("立即预定");
                mPrakVipBtn.setBackgroundResource(R.drawable.ic_prakvip_btn_bg);
                mPrakSpecialBtn.setBackgroundResource(R.drawable.ic_prakvip_btn_bg);
                mTvOrder.setBackgroundResource(R.drawable.park_detail_book_bg);
            }
        }
    }

    //初始化地图搜索
    private void initRoutePlanSearch() {
        // Only driving results are used, because showMap requests only driving routes; the other
        // callbacks are left empty.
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

                // A null or failed result shows a toast and draws nothing.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    ToastUtils.showCustomToast(mActivity, "路径加载失败");
                    return;
                }
                if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
                } else if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                    // The first route line is drawn on mBaiduMap through the overlay, and the
                    // camera zooms to fit the whole route.
                    if (result.getRouteLines().size() >= 1) {
                        DrivingRouteLine routeLine = result.getRouteLines().get(0);
                        DrivingRouteOverlay overlay = new DrivingRouteOverlay(mBaiduMap);
                        overlay.setData(routeLine);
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
     * Builds one seven-cell price row from a comma list. The last number is the daily price from
     * day 8 on, the earlier numbers are day prices, and a leading run of equal values is merged
     * into one wide cell. An empty rule hides that section's description, row and day-8 label
     * instead. Example: "8" becomes ["8","8"], giving countDay 1, list [8] and otherDay 8, and the
     * row reads 8, 16, 24, 32, 40, 48, 56.
     */
    private void showDayInfo(String rule, int type) {
        // Length of the leading run of equal values; 100 is kept only if the comparison loop never
        // runs.
        int countDay = 100;
        if (!TextUtils.isEmpty(rule)) {
            String[] s = rule.split(",");
            // A single value is doubled, so the run search and the split into day prices and
            // otherDay below still get two entries.
            if (s.length == 1) {
                String[] temp = new String[2];
                for (int i = 0; i < temp.length; i++) {
                    temp[i] = s[0];
                }
                s = temp;

            }
            // Finds the first index whose value differs from the next one and sets countDay to
            // that index plus one. When all values match, s[i + 1] runs past the end and the catch
            // sets countDay to s.length - 1. Example: 10,10,20,30,5 gives countDay 2, and 10,10,10
            // also gives 2, through the catch.
            try {
                for (int i = 0; i < s.length; i++) {

                    if (!s[i].equals(s[i + 1])) {
                        countDay = i + 1;
                        break;
                    }
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                countDay = s.length - 1;
            }
            int baseDay = 1;
            int otherDay = 0;
            List<String> list = new ArrayList<>();
            // All entries but the last become the day-price list, and the last becomes otherDay.
            // For 10,10,20,30,5 that gives list [10,10,20,30] and otherDay 5.
            for (int i = 0; i < s.length; i++) {
                if (i != s.length - 1) {
                    list.add(s[i]);
                } else {
                    otherDay = Integer.parseInt(s[i]);
                }
            }
            // coveredColumns is the number of columns after the first that the first cell already covers, so
            // those columns get no styled text of their own.
            int coveredColumns = countDay - 1;
            // Start value for the cells past the end of list, each of which adds otherDay. With a
            // list ending in 30 and otherDay 5, the extra cells read 35, 40 and 45.
            int baseMoney = Integer.parseInt(list.get(list.size() - 1));
            TextView textView;
            switch (type) {
                case 1:
                    mLlPriceIndoor.removeAllViews();
                    // Seven cells. Cell 0 spans countDay weight units with the run price, using
                    // the formatted multi-day text when countDay > 1. The next countDay - 1 list
                    // cells are added blank and unweighted, and later list cells get weight 1.
                    // Once list.get runs out, the catch appends extrapolated cells. For
                    // 10,10,20,30,5 the row is: 2-day cell for 10, blank, 20, 30, 35, 40, 45,
                    // whose weights add to seven.
                    for (int i = 0; i < 7; i++) {
                        try {
                            int money = Integer.parseInt(list.get(i));
                            textView = new TextView(this);
                            mLlPriceIndoor.addView(textView);
                            if (i == 0) {
                                if (countDay > 1) {
                                    setTextStyle(countDay, String.format(
                                            Locale.CHINA, getString(R.string.edit_price_few_day_total), countDay, money), textView);
                                } else {
                                    setTextStyle(countDay, String.valueOf(money), textView);
                                }
                            } else {
                                if (coveredColumns > 0) {
                                    coveredColumns--;
                                } else {
                                    setTextStyle(baseDay, String.valueOf(money), textView);
                                }
                            }
                        } catch (IndexOutOfBoundsException e) {
                            textView = new TextView(this);
                            mLlPriceIndoor.addView(textView);
                            baseMoney += otherDay;
                            setTextStyle(baseDay, String.valueOf(baseMoney), textView);
                        }
                    }
                    // The day-8 label repeats otherDay, the rate the extrapolated cells were built
                    // from.
                    mTvOtherDayIndoor.setText("从第8天起，每天" + otherDay + "元");
                    break;
                case 2:
                    // Same construction as the indoor case, writing into the outdoor row and
                    // label.
                    mLlPriceOutdoor.removeAllViews();
                    for (int i = 0; i < 7; i++) {
                        try {
                            int money = Integer.parseInt(list.get(i));
                            textView = new TextView(this);
                            mLlPriceOutdoor.addView(textView);
                            if (i == 0) {
                                if (countDay > 1) {
                                    setTextStyle(countDay, String.format(
                                            Locale.CHINA, getString(R.string.edit_price_few_day_total), countDay, money), textView);
                                } else {
                                    setTextStyle(countDay, String.valueOf(money), textView);
                                }
                            } else {
                                if (coveredColumns > 0) {
                                    coveredColumns--;
                                } else {
                                    setTextStyle(baseDay, String.valueOf(money), textView);
                                }
                            }
                        } catch (IndexOutOfBoundsException e) {
                            textView = new TextView(this);
                            mLlPriceOutdoor.addView(textView);
                            baseMoney += otherDay;
                            setTextStyle(baseDay, String.valueOf(baseMoney), textView);
                        }
                    }
                    mTvOtherDayOutdoor.setText("从第8天起，每天" + otherDay + "元");
                    break;
                default:
                    break;

            }
        } else {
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
                default:
                    break;
            }
        }
    }

    /**
     * Turns a cell into a weighted column. Zero width plus a weight makes LinearLayout split the
     * row width by weight, so a weight-2 cell is twice as wide as a weight-1 cell. The view must
     * already be in a LinearLayout, because its layout params are cast to
     * LinearLayout.LayoutParams.
     */
    public void setTextStyle(int weight, String info, TextView textVew) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textVew.getLayoutParams();
        params.width = 0;
        params.height = LinearLayout.LayoutParams.MATCH_PARENT;
        params.weight = weight;
        textVew.setLayoutParams(params);
        textVew.setGravity(Gravity.CENTER);
        textVew.setBackgroundResource(R.drawable.edit_price_table_item_bg);
        textVew.setTextColor(ContextCompat.getColor(this, R.color.xq_text_black));
        textVew.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        textVew.setText(info);
    }

    /**
     * True only when the map dialog exists, the info has loaded and a target coordinate is
     * present; otherwise the address tap does nothing.
     */
    private boolean checkMap() {
        return mDialogPlus != null && mInfo != null && !TextUtils.isEmpty(mInfo.getTargetCoordinate());
    }

    /**
     * Computes position first, then sets up a static map with no zoom controls or gestures. It
     * starts an asynchronous driving search from targtPoint to position and shows the dialog; the
     * listener from initRoutePlanSearch draws the route later. Coordinates are longitude first:
     * index 1 is passed as latitude and index 0 as longitude, the order LatLng takes.
     */
    private void showMap(String[] targtPoint) {
        getPosition();
        try {
            mMapview.showZoomControls(false);
            mBaiduMap = mMapview.getMap();
            mBaiduMap.getUiSettings().setAllGesturesEnabled(false);
            PlanNode stNode = PlanNode.withLocation(new LatLng(Double.parseDouble(targtPoint[1]), Double.parseDouble(targtPoint[0])));
            PlanNode enNode = PlanNode.withLocation(new LatLng(position[1], position[0]));

            mRoutePlanSearch.drivingSearch((new DrivingRoutePlanOption())
                    .policy(DrivingRoutePlanOption.DrivingPolicy.ECAR_DIS_FIRST)
                    .from(stNode)
                    .currentCity(mInfo.getCityName())
                    .to(enNode));

            // The map view is resumed before the dialog shows, and removeMap pauses it again on
            // each close path.
            mMapview.onResume();
            mDialogPlus.show();
        } catch (NullPointerException | NumberFormatException e) {
            displayErrorDialog(getString(R.string.map_unsupport));
        }

    }

    /**
     * Parses the comma-separated target coordinate into two-element arrays and picks one by order
     * category: "2" selects railWay, and any other value selects airPort. mOrderCategory must be
     * non-null here.
     */
    private void getPosition() {
        Double[] airPort = new Double[2];
        Double[] railWay = new Double[2];
        if (!TextUtils.isEmpty(mInfo.getTargetCoordinate())) {
            String[] s = mInfo.getTargetCoordinate().split(",");
            for (int i = 0; i < s.length; i++) {
                airPort[i] = Double.parseDouble(s[i]);
            }
        }
        if (!TextUtils.isEmpty(mInfo.getTargetCoordinate())) {
            String[] s = mInfo.getTargetCoordinate().split(",");
            for (int i = 0; i < s.length; i++) {
                railWay[i] = Double.parseDouble(s[i]);
            }
        }
        position = mOrderCategory.equals("2") ? railWay : airPort;
    }

    private void displayErrorDialog(String error) {
        // The (0, 0) builder is used here with a single-click listener, while the (0, 1) builders
        // further down take left and right button labels.
        mBuild = new DialogFactory.Builder(0, 0);
        mBuild.title = getString(R.string.dialog_tips);
        mBuild.message = error;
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
     * Builds the centred, wrap-content map dialog once; its MapView is looked up only when the
     * address is tapped. Cancel, dismiss and back press all pause the map through removeMap.
     */
    private void initMapDialog() {
        mDialogPlus = DialogPlus.newDialog(mActivity)
                .setContentHolder(new ViewHolder(R.layout.fragment_map))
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
        // The close icon only dismisses the dialog, which in turn fires onDismiss and pauses the
        // map.
        mDialogPlus.getHolderView().findViewById(R.id.imageView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogPlus != null) {
                    mDialogPlus.dismiss();
                }
            }
        });

    }

    /**
     * Pauses without destroying, so the same MapView can be resumed the next time the dialog
     * opens; onDestroy does the final release.
     */
    private void removeMap(MapView mapView) {
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @OnClick({R.id.title_left_btn, R.id.lingjuan_btn, R.id.activeTitle_btn, R.id.park_Left_btn, R.id.iv_pickture, R.id.tv_notice,
            R.id.tv_introduction_layout, R.id.tv_comment_more, R.id.no_vip_btn, R.id.yes_vip_btn, R.id.tv_service_process, R.id.tv_park_address_layout,
            R.id.prak_vip_btn, R.id.prak_special_btn, R.id.tvOrder, R.id.park_vip_btn})
    public void onViewClicked(View view) {
        // Each booking path opens GenerateOrderActivity with the park id, the order category and a
        // priceType, then finishes this page, so this page is gone once the order screen opens.
        switch (view.getId()) {
            case R.id.title_left_btn:
            case R.id.park_Left_btn:
                finish();
                break;
            case R.id.iv_pickture:
                //图集
                if (mInfo.getPictureList() != null && mInfo.getPictureList().size() != 0) {
                    startActivity(new Intent(mActivity, ParkPictureListActivity.class)
                            .putStringArrayListExtra("com.brilator.parkowner.Picture", (ArrayList<String>) mInfo.getPictureList()));
                }
                break;
            //车场介绍
            case R.id.tv_introduction_layout:
                String info = mInfo.getParkIntroduce();
                // The introduction page opens only when the park has a service string. It receives
                // pickup time, devices, services, the margin flag and the introduction as a
                // parcelable BaseInfo, plus the other-advantage text.
                if (!TextUtils.isEmpty(mInfo.getParkService())) {
                    Bundle bundle = new Bundle();
                    BaseInfo baseInfo = new BaseInfo();
                    baseInfo.setDeliveryTime(mInfo.getPickUpService());
                    baseInfo.setParkDevice(mInfo.getParkDevice());
                    baseInfo.setParkService(mInfo.getParkService());
                    baseInfo.setMarginflag(mInfo.getHasMargin());
                    baseInfo.setIntro(info);
                    bundle.putParcelable("baseinfo", baseInfo);
                    Intent intent = new Intent(mActivity, ParkBaseInfoActivity.class);
                    intent.putExtra("ParkOtherAdventage", mInfo.getParkOtherAdventage());
                    intent.putExtras(bundle);
                    startActivity(intent);
                    MobclickAgent.onEvent(mActivity, "parkInfo");
                }
                break;
            case R.id.park_vip_btn:
                //跳转开通会员
                startActivity(new Intent(mActivity, VIPWebActivity.class));
                break;
            case R.id.tv_park_address_layout:
                //查看地图
                if (checkMap()) {
                    String[] s = mInfo.getParkCoordinate().split(",");
                    mMapview = (MapView) mDialogPlus.findViewById(R.id.mapview);
                    if (mMapview != null) {
                        showMap(s);
                        MobclickAgent.onEvent(mActivity, "simpleLocation");
                    } else {
                        displayErrorDialog("无法加载路径!");
                    }
                }

                break;

            case R.id.lingjuan_btn:
                //领取优惠券
                if (mInfo.getCouponList() == null || mInfo.getCouponList().size() == 0) {
                    showError("暂无优惠券可以领取");
                } else {
                    View ContentView = LayoutInflater.from(this).inflate(R.layout.pop_park_dialog_layout, null);
                    ContentViewLayout(ContentView);

                    // A width of -1 is MATCH_PARENT, so the popup spans the screen width, anchored
                    // at the bottom.
                    mCommonPopWindow = new CommonPopWindow.PopupWindowBuilder(this)
                            .setView(ContentView)
                            .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                            .setBgDarkAlpha(0.5f) // 控制亮度
                            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
                            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                            .size(-1, WindowManager.LayoutParams.WRAP_CONTENT)
                            .setFocusable(true)
                            .setOutsideTouchable(false)
                            .create()
                            .showAtLocation(lingjuan_btn, Gravity.BOTTOM, 0, 0);
                }

                break;

            case R.id.activeTitle_btn:
                //参与活动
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
                        dialog.dissMissDialog();
                        Intent intent = new Intent(mActivity, HomeActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();

                    }
                });
                dialog.showDialog();
                break;
            case R.id.tv_notice:
                startActivity(new Intent(mActivity, ParkBookNoticeActivity.class));
                MobclickAgent.onEvent(mActivity, "bookDetail");
                break;
            case R.id.tv_service_process:
                startActivity(new Intent(mActivity, WebViewBannerActivity.class).putExtra("WEBTITLE", "服务流程").putExtra("WEBURL", "http://files.parking.example/app/process.html").putExtra("WEBSHARE", "1"));
                MobclickAgent.onEvent(mActivity, "serviceFlow");
                break;

            case R.id.tv_comment_more:
                // The park id goes out as a String here, while the order intents pass it as a
                // long.
                startActivity(new Intent(mActivity, EvaluateListActivity.class).putExtra("parkid", mParkid + "").putExtra("score", mInfo.getParkScore()));
                MobclickAgent.onEvent(mActivity, "commentList");
                break;
            case R.id.no_vip_btn:
                // Orders with this page's mPrakType as the price type, while yes_vip_btn below
                // always sends 1.
                startActivity(new Intent(mActivity, GenerateOrderActivity.class).putExtra("parkid", mParkid)
                        .putExtra("orderCategory", mOrderCategory).putExtra("priceType", mPrakType));
                finish();
                MobclickAgent.onEvent(mActivity, "parkOrderPay");
                break;
            case R.id.yes_vip_btn:
                startActivity(new Intent(mActivity, GenerateOrderActivity.class).putExtra("parkid", mParkid)
                        .putExtra("orderCategory", mOrderCategory).putExtra("priceType", 1));
                finish();
                MobclickAgent.onEvent(mActivity, "parkOrderPay");
                break;
            case R.id.prak_vip_btn:
                //VIP支付按钮
                if (mUserInfo == null || mUserInfo.getVipType() == 0) { //不是会员
                    startActivity(new Intent(mActivity, VIPWebActivity.class));
                    //友盟事件
                    MobclickAgent.onEvent(mActivity, "parkDetialGoVip");
                } else {
                    // A member can book only while free spaces remain; the check reads the counts
                    // in the current mInfo.
                    int totalCount = mInfo.getInEmptyCount() + mInfo.getOutEmptyCount();
                    if (totalCount == 0) {
                        showError("车位已满不可预定");
                    } else {
                        startActivity(new Intent(mActivity, GenerateOrderActivity.class).putExtra("parkid", mParkid)
                                .putExtra("orderCategory", mOrderCategory).putExtra("priceType", mPrakType));
                        finish();
                        MobclickAgent.onEvent(mActivity, "parkOrderPay");
                    }

                }

                break;

            case R.id.prak_special_btn:
                // Special-price booking uses the same free-space check as the member button.
                int allDaySpecial = mInfo.getInEmptyCount() + mInfo.getOutEmptyCount();
                if (allDaySpecial == 0) {
                    showError("车位已满不可预定");
                } else {
                    startActivity(new Intent(mActivity, GenerateOrderActivity.class).putExtra("parkid", mParkid)
                            .putExtra("orderCategory", mOrderCategory).putExtra("priceType", mPrakType));
                    finish();
                    MobclickAgent.onEvent(mActivity, "parkOrderPay");
                }

                break;

            case R.id.tvOrder:
                //普通车场
                int orderCount = mInfo.getInEmptyCount() + mInfo.getOutEmptyCount();
                // A full park blocks ordering. With free spaces, a user holding coupons is first
                // asked whether to continue here or switch to the member park list.
                if (orderCount == 0) {
                    showError("车位已满不可预定");
                } else {
                    if (mCouponsNumber == 0) {
                        startActivity(new Intent(mActivity, GenerateOrderActivity.class).putExtra("parkid", mParkid)
                                .putExtra("orderCategory", mOrderCategory).putExtra("priceType", mPrakType));
                        finish();
                        MobclickAgent.onEvent(mActivity, "parkOrderPay");
                    } else {
                        //弹窗
                        mBuilder = new DialogFactory.Builder(0, 1);
                        mBuilder.title = "提示";
                        mBuilder.message = "此为非会员停车场,8.8折卷无法使用哦,是否去会员停车场享受优惠？";
                        mBuilder.left = "继续下单";
                        mBuilder.right = "去会员停车场";
                        mNormalDialog = (NormalDialog) DialogFactory.createDialog(mActivity, mBuilder);
                        mNormalDialog.setOnSelectClickListner(new NormalDialog.onSelectClickListner() {
                            @Override
                            public void onLeftViewClick() {
                                // Continuing uses the same order launch as the coupon-free path.
                                mNormalDialog.dissMissDialog();
                                startActivity(new Intent(mActivity, GenerateOrderActivity.class).putExtra("parkid", mParkid)
                                        .putExtra("orderCategory", mOrderCategory).putExtra("priceType", mPrakType));
                                finish();
                                MobclickAgent.onEvent(mActivity, "parkOrderPay");
                            }

                            @Override
                            public void onRightViewClick() {
                                // Switching opens the park list in category "1" with the same
                                // search key and posts the VIP list event on RxBus before
                                // finishing.
                                mNormalDialog.dissMissDialog();
                                startActivity(new Intent(mActivity, ParkingListV2Activity.class).putExtra("Searchkey", mSearchkey)
                                        .putExtra("orderCategory", "1"));
                                RxBus.getDefault().post(new RxbusEventBaen(RxbusEventConstant.VIPParkListCode, "VIPParkListStr"));
                                finish();

                            }
                        });
                        mNormalDialog.showDialog();
                    }
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void ChangedSuccess(Result result, int position) {
        // Runs after a successful claim. It marks the coupon at position in mInfo's list as held
        // (hasCoupon 1) and redraws the popup adapter, which exists only if the popup was built.
        showSuccessToast("领劵成功");
        mInfo.getCouponList().get(position).setHasCoupon(1);
        mParkCouponV2Adapter.notifyDataSetChanged();
    }

    /**
     * The claim request sends the user id set in onResume and the coupon id, and a loading indicator shows
     * until the presenter answers.
     */
    private void ContentViewLayout(View ContentView) {
        // The close button dismisses through mCommonPopWindow, which the caller assigns right
        // after this method returns.
        ContentView.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCommonPopWindow.dissmiss();
            }
        });
        RecyclerView RecyclerView = (RecyclerView) ContentView.findViewById(R.id.RecyclerView);
        RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView.setNestedScrollingEnabled(false);
        // The adapter shows mInfo's coupon list, and the final local lets the click listener look
        // up the coupon id by position.
        final List<ParkinfoV2Baen.InfoBean.CouponListBaen> couponList = mInfo.getCouponList();
        mParkCouponV2Adapter = new ParkCouponV2Adapter(R.layout.item_couponv2_layout, couponList);
        RecyclerView.setAdapter(mParkCouponV2Adapter);
        mParkCouponV2Adapter.setOnListener(new ParkCouponV2Adapter.OnListener() {
            @Override
            public void setOnItemClick(View v, int position) {
                switch (v.getId()) {
                    // Only the claim button acts, and position goes to the presenter together with
                    // the coupon id.
                    case R.id.yes_btn:
                        XiaoQiangHUD.showLoading(mActivity);
                        mParkDetailV2Presenter.setdrawCoupons("drawCoupons", mUserid, couponList.get(position).getCouponId() + "", position);
                        break;
                    default:

                        break;
                }
            }

        });
    }
}
