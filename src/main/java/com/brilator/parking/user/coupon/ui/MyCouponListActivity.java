/*
 * Shows the user's coupons and equities in one list and routes each tap to the page where that
 * item can be used. onCreateViewComplete asks CouponSelectListPresenter for the list with status
 * "1" and then builds the adapter and its footer. The answer arrives in showCouponCardList, which
 * swaps in an empty view that links to the invalid coupon page when the list is empty. The item
 * click handler first switches on the entry's item type (0 coupon, 1 equity), then on the tapped
 * child view. Use taps are routed by card type, coupon type, parking category or privilege type.
 * The page also closes itself when any of three order events is posted on RxBus.
 */
package com.brilator.parking.user.coupon.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirTransferOrderProcessEvent;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferFirstPageActivity;
import com.brilator.parking.car_rental.bean.CarRentalOrderSuccessEvent;
import com.brilator.parking.car_rental.ui.activity.CarRentalFirstPageActivity;
import com.brilator.parking.common.ui.CarWashLoadUrlWebViewActivity;
import com.brilator.parking.common.ui.GasLoadUrlWebViewActivity;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityCouponSelectListBinding;
import com.brilator.parking.databinding.LayoutEmptyCouponBinding;
import com.brilator.parking.databinding.LayoutMyCouponBottomBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailIntent;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.CityParkingTabActivity;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.user.bean.TaskCenterFinish;
import com.brilator.parking.user.business_integral.ui.activity.BusinessTaskCenterActivity;
import com.brilator.parking.user.coupon.bean.CouponBean;
import com.brilator.parking.user.coupon.bean.CouponCardBean;
import com.brilator.parking.user.coupon.bean.CouponEquity;
import com.brilator.parking.user.coupon.contract.CouponSelectListContract;
import com.brilator.parking.user.coupon.presenter.CouponSelectListPresenter;
import com.brilator.parking.user.coupon.ui.adapter.MyCouponAdapter;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的卡券
 * 卡券和权益放在一起
 * */
public class MyCouponListActivity extends BaseStatePageActivity implements CouponSelectListContract.View {
    private ActivityCouponSelectListBinding mBinding;
    /**
     * Holds CouponCardBean entries of both kinds; the click handler reads their item type to tell
     * coupons from equities.
     */
    private MyCouponAdapter couponSelectAdapter;
    private CouponSelectListPresenter mPresenter;

    /**
     * Read once when the view is ready; refreshRequest reuses it.
     */
    private String userId;

    /**
     * For callers that are activities; the new page opens in the caller's own task.
     */
    public static void launch(Activity context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, MyCouponListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Used when the caller is not an Activity. Android needs FLAG_ACTIVITY_NEW_TASK to start an
     * activity from such a context.
     */
    public static void launch(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, MyCouponListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_coupon_select_list, null, false);
        return mBinding.getRoot();
    }

    @Override protected IPresenter createPresenter() {
        mPresenter = new CouponSelectListPresenter();
        return mPresenter;
    }

