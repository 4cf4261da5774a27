/*
 * Builds the account screen: it inflates a data-bound layout, wires click handlers on the header,
 * coupon, wallet, points and membership badges, and fills two four-column grids of function labels
 * whose taps are routed by type code through labelClick. The AccountPresenter made in
 * createPresenter is asked for user info on resume, on becoming visible and on refresh, each time
 * only once the binding exists. The presenter answers through the show* callbacks, which set text,
 * images and badge visibility. The first grid is rebuilt in showView because its gas entry depends
 * on the cached user info.
 */
package com.brilator.parking.home.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.car_owner_store.ui.activity.CarOwnerStoreActivity;
import com.brilator.parking.car_rental.ui.activity.DriverListActivity;
import com.brilator.parking.common.UserInfoUtils;
import com.brilator.parking.common.ui.CarWashLoadUrlWebViewActivity;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.FragmentMeBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.bean.FunctionLabelBean;
import com.brilator.parking.home.contract.AccountContract;
import com.brilator.parking.home.presenter.AccountPresenter;
import com.brilator.parking.home.ui.activity.CarClubActivity;
import com.brilator.parking.home.ui.activity.DiDiTakeTaxiUrlRequestActivity;
import com.brilator.parking.home.ui.adapter.FunctionLabelAdapter;
import com.brilator.parking.user.business_integral.ui.activity.BusinessTaskCenterActivity;
import com.brilator.parking.user.business_integral.ui.activity.InviteFriendActivity;
import com.brilator.parking.user.car_info.ui.activity.CarInfoListActivity;
import com.brilator.parking.user.coupon.ui.MyCouponListActivity;
import com.brilator.parking.user.free_parking.activity.FreeParkingHomeV2Activity;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.parking.user.meilv_vip.ui.activity.MeilvV1V2HomeEquityActivity;
import com.brilator.parking.user.meilv_vip.ui.activity.MeilvV3HomeNavigationActivity;
import com.brilator.parking.user.official_park_share.activity.OfficialParkShareActivity;
import com.brilator.parking.user.user_info.ui.activity.AccountInfoActivity;
import com.brilator.parking.user.user_info.ui.activity.MyCommentListActivity;
import com.brilator.parking.user.user_info.ui.activity.SettingActivity;
import com.brilator.parking.user.user_info.ui.activity.UserQuestionFeedbackActivity;
import com.brilator.parking.user.wallet.ui.activity.WalletActivity;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.MQUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * "我的"
 */

public class MeFragment extends MvpBaseFragment implements AccountContract.View {
    /**
     * Null until onCreateView runs; refreshRequest, onResume and onVisible check it before asking
     * the presenter for data.
     */
    private FragmentMeBinding mBinding;
    /**
     * Kept as a field so showView can replace the first grid's data; the second grid's adapter is
     * only a local.
     */
    private FunctionLabelAdapter functionLabelAdapter;
    /**
     * Same instance that createPresenter hands to the base fragment, kept typed so getUserInfo can
     * be called directly.
     */
    private AccountPresenter mPresenter;


    /**
     * Type codes carried by each FunctionLabelBean; labelClick switches on them, and a type with
     * no case ends in default and does nothing.
     */
    interface FUNCTION_LABEL {
        int MEILV_VIP = 0;
        int MEILV_SELL = 1;//转让
        int CAR_INFO = 2;
        int CAR_RENTAL_INFO = 3;
        int MY_COMMENT = 4;
        int CAR_CLUB = 5;
        int QUESTION_FEEDBACK = 6;//用户反馈
        int QUESTION = 7;//常见问题
        int ABOUT_XQ = 8;//简介
        int SETTING = 9;
        int FREE_PARKING = 10;//随心停
        int CUSTMER_SERVICE = 11;
        int GAS = 12;
        int CAR_WASH = 13;
        int USER_WELFARE = 14;//用户福利
        int BUSINESS_COOPERATION = 15;//商务合作
        int DIDI_TAKE_TAXI = 16;//滴滴打车
    }

