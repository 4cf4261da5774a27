/*
 * Shows parking search results as a tab strip over a view pager, with one list fragment per
 * filter. initView reads the launch extras, starts the presenter and asks for the special-offer
 * data. getIsSpecialOffer then sets banner and tab visibility from fromType and, only when a user
 * is logged in, builds the tabs and picks the opening page from isHave, VIP status and coupon
 * count. Later bus events either reload that data after a VIP purchase, through
 * refreshSpecialOffer, which only switches page, or jump straight between the first two pages.
 */
package com.brilator.parking.modev3.parking_v3.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import android.support.design.widget.TabLayout;
import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.activity.SupportBaseActivity;
import com.brilator.parking.common.base_mvp_module.rxjava.RxBus;
import com.brilator.parking.common.base_mvp_module.rxjava.RxbusEventBaen;
import com.brilator.parking.common.base_mvp_module.rxjava.RxbusEventConstant;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.manager.SharedPreManager;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.utils.remind.CallOutUtils;
import com.brilator.parking.common.widget.ApstsViewPager;
import com.brilator.parking.modev2.parkingv2.bean.IsSpecialOfferBaen;
import com.brilator.parking.modev2.parkingv2.bean.ParkingV2Baen;
import com.brilator.parking.modev2.parkingv2.contract.ParkingListV2Contract;
import com.brilator.parking.modev2.parkingv2.presenter.ParkingListV2Presenter;
import com.brilator.parking.modev2.vipuiv2.ui.VIPWebActivity;
import com.brilator.parking.modev3.UserInfoManager;
import com.brilator.parking.modev3.parking_v3.bean.AllParkingListSelect;
import com.brilator.parking.modev3.parking_v3.bean.MonthSellParkingListSelect;
import com.brilator.parking.modev3.parking_v3.bean.OpenParkingListSelectBean;
import com.brilator.parking.modev3.parking_v3.bean.PriceParkingListSelect;
import com.brilator.parking.modev3.parking_v3.bean.RoomInParkingListSelect;
import com.brilator.parking.modev3.parking_v3.bean.SpecialPriceParkingListSelect;
import com.brilator.parking.modev3.parking_v3.bean.VipParkingListSelect;
import com.brilator.parking.modev3.parking_v3.ui.adapter.TabLayoutAdapter;
import com.brilator.parking.modev3.parking_v3.ui.fragment.ParkingListV3CopyFromV2Fragment;
import com.brilator.parking.modev3.parking_v3.ui.fragment.ParkingListSelectV3Fragment;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

public class ParkingTabListV3Activity extends SupportBaseActivity implements ParkingListV2Contract.ParkingListV2View {

    @Bind(R.id.TabLayout)
    TabLayout TabLayout;
    @Bind(R.id.ViewPager)
    ApstsViewPager ViewPager;
    @Bind(R.id.title_left_btn)
    LinearLayout titleLeftBtn;
    @Bind(R.id.title_right_btn)
    LinearLayout titleRightBtn;
    @Bind(R.id.top_title_layout)
    LinearLayout topTitleLayout;

    private String searchkey;
    private String orderCategory;
    private ParkingListV2Contract.ParkingListV2Presenter parkingListV2Presente;

    /**
     * lanchActivity writes these extra keys and initView reads them, so renaming one side breaks
     * the other.
     */
    public static final String SEARCHKEY = "Searchkey";
    public static final String ORDERCATEGORY = "orderCategory";
    public static final String FROM_TYPE = "fromType";

    private String fromType;

    /**
     * The user id as text, or empty when no user is logged in; both special-offer requests send
     * it.
     */
    private String mUserid;

    /**
     * Any argument may be null; TextUtils.equals then matches none of the fromType tags, so no
     * tips, banner or price highlight appear.
     */
    public static void lanchActivity(Activity context, String searchKey, String orderCategory,String fromType) {
        Intent intent = new Intent(context, ParkingTabListV3Activity.class);
        intent.putExtra(SEARCHKEY, searchKey);
        intent.putExtra(ORDERCATEGORY, orderCategory);
        intent.putExtra(FROM_TYPE, fromType);
        context.startActivity(intent);
    }

    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_parking_list_tabs_v3;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        searchkey = getIntent().getStringExtra(SEARCHKEY);
        orderCategory = getIntent().getStringExtra(ORDERCATEGORY);
        fromType = getIntent().getStringExtra(FROM_TYPE);

