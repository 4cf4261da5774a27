/*
 * Shows one car-owner-store order, fetched by the id passed in through launch. Each time the
 * screen resumes or the state page asks for a refresh, getShopOrderDetail requests the order and
 * stores it in mStoreOrderDetail. From that order it sets the status text, action buttons,
 * exchange-code panel and banner. Click handlers wired once in onCreateViewComplete read the
 * stored order and do nothing until the first response has arrived. Cancel and delete go through a
 * confirmation dialog and then a request; after cancel the detail is fetched again, and after
 * delete, or when a RefreshStoreOrderEvent is posted on RxBus, the screen closes.
 */
package com.brilator.parking.car_owner_store.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferFirstPageActivity;
import com.brilator.parking.car_owner_store.bean.StoreOrderDetail;
import com.brilator.parking.car_rental.ui.activity.CarRentalFirstPageActivity;
import com.brilator.parking.common.ui.CarWashLoadUrlWebViewActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityOtherOrderDetailsBinding;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.order_step.order_list.bean.RefreshStoreOrderEvent;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.SystemUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs without a presenter, so every network call is made directly from this activity and every
 * result is applied to the views here.
 */
public class StoreOrderDetailActivity extends BaseStatePageActivity {
    /**
     * Last order returned by getShopOrderDetail. It is null until the first successful response,
     * which is why each click handler returns early when it is null.
     */
    private StoreOrderDetail mStoreOrderDetail;

