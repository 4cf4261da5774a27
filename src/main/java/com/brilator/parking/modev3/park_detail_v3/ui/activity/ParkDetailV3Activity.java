/*
 * Shows the detail page of one parking lot and builds its order buttons. initView reads the park
 * id, search key, order category and park type from the launching Intent, creates the presenter
 * and asks it for the park info. The presenter answers through getParkinfoV2, which stores the
 * response in mInfo and fills prices, banner, discounts, comments and the bottom button bar. Later
 * click handlers, popups, the map dialog and coupon claims all read mInfo, so they depend on a
 * response having arrived. The map dialog draws a Baidu driving route from the lot's coordinate to
 * a target coordinate. Banner turning starts in onResume and stops in onPause, and onDestroy
 * releases the map, route search, DAO and popup.
 */
package com.brilator.parking.modev3.park_detail_v3.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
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
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.blankj.utilcode.utils.NetworkUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.activity.SupportBaseActivity;
import com.brilator.parking.common.base_mvp_module.rxjava.RxBus;
import com.brilator.parking.common.base_mvp_module.rxjava.RxbusEventBaen;
import com.brilator.parking.common.base_mvp_module.rxjava.RxbusEventConstant;
import com.brilator.parking.common.base_mvp_module.toast.SmartToast;
import com.brilator.parking.common.config.App;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.customView.CommonPopWindow;
import com.brilator.parking.common.customView.LoadingWebView;
import com.brilator.parking.common.manager.SharedPreManager;
import com.brilator.parking.common.model.bean.ParkinfoV2Baen;
import com.brilator.parking.common.model.bean.Result;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.model.table.UserInfo;
import com.brilator.parking.common.utils.DaoUtils;
import com.brilator.parking.common.utils.ListUtils;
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
import com.brilator.parking.modev2.parkingv2.ui.adapter.ParkEventAdapter;
import com.brilator.parking.modev2.vipuiv2.ui.VIPWebActivity;
import com.brilator.parking.modev3.UserInfoManager;
import com.brilator.parking.modev3.park_detail_v3.ui.adapter.ParkCommentListV3Adapter;
import com.brilator.parking.modev3.park_detail_v3.ui.adapter.ParkCouponV3Adapter;
import com.brilator.parking.module.homepage.HttpImageHolderView;
import com.brilator.parking.module.order.GenerateOrderActivity;
import com.brilator.parking.module.other.WebViewBannerActivity;
import com.brilator.parking.module.park.CalendarActivity;
import com.brilator.parking.module.parkpicture.PictureActivity;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnBackPressListener;
import com.orhanobut.dialogplus.OnCancelListener;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements the presenter's view contract, so the presenter's results come back into this class
 * through getParkinfoV2, showError and ChangedSuccess.
 */
public class ParkDetailV3Activity extends SupportBaseActivity implements ParkDetailV2Contract.ParkDetailV2View {

    /**
     * Intent extra keys; launch writes them and initView reads them back, so a key changed on one
     * side must be changed on the other.
     */
    public static final String SEARE_KEY = "searchkey";
    public static final String PARK_ID = "parkid";
    public static final String ORDER_CATEGORY = "orderCategory";
    public static final String PARK_VIP_TYPE = "prakVipType";
    public static final String PARK_FROM = "fromeType";

    @Bind(R.id.title_left_img)
    ImageView titleLeftImg;
    @Bind(R.id.title_center_text)
    TextView tvTitleCenter;
    @Bind(R.id.banner_img_position)
    TextView banner_img_position;
    @Bind(R.id.tv_park_name)
    TextView tvParkName;
    @Bind(R.id.tv_score)
    TextView tvScore;
    @Bind(R.id.tv_sell)
    TextView tvSell;
    @Bind(R.id.tv_park_address)
    TextView tvParkAddress;
    @Bind(R.id.tv_service_label)
    TextView tvServiceLabel;
    @Bind(R.id.tv_prak_reminder)
    TextView tvPrakReminder;
    @Bind(R.id.img_marginflag)
    ImageView imgMarginflag;
    @Bind(R.id.tv_marginflag)
    TextView tv_marginflag;
    @Bind(R.id.tv_vip)
    TextView tvVip;
    @Bind(R.id.tv_introduction)
    TextView tvIntroduction;
    @Bind(R.id.convenientBanner)
    ConvenientBanner mConvenientBanner;
    @Bind(R.id.linLayout_park_address)
    LinearLayout linLayoutParkAddress;
    @Bind(R.id.prak_Reminder_layout)
    LinearLayout prakReminderLayout;
    @Bind(R.id.linLayout_booking_notice)
    LinearLayout linLayout_booking_notice;
    @Bind(R.id.linLayout_commen_totla)
    LinearLayout linLayout_commen_totla;
    @Bind(R.id.tv_comment_total)
    TextView tv_comment_total;
    @Bind(R.id.iv_book_notice)
    ImageView ivBookNotice;
    @Bind(R.id.rcComment)
    RecyclerView rcComment;
    @Bind(R.id.linLayout_btn)
    LinearLayout linLayout_btn;
    @Bind(R.id.tv_booking_notice)
    TextView tvBookingNotice;
    //in
    @Bind(R.id.tv_room_in_price_1)
    TextView tvRoomInPrice1;
    @Bind(R.id.tv_room_in_price_2)
    TextView tvRoomInPrice2;
    @Bind(R.id.tv_room_in_price_3)
    TextView tvRoomInPrice3;
    @Bind(R.id.tv_room_in_price_4)
    TextView tvRoomInPrice4;
    @Bind(R.id.tv_room_in_price_5)
    TextView tvRoomInPrice5;
    @Bind(R.id.tv_room_in_price_6)
    TextView tvRoomInPrice6;
    @Bind(R.id.tv_room_in_price_7)
    TextView tvRoomInPrice7;
    @Bind(R.id.tv_room_in_price_8)
    TextView tvRoomInPrice8;
    /**
     * Indoor price block, shown for park types 1 and 3 by showRoomPriceByRoomType; its eight cells
     * above are collected in order into mInPriceTextViews.
     */
    @Bind(R.id.linLayout_room_in)
    LinearLayout linLayoutRoomIn;
    //out
    @Bind(R.id.tv_room_out_price_1)
    TextView tvRoomOutPrice1;
    @Bind(R.id.tv_room_out_price_2)
    TextView tvRoomOutPrice2;
    @Bind(R.id.tv_room_out_price_3)
    TextView tvRoomOutPrice3;
    @Bind(R.id.tv_room_out_price_4)
    TextView tvRoomOutPrice4;
    @Bind(R.id.tv_room_out_price_5)
    TextView tvRoomOutPrice5;
    @Bind(R.id.tv_room_out_price_6)
    TextView tvRoomOutPrice6;
    @Bind(R.id.tv_room_out_price_7)
    TextView tvRoomOutPrice7;
    @Bind(R.id.tv_room_out_price_8)
    TextView tvRoomOutPrice8;
    /**
     * Outdoor price block, shown for park types 2 and 3; its eight cells above are collected in
     * order into mOutPriceTextViews.
     */
    @Bind(R.id.linLayout_room_out)
    LinearLayout linLayoutRoomOut;
    //Coupon
    @Bind(R.id.tv_get_coupn)
    TextView tv_get_coupn;
    @Bind(R.id.img_get_coupn)
    ImageView img_get_coupn;
    /**
     * Coupon and discount row; setDiscountInfo shows it when there are coupons or a discount, and
     * onViewClicked opens the coupon popup from it only when isHaveCoupon is true.
     */
    @Bind(R.id.linLayout_coupon_get)
    LinearLayout linLayout_coupon_get;
    /**
     * Holds up to five coupon label views that setDiscountInfo inflates from the coupon list.
     */
    @Bind(R.id.flexbox_conpons_label)
    FlexboxLayout flexbox_conpons_label;
    /**
     * Page body; initView hides it through togglePage and it is shown again when a response or an
     * error arrives, so the half-filled layout is not seen while loading.
     */
    @Bind(R.id.ScrollView)
    RecycleScrollView ScrollView;
    /**
     * Horizontal list of the lot's events, filled by setSpecialPrice; tapping any item opens the
     * calendar screen.
     */
    @Bind(R.id.rv_events)
    RecyclerView mRvEvents;
    @Bind(R.id.event_more)
    ImageView event_more;

    @Bind(R.id.tv_event)
    TextView tv_event;

    @Bind(R.id.tv_discount_label_1)
    TextView tv_discount_label_1;
    @Bind(R.id.tv_discount_label_2)
    TextView tv_discount_label_2;

    @Bind(R.id.tv_comment_more)
    TextView tvCommentMore;

    @Bind(R.id.tv_favorable)
    TextView tv_favorable;

    @Bind(R.id.tv_rule)
    TextView tv_rule;