        parkingListV2Presente = new ParkingListV2Presenter(this);
        // The string concatenation turns the id into a String for the request.
        mUserid=mUserInfoDao.userInfo != null ? ""+mUserInfoDao.userInfo.getUserid() : "";
        parkingListV2Presente.onStart();
        parkingListV2Presente.showIsSpecialOffer("getIsSpecialOffer", searchkey, orderCategory,mUserid);

        // The first-visit tip is offered only for the "ap" and "ht" tags.
        if(isShowTip(fromType)){
            setParkTips();
        }
    }

    private boolean isShowTip(String fromType) {

        return TextUtils.equals("ap",fromType)||
                TextUtils.equals("ht",fromType);
    }
    /**
     * "ap" alone gets the price highlight and the top banner; "disney" and "port" instead hide the
     * banner and the tab strip.
     */
    private boolean isShowTopPrice(String fromType) {
        return TextUtils.equals("ap",fromType);
    }
    private boolean isShowTopBanner(String fromType) {
        return TextUtils.equals("ap",fromType);
    }

    private boolean isHideTopAll(String fromType) {
        return  TextUtils.equals("disney",fromType)||
                TextUtils.equals("port",fromType);
    }


    @NonNull
    private void initFragment(String searchkey,String orderCategory,boolean isLoadVipTab,boolean isLoadSpecialTab) {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        OpenParkingListSelectBean openParkingListSelectBean1 = new OpenParkingListSelectBean(searchkey,orderCategory,new AllParkingListSelect());
        fragmentList.add(ParkingListV3CopyFromV2Fragment.newInstance(openParkingListSelectBean1));
        titles.add("全部");

        if (isLoadVipTab){
            OpenParkingListSelectBean openParkingListSelectBean2 = new OpenParkingListSelectBean(searchkey,orderCategory,new VipParkingListSelect());
            fragmentList.add(ParkingListV3CopyFromV2Fragment.newInstance(openParkingListSelectBean2));
            titles.add("会员");
        }

        OpenParkingListSelectBean openParkingListSelectBean3 = new OpenParkingListSelectBean(searchkey,orderCategory,new MonthSellParkingListSelect());
        fragmentList.add(ParkingListV3CopyFromV2Fragment.newInstance(openParkingListSelectBean3));
        titles.add("月销");


        OpenParkingListSelectBean openParkingListSelectBean4 = new OpenParkingListSelectBean(searchkey,orderCategory,new PriceParkingListSelect());
        fragmentList.add(ParkingListV3CopyFromV2Fragment.newInstance(openParkingListSelectBean4));
        titles.add("价格");


        OpenParkingListSelectBean openParkingListSelectBean5 = new OpenParkingListSelectBean(searchkey,orderCategory,new RoomInParkingListSelect());
        fragmentList.add(ParkingListV3CopyFromV2Fragment.newInstance(openParkingListSelectBean5));
        titles.add("室内");

        if (isLoadSpecialTab){
            OpenParkingListSelectBean openParkingListSelectBean6 = new OpenParkingListSelectBean(searchkey,orderCategory,new SpecialPriceParkingListSelect());
            fragmentList.add(ParkingListV3CopyFromV2Fragment.newInstance(openParkingListSelectBean6));
            titles.add("特价");
        }

        TabLayoutAdapter tabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager());
        tabLayoutAdapter.addFrag(fragmentList, titles);

        ViewPager.setAdapter(tabLayoutAdapter);
        // A limit equal to the tab count keeps every page's fragment alive, so switching tabs does
        // not recreate the lists.
        ViewPager.setOffscreenPageLimit(fragmentList.size());

        TabLayout.setupWithViewPager(ViewPager);
    }

    @Override
    protected void initSetTitle() {

    }

    /**
     * Required by the view contract; this activity does nothing with these results.
     */
    @Override
    public void getSearchParkByKey(ParkingV2Baen dataBaen, boolean isRefresh) {

    }

    /**
     * The fromType checks run whether or not anyone is logged in. The "disney"/"port" check comes
     * second, so it hides the banner even if the first check showed it.
     */
    @Override
    public void getIsSpecialOffer(IsSpecialOfferBaen dataBen) {
        if (isShowTopBanner(fromType)){
            topTitleLayout.setVisibility(View.VISIBLE);
        }else{
            topTitleLayout.setVisibility(View.GONE);
        }

        if (isHideTopAll(fromType)){
            topTitleLayout.setVisibility(View.GONE);
            ViewPager.setNoFocus(true);
            TabLayout.setVisibility(View.GONE);
        }

        // With no logged-in user, initFragment never runs and the pager has no pages.
        if (mUserInfoDao.userInfo != null){
            int isHave = dataBen.getIsHave();
            // Stores whether the VIP tab is offered, using the same 0-or-1 rule that decides the
            // tab below.
            SharedPreManager.saveIsHaveVIP(canLoadVipTab(isHave));

            boolean isLoadVip = canLoadVipTab(isHave);
            boolean isLoadSpecilSpecial = canLoadSpecilSpecialTab(isHave);

            initFragment(searchkey,orderCategory,isLoadVip,isLoadSpecilSpecial);

            // Example: isHave 1, a VIP user and 3 coupons build all, VIP, monthly, price and
            // indoor, then open index 1 and post VIP_TAB. With 0 coupons, or for a non-VIP user,
            // ALL_TAB is posted and the pager stays on index 0.
            boolean isVIP = UserInfoManager.isVIPUser(mUserInfoDao.userInfo.getVipType());
            if (isShowTopPrice(fromType)){
                // Only "ap" posts the price code, and it is sent before the tab code.
                RxBus.getDefault().post(new RxbusEventBaen(RxbusEventConstant.p_list_to_show_price_code,"PListV3CopyFragment"));
            }

            if (isVIP && isLoadVip){
                if (dataBen.getCouponsNumber() > 0){
                   showVipTab();
                }else{
                    RxBus.getDefault().post(new RxbusEventBaen(ParkingListSelectV3Fragment.ALL_TAB,"PListV3CopyFragment"));
                }
            }else{
                RxBus.getDefault().post(new RxbusEventBaen(ParkingListSelectV3Fragment.ALL_TAB,"PListV3CopyFragment"));
            }

        }
    }

    /**
     * Index 1 is the VIP page only because every caller checks isLoadVip first; passing false
     * skips the scroll animation.
     */
    private void showVipTab() {
        ViewPager.setCurrentItem(1,false);
        RxBus.getDefault().post(new RxbusEventBaen(ParkingListSelectV3Fragment.VIP_TAB,"PListV3CopyFragment"));
    }

    /**
     * Swaps in a new UserInfoDao before reading userInfo, so VIP status comes from that instance.
     * Unlike getIsSpecialOffer, it neither rebuilds tabs nor posts bus events; the tab set from
     * the first load stays.
     */
    @Override
    public void refreshSpecialOffer(IsSpecialOfferBaen dataBen) {
        mUserInfoDao = new UserInfoDao();
        if (mUserInfoDao.userInfo != null) {
            int isHave = dataBen.getIsHave();
            SharedPreManager.saveIsHaveVIP(canLoadVipTab(isHave));

            boolean isLoadVip = canLoadVipTab(isHave);
            boolean isVIP = UserInfoManager.isVIPUser(mUserInfoDao.userInfo.getVipType());
            if (isVIP && isLoadVip){
                if (dataBen.getCouponsNumber() > 0){
                    ViewPager.setCurrentItem(1,false);
                }else{
                    ViewPager.setCurrentItem(0,false);
                }
            }else{
                ViewPager.setCurrentItem(0,false);
            }
        }
    }

    /**
     * ButterKnife wires all four ids to this method; the switch on the view id picks the action.
     */
    @OnClick({R.id.title_left_btn, R.id.title_right_btn, R.id.top_title_layout, R.id.cancel_top_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_btn:
                finish();
                break;
            case R.id.title_right_btn:
                showCallPhoneDialog();
                break;
            case R.id.top_title_layout:
                startActivity(new Intent(mActivity, VIPWebActivity.class));
                MobclickAgent.onEvent(this, "vipAdView");
                break;
            case R.id.cancel_top_title:
                // The explosion effect runs on the banner before it is hidden; it reappears only
                // if getIsSpecialOffer runs again with "ap".
                mExplosionField.explode(topTitleLayout);
                topTitleLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The hotline number comes from shared preferences and falls back to the service_tel string
     * resource; the same number is passed as both dialog arguments.
     */
    private void showCallPhoneDialog() {
        CallOutUtils callOutUtils = new CallOutUtils(mActivity);
        String tel = mSharedPreferences.getString(Constants.SpData.CONSUMER_HOTLINE,getString(R.string.service_tel));
        callOutUtils.showConsumerHotlineDialog(tel, tel);
    }

    /**
     * A branch runs only when both the message string and the code match; all other events are
     * ignored. The ViewPager null checks cover events that arrive after unbind has cleared the
     * field.
     */
    @Override
    protected void subscribeEvent() {
        registerEvent(RxBus.getDefault().toObservable(RxbusEventBaen.class).subscribe(new Action1<RxbusEventBaen>() {
            @Override
            public void call(RxbusEventBaen rxbusEventBaen) {
                if (TextUtils.equals(rxbusEventBaen.getMessage(),"CHANGEVIPSUCC") && rxbusEventBaen.getCode() == RxbusEventConstant.CHANGE_VIP_SUCCESS_CODE){ //vip购买成功之后的回调
                    if (parkingListV2Presente != null){
                        parkingListV2Presente.refreshSpecialOffer("getIsSpecialOffer", searchkey, orderCategory,mUserid);
                    }
                }else if (TextUtils.equals(rxbusEventBaen.getMessage(),"VIPParkListStr") && rxbusEventBaen.getCode() == RxbusEventConstant.VIPParkListCode){
                    if (ViewPager != null){
                        ViewPager.setCurrentItem(1,false);
                    }
                }else if (TextUtils.equals(rxbusEventBaen.getMessage(),"ALLParkListStr") && rxbusEventBaen.getCode() == RxbusEventConstant.ALLParkListCode){
                    if (ViewPager != null){
                        ViewPager.setCurrentItem(0,false);
                    }
                }
            }
        }));
    }


    /**
     * A "ListTips" value of 0 in the "ParkListRootTips" preferences means the tip has not been
     * scheduled yet.
     */
    private void setParkTips(){
        final SharedPreferences preferences = getSharedPreferences("ParkListRootTips",MODE_PRIVATE);
        int listtips = preferences.getInt("ListTips", 0);

        // 提示页只在第一次进入时延时弹出
        if(listtips==0){
            mEventSubscription.add(
                    Observable.timer(800, TimeUnit.MILLISECONDS)
                            .subscribe(new Subscriber<Long>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onNext(Long aLong) {
                                    // The timer callback checks isDetach() before opening the tip
                                    // screen.
                                    if(!isDetach()) {
                                        ActivityTipsV3.launch(ParkingTabListV3Activity.this);
                                    }
                                }
                            })
            );
            // The flag is written as soon as the timer is scheduled, not when the tip opens, so
            // leaving within 800 ms still counts as shown.
            preferences.edit().putInt("ListTips",1).apply();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
    }

    /**
     * isHave 0 enables both optional tabs, 1 enables only VIP, 2 enables only special price, and
     * any other value enables neither, which leaves four tabs.
     */
    private boolean canLoadVipTab(int isHave){
        return isHave == 1 || isHave == 0;
    }

    private boolean canLoadSpecilSpecialTab(int isHave){
        return isHave == 2 || isHave == 0;
    }

}