    /**
     * Creates the fragment with an empty arguments Bundle; no values are read back from it here.
     */
    public static MeFragment newInstance() {
        Bundle args = new Bundle();
        MeFragment fragment = new MeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new AccountPresenter();
        return mPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the root is returned at the end of this method for the
        // fragment host to attach.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_me, null, false);
        // Sets dark status bar icons and a white navigation bar, and passes layoutTopBar to
        // ImmersionBar as the title bar so it sits below the status bar.
        ImmersionBar
                .with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .titleBar(mBinding.layoutTopBar)
                .init();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run after onCreateView, because every handler subscribes to views reached through
        // mBinding.
        initViewClickListener();
        // Hidden at start; this same view is what getStateContentView returns to the base
        // fragment.
        mBinding.contentScrollview.setVisibility(View.GONE);
        initLabelRecyclerView();
    }

    @Override
    protected View getStateContentView() {
        return mBinding.contentScrollview;
    }

    @Override
    protected void refreshRequest() {
        // isVisible comes from the base fragment; both checks must pass before a request is made.
        if (isVisible && null != mBinding) {
            mPresenter.getUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on every resume, for example when returning from a screen launched here,
        // so the balance and counts are read anew.
        if (isVisible && null != mBinding) {
            mPresenter.getUserInfo();
        }
    }

    @Override
    protected void onVisible() {
        // Unlike onResume and refreshRequest, this path does not check isVisible; it only needs
        // the binding to exist.
        if (null == mBinding) {
            return;
        }
        mPresenter.getUserInfo();
    }

    /**
     * 初始化点击事件
     */
    private void initViewClickListener() {
        //点击头像，跳转个人信息
        addDisposable(RxJavaUtils
                .throttleFirstClick(mBinding.imgUserLogo)
                .subscribe(new Consumer<View>() {
                    // Each handler below is wrapped by RxJavaUtils.throttleFirstClick, and its
                    // subscription is registered with addDisposable.
                    @Override
                    public void accept(View view) throws Exception {
                        AccountInfoActivity.launch(getThisActivity());
                    }
                }));

        //卡券
        addDisposable(RxJavaUtils
                .throttleFirstClick(mBinding.layoutCoupon)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        MyCouponListActivity.launch(getThisActivity());
                    }
                }));

        //钱包
        addDisposable(RxJavaUtils
                .throttleFirstClick(mBinding.layoutWallet)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        WalletActivity.launch(getThisActivity());
                    }
                }));

        //积分任务中心
        addDisposable(RxJavaUtils
                .throttleFirstClick(mBinding.layoutIntegralBg)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // The points background and the points area below both open the same task
                        // center screen.
                        BusinessTaskCenterActivity.launch(getThisActivity());
                    }
                }));

        //积分
        addDisposable(RxJavaUtils
                .throttleFirstClick(mBinding.layoutIntegral)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        BusinessTaskCenterActivity.launch(getThisActivity());
                    }
                }));

        //美旅Banner
        addDisposable(RxJavaUtils
                .throttleFirstClick(mBinding.imgMeilvVipOpen)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // The banner logs the openMeilvBanner event before it launches; the V5
                        // badge further down opens the same screen without logging.
                        UMengUtils.onEvent(getThisActivity(),"openMeilvBanner");
                        MeilvV5HomeActivity.launch(getThisActivity());
                    }
                }));

        //美旅V3
        addDisposable(RxJavaUtils
                .throttleFirstClick(mBinding.imgMeilvV3)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        MeilvV3HomeNavigationActivity.launch(getThisActivity());
                    }
                }));

        //美旅V5
        addDisposable(RxJavaUtils
                .throttleFirstClick(mBinding.imgMeilvV5)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // Same destination as the banner above.
                        MeilvV5HomeActivity.launch(getThisActivity());
                    }
                }));

        //美旅V1V2
        addDisposable(RxJavaUtils
                .throttleFirstClick(mBinding.imgMeilvV1v2)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        MeilvV1V2HomeEquityActivity.launch(getThisActivity());
                    }
                }));

        //随心停
        addDisposable(RxJavaUtils
                .throttleFirstClick(mBinding.imgVipTypeFreeParking)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        FreeParkingHomeV2Activity.launch(getThisActivity());
                    }
                }));


        //个人信息编辑
        addDisposable(RxJavaUtils
                .throttleFirstClick(mBinding.layoutUserInfoEdit)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        AccountInfoActivity.launch(getThisActivity());
                    }
                }));
        //邀请好友
        addDisposable(RxJavaUtils
                .throttleFirstClick(mBinding.imgInviteBanner)
                .subscribe(view -> {

                    // An official park state of 1 opens the share screen; any other value logs the
                    // invite event and opens the invite screen.
                    if (UserInfoHelper.getInstance().getUserInfo().getOfficialParkState() == 1){

                        OfficialParkShareActivity.launch(getThisActivity());
                    }else {
                        UMengUtils.onEvent(getThisActivity(),"me-inviteBanner");
                        InviteFriendActivity.launch(getThisActivity());
                    }

                }));

    }


    @Override
    public void showBalance(String balance) {
        // Only the balance is passed through StringFormatUtils.showMoney; integral and coupon
        // count are shown as given.
        mBinding.tvBalance.setText(StringFormatUtils.showMoney(balance));
    }

    @Override
    public void showIntegral(String integral) {
        mBinding.tvIntegral.setText(integral);
    }

    @Override
    public void showCouponNum(String couponNum) {
        mBinding.tvCouponNum.setText(couponNum);
    }

    @Override
    public void showUserIcon(String iconUrl, int type) {
        // How the icon is chosen from iconUrl and type is left entirely to UserInfoUtils.
        UserInfoUtils.showUserIcon(  getThisActivity(), iconUrl, type,   mBinding.imgUserLogo);
    }

    @Override
    public void showUserNickName(String nickName) {
        mBinding.tvUserNickName.setText(nickName);
    }

    @Override
    public void showMeilvOpenImage(String meilvOpenImage) {
        // The banner and viewOpenMeilv are made visible on every call, whatever the URL;
        // showInviteBanner, by contrast, hides its image on empty input.
        mBinding.imgMeilvVipOpen.setVisibility( View.VISIBLE);
        mBinding.viewOpenMeilv.setVisibility( View.VISIBLE);
        ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(getThisActivity(), meilvOpenImage, mBinding.imgMeilvVipOpen,0);
    }

    @Override
    public void showUserVipType(int vipType, int meilvVipType, int meilvV3VipType, int meilv5VipType, boolean freeTimeParking) {

        /**
         * 显示美旅的类型 美旅 v5  v3    v1v2
         */
        if (0 == meilvVipType) {
            // With meilvVipType 0 only the V5 badge can appear: meilv5VipType 1 shows it, any
            // other value hides it, and the V1V2 badge is hidden in both cases.
            if (meilv5VipType==1){

                mBinding.imgMeilvV1v2.setVisibility(  View.GONE);
                mBinding.imgMeilvV5.setVisibility(  View.VISIBLE);
            }else {

                mBinding.imgMeilvV1v2.setVisibility(View.GONE);
                mBinding.imgMeilvV5.setVisibility(  View.GONE);
            }
        } else {
            // With meilvVipType non-zero, the V5 badge is always hidden and the V1V2 badge's image
            // is picked by type: for example, 2 shows me_meilv_2, and a value outside 1 to 3 hides
            // the badge.
            mBinding.imgMeilvV5.setVisibility(View.GONE);

            if (meilvVipType == 1) {//美旅v1
                mBinding.imgMeilvV1v2.setImageResource(R.drawable.me_meilv_1);
                mBinding.imgMeilvV1v2.setVisibility(View.VISIBLE);


            } else if (meilvVipType == 2) {//美旅v2
                mBinding.imgMeilvV1v2.setImageResource(R.drawable.me_meilv_2);
                mBinding.imgMeilvV1v2.setVisibility(View.VISIBLE);


            } else if (meilvVipType == 3) {//美旅v3
                mBinding.imgMeilvV1v2.setVisibility(View.VISIBLE);
                mBinding.imgMeilvV1v2.setImageResource(R.drawable.me_meilv_3);

            }else{
                mBinding.imgMeilvV1v2.setVisibility(View.GONE);
            }
        }


        // The V3 badge depends only on meilvV3VipType being non-zero, independent of the branches
        // above.
        if (0 != meilvV3VipType) {//美旅v3
            mBinding.imgMeilvV3.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgMeilvV3.setVisibility(View.GONE);

        }

        // Hidden on every call; no path in this method shows it.
        mBinding.imgVipTypeOther.setVisibility(View.GONE);

        // The free-parking badge follows the freeTimeParking flag directly.
        if (freeTimeParking) {
            mBinding.imgVipTypeFreeParking.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgVipTypeFreeParking.setVisibility(View.GONE);
        }
    }

    private void initLabelRecyclerView() {
        // Four columns; vertical scrolling is turned off so the grid never scrolls inside
        // contentScrollview.
        mBinding.recyclerViewFunction.setLayoutManager(new GridLayoutManager(getThisActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Both grids use the same click rule: look up the bean at the tapped position and dispatch
        // its type to labelClick.
        functionLabelAdapter = new FunctionLabelAdapter(getFunctionLabelList1());
        mBinding.recyclerViewFunction.setAdapter(functionLabelAdapter);
        functionLabelAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            FunctionLabelBean labelBean = functionLabelAdapter.getItem(position);
            // A null item is skipped, so a tap with no bean behind it launches nothing.
            if (null == labelBean) {
                return;
            }
            labelClick(labelBean.getType());

        });


        mBinding.recyclerViewFunction2.setLayoutManager(new GridLayoutManager(getThisActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // This second grid's list is fixed; showView does not rebuild it.
        FunctionLabelAdapter adapter = new FunctionLabelAdapter(getFunctionLabelList2());
        mBinding.recyclerViewFunction2.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            FunctionLabelBean labelBean = adapter.getItem(position);
            if (null == labelBean) {
                return;
            }

            labelClick(labelBean.getType());

         });

    }

    /**
     * 展示邀请有礼Banner
     */
    @Override
    public void showInviteBanner(String inviteBanner) {

        // A null or empty URL hides the banner; otherwise it is shown and the image is loaded into
        // it.
        if (TextUtils.isEmpty(inviteBanner)) {
            mBinding.imgInviteBanner.setVisibility(View.GONE);
        } else {
            mBinding.imgInviteBanner.setVisibility(View.VISIBLE);
            ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), inviteBanner, mBinding.imgInviteBanner, 60);
        }

    }

    /***
     * 美旅邀请信息
     */
    @Override
    public void showMeilvInviteInfo(String numb, String integral) {

    }

    /**
     * 标签点击事件
     */
    private void labelClick(int type) {
        // Each case opens one screen or web page for its label type.
        switch (type) {
            case FUNCTION_LABEL.CAR_INFO://车辆信息
                CarInfoListActivity.launch(getThisActivity(), 0);
                break;
            case FUNCTION_LABEL.CAR_RENTAL_INFO://租车信息
                com.brilator.parking.car_rental.ui.activity.DriverListActivity.launch(getThisActivity());
                break;
            case FUNCTION_LABEL.MY_COMMENT://我的评论
                MyCommentListActivity.launch(getThisActivity());
                break;
            case FUNCTION_LABEL.QUESTION_FEEDBACK://意见反馈
                UserQuestionFeedbackActivity.launch(getThisActivity());
                break;
            case FUNCTION_LABEL.QUESTION://常见问题
                // Opens the help center in a web view with an empty second argument and the page
                // title as the third.
                LoadUrlWebViewActivity.launch(getThisActivity(), "https://www.app-host.example/wechatHtml/#/index"
                        , "", "帮助中心");
                break;
            case FUNCTION_LABEL.ABOUT_XQ://简介
                LoadRequestContentWebViewActivity.launch(getThisActivity(), "25");
                break;
            case FUNCTION_LABEL.SETTING://设置
                SettingActivity.launch(getThisActivity());
                break;
            case FUNCTION_LABEL.FREE_PARKING:
                FreeParkingHomeV2Activity.launch(getActivity());
                break;
            case FUNCTION_LABEL.CUSTMER_SERVICE://智能客服
                // Starts customer service with the current user's id from UserInfoHelper.
                MQUtils.start(getThisActivity(), UserInfoHelper.getInstance().getUserId());
                break;

            case FUNCTION_LABEL.MEILV_VIP:     //跳转美旅会员中心
                MeilvV5HomeActivity.launch(getThisActivity());
                break;
            case FUNCTION_LABEL.CAR_CLUB://车友会
                CarClubActivity.launch(getThisActivity());
                break;
            case FUNCTION_LABEL.USER_WELFARE://车主商城
                CarOwnerStoreActivity.launch(getThisActivity());
                break;
            case FUNCTION_LABEL.BUSINESS_COOPERATION:   //商务合作
                String cooperationUrl = "https://3rd.app-host.example/currency/#/cooperation";
                // Here the title goes in the third argument and the fourth is empty, the reverse
                // of the QUESTION case above.
                LoadUrlWebViewActivity.launch(getThisActivity(), cooperationUrl, "商务合作", "");
                break;
            case FUNCTION_LABEL.GAS:
                // Logs the gas analytics event first, then builds the gas URL from the user's
                // phone number with two empty leading arguments.
                UMengUtils.newUserEquityEvent(getThisActivity(),"我的-常用功能-优惠加油");
                String url = BusinessConstants .getGasUrl("","",UserInfoHelper.getInstance().getUserPhoneNumber());
                LoadUrlWebViewActivity.launch(getThisActivity(), url, "悦途加油", "加油");
                break;

                case FUNCTION_LABEL.DIDI_TAKE_TAXI:
                DiDiTakeTaxiUrlRequestActivity.launch(getThisActivity());
                break;

            case FUNCTION_LABEL.CAR_WASH:
                // Logs the car-wash event before launching the car-wash web view.
                UMengUtils.meilv168EquityEvent(getThisActivity(),"我的--常用功能-特惠洗车");
                CarWashLoadUrlWebViewActivity.launch(getThisActivity());
                break;
            default:
                break;
        }
    }


    @Override
    public void showView() {
        // The base behaviour runs first; then the first grid is refilled so the gas entry matches
        // the current isOilType flag.
        super.showView();
        // Skipped while the adapter does not exist yet, before initLabelRecyclerView has run.
        if (null != functionLabelAdapter) {
            functionLabelAdapter.replaceData(getFunctionLabelList1());
        }
    }

    /**
     * Without oil type there are 10 labels, laid out in the four-column grid as rows of 4, 4 and
     * 2; with oil type, gas is inserted third, giving 11 labels in rows of 4, 4 and 3.
     */
    private List<FunctionLabelBean> getFunctionLabelList1() {
        List<FunctionLabelBean> list = new ArrayList<>();
                            list.add(new FunctionLabelBean(R.drawable.me_label_meilv, "美旅会员", FUNCTION_LABEL.MEILV_VIP));
        list.add(new FunctionLabelBean(R.drawable.me_free_parking_2, "随心停", FUNCTION_LABEL.FREE_PARKING));
        // The gas entry is added only when the cached user info has the oil type flag set; this is
        // why showView rebuilds the list.
        if(UserInfoHelper.getInstance().getUserInfo().isOilType()){
            list.add(new FunctionLabelBean(R.drawable.me_label_gas, "优惠加油", FUNCTION_LABEL.GAS));
        }
        list.add(new FunctionLabelBean(R.drawable.me_label_car_info, "车辆信息", FUNCTION_LABEL.CAR_INFO));
        list.add(new FunctionLabelBean(R.drawable.me_label_car_rental, "租车信息", FUNCTION_LABEL.CAR_RENTAL_INFO));
        list.add(new FunctionLabelBean(R.drawable.me_label_comment, "我的点评", FUNCTION_LABEL.MY_COMMENT));
        list.add(new FunctionLabelBean(R.drawable.me_label_car_club, "悦途车友会", FUNCTION_LABEL.CAR_CLUB));
        list.add(new FunctionLabelBean(R.drawable.me_label_question_feedback, "意见反馈", FUNCTION_LABEL.QUESTION_FEEDBACK));
        list.add(new FunctionLabelBean(R.drawable.me_label_store, "车主商城", FUNCTION_LABEL.USER_WELFARE));
        list.add(new FunctionLabelBean(R.drawable.me_label_business_cooperation, "商务合作", FUNCTION_LABEL.BUSINESS_COOPERATION));

        list.add(new FunctionLabelBean(R.drawable.me_label_take_taxi_2, "特惠打车", FUNCTION_LABEL.DIDI_TAKE_TAXI));

        return list;
    }

    /**
     * Four fixed labels, which fill exactly one row of the four-column grid.
     */
    private List<FunctionLabelBean> getFunctionLabelList2() {
        List<FunctionLabelBean> list = new ArrayList<>();
        list.add(new FunctionLabelBean(R.drawable.me_label_question, "常见问题", FUNCTION_LABEL.QUESTION));
        list.add(new FunctionLabelBean(R.drawable.me_label_about_xq, "悦途简介", FUNCTION_LABEL.ABOUT_XQ));
        list.add(new FunctionLabelBean(R.drawable.me_label_meilv_setting, "设置", FUNCTION_LABEL.SETTING));
        list.add(new FunctionLabelBean(R.drawable.me_label_custmer_service, "智能客服", FUNCTION_LABEL.CUSTMER_SERVICE));
        return list;

    }

}