    @Override protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("卡券");
        // The right title opens the exchange page through topTitleRightClick. A redeemed coupon is
        // not added to this list until refreshRequest runs again.
        setTopRightTitle("兑换");
        userId = UserInfoHelper.getInstance().getUserId();
        // The request goes out before initRecyclerView builds the adapter that showCouponCardList
        // fills.
        mPresenter.getMyCouponList(userId, "1");
        initRecyclerView();
        // Closes this page when an order flow posts OrderProcessAllEvent. This subscription is
        // switched to the main schedulers before finish is called; the two below subscribe without
        // a scheduler change.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class).compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override public void accept(OrderProcessAllEvent orderProcessAllEvent) throws Exception {
                        MyCouponListActivity.this.finish();
                    }
                }));
        // Car rental and airport transfer order events close the page as well, as the general
        // order event does.
        addDisposable(RxBus.getDefault().toObservable(CarRentalOrderSuccessEvent.class).subscribe(event -> finish()));
        addDisposable(RxBus.getDefault().toObservable(AirTransferOrderProcessEvent.class).subscribe(event -> finish()));
    }

    @Override
    public void refreshRequest() {
        // Sends the same request again with the stored userId and status "1"; the result replaces
        // the whole list.
        mPresenter.getMyCouponList(userId, "1");
    }

    @Override
    protected void topTitleRightClick() {
        ExchangeCouponActivity.launch(this);
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        couponSelectAdapter = new MyCouponAdapter(null);
        mBinding.recyclerView.setAdapter(couponSelectAdapter);
        // The footer is attached before setHeaderFooterEmpty, so the flags below apply to it.
        initFooterView();
        // With both flags false, BaseQuickAdapter hides the header and footer while the empty view
        // shows. The footer's link to invalid coupons then disappears, and the empty view's use
        // layout (wired in initEmptyView) offers the same link.
        couponSelectAdapter.setHeaderFooterEmpty(false, false);
        couponSelectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns null for a position outside the data; the guard makes such a tap
                // a no-op.
                CouponCardBean couponCardBean = couponSelectAdapter.getItem(position);
                if (couponCardBean == null) {
                    return;
                }
                // Item type 0 carries a CouponBean and type 1 a CouponEquity. Each branch reads
                // only its own field; other types do nothing.
                switch (couponCardBean.getItemType()) {
                    case 0: // 卡券
                        CouponBean couponBean = couponCardBean.getCouponBean();
                        switch (view.getId()) {
                            case R.id.layout_question:
                                // The card type goes to the introduction page as a string, e.g.
                                // card type 3 is sent as "3".
                                CouponIntroduceWebViewActivity
                                        .launchForMyCoupon(MyCouponListActivity.this, couponBean.getCouponId(),
                                                couponBean.getCardType() + "");
                                break;
                            case R.id.tv_use:
                                // Card types are checked in order, so a coupon matching an earlier
                                // branch never reaches a later one. For example, card type 4 goes
                                // to airport transfer before its coupon type is looked at.
                                if (couponBean.getCardType() == 2) { // 美旅
                                    // A user who already holds this membership gets a toast, and
                                    // the method returns before TaskCenterFinish is posted.
                                    if (UserInfoHelper.getInstance().isV3MeilvVip()) {
                                        showInfoToast("您已购买美旅");
                                        return;
                                    }
                                    MeilvV5HomeActivity.launch(MyCouponListActivity.this);
                                } else if (couponBean.getCardType() == 3) { // 租车
                                    CarRentalFirstPageActivity.launch(MyCouponListActivity.this);
                                } else if (couponBean.getCardType() == 4 || couponBean.getCouponType() == BusinessConstants.PLATFORM_COUPON_TYPE.AIR_TRANSFER_DISTANCE) { // 机场接送
                                    AirportTransferFirstPageActivity.launch(MyCouponListActivity.this, 1);
                                } else if (couponBean.getCardType() == 6) { // 随心停
                                    // As with the membership branch, an existing subscriber gets a
                                    // toast and the early return skips the TaskCenterFinish post.
                                    if (UserInfoHelper.getInstance().isFreeParkingUser()) {
                                        showInfoToast("您已购买随心停");
                                        return;
                                    }
                                    PageNavigationUtils.checkLaunchFreeParkingHome(MyCouponListActivity.this);
                                } else if (couponBean.getCardType() == 7) {
                                    CarWashLoadUrlWebViewActivity.launchForTen(MyCouponListActivity.this);
                                } else {
                                    if (couponBean.getCardType() == -1) { // 全城通用
                                        PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(
                                                2, MyCouponListActivity.this, 0, 10);
                                    } else if (couponBean.getCardType() == 1) { // 指定城市
                                        // Takes the first entry of the comma-separated coupon
                                        // category as the scene type; for example, a category of
                                        // "5,7" opens scene 5.
                                        PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(
                                                StringUtils.toInt(StringUtils.split(couponBean.getCouponCategory(), ",")[0]),
                                                MyCouponListActivity.this, 1, 10);
                                    } else if (TextUtils.isEmpty(couponBean.getParkId())) {
                                        // 代金券没有车场id,只能选择城市
                                        String[] couponTypes = StringUtils.split(couponBean.getCouponCategory(), ",");

                                        // Coupon type 2 is checked before the category, so its
                                        // category is never read.
                                        if (couponBean.getCouponType() == 2) { // 代金券,全城通用
                                            PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(
                                                2, MyCouponListActivity.this, 2, 10);
                                        } else if (couponTypes.length > 0) { // 停车券，取第一个车场类型
                                            int parkingType = StringUtils.toInt(couponTypes[0]);
                                            // Types 8 and 9 open CityParkingTabActivity on a tab
                                            // instead of the scene navigation. Type 9 selects tab
                                            // 2 and type 8 selects tab 1, so a category "9,3"
                                            // lands on tab 2.
                                            if (parkingType != 8 && parkingType != 9) {
                                                PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(
                                                        parkingType, MyCouponListActivity.this, 0, 10);
                                            } else {
                                                int tabIndex = parkingType == 9 ? 2 : 1;
                                                CityParkingTabActivity.launch(MyCouponListActivity.this, null, tabIndex);
                                            }
                                        } else {
                                            // A coupon with no category at all falls back to scene
                                            // 2 with mode 0.
                                            PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(
                                                    2, MyCouponListActivity.this, 0, 10);
                                        }

                                    } else {
                                        // A coupon tied to a park opens that park's detail page
                                        // directly, but only when its park type list has exactly
                                        // one non-empty value.
                                        String[] parkingTypes = StringUtils.split(couponBean.getParkType(), ",");
                                        String parkId = couponBean.getParkId();
                                        String siteId = couponBean.getSiteId();
                                        // For example, a park type of "4" opens scene 4, while
                                        // "4,6" or an empty value falls through to the scene 2
                                        // fallback below.
                                        if (parkingTypes.length == 1 && !TextUtils.isEmpty(parkingTypes[0])) {
                                            int parkingType = StringUtils.toInt(parkingTypes[0]);
                                            ParkDetailIntent parkDetailIntent = new ParkDetailIntent();
                                                    parkDetailIntent.setParkId(parkId);
                                                    parkDetailIntent.setSiteId(siteId);
                                            parkDetailIntent.setSceneType(parkingType);
                                            // The default dates depend on the scene type, so the
                                            // call comes after setSceneType and takes the same
                                            // parkingType.
                                            PageNavigationUtils.buildParkDatailDefaultDate(parkDetailIntent, parkingType);
                                            // The coupon's own park id is also set as the excluded
                                            // park id on the intent.
                                            parkDetailIntent.setExcludeParkIds(parkId);
                                            PageNavigationUtils.onParkDetailsNavigation(MyCouponListActivity.this,
                                                    parkDetailIntent);
                                        }else{
                                            PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(
                                                    2, MyCouponListActivity.this, 0, 10);
                                        }
                                    }
                                }
                                // Posted after every use route that does not return early, so
                                // subscribers to TaskCenterFinish learn a coupon was put to use;
                                // the question link does not post it.
                                RxBus.getDefault().post(new TaskCenterFinish());
                                break;
                        }
                        break;
                    // Equities have no card type; everything here is chosen by privilege type.
                    case 1: // 权益
                        CouponEquity couponEquity = couponCardBean.getCouponEquity();
                        switch (view.getId()) {
                            case R.id.layout_question:
                                // Privilege type 1 opens the guide page with the equity's
                                // privilege detail and logs a UMeng event. Types 2 to 9 each open
                                // request content by a fixed id, and any other type opens nothing.
                                if (couponEquity.getPrivilegeType() == 1) {
                                    UMengUtils.newUserEquityEvent(MyCouponListActivity.this, "卡券-我的权益-加油内页");
                                    GasLoadUrlWebViewActivity.launchForNewUser(
                                            MyCouponListActivity.this,
                                            couponCardBean.getCouponEquity().getPrivilegeDetail(),
                                            "小强加油使用指南",
                                            "小强加油使用指南");

                                }else if(couponEquity.getPrivilegeType() == 2){
                                    LoadRequestContentWebViewActivity.launch(MyCouponListActivity.this, "58");
                                } else if (couponEquity.getPrivilegeType() == 3) {
                                    LoadRequestContentWebViewActivity.launch(MyCouponListActivity.this, "63");
                                } else if (couponEquity.getPrivilegeType() == 4) {
                                    LoadRequestContentWebViewActivity.launch(MyCouponListActivity.this, "62");
                                } else if (couponEquity.getPrivilegeType() == 5) {
                                    LoadRequestContentWebViewActivity.launch(MyCouponListActivity.this, "66");
                                } else if (couponEquity.getPrivilegeType() == 6) {
                                    LoadRequestContentWebViewActivity.launch(MyCouponListActivity.this, "67");
                                } else if (couponEquity.getPrivilegeType() == 7) {
                                    LoadRequestContentWebViewActivity.launch(MyCouponListActivity.this, "68");
                                } else if (couponEquity.getPrivilegeType() == 8) {
                                    LoadRequestContentWebViewActivity.launch(MyCouponListActivity.this, "69");
                                } else if (couponEquity.getPrivilegeType() == 9) {
                                    LoadRequestContentWebViewActivity.launch(MyCouponListActivity.this, "88");
                                }
                                break;
                            // tv_use has no statements or break of its own, so it falls through
                            // and both use views run the same branch below.
                            case R.id.tv_use:

                            case R.id.layout_use:
                                // Type 9 and type 1 are matched first; every other privilege type,
                                // including ones not listed, is treated as car wash.
                                if (couponEquity.getPrivilegeType() == 9) { // 美旅
                                    MeilvV5HomeActivity.launch(MyCouponListActivity.this);
                                } else if (couponEquity.getPrivilegeType() == 1) { // 加油
                                    UMengUtils.newUserEquityEvent(MyCouponListActivity.this, "卡券-我的权益-加油使用");
                                    // The phone number is the only non-empty argument passed to
                                    // getGasUrl here.
                                    String url = BusinessConstants.getGasUrl("",
                                            "", UserInfoHelper.getInstance().getUserPhoneNumber());
                                    LoadUrlWebViewActivity.launch(MyCouponListActivity.this, url,
                                            "小强加油", "加油");
                                } else { // 洗车
                                    // Only types 2 and 4 log a UMeng event, each with its own
                                    // event call, before the car wash page opens; other types open
                                    // it without logging.
                                    if (couponEquity.getPrivilegeType() == 2) {
                                        UMengUtils.meilv168EquityEvent(MyCouponListActivity.this,
                                                "我的-常用功能-特惠洗车");
                                    } else if (couponEquity.getPrivilegeType() == 4) {
                                        UMengUtils.meilvEquityEvent(MyCouponListActivity.this,
                                                "卡券-单次洗车-立即使用");
                                    }
                                    // The privilege type is sent as a string, e.g. type 4 becomes
                                    // "4", together with the equity's wash link and coupon.
                                    CarWashLoadUrlWebViewActivity.launchForEquity2(
                                            MyCouponListActivity.this, couponEquity.getCarWashLink(),
                                            couponEquity.getPrivilegeType() + "", couponEquity.getCarWashCoupon());
                                }
                                break;
                        }
                        break;
                }
            }
        });
    }

    /**
     * Unlike the tab mapping in the click handler, this passes the parking type itself as the tab
     * value, e.g. 9 rather than 2.
     */
    private void JumpCityTabPageByType(int parkingType){
        if (parkingType == 8 || parkingType == 9) {
            CityParkingTabActivity.launch(MyCouponListActivity.this, null, parkingType);
        } else {
            PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(
                    parkingType, MyCouponListActivity.this, 0, 10);
        }
    }
    /**
     * The footer holds two throttled links: one to the invalid coupon list and one to the task
     * center. Both subscriptions are added to the page's disposables.
     */
    private void initFooterView() {
        LayoutMyCouponBottomBinding bottomBinding =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_my_coupon_bottom, null, false);
        JumpToInvalidActivity(bottomBinding.layoutToInvalid);
        addDisposable(RxJavaUtils.throttleFirstClick(bottomBinding.layoutToTaskCenter).subscribe(new Consumer<View>() {
            @Override public void accept(View view) throws Exception {
                BusinessTaskCenterActivity.launch(MyCouponListActivity.this);
            }
        }));
        couponSelectAdapter.setFooterView(bottomBinding.getRoot());
    }

    /**
     * Inflates a new empty layout on every call and makes it the adapter's empty view, wiring its
     * use layout to the invalid coupon page. showCouponCardList calls it whenever an answer comes
     * back empty.
     */
    private void initEmptyView() {
        LayoutEmptyCouponBinding emptyCouponBinding =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_empty_coupon, null, false);
        JumpToInvalidActivity(emptyCouponBinding.useLayout.getRoot());
        couponSelectAdapter.setEmptyView(emptyCouponBinding.getRoot());
    }

    /**
     * Shared by the footer and the empty view, so both open the same invalid coupon page. Each
     * call adds one more throttled click subscription.
     */
    private void JumpToInvalidActivity(View view) {
        addDisposable(RxJavaUtils.throttleFirstClick(view).subscribe(new Consumer<View>() {
            @Override public void accept(View view) throws Exception {
                // 失效卡券
                MyCouponInvalidListActivity.launch(MyCouponListActivity.this);
            }
        }));
    }

    @Override public void showCouponCardList(List<CouponCardBean> couponCardBeans) {
        // A null answer is treated as an empty list, so it also gets the empty view and clears the
        // old rows.
        if (couponCardBeans == null) {
            couponCardBeans = new ArrayList<>();
        }
        // The empty view is set only when the answer is empty. Once set it stays on the adapter,
        // and BaseQuickAdapter shows it only while the data is empty.
        if (couponCardBeans.size() == 0) {
            initEmptyView();
        }
        couponSelectAdapter.replaceData(couponCardBeans);
    }

    /**
     * This page takes the merged card list through showCouponCardList; the plain coupon list the
     * contract also offers is ignored here.
     */
    @Override public void showCouponList(List<CouponBean> couponBeans) {
    }

    @Override protected void doDestory() {
        super.doDestory();
        // The adapter exists only after initRecyclerView has run, hence the null check before its
        // animators are cancelled during teardown.
        if (couponSelectAdapter != null) {
            couponSelectAdapter.cancelAnimator();
        }
    }
}