    /**
     * Values of mPrakVipType, taken from the launching Intent; setOrderBtnState switches on them,
     * and any other value leaves the button bar empty.
     */
    public static final int PARK_ORDINARY = 0;
    public static final int PARK_VIP = 1;
    public static final int PARK_SPECIAL = 2;
    /**
     * Filled once by addRoomPriceTextView; the price methods compare the price count against this
     * list's size of eight, so adding cells a second time would change every branch they take.
     */
    private List<TextView> mInPriceTextViews = new ArrayList<TextView>();
    private List<TextView> mOutPriceTextViews = new ArrayList<TextView>();
    /**
     * Shared by every confirm dialog in setOrderBtnState; each click creates a new dialog into
     * this field, and the dialog's own listeners dismiss through the field.
     */
    private NormalDialog mNormalDialog;

    private ParkDetailV2Presenter mParkDetailV2Presenter;

    /**
     * Order category from the Intent; passed to the order screen and compared with "2" in
     * getPosition, which calls equals on it, so it must be non-null before the address row is
     * tapped.
     */
    private String mOrderCategory;
    /**
     * Park info from the last successful response; null until the first one arrives and replaced
     * when getParkInfo reloads after the membership web page.
     */
    private ParkinfoV2Baen.InfoBean mInfo;
    private String mSearchkey;
    /**
     * Park id from the Intent, 0 when the extra is missing; sent to the presenter as a string and
     * passed to the order, comment and calendar screens.
     */
    private long mParkID;
    /**
     * Park type from the Intent, PARK_ORDINARY when the extra is missing; noVipOrder passes it
     * unchanged to the order screen.
     */
    private int mPrakVipType;
    /**
     * Builder and dialog used only by displayErrorDialog for map errors.
     */
    private DialogFactory.Builder mBuild;
    private NormalDialog mDialog;
    /**
     * Map view, looked up inside the map dialog each time the address row is tapped; paused when
     * the dialog closes and destroyed in onDestroy.
     */
    private MapView mMapview;
    /**
     * Map of mMapview, set in showMap; the driving route listener draws its overlay onto it.
     */
    private BaiduMap mBaiduMap;
    /**
     * Created once in initRoutePlanSearch; showMap starts searches on it and results come back
     * through its listener.
     */
    private RoutePlanSearch mRoutePlanSearch;
    /**
     * Only the most recently shown popup; cancel buttons and onDestroy dismiss whatever this field
     * holds when they run.
     */
    private CommonPopWindow mCommonPopWindow;
    /**
     * Map dialog, built once in initMapDialog and shown by showMap.
     */
    private DialogPlus mDialogPlus;
    private DialogFactory.Builder mBuilder;
    /**
     * Target coordinate set by getPosition; showMap reads index 0 as longitude and index 1 as
     * latitude, and both entries stay null until getPosition runs.
     */
    private Double[] position = new Double[2];
    /**
     * Adapter of the coupon popup, created by setCouponPopData; ChangedSuccess refreshes it after
     * a claim.
     */
    private ParkCouponV3Adapter mParkCouponV3Adapter;
    /**
     * Copy of the response's coupon count; a value above 0 selects the coupon-using buttons in
     * setOrderBtnState.
     */
    private int mCouponsNumber = 0;

    /**
     * Opens the detail page for one lot; a null activity starts nothing. The park type goes into
     * PARK_VIP_TYPE and later picks the button layout in setOrderBtnState.
     */
    public static void launch(Activity activity, String searchkey, long parkId, String orderCategory, int parkType) {
        if (activity != null) {
            Intent intent = new Intent(activity, ParkDetailV3Activity.class).putExtra(SEARE_KEY, searchkey).putExtra(PARK_ID, parkId)
                    .putExtra(ORDER_CATEGORY, orderCategory).putExtra(PARK_VIP_TYPE, parkType);
            activity.startActivity(intent);
        }
    }

    @Override
    protected int getChildContentViewId() {
        // Layout resource the base activity inflates for this page.
        return R.layout.activity_parkdetail_v3;
    }

    /**
     * Order matters: the page is hidden first, the Intent extras are read before getParkInfo uses
     * mParkID, and the price cell lists, map dialog and route search are set up before the
     * response or a click can need them.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        togglePage(View.GONE);
        tvServiceLabel.setSelected(true);
        // INVISIBLE keeps the address row's space in the layout; setCommentList makes it visible
        // once a response has been applied.
        linLayoutParkAddress.setVisibility(View.INVISIBLE);
        mSearchkey = getIntent().getStringExtra(SEARE_KEY);
        mOrderCategory = getIntent().getStringExtra(ORDER_CATEGORY);
        mPrakVipType = getIntent().getIntExtra(PARK_VIP_TYPE, PARK_ORDINARY);
        mParkID = getIntent().getLongExtra(PARK_ID, 0);
        mParkDetailV2Presenter = new ParkDetailV2Presenter(this);
        // The presenter is started before the first request goes out through getParkInfo.
        mParkDetailV2Presenter.onStart();

        initMapDialog();
        initRoutePlanSearch();
        addRoomPriceTextView();
        getParkInfo();

    }

    /**
     * Shows or hides the page body, skipping the call while the scroll view is not bound.
     */
    private void togglePage(int visibility) {
        if (ScrollView != null) {
            ScrollView.setVisibility(visibility);
        }
    }

    /**
     * Banner pages turn every 5000 ms while the page is in the foreground; onPause stops them.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mConvenientBanner != null) {
            mConvenientBanner.startTurning(5000);
        }
        // When the stored launch-VIP-web flag is set, it is cleared before reloading, so the info
        // and buttons are fetched again once and not on every later resume.
        if (SharedPreManager.getIsLaunchVipWeb()) {
            SharedPreManager.saveLaunchVipWeb(false);
            getParkInfo();
        }
    }

    /**
     * Starts one park-info request; the answer arrives in getParkinfoV2 or showError.
     */
    private void getParkInfo() {
        // A new DAO goes into the shared field on each call, so setOrderBtnState and coupon claims
        // see the user as loaded here; a guest has no userInfo and is sent as an empty user id.
        mUserInfoDao = new UserInfoDao();
        String userId = "";
        if (mUserInfoDao.userInfo != null) {
            userId = "" + mUserInfoDao.userInfo.getUserid();
        }
        XiaoQiangHUD.showLoading(this);
        if (mParkDetailV2Presenter != null) {
            // Arguments are the request name, the park id as text, the user id (empty for a guest)
            // and an empty last argument.
            mParkDetailV2Presenter.setparkinfoV2("getParkInfoV2", "" + mParkID, userId, "");
        }
    }

    /**
     * No RxBus subscriptions here; this page only posts list events from its order dialogs.
     */
    @Override
    protected void subscribeEvent() {

    }