    /**
     * Does nothing for a null activity. The order id travels under the extra key "intent", which
     * onCreateViewComplete reads back into mOrderId.
     */
    public static void launch(Activity activity, String id) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, StoreOrderDetailActivity.class);
        intent.putExtra("intent", id);
        activity.startActivity(intent);
    }

    /**
     * Set in getChildContentView; onCreateViewComplete and the detail response handler reach every
     * view through it.
     */
    private ActivityOtherOrderDetailsBinding mBinding;

    @Override
    protected View getChildContentView() {
        // Inflated with no parent and without attaching, because the root is handed back to the
        // base class rather than added here.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_other_order_details,
                null,
                false);
        return mBinding.getRoot();
    }

    @Override
    protected void setNavigationBarState() {
        // The status bar and the title background use the same colour resource, so the top area
        // shows as one block of colour.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.store_order_detial_top)
                .init();
        setTopTitleBgColor(R.color.store_order_detial_top);
    }
    /**
     * Order id from the launch intent, sent as "orderId" in the detail, cancel and delete
     * requests.
     */
    private String mOrderId;
    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopLeftImage(R.drawable.icon_back_white);
        setTopRightImage(R.drawable.custmer_white);
        // Any RefreshStoreOrderEvent posted while this screen is open closes it; the subscription
        // is kept through addDisposable.
        addDisposable(RxBus.getDefault()
                .toObservable(RefreshStoreOrderEvent.class)
                .subscribe(refreshStoreOrderEvent -> {
                    finish();
                }));
        mOrderId = getIntent().getStringExtra("intent");
        // Tapping the shop name opens that shop's page, using the shop id from the loaded order.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutName)
                .subscribe(o -> {
                    if (mStoreOrderDetail == null) return;
                    CarOwnerStoreDetailActivity.launch(StoreOrderDetailActivity.this,
                            mStoreOrderDetail.getShopId());
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvCancelOrder)
                .subscribe(o -> {
                    if (mStoreOrderDetail == null) return;
                    showCancelDialog(mStoreOrderDetail.getOrderId());
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvDeleteOrder)
                .subscribe(o -> {
                    if (mStoreOrderDetail == null) return;
                    showDeleteDialog(mStoreOrderDetail.getOrderId());

                }));
        // Payment is keyed by the order number rather than the order id, and is tagged with the
        // CAR_OWNER_STORE local pay type.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvNowPay)
                .subscribe(o -> {
                    if (mStoreOrderDetail == null) return;
                    OrderPayIntent intent = new OrderPayIntent();
                    intent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.CAR_OWNER_STORE);
                    intent.setOrderNumber(mStoreOrderDetail.getOrderNumber());
                    OrderPayActivity.launch(StoreOrderDetailActivity.this, intent);

                }));
    }

    @Override
    protected void topTitleRightClick() {
        // The top-right image set in onCreateViewComplete is the customer-service icon, so this
        // tap opens CustomerServiceDialog.
        super.topTitleRightClick();
        new CustomerServiceDialog().show(this);
    }

    @Override
    protected void onResume() {
        // Fetching on every resume means that returning from the pay or shop screens shows
        // whatever state the server now reports.
        super.onResume();
        getShopOrderDetail();
    }

    @Override
    protected void refreshRequest() {
        super.refreshRequest();
        getShopOrderDetail();
    }

    final void getShopOrderDetail() {
        // Skipped once the screen is detached, so no progress indicator or request is started for
        // a closing page.
        if (isDetach()) return;
        showLoadingProgress();
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("orderId", mOrderId);
        CreateRetrofitApiHelper.nullToEmpty(requestMap);
        // Failures go to NetConsumerError, so hideLoadingProgress inside this subscriber runs only
        // on success.
        CreateRetrofitApiHelper.getInstance()
                .shopOrderDetail(requestMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .subscribe(storeOrderDetail -> {
                    if (isDetach()) return;
                    hideLoadingProgress();
                    mStoreOrderDetail=storeOrderDetail;
                    // Every optional control is hidden first, and then the branch for the order
                    // state shows only its own controls. A state other than 0, 1 or 2 leaves them
                    // all hidden and does not change tvOrderState.
                    mBinding.layoutCode.setVisibility(View.GONE);
                    mBinding.tvDeleteOrder.setVisibility(View.GONE);
                    mBinding.tvCancelOrder.setVisibility(View.GONE);
                    mBinding.tvNowPay.setVisibility(View.GONE);
                    // State 0 shows cancelled with only delete, state 1 shows awaiting payment
                    // with pay and cancel, and state 2 shows completed with an optional exchange
                    // code.
                    if (storeOrderDetail.getOrderState() == 0) {
                        mBinding.tvOrderState.setText("已取消");
                        mBinding.tvDeleteOrder.setVisibility(View.VISIBLE);
                    } else if (storeOrderDetail.getOrderState() == 1) {
                        mBinding.tvOrderState.setText("待支付");
                        mBinding.tvNowPay.setVisibility(View.VISIBLE);
                        mBinding.tvCancelOrder.setVisibility(View.VISIBLE);
                    } else if (storeOrderDetail.getOrderState() == 2) {
                        mBinding.tvOrderState.setText("已完成");
                        // The code panel appears only when StringUtils.isNull rejects the exchange
                        // code; the copy button puts the code on the clipboard and shows a
                        // confirmation tip.
                        if(!StringUtils.isNull(storeOrderDetail.getExchangeCode())){
                            mBinding.layoutCode.setVisibility(View.VISIBLE);
                            mBinding.tvCode.setText(storeOrderDetail.getExchangeCode());
                            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvCopy)
                                    .subscribe(o -> {
                                        SystemUtils.copy(StoreOrderDetailActivity.this,storeOrderDetail.getExchangeCode());
                                        StateUITipDialog.showInfo(StoreOrderDetailActivity.this,"复制成功");
                                    }));
                        }else{
                            mBinding.layoutCode.setVisibility(View.GONE);
                        }

                    }

                    mBinding.tvName.setText(storeOrderDetail.getShopName());
                    mBinding.tvOrderTime.setText(storeOrderDetail.getCreateTime());
                    // The price is shown through StringFormatUtils.showMoneySign rather than as
                    // raw text.
                    mBinding.tvOrderMoney.setText(StringFormatUtils.showMoneySign(storeOrderDetail.getPrice()));
                    mBinding.tvOrderNumber.setText(storeOrderDetail.getOrderNumber());
                    // The banner is shown only when a banner URL is present, and tapping it passes
                    // the order's recommendType to bannerClick.
                    if(!StringUtils.isNull(storeOrderDetail.getRecommendBanner())){
                        mBinding.layoutBanner.setVisibility(View.VISIBLE);
                        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(StoreOrderDetailActivity.this,
                               storeOrderDetail.getRecommendBanner(),
                                mBinding.imgBanner,44);
                        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutBanner)
                        .subscribe(o -> {
                            bannerClick(storeOrderDetail.getRecommendType());
                        }));
                    }else{
                        mBinding.layoutBanner.setVisibility(View.GONE);
                    }
                },new NetConsumerError(this));
    }

    /**
     * The left button only dismisses the dialog; the right button dismisses it first and then
     * starts cancelOrder.
     */
    private void showCancelDialog(String orderId) {
        new TipsConfirmDialog.Builder(this)
                .titleString("提示")
                .titleSize(18)
                .contentString("确认取消该订单吗？")
                .leftBtnString("点错了")
                .rightBtnString("确认")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View root, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View root, Dialog dialog) {
                        dialog.dismiss();
                        cancelOrder(orderId);
                    }
                }).build()
                .show();
    }

    /**
     * Same two-button confirmation as the cancel dialog, but the right button, labelled as delete,
     * starts deletelOrder.
     */
    private void showDeleteDialog(String orderId) {
        new TipsConfirmDialog.Builder(this)
                .titleString("提示")
                .titleSize(18)
                .contentString("删除后订单记录无法还原 确定删除吗？")
                .leftBtnString("点错了")
                .rightBtnString("删除")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View root, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View root, Dialog dialog) {
                        dialog.dismiss();
                        deletelOrder(orderId);
                    }
                }).build()
                .show();
    }

    /**
     * On success a tip is shown, and only when that tip is dismissed is the detail fetched again.
     * The refreshed state then drives which buttons appear.
     */
    private void cancelOrder(String orderId) {
        if (isDetach()) return;
        showLoadingProgress();
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("orderId", mOrderId);
        CreateRetrofitApiHelper.nullToEmpty(requestMap);
        CreateRetrofitApiHelper.getInstance()
                .cancelShopOrder(requestMap)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(baseSuccessResponse -> {
                    if (isDetach()) return;
                    hideLoadingProgress();
                    StateUITipDialog.showInfoNoIcon(StoreOrderDetailActivity.this, "取消成功", new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            getShopOrderDetail();
                        }
                    });
                }, new NetConsumerError(this));

    }

    /**
     * On success the tip's dismissal closes the screen instead of refreshing it, since the order
     * record is gone.
     */
    private void deletelOrder(String orderId) {
        if (isDetach()) return;
        showLoadingProgress();
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("orderId", mOrderId);
        CreateRetrofitApiHelper.nullToEmpty(requestMap);
        CreateRetrofitApiHelper.getInstance()
                .dropShopOrder(requestMap)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(baseSuccessResponse -> {
                    if (isDetach()) return;
                    hideLoadingProgress();
                    StateUITipDialog.showInfoNoIcon(StoreOrderDetailActivity.this, "删除成功", new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            finish();
                        }
                    });
                }, new NetConsumerError(this));

    }
    /**
     * Maps recommendType values 1 to 6 to a destination screen; any other value shows a toast
     * asking the user to upgrade to the latest version.
     */
    private void bannerClick(int bannerClickType) {
        switch (bannerClickType){
            case 1:
                CarRentalFirstPageActivity.launch(this);
                break;
            case 2:
                MeilvV5HomeActivity.launch(this);
                break;
            case 3:
                PageNavigationUtils.checkLaunchFreeParkingHome(this);
                break;
            case 4:
                PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(10086, this,2);
                break;
            case 5:
                AirportTransferFirstPageActivity.launch(this, 1);
                break;
            case 6:
                CarWashLoadUrlWebViewActivity.launchForTen(this);
                break;
            default:showInfoToast("请升级到最新版本");
                break;
        }
    }
}
