/*
 * Shows a list of parking lots for a search key and order category, swapping a
 * ParkingListV2Fragment into fl_container whenever the user picks a tab or a sort option. On start
 * the presenter is asked for special-offer data, and the list stays hidden behind an empty view
 * until getIsSpecialOffer arrives. That callback chooses the first list and which of the VIP and
 * bargain tabs are visible. The sort button opens a top popup whose rows set popTopType and then
 * type and searchType, which are passed to each new fragment. A one-time guide popup and a hotline
 * dialog on the title's right button complete the screen.
 */
package com.brilator.parking.modev2.parkingv2.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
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
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.activity.SupportBaseActivity;
import com.brilator.parking.common.base_mvp_module.rxjava.RxBus;
import com.brilator.parking.common.base_mvp_module.rxjava.RxbusEventBaen;
import com.brilator.parking.common.base_mvp_module.rxjava.RxbusEventConstant;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.customView.CommonPopWindow;
import com.brilator.parking.common.utils.dialog.DialogFactory;
import com.brilator.parking.common.utils.dialog.NormalDialog;
import com.brilator.parking.common.utils.remind.CallOutUtils;
import com.brilator.parking.modev2.parkingv2.bean.IsSpecialOfferBaen;
import com.brilator.parking.modev2.parkingv2.bean.ParkingV2Baen;
import com.brilator.parking.modev2.parkingv2.contract.ParkingListV2Contract;
import com.brilator.parking.modev2.parkingv2.presenter.ParkingListV2Presenter;
import com.brilator.parking.modev2.parkingv2.ui.fragment.ParkingListV2Fragment;
import com.brilator.parking.module.homepage.HomeActivity;
import com.umeng.analytics.MobclickAgent;

import rx.functions.Action1;

/**
 * Acts as the view side of ParkingListV2Contract, and keeps the tab bar, the sort popup and the
 * current query parameters in sync by hand.
 */
