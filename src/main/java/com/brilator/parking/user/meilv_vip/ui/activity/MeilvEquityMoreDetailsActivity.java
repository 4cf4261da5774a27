/*
 * Shows a horizontally scrolling strip of membership benefits fetched from the server, with a
 * detail picture and one action button for the selected entry. On create it reads the detail id
 * from the intent and requests the list. When the list arrives it picks the matching entry (or the
 * first), scrolls it to the center, and once that scroll settles it loads the entry's picture and
 * sets up the button. showBottomBtnState writes a code into clickType, and the throttled button
 * handler reads it to choose a mini program, a gas web page reached after a location lookup, a
 * coupon claim, or one of several booking screens. Two order-process events posted on RxBus close
 * the page.
 */
package com.brilator.parking.user.meilv_vip.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferFirstPageActivity;
import com.brilator.parking.car_rental.ui.activity.CarRentalFirstPageActivity;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityMeilvEquityMoreDetailsBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.home.ui.MainActivity;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.user.coupon.ui.ReceiveCouponTabActivity;
import com.brilator.parking.user.meilv_vip.bean.MeilvBuyAfterEquityDetails;
import com.brilator.parking.user.meilv_vip.ui.CenterLayoutManager;
import com.brilator.parking.user.meilv_vip.ui.adapter.MeilvAllEquityTabItemAdapter;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.WxUtils;
import com.brilator.xq_common.base.bean.AllAcitivityFinish;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.interfaces.LocationCallBackListener;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.location.GaoDeLocationImpl;
import com.brilator.xq_common.utils.location.LocationHelper;
import com.brilator.xq_common.utils.location.LocationModel;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public class MeilvEquityMoreDetailsActivity extends BaseStatePageActivity {

    /**
     * Entry whose picture and button are shown; set on the first load and on each tap, read by the
     * button handler, and changed locally after a coupon claim.
     */
    private MeilvBuyAfterEquityDetails selectItem;
    private MeilvAllEquityTabItemAdapter meilvItemIconAdapter;
    /**
     * Codes stored in clickType; 0 leaves the button doing nothing when tapped.
     */
    private final int USE_BTN_CLICK_CANT = 0;
    private final int USE_BTN_CLICK_SHARE = 1;  //去分享
    private final int USE_BTN_CLICK_GAS = 2;    //点击加油
    private final int USE_BTN_CLICK_GET_COUPON = 3; //领取优惠券
    private final int USE_BTN_CLICK_USE = 4;    //使用
    private final int USE_BTN_CLICK_VALET = 5;
    private final int USE_BTN_CLICK_TRANSFER= 6; //机场接送
    private final int USE_BTN_CLICK_CAR_RENTAL= 7; // 租车

    //当前点击按钮 0不能点击 1 去分享 2 点击加油  3领取优惠券  4 使用行为停车  5我要洗车  6机场接送 7租车
    private int clickType = USE_BTN_CLICK_CANT;
    private ActivityMeilvEquityMoreDetailsBinding mBinding;
    /**
     * Kept so item taps can smooth-scroll through the same manager that was set on the list.
     */
    private CenterLayoutManager layoutManager;
    /**
     * Id passed by launch under the "intent" extra; it selects which list entry is shown first.
     */
    private String equityDetailId;
    /**
     * Created on the first gas tap and reused on later ones; released in onDestroy.
     */
    private LocationHelper locationHelper;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stays null if the gas action was never tapped, so only a helper that exists is
        // destroyed.
        if (locationHelper != null) {
            locationHelper.destroyLocation();
        }
    }

    /**
     * 启动当前Activity的方法
     */
    public static void launch(Activity activity, String detailId) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MeilvEquityMoreDetailsActivity.class);
        // The key must match the one read in onCreateViewComplete; a null or empty detailId makes
        // the first entry the one shown.
        intent.putExtra("intent", detailId);
        activity.startActivity(intent);
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter; network calls are made from the activity itself and tied to its lifetime
        // through addDisposable.
        return null;
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_equity_more_details, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Clears a static flag on CenterLayoutManager that item taps set to true; because it is
        // static, it would otherwise keep the value from an earlier instance of this page.
        CenterLayoutManager.isClick = false;
        equityDetailId = getIntent().getStringExtra("intent");
        setTopTitle("美旅权益详情");
        getBuyAfterEquityDetail();

        // Either order-process event closes this page; the subscription is disposed along with the
        // page.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class).compose(RxJavaUtils.applyMainSchedulers()).subscribe(new Consumer<OrderProcessAllEvent>() {
            @Override
            public void accept(OrderProcessAllEvent orderProcessAllEvent) throws Exception {
                finish();
            }
        }));

        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class).compose(RxJavaUtils.applyMainSchedulers()).subscribe(new Consumer<OrderProcessOrderConfirmEvent>() {
            @Override
            public void accept(OrderProcessOrderConfirmEvent event) throws Exception {
                finish();
            }
        }));

        // throttleFirstClick drops repeated taps within a short window, so a quick double tap
        // triggers one navigation or one coupon request.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvUse).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // Nothing is selected until the list has loaded, so early taps are ignored.
                if (selectItem == null) {
                    return;
                }
                if (clickType == USE_BTN_CLICK_SHARE) {
                    WxUtils.launchMiniProgramMeilvCenter(MeilvEquityMoreDetailsActivity.this,"gh_000000000000",UserInfoHelper.getInstance().getUserId());
                } else if (clickType == USE_BTN_CLICK_GAS) {
                    startLocationAndLaunchGasUrl();
                } else if (clickType == USE_BTN_CLICK_GET_COUPON) {
                    // The scene type is sent as the coupon id in string form, e.g. sceneType 3
                    // becomes "3".
                    receiveCoupon(selectItem.getSceneType() + "", UserInfoHelper.getInstance().getUserId());
                } else if (clickType == USE_BTN_CLICK_USE) {
                    // Scene type 8 posts AllAcitivityFinish on RxBus, launches MainActivity and
                    // closes this page; every other scene type is handed to PageNavigationUtils.
                    if (selectItem.getSceneType() == 8) {
                        RxBus.getDefault().post(new AllAcitivityFinish());
                        MainActivity.launch(MeilvEquityMoreDetailsActivity.this);
                        finish();
                    } else {
                        PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(selectItem.getSceneType(),
                                MeilvEquityMoreDetailsActivity.this, 1, 8);
                    }
                } else if (clickType == USE_BTN_CLICK_VALET) {
                    // Passes a fixed scene value rather than the item's own scene type.
                    PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(10086, MeilvEquityMoreDetailsActivity.this, 9);
                } else if (clickType == USE_BTN_CLICK_TRANSFER) {
                    AirportTransferFirstPageActivity.launch(MeilvEquityMoreDetailsActivity.this,1);
                } else if (clickType == USE_BTN_CLICK_CAR_RENTAL) {
                    CarRentalFirstPageActivity.launch(MeilvEquityMoreDetailsActivity.this);
                }
            }
        }));

        //优惠券列表
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvToCouponList).subscribe(view -> {
            // Opens the coupon list page, whichever entry is selected.
            ReceiveCouponTabActivity.launch(MeilvEquityMoreDetailsActivity.this);
        }));
    }

    /**
     * Every callback except onStart ends in launchGasUrl, so the gas page still opens, with empty
     * coordinates, when location fails or permission is missing.
     */
    private void startLocationAndLaunchGasUrl() {
        if (locationHelper == null) {
            locationHelper = new LocationHelper(new GaoDeLocationImpl(), new LocationCallBackListener() {
                @Override
                public void onStart() {
                    showLoadingProgress();
                }

                @Override
                public void locationSuccess(LocationModel locationModel) {
                    launchGasUrl(locationModel.getLongitude(), locationModel.getLatitude());
                }

                @Override
                public void locationFailure(String s) {
                    launchGasUrl("", "");
                }

                @Override
                public void noPermissions() {
                    launchGasUrl("", "");
                }
            });
        }
        // Shown before location starts; launchGasUrl hides it on every outcome.
        showLoadingProgress();
        locationHelper.startLocation(this);
    }

    private void launchGasUrl(String longitude, String latitude) {
        hideLoadingProgress();
        // BusinessConstants.getGasUrl builds the URL from the coordinates and the user's phone
        // number.
        LoadUrlWebViewActivity.launch(MeilvEquityMoreDetailsActivity.this,
                BusinessConstants.getGasUrl(longitude, latitude,
                        UserInfoHelper.getInstance().getUserPhoneNumber()), "", "加油");
    }

    @Override
    protected void refreshRequest() {
        // A retry reloads the whole list, which rebuilds both the adapter and the layout manager.
        getBuyAfterEquityDetail();
    }

    @Override
    protected void topTitleRightClick() {

    }

    /**
     * Requests every benefit for the current user with source "0" and passes the list to
     * initRecyclerView; errors go to NetConsumerError. The isDetach checks before the request and
     * on the result skip all work once the page is detached.
     */
    public void getBuyAfterEquityDetail() {
        if (isDetach()) {
            return;
        }
        // Hidden by initRecyclerView when the list is empty, otherwise by showDetails.
        showLoadingProgress();
        HashMap<String, String> map = new HashMap<>();
        map.put("source", "0");
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        addDisposable(CreateRetrofitApiHelper
                .getInstance()
                .getBuyAfterAllEquityDetails(map)
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(new Consumer<List<MeilvBuyAfterEquityDetails>>() {
                    @Override
                    public void accept(List<MeilvBuyAfterEquityDetails> items) throws Exception {
                        if (isDetach()) {
                            return;
                        }
                        initRecyclerView(items);
                    }
                }, new NetConsumerError(this)));
    }

    /**
     * Builds a new layout manager and adapter on each call; a null or empty list only hides
     * loading and leaves any earlier list on screen.
     */
    private void initRecyclerView(List<MeilvBuyAfterEquityDetails> list) {
        if (list == null || list.isEmpty()) {
            hideLoadingProgress();
            return;
        }
        layoutManager = new CenterLayoutManager(MeilvEquityMoreDetailsActivity.this, CenterLayoutManager.HORIZONTAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        meilvItemIconAdapter = new MeilvAllEquityTabItemAdapter(list);
        mBinding.recyclerView.setAdapter(meilvItemIconAdapter);
        meilvItemIconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the scroll as started by a tap for CenterLayoutManager before the tapped
                // item is scrolled to the center.
                CenterLayoutManager.isClick = true;
                layoutManager.smoothScrollToPosition(mBinding.recyclerView, new RecyclerView.State(), position);
                meilvItemIconAdapter.setSelectPosition(position);
                selectItem = meilvItemIconAdapter.getItem(position);
                // After a tap the details are shown at once, without waiting for the scroll to
                // end.
                showDetails();
            }
        });

        // Index of the entry whose id matches equityDetailId, or 0.
        int showPosition = getShowPosition(list);
        meilvItemIconAdapter.setSelectPosition(showPosition);
        selectItem = meilvItemIconAdapter.getItem(showPosition);
        // smoothScrollToPosition requires a RecyclerView.State, so a fresh one is passed.
        layoutManager.smoothScrollToPosition(mBinding.recyclerView, new RecyclerView.State(), showPosition);
        // 首次滚动停止后再展示详情
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The listener removes itself on the first idle state, so later scrolls by the
                // user don't reload the details.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    showDetails();
                    mBinding.recyclerView.removeOnScrollListener(this);
                }
            }
        });
    }

    /**
     * Linear search: with ids "5", "9", "12" and equityDetailId "9" it returns 1; an empty id or
     * an id that isn't in the list gives 0.
     */
    private int getShowPosition(List<MeilvBuyAfterEquityDetails> list) {
        if (TextUtils.isEmpty(equityDetailId)) {
            return 0;
        }
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(list.get(i).getEquityDetailId(), equityDetailId)) {
                return i;
            }
        }
        return 0;
    }

    private void showDetails() {
        // Hides the list's loading indicator; showSelectPositionDetailsImage shows its own right
        // after.
        hideLoadingProgress();
        if (selectItem == null) {
            return;
        }
        showSelectPositionDetailsImage(selectItem);
        showBottomBtnState();
    }

    /**
     * clickType is reset to 0 first, so any branch that sets no code leaves the button inert. The
     * branches are tried in order: a missing or "0" detail id hides the button and coupon panel;
     * isApp 1 selects the mini program; equity types 2, 5 and 6 select gas, airport transfer and
     * car rental; isReceive 0 gives a direct-use button; anything else shows the coupon panel with
     * a monthly claim button.
     */
    private void showBottomBtnState() {
        clickType = USE_BTN_CLICK_CANT;
        if (TextUtils.isEmpty(selectItem.getEquityDetailId()) || TextUtils.equals(selectItem.getEquityDetailId(), "0")) {
            mBinding.tvUse.setVisibility(View.GONE);
            mBinding.layoutCoupon.setVisibility(View.GONE);
            return;
        }
        mBinding.tvUse.setVisibility(View.VISIBLE);
        // isApp is checked before equityType, so isApp 1 with equityType 2 gives the mini program
        // button, not the gas one.
        if (selectItem.getIsApp() == 1) {
            clickType = USE_BTN_CLICK_SHARE;
            mBinding.layoutCoupon.setVisibility(View.GONE);
            mBinding.tvUse.setVisibility(View.VISIBLE);
            mBinding.tvUse.setTextColor(Color.BLACK);
            mBinding.tvUse.setBackgroundResource(R.drawable.bg_meilv_use_btn);
            mBinding.tvUse.setEnabled(true);
            mBinding.tvUse.setText("前往小程序使用");
        } else if (selectItem.getEquityType() == 2) { //显示加油,不显示优惠券
            clickType = USE_BTN_CLICK_GAS;
            setButtomCanUseState();
        } else if (selectItem.getEquityType() == 5) { //显示机场接送,不显示优惠券
            clickType = USE_BTN_CLICK_TRANSFER;
            setButtomCanUseState();
        } else if (selectItem.getEquityType() == 6) { //显示租车 ,不显示优惠券
            clickType = USE_BTN_CLICK_CAR_RENTAL;
            setButtomCanUseState();
        } else if (selectItem.getIsReceive() == 0) {
            mBinding.layoutCoupon.setVisibility(View.GONE);

            // When the coupons are used up the button is disabled and clickType stays 0.
            if (selectItem.getIsCouponEmpty() == 1) {
                mBinding.tvUse.setTextColor(Color.WHITE);
                mBinding.tvUse.setBackgroundColor(Color.parseColor("#CCCCCC"));
                mBinding.tvUse.setEnabled(false);
                mBinding.tvUse.setText("已使用完");
            } else {
                mBinding.tvUse.setTextColor(Color.BLACK);
                mBinding.tvUse.setBackgroundResource(R.drawable.bg_meilv_use_btn);
                mBinding.tvUse.setEnabled(true);
                mBinding.tvUse.setText("立即使用");
               // Type 4 goes to the handler that uses a fixed scene value; every other type uses
               // the item's own scene type.
               if (selectItem.getEquityType() == 4) { //我要洗车权益
                   clickType = USE_BTN_CLICK_VALET;
                } else {
                   clickType = USE_BTN_CLICK_USE;
               }
            }
        } else {
            //判断当月有没有领取过优惠券
            mBinding.layoutCoupon.setVisibility(View.VISIBLE);
            // Label built from both counts, e.g. total 10 and remaining 7 show 10 and 7.
            mBinding.tvCouponLast.setText("共" + selectItem.getTotalNum() + "张,剩余" + selectItem.getRemainNum() + "张");
            // Only a month with no claim enables the button. After a claim, receiveCoupon sets
            // isMonthReceive to 1 and redraws, which lands in the disabled branch.
            if (selectItem.getIsMonthReceive() == 0) {
                mBinding.tvUse.setTextColor(Color.BLACK);
                mBinding.tvUse.setBackgroundResource(R.drawable.bg_meilv_use_btn);
                mBinding.tvUse.setEnabled(true);
                mBinding.tvUse.setText("立即领取");
                clickType = USE_BTN_CLICK_GET_COUPON;
            } else {
                mBinding.tvUse.setTextColor(Color.WHITE);
                mBinding.tvUse.setBackgroundColor(Color.parseColor("#CCCCCC"));
                mBinding.tvUse.setEnabled(false);
                mBinding.tvUse.setText("当月已领取");
            }
        }
    }

    /**
     * Shared enabled look for the gas, transfer and car rental branches; the caller sets clickType
     * itself.
     */
    private void setButtomCanUseState() {
        mBinding.layoutCoupon.setVisibility(View.GONE);
        mBinding.tvUse.setTextColor(Color.BLACK);
        mBinding.tvUse.setBackgroundResource(R.drawable.bg_meilv_use_btn);
        mBinding.tvUse.setEnabled(true);
        mBinding.tvUse.setText("立即使用");
    }

    private void showSelectPositionDetailsImage(MeilvBuyAfterEquityDetails selectItem) {
        showLoadingProgress();
        Glide.with(MeilvEquityMoreDetailsActivity.this)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(selectItem.getDetailPicture()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                try {
                    // Despite its name, this holds width divided by height; the new height is
                    // screen width divided by it. For example, a 750x1500 picture on a
                    // 1080-pixel-wide screen gives 0.5 and a height of 2160.
                    float heightRatio = resource.getWidth() * 1.0f / resource.getHeight();
                    int newWidth = DisplayHelper.getScreenWidth(MeilvEquityMoreDetailsActivity.this);
                    ViewGroup.LayoutParams layoutParams = mBinding.img.getLayoutParams();
                    layoutParams.height = (int) (newWidth / heightRatio);
                    layoutParams.width = newWidth;
                    mBinding.img.setImageBitmap(resource);
                    mBinding.img.setVisibility(View.VISIBLE);
                    // Returns to the top so each new selection's picture starts at its beginning.
                    mBinding.scrollView.scrollTo(0, 0);
                } catch (Exception e) {

                }
                // Runs even if the sizing above threw.
                hideLoadingProgress();
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // Hides the previous selection's picture so it isn't shown for the new one.
                mBinding.img.setVisibility(View.GONE);
                hideLoadingProgress();
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }

    /**
     * 领取优惠券
     */
    public void receiveCoupon(String couponId, String userId) {
        // Claims this month's coupon for the selected entry; on success the entry is updated
        // locally and redrawn instead of reloading the list.
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper
                .getInstance()
                .receiveCoupon(couponId, userId)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse bean) throws Exception {
                        if (isDetach()) {
                            return;
                        }
                        // Local change only; showDetails then redraws the button as already
                        // claimed.
                        selectItem.setIsMonthReceive(1);
                        showDetails();
                    }
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String code, String message) {
                        if (isDetach()) {
                            return;
                        }
                        // The error code and message from the server are shown to the user.
                        showErrorRemind(code, message);
                    }
                }));
    }
}