    /**
     * Rebuilds the bottom button bar from the current mInfo, coupon count and user. It removes the
     * old buttons first, so calling it again after each response replaces the buttons rather than
     * stacking them. It needs mInfo non-null and mUserInfoDao set, both of which getParkinfoV2 and
     * getParkInfo provide before calling it.
     */
    private void setOrderBtnState() {
        linLayout_btn.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(mActivity);
        // Full when indoor plus outdoor free spaces is 0 or less, for example 0 + 0; that shows
        // the full layout with no click handler, while 1 + 0 goes on to the type checks.
        if (isSellDone()) {//满位
            LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.layout_btn_order_park_full, null);
            // -1 is MATCH_PARENT, so each inflated button layout fills the bar in both directions.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
            linLayout_btn.addView(linearLayout, layoutParams);
        } else {
            // This is null for a guest, who is then treated as a non-member in the branches below.
            UserInfo userInfo = mUserInfoDao.userInfo;
            // The outer choice comes from the Intent's park type; the inner choice below comes
            // from the server's park info type.
            switch (mPrakVipType) {
                case PARK_ORDINARY:
                    // Server type 0, 1 or 2 picks the branch; any other value adds no button.
                    switch (mInfo.getParkInfoType()) {
                        case 0:  //0来源通通车场 1 来源会员车场 2 来源专属车场
                            // A member with coupons at an ordinary lot gets one blue button; on
                            // click, the stored have-VIP flag decides between ordering at once and
                            // asking whether to go to member lots instead.
                            if (userInfo != null && UserInfoManager.isVIPUser(userInfo.getVipType())) {
                                if (mCouponsNumber > 0) {
                                    LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.layout_btn_order_all_blue, null);
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
                                    linLayout_btn.addView(linearLayout, layoutParams);
                                    TextView textView = linearLayout.findViewById(R.id.tv_1);
                                    textView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // This reads the flag from SharedPreManager, not the
                                            // vip type checked a few lines above.
                                            if (!SharedPreManager.getIsHaveVIP()) {
                                                noVipOrder();
                                            } else {
                                                mBuilder = new DialogFactory.Builder(0, 1);
                                                mBuilder.title = "提示";
                                                mBuilder.message = "此为非会员停车场,8.8折卷无法使用哦,是否去\"会员停车场\"享受优惠？";
                                                mBuilder.left = "继续下单";
                                                mBuilder.right = "去会员停车场";
                                                mNormalDialog = (NormalDialog) DialogFactory.createDialog(mActivity, mBuilder);
                                                mNormalDialog.setOnSelectClickListner(new NormalDialog.onSelectClickListner() {
                                                    @Override
                                                    public void onLeftViewClick() {
                                                        mNormalDialog.dissMissDialog();
                                                        noVipOrder();
                                                        // The order event is logged here on top of the one
                                                        // noVipOrder logs, and finish closes the detail page
                                                        // behind the order screen.
                                                        MobclickAgent.onEvent(mActivity, "parkOrderPay");
                                                        finish();
                                                    }

                                                    @Override
                                                    public void onRightViewClick() {
                                                        //去会员停车场
                                                        mNormalDialog.dissMissDialog();
                                                        // Posts the member-lot list event on RxBus and
                                                        // closes the page; what the event changes depends on
                                                        // its subscribers.
                                                        RxBus.getDefault().post(new RxbusEventBaen(RxbusEventConstant.VIPParkListCode, "VIPParkListStr"));
                                                        finish();
                                                    }
                                                });
                                                mNormalDialog.showDialog();
                                            }
                                        }
                                    });
                                } else {
                                    //VIP没有优惠券
                                    LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.layout_btn_order_all_blue, null);
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
                                    linLayout_btn.addView(linearLayout, layoutParams);
                                    TextView textView = linearLayout.findViewById(R.id.tv_1);
                                    textView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            noVipOrder();
                                        }
                                    });
                                }

                            } else {
                                //非会员下单
                                LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.layout_btn_order_all_blue, null);
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
                                linLayout_btn.addView(linearLayout, layoutParams);
                                TextView textView = linearLayout.findViewById(R.id.tv_1);
                                textView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        noVipOrder();
                                    }
                                });
                            }
                            break;
                        //来源会员车场
                        case 1:
                            // Member lot reached from an ordinary entry. With coupons the member
                            // picks between the coupon order (vipOrder) and a plain order; without
                            // coupons the tier decides. A member who matches neither tier check
                            // gets no button.
                            if (userInfo != null && UserInfoManager.isVIPUser(userInfo.getVipType())) {
                                if (mCouponsNumber > 0) {
                                    LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.layout_btn_order_vip_1, null);
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
                                    linLayout_btn.addView(linearLayout, layoutParams);
                                    TextView textLeft = linearLayout.findViewById(R.id.tv_left);
                                    TextView textRight = linearLayout.findViewById(R.id.tv_right);
                                    textLeft.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            //使用优惠卷
                                            vipOrder();
                                        }
                                    });
                                    textRight.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            //不使用优惠卷
                                            noVipOrder();
                                        }
                                    });
                                } else if (UserInfoManager.isGoldCardVip(userInfo.getVipType())) {
                                    //金卡用户
                                    LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.layout_btn_order_vip, null);
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
                                    linLayout_btn.addView(linearLayout, layoutParams);
                                    TextView textLeft = linearLayout.findViewById(R.id.tv_left);
                                    TextView textRight = linearLayout.findViewById(R.id.tv_right);
                                    textLeft.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            //升级为黑卡
                                            mBuilder = new DialogFactory.Builder(0, 1);
                                            mBuilder.title = "提示";
                                            mBuilder.message = "优惠券已经用完，是否升级为黑卡用户";
                                            mBuilder.left = "取消";
                                            mBuilder.right = "升级";
                                            mNormalDialog = (NormalDialog) DialogFactory.createDialog(mActivity, mBuilder);
                                            mNormalDialog.setOnSelectClickListner(new NormalDialog.onSelectClickListner() {
                                                @Override
                                                public void onLeftViewClick() {
                                                    mNormalDialog.dissMissDialog();
                                                }

                                                @Override
                                                public void onRightViewClick() {
                                                    mNormalDialog.dissMissDialog();
                                                    openVipWeb();
                                                }
                                            });
                                            mNormalDialog.showDialog();
                                        }
                                    });
                                    textRight.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            //不使用优惠卷
                                            noVipOrder();
                                        }
                                    });
                                } else if (UserInfoManager.isBlackCardVip(userInfo.getVipType())) {
                                    //黑卡
                                    LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.layout_btn_order_all_blue, null);
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
                                    linLayout_btn.addView(linearLayout, layoutParams);
                                    TextView textView = linearLayout.findViewById(R.id.tv_1);
                                    textView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            //不使用优惠卷
                                            noVipOrder();
                                        }
                                    });
                                }
                            } else {
                                //非会员下单
                                FrameLayout linearLayout = (FrameLayout) layoutInflater.inflate(R.layout.layout_btn_order_no_vip, null);
                                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                                linLayout_btn.addView(linearLayout, layoutParams);
                                TextView textLeft = linearLayout.findViewById(R.id.tv_left);
                                TextView textRight = linearLayout.findViewById(R.id.tv_right);
                                textLeft.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        //是否开通会员
                                        mBuilder = new DialogFactory.Builder(0, 1);
                                        mBuilder.title = "提示";
                                        mBuilder.message = "是否开通会员";
                                        mBuilder.left = "否";
                                        mBuilder.right = "是";
                                        mNormalDialog = (NormalDialog) DialogFactory.createDialog(mActivity, mBuilder);
                                        mNormalDialog.setOnSelectClickListner(new NormalDialog.onSelectClickListner() {
                                            @Override
                                            public void onLeftViewClick() {
                                                mNormalDialog.dissMissDialog();
                                            }

                                            @Override
                                            public void onRightViewClick() {
                                                mNormalDialog.dissMissDialog();
                                                openVipWeb();
                                            }
                                        });
                                        mNormalDialog.showDialog();
                                    }
                                });
                                textRight.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        //不使用优惠卷
                                        noVipOrder();
                                    }
                                });
                            }
                            break;
                        // Exclusive-lot source: one blue button that orders with the page's park
                        // type.
                        case 2:
                            LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.layout_btn_order_all_blue, null);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
                            linLayout_btn.addView(linearLayout, layoutParams);
                            TextView textView = linearLayout.findViewById(R.id.tv_1);
                            textView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    noVipOrder();
                                }
                            });

                            break;
                    }
                    break;
                // Member park type from the Intent uses yellow layouts. Members with coupons order
                // as PARK_VIP. Without coupons a gold card is offered the upgrade and a black card
                // is sent to all lots; another tier gets no button.
                case PARK_VIP:
                    if (userInfo != null && UserInfoManager.isVIPUser(userInfo.getVipType())) {
                        if (mCouponsNumber > 0) {
                            LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.layout_btn_order_all_yellow, null);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
                            linLayout_btn.addView(linearLayout, layoutParams);
                            TextView textView = linearLayout.findViewById(R.id.tv_1);
                            textView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //使用优惠卷
                                    vipOrder();
                                }
                            });
                        } else {
                            if (UserInfoManager.isGoldCardVip(userInfo.getVipType())) {
                                //金卡用户
                                LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.layout_btn_order_all_yellow, null);
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
                                linLayout_btn.addView(linearLayout, layoutParams);
                                TextView textView = linearLayout.findViewById(R.id.tv_1);
                                textView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        //升级为黑卡
                                        mBuilder = new DialogFactory.Builder(0, 1);
                                        mBuilder.title = "提示";
                                        mBuilder.message = "优惠券已经用还，是否升级为黑卡用户";
                                        mBuilder.left = "取消";
                                        mBuilder.right = "升级";
                                        mNormalDialog = (NormalDialog) DialogFactory.createDialog(mActivity, mBuilder);
                                        mNormalDialog.setOnSelectClickListner(new NormalDialog.onSelectClickListner() {
                                            @Override
                                            public void onLeftViewClick() {
                                                mNormalDialog.dissMissDialog();

                                            }

                                            @Override
                                            public void onRightViewClick() {
                                                mNormalDialog.dissMissDialog();
                                                openVipWeb();
                                            }
                                        });
                                        mNormalDialog.showDialog();
                                    }
                                });
                            } else if (UserInfoManager.isBlackCardVip(userInfo.getVipType())) {
                                //黑卡用户
                                LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.layout_btn_order_all_yellow, null);
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
                                linLayout_btn.addView(linearLayout, layoutParams);
                                TextView textView = linearLayout.findViewById(R.id.tv_1);
                                textView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        //去全部车场
                                        mBuilder = new DialogFactory.Builder(0, 1);
                                        mBuilder.title = "提示";
                                        mBuilder.message = "您的8.8折优惠券已经用完，请前往全部停车场下单";
                                        mBuilder.left = "取消";
                                        mBuilder.right = "确认";
                                        mNormalDialog = (NormalDialog) DialogFactory.createDialog(mActivity, mBuilder);
                                        mNormalDialog.setOnSelectClickListner(new NormalDialog.onSelectClickListner() {
                                            @Override
                                            public void onLeftViewClick() {
                                                mNormalDialog.dissMissDialog();

                                            }

                                            @Override
                                            public void onRightViewClick() {
                                                mNormalDialog.dissMissDialog();
                                                RxBus.getDefault().post(new RxbusEventBaen(RxbusEventConstant.ALLParkListCode, "ALLParkListStr"));
                                                finish();
                                            }
                                        });
                                        mNormalDialog.showDialog();
                                    }
                                });
                            }

                        }
                    } else {
                        // Non-members see the yellow button relabelled to open membership, and
                        // tapping it leads to the membership page rather than an order.
                        LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.layout_btn_order_all_yellow, null);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
                        linLayout_btn.addView(linearLayout, layoutParams);
                        TextView textView = linearLayout.findViewById(R.id.tv_1);
                        textView.setText("开通会员");
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                openVipWeb();
                            }
                        });
                    }

                    break;
                // Special park type: one blue button that orders with the page's park type.
                case PARK_SPECIAL:
                    LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.layout_btn_order_all_blue, null);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
                    linLayout_btn.addView(linearLayout, layoutParams);
                    TextView textView = linearLayout.findViewById(R.id.tv_1);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            noVipOrder();
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Opens the membership web page and logs the visit; onResume reloads the info if the stored
     * launch-VIP-web flag is set when the page comes back.
     */
    private void openVipWeb() {
        VIPWebActivity.launch(this, -1);
        MobclickAgent.onEvent(mActivity, "meGoVipWeb");
    }

    /**
     * Starts an order with the page's own park type and logs it; vipOrder below differs only by
     * forcing PARK_VIP.
     */
    private void noVipOrder() {
        GenerateOrderActivity.launch(this, mParkID, mOrderCategory, mPrakVipType);
        MobclickAgent.onEvent(mActivity, "parkOrderPay");
    }

    /**
     * Forcing PARK_VIP makes, for example, a coupon order at a member lot reached from an ordinary
     * entry open the order screen as a member order.
     */
    private void vipOrder() {
        GenerateOrderActivity.launch(this, mParkID, mOrderCategory, PARK_VIP);
        MobclickAgent.onEvent(mActivity, "parkOrderPay");
    }

    /**
     * Collects the price cells so that list index i is the cell for day i + 1 and index 7 is the
     * last cell, the one that gets the stop_day_8 text.
     */
    private void addRoomPriceTextView() {
        mInPriceTextViews.add(tvRoomInPrice1);
        mInPriceTextViews.add(tvRoomInPrice2);
        mInPriceTextViews.add(tvRoomInPrice3);
        mInPriceTextViews.add(tvRoomInPrice4);
        mInPriceTextViews.add(tvRoomInPrice5);
        mInPriceTextViews.add(tvRoomInPrice6);
        mInPriceTextViews.add(tvRoomInPrice7);
        mInPriceTextViews.add(tvRoomInPrice8);

        mOutPriceTextViews.add(tvRoomOutPrice1);
        mOutPriceTextViews.add(tvRoomOutPrice2);
        mOutPriceTextViews.add(tvRoomOutPrice3);
        mOutPriceTextViews.add(tvRoomOutPrice4);
        mOutPriceTextViews.add(tvRoomOutPrice5);
        mOutPriceTextViews.add(tvRoomOutPrice6);
        mOutPriceTextViews.add(tvRoomOutPrice7);
        mOutPriceTextViews.add(tvRoomOutPrice8);
    }

    @Override
    protected void initSetTitle() {

    }



    /**
     * Reveals the page even when the body is null, so a failed parse does not leave it hidden. A
     * null info keeps the previous content. The steps run in order: the coupon count is stored
     * before setOrderBtnState reads it, and isHaveCoupon is computed before setDiscountInfo reads
     * it.
     */
    @Override
    public void getParkinfoV2(ParkinfoV2Baen dataBaen) {
        togglePage(View.VISIBLE);
        if (dataBaen != null) {
            mInfo = dataBaen.getInfo();
            if (mInfo != null) {
                // Stored before the button bar is built, because setOrderBtnState reads the field,
                // not the response.
                mCouponsNumber = mInfo.getCouponsNumber();
                tvParkName.setText(dataBaen.getInfo().getParkName());
                tvTitleCenter.setText(dataBaen.getInfo().getParkName());
                // NumUtil.showScore formats the raw score for display.
                tvScore.setText(NumUtil.showScore(dataBaen.getInfo().getParkScore()));
                tvSell.setText("" + dataBaen.getInfo().getParkMonthOrderCount());
                tvParkAddress.setText(dataBaen.getInfo().getParkShowAddress());
                tvPrakReminder.setText("" + mInfo.getParkNotice());

                // The notice row is hidden when the notice is null or empty. textOrEmpty appears to
                // turn null into "" for this comparison.
                prakReminderLayout.setVisibility(StringUtils.textOrEmpty(mInfo.getParkNotice()).equals("") ? View.GONE : View.VISIBLE);

                setServiceLabel(dataBaen);
                setBannerImg();
                // A margin value of 0 hides both margin views; any other value shows them.
                tv_marginflag.setVisibility(mInfo.getHasMargin() == 0 ? View.GONE : View.VISIBLE);
                imgMarginflag.setVisibility(mInfo.getHasMargin() == 0 ? View.GONE : View.VISIBLE);
                // The VIP tag shows only for park info type 1, as checkVipPark decides.
                tvVip.setVisibility(!checkVipPark(mInfo.getParkInfoType()) ? View.GONE : View.VISIBLE);
                showRoomPriceByRoomType();
                setSpecialPrice();
                setChargRule();
                // True when the coupon list has entries; setDiscountInfo and the coupon row click
                // both read it.
                isHaveCoupon = ListUtils.haveDatas(mInfo.getCouponList());
                setDiscountInfo();
                setCommentList();
                //展示订单按钮业务状态
                setOrderBtnState();
            }
        }
    }

    /**
     * The base class reports the message, and the page is then revealed so it is not left hidden
     * after a failed load.
     */
    @Override
    public void showError(String msg) {
        super.showError(msg);
        togglePage(View.VISIBLE);
    }

    /**
     * Shows the comment list when the response has appraisals, otherwise hides the header, list
     * and more link; the adapter is replaced on each call.
     */
    private void setCommentList() {
        if (mInfo.getAppraiseList() != null && mInfo.getAppraiseList().size() != 0) {
            linLayout_commen_totla.setVisibility(View.VISIBLE);
            rcComment.setVisibility(View.VISIBLE);
            tvCommentMore.setVisibility(View.VISIBLE);
            rcComment.setLayoutManager(new LinearLayoutManager(this));
            rcComment.setNestedScrollingEnabled(false);
            // The header text is a fixed string resource, not the number of appraisals.
            tv_comment_total.setText(getString(R.string.comment_count_2));
            ParkCommentListV3Adapter parkCommentListV3Adapter = new ParkCommentListV3Adapter(mInfo.getAppraiseList());
            parkCommentListV3Adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                }
            });
            rcComment.setAdapter(parkCommentListV3Adapter);
        } else {
            linLayout_commen_totla.setVisibility(View.GONE);
            rcComment.setVisibility(View.GONE);
            tvCommentMore.setVisibility(View.GONE);
        }
        // Runs whether or not there are comments; it is the point where the address row, INVISIBLE
        // since initView, appears.
        linLayoutParkAddress.setVisibility(View.VISIBLE);
    }

    /**
     * Row visibility: hidden only when there are no coupons and no discount. For example, no
     * coupons with 30 free minutes shows the row, hides the coupon text and icon, and shows only
     * the free-time label.
     */
    private void setDiscountInfo() {
        boolean isHaveDiscount = false;
        // A discount means either free minutes above 0 or a non-null park discount object.
        if (mInfo.getFreeMinutes() > 0 || mInfo.getParkDiscount() != null) {
            isHaveDiscount = true;
        }
        linLayout_coupon_get.setVisibility((!isHaveCoupon && !isHaveDiscount) ? View.GONE : View.VISIBLE);
        tv_get_coupn.setVisibility(isHaveCoupon ? View.VISIBLE : View.GONE);
        img_get_coupn.setVisibility(isHaveCoupon ? View.VISIBLE : View.GONE);
        if (isHaveCoupon) {
            flexbox_conpons_label.setVisibility(View.VISIBLE);
            for (int i = 0; i < mInfo.getCouponList().size(); i++) {
                // Only list indexes 0 to 4 become labels, so at most five appear; null entries
                // among them are skipped, leaving fewer.
                if (i <= 4) {
                    ParkinfoV2Baen.InfoBean.CouponListBaen couponListBaen = mInfo.getCouponList().get(i);
                    if (couponListBaen != null) {
                        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.layout_park_detail_conpons_label, null);
                        TextView textView = linearLayout.findViewById(R.id.tv_label);
                        textView.setText("" + mInfo.getCouponList().get(i).getCouponDescLabel());
                        flexbox_conpons_label.addView(linearLayout);
                    }
                }

            }
        } else {
            flexbox_conpons_label.setVisibility(View.GONE);
        }
        // The first label shows the discount text, the second the free minutes through the
        // park_free_time format.
        if (mInfo.getParkDiscount() != null) {
            tv_discount_label_1.setVisibility(View.VISIBLE);
            tv_discount_label_1.setText(mInfo.getParkDiscount().getContent());
        } else {
            tv_discount_label_1.setVisibility(View.GONE);
        }
        if (mInfo.getFreeMinutes() > 0) {
            tv_discount_label_2.setVisibility(View.VISIBLE);
            tv_discount_label_2.setText(getString(R.string.park_free_time, "" + mInfo.getFreeMinutes()));
        } else {
            tv_discount_label_2.setVisibility(View.GONE);
        }
    }

    /**
     * Writes the charge rule. With a city warning, numbered lines are used and the warning line is
     * shown with the warning in red; without one, that line is hidden and the rule text is
     * unnumbered. Charge type 1 is per natural day and 2 per 24 hours; other types leave tv_rule
     * unchanged. Nonzero free minutes are appended, e.g. 15 gives the 15-minute tail.
     */
    private void setChargRule() {
        if (!StringUtils.textOrEmpty(mInfo.getCityWarning()).equals("")) {
            tv_favorable.setVisibility(View.VISIBLE);
            SpannableString spannableString = new SpannableString("2) 费用不包含：" + mInfo.getCityWarning());
            // The span starts at total length minus warning length, so only the warning is red:
            // the prefix is 9 characters, and with a 4-character warning the span runs from 9 to
            // 13.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF403C")), spannableString.length() - mInfo.getCityWarning().length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_favorable.setText(spannableString);
            switch (mInfo.getChargeType()) {
                case 1://按天
                    if (mInfo.getFreeMinutes() != 0) {
                        tv_rule.setText("1) 按自然日计算，一个日期算一天；超时" + mInfo.getFreeMinutes() + "分钟免费。");
                    } else {
                        tv_rule.setText("1) 按自然日计算，一个日期算一天。");
                    }
                    break;
                case 2://按24小时
                    if (mInfo.getFreeMinutes() != 0) {
                        tv_rule.setText("1) 按24小时计费，不满24小时按24小时计算；超时" + mInfo.getFreeMinutes() + "分钟免费。");
                    } else {
                        tv_rule.setText("1) 按24小时计费，不满24小时按24小时计算。");
                    }
                    break;
            }
        } else {
            tv_favorable.setVisibility(View.GONE);
            tv_favorable.setText("");
            switch (mInfo.getChargeType()) {
                case 1://按天
                    if (mInfo.getFreeMinutes() != 0) {
                        tv_rule.setText("按自然日计算，一个日期算一天；超时" + mInfo.getFreeMinutes() + "分钟免费。");
                    } else {
                        tv_rule.setText("按自然日计算，一个日期算一天。");
                    }
                    break;
                case 2://按24小时
                    if (mInfo.getFreeMinutes() != 0) {
                        tv_rule.setText("按24小时计费，不满24小时按24小时计算；超时" + mInfo.getFreeMinutes() + "分钟免费。");
                    } else {
                        tv_rule.setText("按24小时计费，不满24小时按24小时计算。");
                    }
                    break;
            }
        }
    }

    /**
     * Shows the events list when the response has events. Tapping any item opens the calendar for
     * this park with parkType 3, whichever event was tapped.
     */
    private void setSpecialPrice() {
        if (mInfo.getEventList() != null && mInfo.getEventList().size() != 0) {
            tv_event.setVisibility(View.VISIBLE);
            event_more.setVisibility(View.VISIBLE);
            mRvEvents.setVisibility(View.VISIBLE);
            mRvEvents.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            ParkEventAdapter parkEventAdapter = new ParkEventAdapter(R.layout.item_event, mInfo.getEventList());
            mRvEvents.setAdapter(parkEventAdapter);
            parkEventAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    startActivity(new Intent(ParkDetailV3Activity.this, CalendarActivity.class).putExtra("parkId", mParkID).putExtra("parkType", 3));
                    MobclickAgent.onEvent(mActivity, "event");
                }
            });
        } else {
            tv_event.setVisibility(View.GONE);
            event_more.setVisibility(View.GONE);
            mRvEvents.setVisibility(View.GONE);
        }
    }

    /**
     * Park type 1 shows indoor prices only, 2 outdoor only, and 3 both; any other value leaves
     * both blocks as the layout set them and fills no prices.
     */
    private void showRoomPriceByRoomType() {
        switch (mInfo.getParkType()) {
            case 1:
                linLayoutRoomIn.setVisibility(View.VISIBLE);
                linLayoutRoomOut.setVisibility(View.GONE);
                setRoomInDayPrice();
                break;
            case 2:
                linLayoutRoomIn.setVisibility(View.GONE);
                linLayoutRoomOut.setVisibility(View.VISIBLE);
                setRoomDayPrice();
                break;
            case 3:
                linLayoutRoomIn.setVisibility(View.VISIBLE);
                linLayoutRoomOut.setVisibility(View.VISIBLE);
                setRoomInDayPrice();
                setRoomDayPrice();
                break;
        }
    }

    /**
     * Turns the comma list of indoor prices into the eight cells. A null or empty string skips
     * everything, and a string of only commas splits to zero entries, which the size check also
     * skips. One price p gives cumulative totals p, 2p … 7p in cells 0–6 and p in the last cell;
     * eight prices fill the cells as given.
     */
    private void setRoomInDayPrice() {
        if (!TextUtils.isEmpty(mInfo.getPriceRuleIndoor())) {
            List<String> prices = new ArrayList<String>();
            prices.addAll(Arrays.asList(mInfo.getPriceRuleIndoor().split(",")));
            if (prices.size() != 0) {
                if (prices.size() == 1) {//只有一设置
                    int price = StringUtils.getIntegerValue(prices.get(0));
                    int dayPrice = price;
                    for (int i = 0; i < mInPriceTextViews.size() - 1; i++) {
                        if (i > 0) {
                            price = price + dayPrice;
                        }
                        mInPriceTextViews.get(i).setText(getString(R.string.park_day_price, "" + price));
                    }
                    mInPriceTextViews.get(mInPriceTextViews.size() - 1).setText(getString(R.string.stop_day_8, "" + prices.get(0)));
                } else if (prices.size() == mInPriceTextViews.size()) {//有八天设置
                    for (int i = 0; i < prices.size() - 1; i++) {
                        mInPriceTextViews.get(i).setText(getString(R.string.park_day_price, "" + prices.get(i)));
                    }
                    mInPriceTextViews.get(mInPriceTextViews.size() - 1).setText(getString(R.string.stop_day_8, prices.get(prices.size() - 1)));
                } else if (prices.size() < mInPriceTextViews.size()) {
                    int j = prices.size() - 1;
                    for (int i = 0; i < j; i++) {
                        mInPriceTextViews.get(i).setText(getString(R.string.park_day_price, "" + prices.get(i)));
                    }
                    // The size-1 case was handled above, so here j is at least 1 and j - 1 is a
                    // valid index.
                    int lastPrice = StringUtils.getIntegerValue(prices.get(j));
                    int otherPrice = StringUtils.getIntegerValue(prices.get(j - 1));
                    for (int i = j; i < mInPriceTextViews.size() - 1; i++) {
                        otherPrice = otherPrice + lastPrice;
                        mInPriceTextViews.get(i).setText(getString(R.string.park_day_price, otherPrice + ""));
                    }
                    mInPriceTextViews.get(mInPriceTextViews.size() - 1).setText(getString(R.string.stop_day_8, lastPrice + ""));
                } else if (prices.size() > mInPriceTextViews.size()) {
                    for (int i = 0; i < mInPriceTextViews.size() - 1; i++) {
                        mInPriceTextViews.get(i).setText(getString(R.string.park_day_price, prices.get(i) + ""));
                    }
                    mInPriceTextViews.get(mInPriceTextViews.size() - 1).setText(getString(R.string.stop_day_8, (prices.get(prices.size() - 1)) + ""));
                }
            }
        }
    }

    /**
     * Same rules as setRoomInDayPrice, applied to the outdoor price string and cells; a change to
     * one should be made to both.
     */
    private void setRoomDayPrice() {
        if (!TextUtils.isEmpty(mInfo.getPriceRuleOutdoor())) {
            List<String> prices = new ArrayList<String>();
            prices.addAll(Arrays.asList(mInfo.getPriceRuleOutdoor().split(",")));
            if (prices.size() != 0) {
                if (prices.size() == 1) {//只有一设置
                    int price = StringUtils.getIntegerValue(prices.get(0));
                    int dayPrice = price;
                    for (int i = 0; i < mOutPriceTextViews.size() - 1; i++) {
                        if (i > 0) {
                            price = price + dayPrice;
                        }
                        mOutPriceTextViews.get(i).setText(getString(R.string.park_day_price, "" + price));
                    }
                    mOutPriceTextViews.get(mOutPriceTextViews.size() - 1).setText(getString(R.string.stop_day_8, "" + prices.get(0)));
                } else if (prices.size() == mOutPriceTextViews.size()) {//有八天设置
                    for (int i = 0; i < prices.size() - 1; i++) {
                        mOutPriceTextViews.get(i).setText(getString(R.string.park_day_price, "" + prices.get(i)));
                    }
                    mOutPriceTextViews.get(mOutPriceTextViews.size() - 1).setText(getString(R.string.stop_day_8, prices.get(prices.size() - 1)));
                } else if (prices.size() < mOutPriceTextViews.size()) {
                    int j = prices.size() - 1;
                    for (int i = 0; i < j; i++) {
                        mOutPriceTextViews.get(i).setText(getString(R.string.park_day_price, "" + prices.get(i)));
                    }
                    int lastPrice = StringUtils.getIntegerValue(prices.get(j));
                    int otherPrice = StringUtils.getIntegerValue(prices.get(j - 1));
                    for (int i = j; i < mOutPriceTextViews.size() - 1; i++) {
                        otherPrice = otherPrice + lastPrice;
                        mOutPriceTextViews.get(i).setText(getString(R.string.park_day_price, otherPrice + ""));
                    }
                    mOutPriceTextViews.get(mOutPriceTextViews.size() - 1).setText(getString(R.string.stop_day_8, lastPrice + ""));
                } else if (prices.size() > mOutPriceTextViews.size()) {
                    for (int i = 0; i < mOutPriceTextViews.size() - 1; i++) {
                        mOutPriceTextViews.get(i).setText(getString(R.string.park_day_price, prices.get(i) + ""));
                    }
                    mOutPriceTextViews.get(mOutPriceTextViews.size() - 1).setText(getString(R.string.stop_day_8, (prices.get(prices.size() - 1)) + ""));
                }
            }
        }
    }

    /**
     * Joins services and devices into one line, with commas inside each part turned into " | ". No
     * separator is placed between the two parts: service "A,B" and device "C" give "A | BC".
     */
    private void setServiceLabel(ParkinfoV2Baen dataBaen) {
        String parkService = dataBaen.getInfo().getParkService();
        StringBuffer stringBuffer = new StringBuffer();
        if (!StringUtils.textOrEmpty(parkService).equals("")) {
            stringBuffer.append(parkService.replace(",", " | "));
        }
        String parkDevice = dataBaen.getInfo().getParkDevice();
        if (!StringUtils.textOrEmpty(parkDevice).equals("")) {
            stringBuffer.append(parkDevice.replace(",", " | "));
        }
        tvServiceLabel.setText(stringBuffer.toString());
    }

    /**
     * 设置弹出的窗口
     */
    private void initMapDialog() {
        // Built once and reused for every map view. Cancel, dismiss and back press all pause the
        // map through removeMap, reading mMapview when they fire, so the view set by the latest
        // address tap is paused.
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
        // The dialog's close icon dismisses it, which runs the dismiss listener above.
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
     * Only pauses the map view; the view stays in the dialog, and showMap resumes it when the
     * dialog is opened again.
     */
    private void removeMap(MapView mapview) {
        if (mapview != null) {
            mapview.onPause();
        }
    }

    /**
     * Fills the banner from the picture list and keeps the "current/total" counter in step. The
     * counter starts at "1/N" only when the list has entries. The page listener writes position +
     * 1, so index 2 of 5 shows "3/5".
     */
    private void setBannerImg() {
        CBViewHolderCreator holderCreator = new CBViewHolderCreator<HttpImageHolderView>() {
            @Override
            public HttpImageHolderView createHolder() {
                return new HttpImageHolderView();
            }
        };
        final List<String> mImages = mInfo.getPictureList();
        if (ListUtils.haveDatas(mImages)) {
            banner_img_position.setText("1/" + mImages.size() + "");
        }
        mConvenientBanner.setPages(holderCreator, mImages)
                .setPointViewVisible(false)
                .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        banner_img_position.setText((position + 1) + "/" + mImages.size() + "");
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                })
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        Intent intent = new Intent(ParkDetailV3Activity.this, PictureActivity.class);
                        // The cast needs the picture list to be an ArrayList; the viewer gets the
                        // whole list plus the tapped index.
                        intent.putStringArrayListExtra("com.brilator.parkowner.Picture", (ArrayList<String>) mImages);
                        intent.putExtra("index", position);
                        startActivity(intent);
                    }
                });

    }

    /**
     * Called after a coupon claim succeeds. The coupon at the claimed position is marked with
     * hasCoupon 1, so a second tap on it gets the already-claimed toast, and the popup's adapter
     * is redrawn.
     */
    @Override
    public void ChangedSuccess(Result result, int position) {
        SmartToast.showInfoToast(this, getString(R.string.get_success), 0);
        if (mInfo != null && mInfo.getCouponList() != null && mInfo.getCouponList().size() > 0
                && mInfo.getCouponList().get(position) != null) {
            mInfo.getCouponList().get(position).setHasCoupon(1);
        }
        if (mInfo != null) {
            // mCouponsNumber is re-synced from mInfo; the button bar is not rebuilt here.
            int newCouponsNumber = mInfo.getCouponsNumber();
            mInfo.setCouponsNumber(newCouponsNumber);
            mCouponsNumber = newCouponsNumber;
        }
        if (mParkCouponV3Adapter != null) {
            mParkCouponV3Adapter.notifyDataSetChanged();
        }
    }

    /**
     * Set from the response's coupon list; controls the coupon labels and whether tapping the
     * coupon row opens the popup.
     */
    private boolean isHaveCoupon;

    /**
     * ButterKnife routes all these views to this one handler, which dispatches on the view id.
     */
    @OnClick({R.id.linLayout_coupon_get, R.id.linLayout_park_address, R.id.prak_Reminder_layout, R.id.linLayout_commen_totla, R.id.tv_comment_more,
            R.id.linLayout_booking_notice, R.id.linLayout_introduction, R.id.linLayout_serice_step, R.id.fraLayout_left_img, R.id.fraLayout_call_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.prak_Reminder_layout:
                showNoticePop();
                break;
            case R.id.linLayout_commen_totla:
            case R.id.tv_comment_more:
                ParkDetailCommentListV3Activity.launch(this, "" + mParkID);
                break;
            case R.id.fraLayout_left_img:
                finish();
                break;
            case R.id.fraLayout_call_phone:
                MobclickAgent.onEvent(mActivity, "parkDetailCallCustomService");
                CallOutUtils callOutUtils = new CallOutUtils(mActivity);
                // The hotline comes from shared preferences, with the service_tel string as
                // fallback, and is passed as both dialog arguments.
                String tel = mSharedPreferences.getString(Constants.SpData.CONSUMER_HOTLINE, getString(R.string.service_tel));
                callOutUtils.showConsumerHotlineDialog(tel, tel);
                break;
            case R.id.linLayout_introduction:
                showParkMoreInfoPop();
                break;
            case R.id.linLayout_park_address:
                // checkMap needs the dialog, the info and both coordinate strings. The park
                // coordinate is "longitude,latitude", as showMap reads index 1 as latitude.
                if (checkMap()) {
                    String[] coordinate = mInfo.getParkCoordinate().split(",");//起始点
                    //画mapview
                    mMapview = (MapView) mDialogPlus.findViewById(R.id.mapview);
                    if (mMapview != null) {
                        // getPosition must run first so position holds the target before showMap
                        // builds the end point.
                        getPosition();
                        showMap(coordinate, position);
                        MobclickAgent.onEvent(mActivity, "simpleLocation");
                    } else {
                        displayErrorDialog("无法加载路径!");
                    }
                }
                break;
            case R.id.linLayout_coupon_get:
                // The row can be visible because of a discount alone; the popup opens only when
                // there are coupons.
                if (isHaveCoupon) {
                    showCouponPop();
                }
                break;
            case R.id.linLayout_booking_notice:
                showBookingNoticePop();
                MobclickAgent.onEvent(mActivity, "bookDetail");
                break;
            case R.id.linLayout_serice_step:
                // Opens the service-flow page in the web activity with a fixed title and the share
                // flag "1".
                startActivity(new Intent(mActivity, WebViewBannerActivity.class).putExtra("WEBTITLE", "服务流程")
                        .putExtra("WEBURL", "http://files.company.example/app/process.html")
                        .putExtra("WEBSHARE", "1"));
                MobclickAgent.onEvent(mActivity, "serviceFlow");
                break;
        }
    }

    /**
     * Builds the coupon popup and shows it at the bottom, anchored on the coupon row, with the
     * background dimmed to 0.5. The chain returns the popup, which is stored so the cancel button,
     * set up earlier, can dismiss it when tapped.
     */
    private void showCouponPop() {
        if (mInfo != null) {
            View contentView = setCouponPopData();
            mCommonPopWindow = new CommonPopWindow.PopupWindowBuilder(this)
                    .setView(contentView)
                    .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                    .setBgDarkAlpha(0.5f) // 控制亮度
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                    .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                    .setFocusable(true)
                    .setOutsideTouchable(false)
                    .create()
                    .showAtLocation(linLayout_coupon_get, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Fills the coupon popup content. Free time is written even when it is 0, while the payment
     * text is set only when a discount exists. The coupon list gets a new adapter whose claim
     * button starts the presenter request.
     */
    @NonNull
    private View setCouponPopData() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_pop_coupon_list, null);
        contentView.findViewById(R.id.fraLayout_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCommonPopWindow != null) {
                    mCommonPopWindow.dissmiss();
                }
            }
        });
        TextView tvPayment = contentView.findViewById(R.id.tv_payment);
        TextView tvFreeTime = contentView.findViewById(R.id.tv_free_time);
        tvFreeTime.setText(getString(R.string.park_free_time, "" + mInfo.getFreeMinutes()));
        if (mInfo.getParkDiscount() != null) {
            tvPayment.setText(mInfo.getParkDiscount().getContent());
        }
        if (mInfo.getCouponList() != null && mInfo.getCouponList().size() != 0) {
            RecyclerView recyclerViewCoupon = contentView.findViewById(R.id.recyclerview_coupon);
            recyclerViewCoupon.setLayoutManager(new LinearLayoutManager(this));
            recyclerViewCoupon.setNestedScrollingEnabled(false);
            final List<ParkinfoV2Baen.InfoBean.CouponListBaen> couponList = mInfo.getCouponList();
            mParkCouponV3Adapter = new ParkCouponV3Adapter(R.layout.item_couponv3_layout, couponList);
            recyclerViewCoupon.setAdapter(mParkCouponV3Adapter);
            mParkCouponV3Adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.tv_get_coupn:
                            // The coupon comes from the adapter and its id from couponList at the
                            // same position; both read the same list passed to the adapter.
                            ParkinfoV2Baen.InfoBean.CouponListBaen coupon = mParkCouponV3Adapter.getItem(position);
                            // An already-claimed coupon only shows the failure toast. A guest,
                            // with no userInfo, gets no response at all. Otherwise the loading HUD
                            // shows and the claim goes out with the position, which returns in
                            // ChangedSuccess.
                            if (coupon.getHasCoupon() == 1) {
                                SmartToast.showInfoToast(ParkDetailV3Activity.this, getString(R.string.coupon_get_fail), 0);
                            } else if (mUserInfoDao.userInfo != null) {
                                XiaoQiangHUD.showLoading(mActivity);
                                mParkDetailV2Presenter.setdrawCoupons("drawCoupons", String.valueOf(mUserInfoDao.userInfo.getUserid()), "" + couponList.get(position).getCouponId(), position);
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        return contentView;
    }

    /**
     * True only when the dialog exists, info has arrived, and both coordinate strings are
     * non-empty.
     */
    private boolean checkMap() {
        return mDialogPlus != null && mInfo != null && !TextUtils.isEmpty(mInfo.getTargetCoordinate()) && !TextUtils.isEmpty(mInfo.getParkCoordinate());
    }

    /**
     * Starts a driving route search from the park coordinate to the target, then resumes the map
     * and shows the dialog; the route is drawn later by the listener. Gestures are switched off so
     * the map cannot be panned or zoomed. If position still holds nulls, unboxing in new LatLng
     * throws NullPointerException, and that and a bad number both end in the map_unsupport dialog.
     */
    private void showMap(String[] coordinate, Double[] targetCoordinate) {
        try {
            mMapview.showZoomControls(false);
            mBaiduMap = mMapview.getMap();
            mBaiduMap.getUiSettings().setAllGesturesEnabled(false);//地图不可点击
            LatLng starPoint = new LatLng(Double.parseDouble(coordinate[1]), Double.parseDouble(coordinate[0]));
            PlanNode startNode = PlanNode.withLocation(starPoint);
            LatLng endPoint = new LatLng(targetCoordinate[1], targetCoordinate[0]);
            PlanNode endNode = PlanNode.withLocation(endPoint);
            // The search uses the ECAR_DIS_FIRST policy and the lot's city name; results arrive in
            // onGetDrivingRouteResult.
            mRoutePlanSearch.drivingSearch(new DrivingRoutePlanOption()
                    .policy(DrivingRoutePlanOption.DrivingPolicy.ECAR_DIS_FIRST)
                    .from(startNode)
                    .currentCity(mInfo.getCityName())
                    .to(endNode));
            mMapview.onResume();
            mDialogPlus.show();
        } catch (NullPointerException npe) {
            displayErrorDialog(getString(R.string.map_unsupport));
        } catch (NumberFormatException numberFormatException) {
            displayErrorDialog(getString(R.string.map_unsupport));
        }
    }

    /**
     * Both arrays are filled from the target coordinate string, so position gets the parsed target
     * for either category: "116.3,39.9" becomes [116.3, 39.9].
     */
    private void getPosition() {
        Double[] railWay = new Double[2];
        Double[] ariport = new Double[2];
        if (!TextUtils.isEmpty(mInfo.getTargetCoordinate())) {
            final String[] split = mInfo.getTargetCoordinate().split(",");
            for (int i = 0; i < split.length; i++) {
                ariport[i] = Double.parseDouble(split[i]);
            }
        }
        if (!TextUtils.isEmpty(mInfo.getTargetCoordinate())) {
            final String[] split = mInfo.getTargetCoordinate().split(",");
            for (int i = 0; i < split.length; i++) {
                railWay[i] = Double.parseDouble(split[i]);
            }
        }
        // Category "2" keeps railWay and any other value switches to ariport.
        if (!mOrderCategory.equals("2") /*"1"飞机场 "2"火车站*/) {
            railWay = ariport;
        }
        position = railWay;
    }

    /**
     * Shows the message in a single-button dialog whose button dismisses it.
     */
    private void displayErrorDialog(String message) {
        mBuild = new DialogFactory.Builder(0, 0);
        mBuild.title = getString(R.string.dialog_tips);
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
     * Only the driving callback does work; the other route types are left empty because showMap
     * only starts driving searches.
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

            /**
             * 驾车搜索
             * @param drivingRouteResult
             */
            @Override
            public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {
                // A null result or any error shows the failure toast. On success the first route
                // line is drawn onto mBaiduMap, which showMap set before searching, and the map
                // zooms to fit it; an empty line list draws nothing.
                if (drivingRouteResult != null && drivingRouteResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    if (drivingRouteResult.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
                        //起终点或途经点地址有岐义

                    } else if (drivingRouteResult.error == SearchResult.ERRORNO.NO_ERROR) {
                        if (drivingRouteResult.getRouteLines().size() >= 1) {
                            DrivingRouteLine routeLine = drivingRouteResult.getRouteLines().get(0);
                            DrivingRouteOverlay overlay = new DrivingRouteOverlay(mBaiduMap);
                            overlay.setData(routeLine);
                            overlay.addToMap();
                            overlay.zoomToSpan();
                        }
                    }
                } else {
                    ToastUtils.showCustomToast(mActivity, "路径加载失败");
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
     * Shows the park introduction popup anchored on the introduction text. setParkInfo fills it
     * only when info exists, so without info the popup shows the layout as inflated.
     */
    private void showParkMoreInfoPop() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_pop_park_introduct, null);
        setParkInfo(contentView);
        mCommonPopWindow = new CommonPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.5f) // 控制亮度
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(false)
                .create()
                .showAtLocation(tvIntroduction, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Shows the full notice in a popup anchored on the notice row; without info nothing is shown.
     */
    private void showNoticePop() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_pop_park_notice, null);
        if (mInfo != null) {
            TextView tv_notice = contentView.findViewById(R.id.tv_notice);
            tv_notice.setText("" + mInfo.getParkNotice());
            FrameLayout fraCancel = contentView.findViewById(R.id.fraLayout_cancel);
            fraCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCommonPopWindow != null) {
                        mCommonPopWindow.dissmiss();
                    }
                }
            });
            mCommonPopWindow = new CommonPopWindow.PopupWindowBuilder(this)
                    .setView(contentView)
                    .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                    .setBgDarkAlpha(0.5f) // 控制亮度
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                    .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                    .setFocusable(true)
                    .setOutsideTouchable(false)
                    .create()
                    .showAtLocation(prakReminderLayout, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Shows the booking notice web page in a popup anchored on the booking row; without info
     * nothing is shown.
     */
    private void showBookingNoticePop() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_pop_service_step, null);
        if (mInfo != null) {
            FrameLayout fraCancel = contentView.findViewById(R.id.fraLayout_cancel);
            LoadingWebView loadingWebView = contentView.findViewById(R.id.LoadingWebView);
            loadingWebView.loadUrl("http://files.company.example/app/order_notice.html");
            loadingWebView.requestFocus();
            // The web view starts at a 39 percent scale, with wide viewport and overview mode so
            // the page is laid out to the screen.
            loadingWebView.setInitialScale(39);
            loadingWebView.setVerticalScrollBarEnabled(false);                   //滚动条默认不显示
            loadingWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);   //滚动条在WebView外侧显示
            // Online the page skips the cache; offline it falls back to cached content before the
            // network.
            loadingWebView.getSettings().setCacheMode(NetworkUtils.isConnected(App.getInstance()) ? WebSettings.LOAD_NO_CACHE : WebSettings.LOAD_CACHE_ELSE_NETWORK);//无网络时优先使用缓存
            // Text with no declared encoding is decoded as gb2312.
            loadingWebView.getSettings().setDefaultTextEncodingName("gb2312");
            loadingWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);    //支持通过JS打开新窗口
            loadingWebView.getSettings().setJavaScriptEnabled(true);         //设置WebView是否支持使用JavaScript
            loadingWebView.getSettings().setUseWideViewPort(true);          //此方法可以支持html的viewport设定
            loadingWebView.getSettings().setLoadWithOverviewMode(true);     //缩放至屏幕的大小
            loadingWebView.getSettings().setDomStorageEnabled(true);            //缓存
            loadingWebView.getSettings().setDatabaseEnabled(true);             //缓存
            fraCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCommonPopWindow != null) {
                        mCommonPopWindow.dissmiss();
                    }
                }
            });
            mCommonPopWindow = new CommonPopWindow.PopupWindowBuilder(this)
                    .setView(contentView)
                    .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                    .setBgDarkAlpha(0.5f) // 控制亮度
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                    .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                    .setFocusable(true)
                    .setOutsideTouchable(false)
                    .create()
                    .showAtLocation(linLayout_booking_notice, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Same popup and web view setup as the booking notice, but loads the service-process page; it
     * is also anchored on the booking notice row.
     */
    private void showServiceStepPop() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_pop_service_step, null);
        if (mInfo != null) {
            FrameLayout fraCancel = contentView.findViewById(R.id.fraLayout_cancel);
            LoadingWebView loadingWebView = contentView.findViewById(R.id.LoadingWebView);
            loadingWebView.loadUrl("http://files.company.example/app/process.html");
            loadingWebView.requestFocus();
            loadingWebView.setInitialScale(39);
            loadingWebView.setVerticalScrollBarEnabled(false);                   //滚动条默认不显示
            loadingWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);   //滚动条在WebView外侧显示
            loadingWebView.getSettings().setCacheMode(NetworkUtils.isConnected(App.getInstance()) ? WebSettings.LOAD_NO_CACHE : WebSettings.LOAD_CACHE_ELSE_NETWORK);//无网络时优先使用缓存
            loadingWebView.getSettings().setDefaultTextEncodingName("gb2312");
            loadingWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);    //支持通过JS打开新窗口
            loadingWebView.getSettings().setJavaScriptEnabled(true);         //设置WebView是否支持使用JavaScript
            loadingWebView.getSettings().setUseWideViewPort(true);          //此方法可以支持html的viewport设定
            loadingWebView.getSettings().setLoadWithOverviewMode(true);     //缩放至屏幕的大小
            loadingWebView.getSettings().setDomStorageEnabled(true);            //缓存
            loadingWebView.getSettings().setDatabaseEnabled(true);             //缓存
            fraCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCommonPopWindow != null) {
                        mCommonPopWindow.dissmiss();
                    }
                }
            });
            mCommonPopWindow = new CommonPopWindow.PopupWindowBuilder(this)
                    .setView(contentView)
                    .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                    .setBgDarkAlpha(0.5f) // 控制亮度
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                    .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                    .setFocusable(true)
                    .setOutsideTouchable(false)
                    .create()
                    .showAtLocation(linLayout_booking_notice, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Fills the introduction popup from mInfo. Each section is hidden when its text is null or
     * empty, and commas become spaces here, unlike the " | " used by setServiceLabel. The margin
     * section follows the same hasMargin rule as the main page.
     */
    private void setParkInfo(View contentView) {
        if (mInfo != null) {
            FrameLayout fraCancel = contentView.findViewById(R.id.fraLayout_cancel);
            TextView tv_intro = contentView.findViewById(R.id.tv_intro);
            TextView tv_service = contentView.findViewById(R.id.tv_service);
            TextView tv_device = contentView.findViewById(R.id.tv_device);
            TextView tv_other = contentView.findViewById(R.id.tv_other);
            TextView tv_date = contentView.findViewById(R.id.tv_date);

            LinearLayout linLayout_marginflag = contentView.findViewById(R.id.linLayout_marginflag);
            LinearLayout linLayout_other = contentView.findViewById(R.id.linLayout_other);
            LinearLayout linLayout_device = contentView.findViewById(R.id.linLayout_device);
            LinearLayout linLayout_service = contentView.findViewById(R.id.linLayout_service);
            LinearLayout linLayout_intro = contentView.findViewById(R.id.linLayout_intro);
            LinearLayout linLayout_date = contentView.findViewById(R.id.linLayout_date);


            linLayout_marginflag.setVisibility(mInfo.getHasMargin() == 0 ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(mInfo.getParkIntroduce())) {
                tv_intro.setText(mInfo.getParkIntroduce());
                linLayout_intro.setVisibility(View.VISIBLE);
            } else {
                linLayout_intro.setVisibility(View.GONE);
            }

            String parkService = mInfo.getParkService();
            if (!StringUtils.textOrEmpty(parkService).equals("")) {
                tv_service.setText(mInfo.getParkService().replace(",", " "));
                linLayout_service.setVisibility(View.VISIBLE);
            } else {
                linLayout_service.setVisibility(View.GONE);
            }

            String parkDevice = mInfo.getParkDevice();
            if (!StringUtils.textOrEmpty(parkDevice).equals("")) {
                tv_device.setText(mInfo.getParkDevice().replace(",", " "));
                linLayout_device.setVisibility(View.VISIBLE);
            } else {
                linLayout_device.setVisibility(View.GONE);
            }

            String parkOtherAdventage = mInfo.getParkOtherAdventage();
            if (!StringUtils.textOrEmpty(parkOtherAdventage).equals("")) {
                linLayout_other.setVisibility(View.VISIBLE);
                tv_other.setText(parkOtherAdventage.replace(",", " "));
            } else {
                linLayout_other.setVisibility(View.GONE);
            }
            String pickUpService = mInfo.getPickUpService();
            if (!StringUtils.textOrEmpty(pickUpService).equals("")) {
                linLayout_date.setVisibility(View.VISIBLE);
                tv_date.setText(pickUpService);
            } else {
                linLayout_date.setVisibility(View.GONE);
            }
            fraCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCommonPopWindow != null) {
                        mCommonPopWindow.dissmiss();
                    }
                }
            });
        }
    }

    /**
     * True only for type 1, which the main page uses to show the VIP tag.
     */
    public boolean checkVipPark(int parkVipType) {
        return parkVipType == 1;
    }

    /**
     * False while no info has arrived. Otherwise true when indoor plus outdoor free counts is 0 or
     * less, e.g. 0 and 0.
     */
    public boolean isSellDone() {
        return (mInfo != null && (mInfo.getInEmptyCount() + mInfo.getOutEmptyCount()) <= 0);
    }

    /**
     * Destroys and clears the map view, destroys the route search, closes the DAO loaded by
     * getParkInfo, and dismisses whichever popup mCommonPopWindow holds.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMapview != null) {
            mMapview.onDestroy();
            mMapview = null;
        }
        if (mRoutePlanSearch != null) {
            mRoutePlanSearch.destroy();
        }
        DaoUtils.close(new UserInfoDao[]{mUserInfoDao});
        if (mCommonPopWindow != null) {
            mCommonPopWindow.dissmiss();
        }


    }

    /**
     * Stops the banner turning started in onResume while the page is not in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        mConvenientBanner.stopTurning();
    }

}