public class ParkingListV2Activity extends SupportBaseActivity implements ParkingListV2Contract.ParkingListV2View {
    @Bind(R.id.title_right_btn)
    LinearLayout mTitleRightBtn;
    /**
     * The current query pair handed to every new fragment; both start at "1" and are rewritten
     * together by each tab or sort choice, so they must be read as a pair.
     */
    private String type = "1";
    private String searchType = "1";
    private String mSearchkey;
    private String mOrderCategory;
    /**
     * Created in initView and used there to start the screen's data request.
     */
    private ParkingListV2Presenter mParkingListV2Presenter;
    private CommonPopWindow mCommonPopWindow;
    @Bind(R.id.sort_btn)
    LinearLayout mSortBtn;
    @Bind(R.id.sort_iv)
    ImageView mSortIv;
    @Bind(R.id.sort_tv)
    TextView mSortTv;
    @Bind(R.id.vip_btn)
    TextView mVipBtn;
    @Bind(R.id.bargain_price_btn)
    TextView mBargainPriceBtn;
    @Bind(R.id.vip_layout)
    FrameLayout mVipLayout;
    @Bind(R.id.root_view)
    LinearLayout root_view;
    private NormalDialog mNormalDialog;
    @Bind(R.id.layout_empty_view)
    RelativeLayout layout_empty_view;
    /**
     * These fields point into the most recently inflated sort popup; ContentView reassigns them
     * each time the popup opens, so they are null until the first opening.
     */
    private FrameLayout mPop_vip_layout;
    private TextView mPop_vip_btn;
    private TextView mPop_bargain_price_btn;
    private TextView mPop_btn_sort_tv;
    private ImageView mPop_btn_sort_iv;
    private LinearLayout mPop_btn_sort_layoutBtn;
    private TextView mPop_btn_salesmax_tv;
    private ImageView mPop_btn_salesmax_iv;
    private LinearLayout mPop_btn_salesmax_layoutBtn;
    private TextView mPop_price_sort_tv;
    private ImageView mPop_price_sort_iv;
    private LinearLayout mPop_price_sort_layoutBtn;
    private TextView mPop_price_indoor_tv;
    private ImageView mPop_price_indoor_iv;
    private LinearLayout mPop_price_indoor_layoutBtn;
    private TextView mSort_tv;
    private ImageView mSort_iv;
    private DialogFactory.Builder mBuilder;
    private CommonPopWindow mTipsPopWindow;
    /**
     * Step counter for the guide popup's next button: it is 2 while the first image shows and 0
     * while the second shows.
     */
    private int mTipsNext = 0;
    /**
     * Created in a field initializer, so it is bound to the looper of the thread that constructs
     * the activity, which is the main thread.
     */
    private Handler mHandler = new Handler();
    private String mUserid;

    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_parkinglistv2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Either extra may be absent and then stays null; it is passed on unchanged to the
        // presenter and to every fragment.
        mSearchkey = getIntent().getStringExtra("Searchkey");
        mOrderCategory = getIntent().getStringExtra("orderCategory");
        // The content stays hidden and the empty view shows until getIsSpecialOffer reverses both,
        // so no list appears before the offer data has decided which tab to open.
        root_view.setVisibility(View.GONE);
        layout_empty_view.setVisibility(View.VISIBLE);
        // Without user info the id is sent as an empty string rather than null; otherwise the
        // numeric id is turned into text by string concatenation.
        mUserid = mUserInfoDao.userInfo != null ? "" + mUserInfoDao.userInfo.getUserid() : "";
        mParkingListV2Presenter = new ParkingListV2Presenter(this);
        // onStart is called before the request so the presenter is set up when showIsSpecialOffer
        // runs.
        mParkingListV2Presenter.onStart();
        mParkingListV2Presenter.showIsSpecialOffer("getIsSpecialOffer", mSearchkey, mOrderCategory, mUserid);
        // Runs after the request is sent, so the guide can appear while the content is still
        // hidden.
        setParkTips();
    }

    /**
     * 首次进入时显示引导界面
     */
    private void setParkTips() {
        // A private preferences file holds a single flag; 0, which is also the default when the
        // key is missing, means the guide has not been shown yet.
        SharedPreferences sharedPreferences = getSharedPreferences("ParkListRootTips", Context.MODE_PRIVATE);
        int listtips = sharedPreferences.getInt("ListTips", 0);
        // The flag is written right after the guide is scheduled, not after it is dismissed, so a
        // user who leaves early will not see the guide again.
        if (listtips == 0) {
            showWindow();
            sharedPreferences.edit().putInt("ListTips", 1).apply();
        }


    }

    /**
     * 显示引导界面
     */
    private void showWindow() {
        // The guide popup fills the whole window, does not dim the background and ignores outside
        // touches, so only its next button can close it.
        View view = LayoutInflater.from(this).inflate(R.layout.tips_pop_layout, null);
        mTipsPopWindow = new CommonPopWindow.PopupWindowBuilder(this)
                .setView(view)
                //背景变暗
                .enableBackgroundDark(false)
                .setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .size(-1, -1)
                .setFocusable(true)
                .setAnimationStyle(R.style.popwindow_right_diffuse_animation)
                .setOutsideTouchable(false)
                .create();

        // Showing a popup before the activity's views are laid out and attached can fail, so this
        // runnable polls every 500 ms until fl_container has a non-zero width and height.
        Runnable showPopWindowRunnable = new Runnable() {
            @Override
            public void run() {
                View content = findViewById(R.id.fl_container);
                if (content != null && content.getWidth() > 0 && content.getHeight() > 0) {
                    mTipsPopWindow.showAtLocation(mSortBtn, Gravity.TOP, 0, 0);
                    // Clears any further posts of this runnable once the popup has been shown.
                    mHandler.removeCallbacks(this);
                } else {
                    // Reposts itself; if the container never gets a size, polling goes on for as
                    // long as the handler keeps running.
                    mHandler.postDelayed(this, 500);
                }
            }
        };
        mHandler.post(showPopWindowRunnable);

        // The views are looked up in the inflated guide layout itself, not in the activity,
        // because that layout is not part of the activity's view tree.
        final ImageView tips_zonghepaixu = (ImageView) view.findViewById(R.id.tips_zonghepaixu);
        final ImageView tips_huiyuanzhuanshu = (ImageView) view.findViewById(R.id.tips_huiyuanzhuanshu);
        final ImageView tips_next = (ImageView) view.findViewById(R.id.tips_next);
        // Starts at step 2, showing the first image; example: the first click moves to step 0 and
        // shows the second image, and the second click hides all three views and dismisses the
        // popup.
        mTipsNext = 2;
        tips_zonghepaixu.setVisibility(View.VISIBLE);
        tips_huiyuanzhuanshu.setVisibility(View.GONE);
        tips_next.setVisibility(View.VISIBLE);
        tips_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any other value of mTipsNext does nothing, so clicks after the popup is
                // dismissed have no effect.
                switch (mTipsNext) {
                    case 2:
                        mTipsNext = 0;
                        tips_zonghepaixu.setVisibility(View.GONE);
                        tips_huiyuanzhuanshu.setVisibility(View.VISIBLE);
                        tips_next.setVisibility(View.VISIBLE);
                        break;
                    case 0:
                        tips_zonghepaixu.setVisibility(View.GONE);
                        tips_huiyuanzhuanshu.setVisibility(View.GONE);
                        tips_next.setVisibility(View.GONE);
                        mTipsPopWindow.dissmiss();
                        break;
                    default:
                        break;
                }
            }
        });
    }


    @Override
    protected void initSetTitle() {
        // onDown fires on the first touch, so any press on the title's right button opens the
        // hotline dialog at once, without waiting for a tap to finish.
        final GestureDetector gestureDetector = new GestureDetector(mActivity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                CallOutUtils callOutUtils = new CallOutUtils(mActivity);
                // Uses the hotline saved in shared preferences, or the service_tel string resource
                // when none is stored, and passes it as both dialog arguments.
                String tel = mSharedPreferences.getString(Constants.SpData.CONSUMER_HOTLINE, getString(R.string.service_tel));
                callOutUtils.showConsumerHotlineDialog(tel, tel);
                return true;
            }
        });
        // The touch listener hands every event to the detector and returns its result, so the
        // button's own click handling does not take part.
        mTitleRightBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });


    }

    /**
     * ButterKnife routes clicks on these four bound views here; the VIP and bargain tabs each
     * replace the list directly, while the sort tab only opens the popup.
     */
    @OnClick({R.id.title_left_btn, R.id.sort_btn, R.id.vip_btn, R.id.bargain_price_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_btn:
                finish();
                break;
            case R.id.sort_btn:
                // The static isStartVipType is set to 1 by getIsSpecialOffer when the screen opens
                // on the VIP tab; the first sort click then moves it to 2, so the prompt dialog
                // shows only while the value is 1.
                if (HomeActivity.isStartVipType == 1) {
                    HomeActivity.isStartVipType = 2;
                    // Builds a two-button prompt from the dialog factory; the builder arguments
                    // and texts are read by DialogFactory.createDialog.
                    mBuilder = new DialogFactory.Builder(0, 1);
                    mBuilder.message = "记得选择有“会员”标识的停车场下单，才可享受8.8折优惠哦~";
                    mBuilder.left = "取消";
                    mBuilder.right = "前往";
                    mNormalDialog = (NormalDialog) DialogFactory.createDialog(mActivity, mBuilder);
                    mNormalDialog.setOnSelectClickListner(new NormalDialog.onSelectClickListner() {
                        @Override
                        public void onLeftViewClick() {
                            mNormalDialog.dissMissDialog();
                        }

                        @Override
                        public void onRightViewClick() {
                            // Choosing the right button opens the sort popup before closing the
                            // dialog; the left button only closes it.
                            initTopPop();
                            mNormalDialog.dissMissDialog();
                        }
                    });
                    mNormalDialog.showDialog();
                } else {
                    initTopPop();
                }


                break;
            case R.id.vip_btn:
                // Marks VIP as the active tab: only its text takes the 3195FA colour and the sort
                // arrow goes back to the grey icon.
                mVipBtn.setTextColor(getResources().getColor(R.color.color3195FA));
                mSortTv.setTextColor(getResources().getColor(R.color.color333333));
                mBargainPriceBtn.setTextColor(getResources().getColor(R.color.color333333));
                mSortIv.setImageResource(R.drawable.ic_grey_arrow_top_v2);
                // Setting popTopType to 0 makes the next sort popup open with no row selected;
                // PrakingType 0 records that the sort tab is not the active one.
                popTopType = 0;
                PrakingType = 0;
                type = "1";
                // searchType "2" goes with type "1" for this tab, and the bargain tab below uses
                // "3"; the sort options in setTopLayout always use "1".
                searchType = "2";
                // replace discards the previous list fragment, so each tab switch starts a new
                // list built from the current type and searchType.
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fl_container, ParkingListV2Fragment.newInstance(mSearchkey, mOrderCategory, type, searchType))
                        .commit();
                MobclickAgent.onEvent(mActivity, "vipParkList");
                break;
            case R.id.bargain_price_btn:
                mSortTv.setTextColor(getResources().getColor(R.color.color333333));
                mVipBtn.setTextColor(getResources().getColor(R.color.color333333));
                mBargainPriceBtn.setTextColor(getResources().getColor(R.color.color3195FA));
                mSortIv.setImageResource(R.drawable.ic_grey_arrow_top_v2);
                popTopType = 0;
                PrakingType = 0;
                type = "1";
                searchType = "3";
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fl_container, ParkingListV2Fragment.newInstance(mSearchkey, mOrderCategory, type, searchType))
                        .commit();
                MobclickAgent.onEvent(mActivity, "specialParkList");
                break;
        }
    }


    @Override
    public void getSearchParkByKey(ParkingV2Baen dataBaen, boolean isRefresh) {

    }

    @Override
    protected void subscribeEvent() {
        // Listens on the app-wide RxBus; registerEvent comes from the base class and receives the
        // subscription.
        registerEvent(RxBus.getDefault().toObservable(RxbusEventBaen.class).subscribe(new Action1<RxbusEventBaen>() {
            @Override
            public void call(RxbusEventBaen rxbusEventBaen) {
                // Both the code and the exact message text must match before the screen closes;
                // any other bus event is ignored.
                if (rxbusEventBaen.getCode() == RxbusEventConstant.VIPParkListCode && rxbusEventBaen.getMessage().equals("VIPParkListStr")) {
                    finish();
                }
            }


        }));
    }

    /**
     * Saved from the offer data so that ContentView can set the same tab visibility in the sort
     * popup later.
     */
    private int mIsHave;

    /**
     * Picks the first list and shows the content. Example: couponsNumber 0 opens the list with the
     * current type and searchType, "1" and "1" at first; nonzero coupons with isHave 3 does the
     * same; nonzero coupons with isHave 0, 1 or 2 switch to the VIP tab state and open that list.
     */
    @Override
    public void getIsSpecialOffer(IsSpecialOfferBaen dataBen) {
        root_view.setVisibility(View.VISIBLE);
        layout_empty_view.setVisibility(View.GONE);
        mIsHave = dataBen.getIsHave();
        // With no coupons the VIP tab is never selected here, and isStartVipType is left
        // unchanged, so the sort-button prompt is not armed.
        if (dataBen.getCouponsNumber() == 0) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_container, ParkingListV2Fragment.newInstance(mSearchkey, mOrderCategory, type, searchType))
                    .commit();
        } else {
            if (mIsHave == 3) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fl_container, ParkingListV2Fragment.newInstance(mSearchkey, mOrderCategory, type, searchType))
                        .commit();
            } else {
                // Only moves the static value from 0 to 1; if it is already 1 or 2 it stays as it
                // is, so the prompt is not shown again.
                if (HomeActivity.isStartVipType == 0) {
                    HomeActivity.isStartVipType = 1;
                }
                // Repeats the VIP tab click's state changes, without the analytics event.
                mVipBtn.setTextColor(getResources().getColor(R.color.color3195FA));
                mSortTv.setTextColor(getResources().getColor(R.color.color333333));
                mBargainPriceBtn.setTextColor(getResources().getColor(R.color.color333333));
                mSortIv.setImageResource(R.drawable.ic_grey_arrow_top_v2);
                popTopType = 0;
                PrakingType = 0;
                type = "1";
                searchType = "2";
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fl_container, ParkingListV2Fragment.newInstance(mSearchkey, mOrderCategory, type, searchType))
                        .commit();
            }
        }
        // isHave 0 shows both the VIP and bargain tabs, 1 only VIP, 2 only bargain, and 3 neither;
        // any other value leaves their visibility unchanged. INVISIBLE keeps each tab's space in
        // the row.
        switch (mIsHave) {
            case 0:
                mVipLayout.setVisibility(View.VISIBLE);
                mBargainPriceBtn.setVisibility(View.VISIBLE);
                break;
            case 1:
                mVipLayout.setVisibility(View.VISIBLE);
                mBargainPriceBtn.setVisibility(View.INVISIBLE);
                break;
            case 2:
                mVipLayout.setVisibility(View.INVISIBLE);
                mBargainPriceBtn.setVisibility(View.VISIBLE);
                break;
            case 3:
                mVipLayout.setVisibility(View.INVISIBLE);
                mBargainPriceBtn.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void refreshSpecialOffer(IsSpecialOfferBaen dataBen) {

    }

    /**
     * Each call inflates a fresh popup and replaces mCommonPopWindow, so the listener and
     * setTopLayout always dismiss the newest one.
     */
    private void initTopPop() {
        View contentview = LayoutInflater.from(this).inflate(R.layout.pop_parkinglist_layout, null);
        // Wiring runs before the popup is built, because it reads popTopType and mIsHave to set
        // the selected row and tab visibility.
        ContentView(contentview);
        // The popup spans the full width with wrapped height, is anchored at the top against the
        // sort button, and dims the background to half alpha.
        mCommonPopWindow = new CommonPopWindow.PopupWindowBuilder(this)
                .setView(contentview)
                //背景变暗
                .enableBackgroundDark(true)
                //变暗的背景
                .setBgDarkAlpha(0.5f)
                .setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .size(-1, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(false)
                .create()
                .showAtLocation(mSortBtn, Gravity.TOP, 0, 0);
    }


    /**
     * True whenever popTopType is nonzero when the popup is wired; it decides the colour of the
     * popup's own sort header in popLayoutStyle case 0.
     */
    private boolean tabSortType;
    /**
     * Selected sort option: 1 to 4 match the popup rows, and 0 means a VIP or bargain tab was
     * chosen; it starts at 1, so the first popup shows the first row selected.
     */
    private int popTopType = 1;

    /**
     * Looks up every popup view, marks the selected row, attaches the shared click listener to all
     * clickable parts, and repeats the VIP and bargain visibility rule from getIsSpecialOffer.
     */
    private void ContentView(View contentview) {
        mPop_btn_sort_tv = (TextView) contentview.findViewById(R.id.pop_btn_sort_tv);
        mPop_btn_sort_iv = (ImageView) contentview.findViewById(R.id.pop_btn_sort_iv);
        mPop_btn_salesmax_tv = (TextView) contentview.findViewById(R.id.pop_btn_salesmax_tv);
        mPop_btn_salesmax_iv = (ImageView) contentview.findViewById(R.id.pop_btn_salesmax_iv);
        mPop_price_sort_tv = (TextView) contentview.findViewById(R.id.pop_price_sort_tv);
        mPop_price_sort_iv = (ImageView) contentview.findViewById(R.id.pop_price_sort_iv);
        mPop_price_indoor_tv = (TextView) contentview.findViewById(R.id.pop_price_indoor_tv);
        mPop_price_indoor_iv = (ImageView) contentview.findViewById(R.id.pop_price_indoor_iv);

        RelativeLayout pop_top_layout = (RelativeLayout) contentview.findViewById(R.id.pop_top_layout);
        LinearLayout pop_sort_btn = (LinearLayout) contentview.findViewById(R.id.pop_sort_btn);
        mSort_tv = (TextView) contentview.findViewById(R.id.sort_tv);
        mSort_iv = (ImageView) contentview.findViewById(R.id.sort_iv);

        mPop_vip_layout = (FrameLayout) contentview.findViewById(R.id.pop_vip_layout);
        mPop_vip_btn = (TextView) contentview.findViewById(R.id.pop_vip_btn);
        mPop_bargain_price_btn = (TextView) contentview.findViewById(R.id.pop_bargain_price_btn);

        mPop_btn_sort_layoutBtn = (LinearLayout) contentview.findViewById(R.id.pop_btn_sort_layoutBtn);
        mPop_btn_salesmax_layoutBtn = (LinearLayout) contentview.findViewById(R.id.pop_btn_salesmax_layoutBtn);
        mPop_price_sort_layoutBtn = (LinearLayout) contentview.findViewById(R.id.pop_price_sort_layoutBtn);
        mPop_price_indoor_layoutBtn = (LinearLayout) contentview.findViewById(R.id.pop_price_indoor_layoutBtn);
        // Has to be set before popLayoutStyle, which reads it in case 0.
        if (popTopType != 0) {
            tabSortType = true;
        } else {
            tabSortType = false;
        }
        popLayoutStyle(popTopType);
        pop_top_layout.setOnClickListener(mOnClickListener);
        pop_sort_btn.setOnClickListener(mOnClickListener);


        mPop_vip_btn.setOnClickListener(mOnClickListener);
        mPop_bargain_price_btn.setOnClickListener(mOnClickListener);

        mPop_btn_sort_layoutBtn.setOnClickListener(mOnClickListener);
        mPop_btn_salesmax_layoutBtn.setOnClickListener(mOnClickListener);
        mPop_price_sort_layoutBtn.setOnClickListener(mOnClickListener);
        mPop_price_indoor_layoutBtn.setOnClickListener(mOnClickListener);
        // Uses the same isHave mapping as getIsSpecialOffer, so the popup's copy of the tab row
        // matches the screen.
        switch (mIsHave) {
            case 0:
                mPop_bargain_price_btn.setVisibility(View.VISIBLE);
                mPop_vip_layout.setVisibility(View.VISIBLE);
                break;
            case 1:
                mPop_bargain_price_btn.setVisibility(View.INVISIBLE);
                mPop_vip_layout.setVisibility(View.VISIBLE);
                break;
            case 2:
                mPop_vip_layout.setVisibility(View.INVISIBLE);
                mPop_bargain_price_btn.setVisibility(View.VISIBLE);
                break;
            case 3:
                mPop_vip_layout.setVisibility(View.INVISIBLE);
                mPop_bargain_price_btn.setVisibility(View.INVISIBLE);
                break;
        }

    }

    /**
     * Shared by all clickable views in the sort popup; the background and the popup's own tab and
     * sort buttons only close it, while each row sets its option number and reloads the list.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Selecting VIP or bargain inside the popup only dismisses it and does not change
                // the list.
                case R.id.pop_top_layout:
                case R.id.pop_vip_btn:
                case R.id.pop_bargain_price_btn:
                    mCommonPopWindow.dissmiss();
                    break;

                case R.id.pop_sort_btn:
                    mCommonPopWindow.dissmiss();
                    break;
                // Each row stores its option number in the field first, so the next popup opens
                // with that row selected, then reloads the list and logs an analytics event.
                case R.id.pop_btn_sort_layoutBtn:
                    popTopType = 1;
                    setTopLayout(popTopType);
                    MobclickAgent.onEvent(mActivity, "allParkList");
                    break;
                case R.id.pop_btn_salesmax_layoutBtn:
                    popTopType = 2;
                    setTopLayout(popTopType);
                    MobclickAgent.onEvent(mActivity, "monthSellList");
                    break;
                case R.id.pop_price_sort_layoutBtn:
                    popTopType = 3;
                    setTopLayout(popTopType);
                    MobclickAgent.onEvent(mActivity, "priceList");
                    break;
                case R.id.pop_price_indoor_layoutBtn:
                    popTopType = 4;
                    setTopLayout(popTopType);
                    MobclickAgent.onEvent(mActivity, "inRoomList");
                    break;
            }
        }
    };


    /**
     * The parameter shadows the popTopType field. Every option uses searchType "1": option 1 sets
     * type "1", 2 sets "6", 3 sets "3", and 4 sets "4"; for example, the second row gives type
     * "6", searchType "1".
     */
    public void setTopLayout(int popTopType) {
        // Dismisses the popup first, then makes the sort tab the active one in the main bar
        // whatever the option.
        mCommonPopWindow.dissmiss();
        mSortTv.setTextColor(getResources().getColor(R.color.color3195FA));
        mSortIv.setImageResource(R.drawable.ic_buue_arrow_top_v2);
        mVipBtn.setTextColor(getResources().getColor(R.color.color333333));
        mBargainPriceBtn.setTextColor(getResources().getColor(R.color.color333333));
        // A value outside 1 to 4 still recolours the tabs but keeps the current label and list.
        switch (popTopType) {
            case 1:
                mSortTv.setText("全部停车场");
                type = "1";
                searchType = "1";
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fl_container, ParkingListV2Fragment.newInstance(mSearchkey, mOrderCategory, type, searchType))
                        .commit();
                break;
            case 2:
                mSortTv.setText("月销");
                type = "6";
                searchType = "1";
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fl_container, ParkingListV2Fragment.newInstance(mSearchkey, mOrderCategory, type, searchType))
                        .commit();
                break;
            case 3:
                mSortTv.setText("价格");
                type = "3";
                searchType = "1";
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fl_container, ParkingListV2Fragment.newInstance(mSearchkey, mOrderCategory, type, searchType))
                        .commit();
                break;
            case 4:
                mSortTv.setText("室内");
                type = "4";
                searchType = "1";
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fl_container, ParkingListV2Fragment.newInstance(mSearchkey, mOrderCategory, type, searchType))
                        .commit();

                break;
        }
    }

    /**
     * 0 after a VIP or bargain selection, 1 after popLayoutStyle marks a sort row; setPrakingTab
     * reads it.
     */
    private int PrakingType = 1;

    /**
     * Highlights the row matching the option in the popup: its text takes the 3195FA colour and
     * its indicator image becomes visible, while the other rows go to 333333 with their images
     * GONE.
     */
    private void popLayoutStyle(int popTopType) {
        switch (popTopType) {
            // No row is selected; the popup's sort header is coloured blue with the blue arrow
            // when tabSortType is true, and grey otherwise.
            case 0:
                if (tabSortType) {
                    mSort_tv.setTextColor(getResources().getColor(R.color.color3195FA));
                    mSort_iv.setImageResource(R.drawable.ic_buue_arrow_below_v2);
                } else {
                    mSort_tv.setTextColor(getResources().getColor(R.color.color333333));
                    mSort_iv.setImageResource(R.drawable.ic_grey_arrow_below_v2);
                }

                mPop_btn_sort_tv.setTextColor(getResources().getColor(R.color.color333333));
                mPop_btn_salesmax_tv.setTextColor(getResources().getColor(R.color.color333333));
                mPop_price_sort_tv.setTextColor(getResources().getColor(R.color.color333333));
                mPop_price_indoor_tv.setTextColor(getResources().getColor(R.color.color333333));
                mPop_btn_sort_iv.setVisibility(View.GONE);
                mPop_btn_salesmax_iv.setVisibility(View.GONE);
                mPop_price_sort_iv.setVisibility(View.GONE);
                mPop_price_indoor_iv.setVisibility(View.GONE);
                break;
            // Cases 1 to 4 also set PrakingType to 1 and call setPrakingTab, so opening the popup
            // with an option selected also makes the sort tab active in the main bar.
            case 1:
                mPop_btn_sort_tv.setTextColor(getResources().getColor(R.color.color3195FA));
                mPop_btn_salesmax_tv.setTextColor(getResources().getColor(R.color.color333333));
                mPop_price_sort_tv.setTextColor(getResources().getColor(R.color.color333333));
                mPop_price_indoor_tv.setTextColor(getResources().getColor(R.color.color333333));
                mPop_btn_sort_iv.setVisibility(View.VISIBLE);
                mPop_btn_salesmax_iv.setVisibility(View.GONE);
                mPop_price_sort_iv.setVisibility(View.GONE);
                mPop_price_indoor_iv.setVisibility(View.GONE);
                PrakingType = 1;
                setPrakingTab();


                break;
            case 2:
                mPop_btn_sort_tv.setTextColor(getResources().getColor(R.color.color333333));
                mPop_btn_salesmax_tv.setTextColor(getResources().getColor(R.color.color3195FA));
                mPop_price_sort_tv.setTextColor(getResources().getColor(R.color.color333333));
                mPop_price_indoor_tv.setTextColor(getResources().getColor(R.color.color333333));
                mPop_btn_sort_iv.setVisibility(View.GONE);
                mPop_btn_salesmax_iv.setVisibility(View.VISIBLE);
                mPop_price_sort_iv.setVisibility(View.GONE);
                mPop_price_indoor_iv.setVisibility(View.GONE);
                PrakingType = 1;
                setPrakingTab();
                break;
            case 3:
                mPop_btn_sort_tv.setTextColor(getResources().getColor(R.color.color333333));
                mPop_btn_salesmax_tv.setTextColor(getResources().getColor(R.color.color333333));
                mPop_price_sort_tv.setTextColor(getResources().getColor(R.color.color3195FA));
                mPop_price_indoor_tv.setTextColor(getResources().getColor(R.color.color333333));

                mPop_btn_sort_iv.setVisibility(View.GONE);
                mPop_btn_salesmax_iv.setVisibility(View.GONE);
                mPop_price_sort_iv.setVisibility(View.VISIBLE);
                mPop_price_indoor_iv.setVisibility(View.GONE);
                PrakingType = 1;
                setPrakingTab();
                break;
            case 4:
                mPop_btn_sort_tv.setTextColor(getResources().getColor(R.color.color333333));
                mPop_btn_salesmax_tv.setTextColor(getResources().getColor(R.color.color333333));
                mPop_price_sort_tv.setTextColor(getResources().getColor(R.color.color333333));
                mPop_price_indoor_tv.setTextColor(getResources().getColor(R.color.color3195FA));

                mPop_btn_sort_iv.setVisibility(View.GONE);
                mPop_btn_salesmax_iv.setVisibility(View.GONE);
                mPop_price_sort_iv.setVisibility(View.GONE);
                mPop_price_indoor_iv.setVisibility(View.VISIBLE);
                PrakingType = 1;
                setPrakingTab();
                break;
        }


    }

    /**
     * With PrakingType 1 it makes the sort tab active in the main bar; with any other value it
     * clears the selection marks from the popup rows instead.
     */
    private void setPrakingTab() {
        if (PrakingType == 1) {
            mSortTv.setTextColor(getResources().getColor(R.color.color3195FA));
            mSortIv.setImageResource(R.drawable.ic_buue_arrow_top_v2);
            mVipBtn.setTextColor(getResources().getColor(R.color.color333333));
            mBargainPriceBtn.setTextColor(getResources().getColor(R.color.color333333));
        } else {
            mPop_btn_sort_tv.setTextColor(getResources().getColor(R.color.color333333));
            mPop_btn_salesmax_tv.setTextColor(getResources().getColor(R.color.color333333));
            mPop_price_sort_tv.setTextColor(getResources().getColor(R.color.color333333));
            mPop_price_indoor_tv.setTextColor(getResources().getColor(R.color.color333333));
            mPop_btn_sort_iv.setVisibility(View.GONE);
            mPop_btn_salesmax_iv.setVisibility(View.GONE);
            mPop_price_sort_iv.setVisibility(View.GONE);
            mPop_price_indoor_iv.setVisibility(View.GONE);
        }
    }

}
