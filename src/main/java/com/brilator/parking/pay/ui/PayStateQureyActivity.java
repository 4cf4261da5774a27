/*
 * Shows the outcome of an order payment on a screen that the inherited query logic fills in.
 * launch passes an OrderPayIntent under the "intent" extra. onCreateViewComplete reads three
 * values from it: the order number, the business pay type converted from the local pay type, and
 * the order id. It then wires the buttons and calls the inherited timerQureyPayState.
 * getOrderNumber and getBusinessPayType expose those values to the base class, and showPaySuccess
 * or showPayFail update the screen. On success the order id is replaced by the one in the returned
 * state, and every later navigation to order details uses that id.
 */
package com.brilator.parking.pay.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityOrderPaySuccessBinding;
import com.brilator.parking.home.ui.activity.CarClubActivity;
import com.brilator.parking.home.ui.adapter.BannerPositionAdapter;
import com.brilator.parking.order_step.order_list.bean.RefreshOrderEvent;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.bean.OrderPayState;
import com.brilator.parking.pay.presenter.OrderProcessUtils;
import com.brilator.parking.user.business_integral.ui.activity.BusinessTaskCenterActivity;
import com.brilator.parking.widget.BannerImageHolderView;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class PayStateQureyActivity extends BasePayStateQureyActivity {
    private ActivityOrderPaySuccessBinding mBinding;
    private String orderNumber;
    /**
     * Result of BusinessConstants.getPayTypeByLocalType. It stays 0 when no intent was passed, and
     * only the value 1 enables the success tips and banner.
     */
    private int businessPayType;
    private OrderPayIntent orderPayIntent;
    /**
     * Starts as the intent's order id and is overwritten by showPaySuccess. Click handlers read it
     * at click time, so they always use the latest value.
     */
    private String orderId;
    /**
     * Created only inside initBannerPosition, which runs after the banner's page listener is
     * attached, hence the null check in onPageSelected.
     */
    private BannerPositionAdapter bannerPositionAdapter;

    /**
     * Does nothing for a null activity. The extra key must match the one read in
     * onCreateViewComplete.
     */
    public static void launch(Activity mContext, OrderPayIntent orderPayIntent) {
        if (mContext == null) return;
        Intent intent = new Intent(mContext, PayStateQureyActivity.class);
        intent.putExtra("intent", orderPayIntent);
        mContext.startActivity(intent);
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used by this screen.
        return null;
    }


    @Override
    protected View getChildContentView() {
        // Inflated without a parent and returned as the content view. mBinding is assigned here
        // and dereferenced by every later view method.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_order_pay_success, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        showTopTitleIntervalLine();
        orderPayIntent = getIntent().getParcelableExtra("intent");
        // Without an intent, the order number and id stay null and the pay type stays 0, and the
        // order-details click handlers return early.
        if (orderPayIntent != null) {
            orderNumber = orderPayIntent.getOrderNumber();
            businessPayType = BusinessConstants.getPayTypeByLocalType(orderPayIntent.getLocalDoPayType());
            orderId = orderPayIntent.getOrderId();
        }
        initClickListener();
        // Called last, after orderNumber and businessPayType are set, since getOrderNumber and
        // getBusinessPayType return them.
        timerQureyPayState();
    }

    /**
     * 点击事件监听
     */
    private void initClickListener() {
        // throttleFirstClick drops repeat taps that follow quickly after the first, and each
        // subscription is handed to addDisposable. Home ends the whole order flow through
        // finishAllProcess, then finishes this screen.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvToMainPage).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                OrderProcessUtils.finishAllProcess();
                finish();
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvToOrderDetails).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                if (orderPayIntent == null) return;
                OrderProcessUtils.toOrderDetailsPage(PayStateQureyActivity.this, orderId, orderPayIntent.getParkingOrderType());
            }
        }));
        // The car-info prompt opens the same order-details page as the details button.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutCarInfoInput).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                if (orderPayIntent == null) return;
                OrderProcessUtils.toOrderDetailsPage(PayStateQureyActivity.this, orderId, orderPayIntent.getParkingOrderType());
            }
        }));
    }

    @Override
    public String getOrderNumber() {
        return orderNumber;
    }

    @Override
    public String getBusinessPayType() {
        // Converted to a string by concatenation, so 1 becomes "1".
        return businessPayType + "";
    }

    @Override
    public void showPaySuccess(OrderPayState orderPayState) {
        // Notifies RxBus subscribers that order data changed before the screen itself is updated.
        RxBus.getDefault().post(new RefreshOrderEvent());
        // The id from the returned state replaces the intent's id for all later navigation.
        orderId = orderPayState.getOrderId();
        mBinding.loadingBar.clearLoadingState();
        mBinding.loadingBar.setVisibility(View.GONE);
        mBinding.imgSuccess.setVisibility(View.VISIBLE);
        mBinding.tvPayState.setText("预订成功");
        mBinding.layoutButton.setVisibility(View.VISIBLE);
        if (checkCanShowTipsByPayType(businessPayType)) {
            mBinding.tvOrderTips.setVisibility(View.VISIBLE);
            // Order type 3 gets the second tip text; every other type gets the default one.
            if (orderPayState.getOrderType() == 3) {
                mBinding.tvOrderTips.setText(getString(R.string.booking_success_tip2));
            } else {
                mBinding.tvOrderTips.setText(getString(R.string.booking_success_tip));
            }
            // A plate number of 0 shows the car-info input area, which leads to order details.
            if (orderPayState.getPlateNumber() == 0) {
                mBinding.layoutCarInfoInput.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutCarInfoInput.setVisibility(View.GONE);
            }
            //显示banner图
            initBanner();
        }
        // Runs for every pay type; the method itself returns when the content is empty.
        showMeilvUpTipsDialog(orderPayState.getBouncedContent());
    }

    private void initBanner() {
        mBinding.layoutBanner.setVisibility(View.VISIBLE);
        //设置banner
        CBViewHolderCreator cbViewHolderCreator = new CBViewHolderCreator<BannerImageHolderView>() {
            @Override
            public BannerImageHolderView createHolder() {
                return new BannerImageHolderView();
            }
        };
        List<Integer> bannerImgList = new ArrayList<>();
        bannerImgList.add(R.drawable.task_center_banner);
        bannerImgList.add(R.drawable.into_car_club);
        mBinding.convenientBanner.setPages(cbViewHolderCreator, bannerImgList)
                .setOnItemClickListener(position -> {
                    // Positions follow the list order: 0 is the task-center image and 1 the
                    // car-club image. The car-club page also records an analytics event before
                    // opening.
                    if (position == 0) {
                        //积分任务中心
                        BusinessTaskCenterActivity.launch(PayStateQureyActivity.this);
                    } else if (position == 1) {
                        //车友会
                        UMengUtils.onEvent(PayStateQureyActivity.this, "joinCommunity-bookSuccess");
                        CarClubActivity.launch(PayStateQureyActivity.this);
                    }
                })
                .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {
                    }

                    @Override
                    public void onPageSelected(int i) {
                        // Moves the indicator highlight to the selected page index.
                        if (bannerPositionAdapter != null) {
                            bannerPositionAdapter.setSelectIndex(i);
                            bannerPositionAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });
        // Auto-scrolls every 4000 ms; doDestory stops it.
        mBinding.convenientBanner.startTurning(4000);
        mBinding.convenientBanner.setVisibility(View.VISIBLE);
        //初始化位置
        initBannerPosition(bannerImgList);
    }

    /**
     * 初始化banner位置
     *
     * @param bannerImgList
     */
    private void initBannerPosition(List<Integer> bannerImgList) {
        bannerPositionAdapter = new BannerPositionAdapter(bannerImgList);
        mBinding.bannerPositionRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.bannerPositionRecycler.setAdapter(bannerPositionAdapter);
        mBinding.bannerPositionRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds 20 px to the right of each indicator item to space them apart.
                outRect.set(0, 0, 20, 0);
            }
        });
    }

    private boolean checkCanShowTipsByPayType(int businessType) {
        // Only business pay type 1 shows the tips, the car-info prompt and the banner.
        return businessType == 1;
    }

    /**
     * 显示升级提示
     *
     * @param bouncedContent
     */
    private void showMeilvUpTipsDialog(String bouncedContent) {
        // Null or empty content means no dialog is shown.
        if (TextUtils.isEmpty(bouncedContent)) {
            return;
        }
        TipsConfirmDialog dialog = new TipsConfirmDialog.Builder(this)
                .titleSize(17)
                .contentSize(15)
                .titleString("温馨提示")
                .contentString(bouncedContent)
                .contentGravity(Gravity.CENTER)
                .leftBtnSize(16)
                .leftBtnColor(Color.parseColor("#999999"))
                .leftBtnString("下次再说")
                .rightBtnBg(R.drawable.bg_order_confirm_dialog_right)
                .rightBtnSize(16)
                .rightBtnColor(Color.parseColor("#FFFFFF"))
                .rightBtnString("前往升级")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        if (orderPayIntent == null) return;
                        // Opens order details with the extra true flag, using the current orderId;
                        // does nothing if no intent was passed.
                        OrderProcessUtils.toOrderDetailsPage(PayStateQureyActivity.this, orderId, orderPayIntent.getParkingOrderType(), true);
                    }
                }).build();
        dialog.show();
    }

    @Override
    public void showPayFail() {
        // Only the loading bar and status text change; the success image and buttons are not
        // touched here.
        mBinding.loadingBar.clearLoadingState();
        mBinding.loadingBar.setVisibility(View.GONE);
        mBinding.tvPayState.setText("支付失败");
    }

    @Override
    protected void topTitleLeftClick() {
        // Back handling is delegated to OrderProcessUtils rather than finishing directly.
        OrderProcessUtils.paySuccessBackClick(this);
    }

    @Override
    protected void doDestory() {
        super.doDestory();
        // Halts the banner auto-turning started in initBanner.
        mBinding.convenientBanner.stopTurning();
    }
}
