/*
 * Cancels a car rental order after the user picks a reason, showing the refund preview the server
 * returns. launch passes the order id and a paid flag, and onCreateViewComplete reads them, builds
 * the fixed reason list, fetches the refund info and wires the cancel button. A cancel is sent
 * only once a reason is selected, with the text typed for the last reason appended. On success it
 * posts CarRentalOrderStateChangeEvent on RxBus, then shows a dialog chosen by the paid flag that
 * finishes the screen when closed.
 */
package com.brilator.parking.car_rental.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarRentalOrderStateChangeEvent;
import com.brilator.parking.databinding.ActivityCarRentalCancelOrderBinding;
import com.brilator.parking.order_step.order_list.ui.adapter.CancelOrderReasonListAdapter;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.widget.views.dialog.SingleBtnTipDialog;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CarRentalOrderCancelActivity extends BaseStatePageActivity {
    private ActivityCarRentalCancelOrderBinding mBinding;
    private CancelOrderReasonListAdapter cancelOrderReasonListAdapter;
    private String orderId;
    private boolean isPayed;


    /**
     * A null activity makes this a no-op; the keys "intent" and "intent2" must match the ones read
     * in onCreateViewComplete.
     */
    public static void launch(Activity activity, String orderId, boolean isPayed) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CarRentalOrderCancelActivity.class);
        intent.putExtra("intent", orderId);
        intent.putExtra("intent2", isPayed);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_car_rental_cancel_order, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; both requests go straight through CreateRetrofitApiHelper.
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("取消订单");
        orderId = getIntent().getStringExtra("intent");
        // Defaults to false when the extra is missing, which selects the unpaid success tip.
        isPayed = getIntent().getBooleanExtra("intent2", false);
        initRecyclerView();

        // Must run after orderId is read, otherwise the empty-id check skips the request.
        getCarCentalCancelInfo();

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvCancel).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                if (cancelOrderReasonListAdapter == null) {
                    return;
                }
                // A select position of -1 means no reason row has been tapped yet.
                if (cancelOrderReasonListAdapter.getSelectPosition() == -1) {
                    showInfoToast("请选择取消原因");
                    return;
                }
                String reason = getCancelReason();
                cancelOrder(orderId, reason);
            }
        }));
    }

    private void getCarCentalCancelInfo() {
        // Skips the request when the screen is detached or no order id was passed, leaving the
        // refund views as the layout defines them.
        if (isDetach() || TextUtils.isEmpty(orderId)) {
            return;
        }
        showLoadingProgress();
        CreateRetrofitApiHelper.nullToEmpty(new HashMap<>());

        // applyDataResult unwraps the response body into the info object, and failures go to
        // NetConsumerError instead of the success lambda.
        addDisposable(CreateRetrofitApiHelper.getInstance().getCarCentalCancelInfo(orderId).compose(RxJavaUtils.applyNewSchedulers()).compose(RxTransformerHelper.applyDataResult()).doFinally(RxTransformerHelper.doRequestFinally(this)).subscribe(info -> {
            // The reply can arrive after the screen is gone, so views are touched only while
            // attached.
            if (isDetach()) {
                return;
            }
            mBinding.tvMoney.setText(StringFormatUtils.getSmallMoneySignSpanned(info.getRefundAmount()));
            mBinding.tvInfo.setText(info.getRefundExplain());

        }, new NetConsumerError(CarRentalOrderCancelActivity.this)));
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                // The seven-row reason list never scrolls by itself and relies on the surrounding
                // layout for room.
                return false;
            }
        });
        cancelOrderReasonListAdapter = new CancelOrderReasonListAdapter(getCancelOrderReasonList());
        mBinding.recyclerView.setAdapter(cancelOrderReasonListAdapter);
        cancelOrderReasonListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Single choice: the adapter records the new position and notifyDataSetChanged
                // redraws every row so the previous selection clears.
                cancelOrderReasonListAdapter.setSelectPosition(position);
                cancelOrderReasonListAdapter.notifyDataSetChanged();
                // The last row is "其它", which is the only one that enables free text; any other
                // choice clears and disables the box so stale text is not appended to its reason.
                if (position == cancelOrderReasonListAdapter.getItemCount() - 1) {
                    mBinding.editReason.setEnabled(true);
                } else {
                    mBinding.editReason.setText("");
                    mBinding.editReason.setEnabled(false);
                }
            }
        });
    }

    public void cancelOrder(String orderId, String cancelReason) {
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("cancelReason", cancelReason);

        CreateRetrofitApiHelper.nullToEmpty(params);

        addDisposable(CreateRetrofitApiHelper.getInstance().cancelRentalCarOrder(params).compose(RxTransformerHelper.applyBaseSuccessResult()).compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse baseSuccessResponse) throws Exception {
                        if (isDetach()) {
                            return;
                        }
                        // Posted before any dialog so listeners learn of the cancel even if the
                        // user never dismisses it.
                        RxBus.getDefault().post(new CarRentalOrderStateChangeEvent());
                        // Paid orders get a confirm dialog explaining the refund delay, and unpaid
                        // orders get a short tip; both call finish() when closed.
                        if (isPayed) {
                            new SingleBtnTipDialog()
                                    .setTitle("取消成功")
                                    .setContent("取消后订单不可恢复，退款金额将在1-7个工作日内退回您的支付账户")
                                    .setOnConfirmCliclListener(() -> finish())
                                    .show(getSupportFragmentManager());
                        } else {
                            StateUITipDialog.showInfoNoIcon(CarRentalOrderCancelActivity.this, "取消成功", dialog -> finish());
                        }
                    }
                }, new NetConsumerError<Throwable>(CarRentalOrderCancelActivity.this) {
                    @Override
                    public void onError(Throwable throwable, String errCode, String errMsg) {
                        if (isDetach()) {
                            return;
                        }
                        // Errors are shown to the user and the screen stays open so the cancel can
                        // be retried.
                        showErrorRemind(errCode, errMsg);
                    }
                }));
    }

    private String getCancelReason() {
        // Example: choosing "其它" and typing "abc" yields "其它 abc"; for other reasons the box was
        // cleared on selection, so the reason is returned alone.
        String reason = cancelOrderReasonListAdapter.getItem(cancelOrderReasonListAdapter.getSelectPosition());
        if (TextUtils.isEmpty(reason)) {
            reason = "";
        }
        if (!TextUtils.isEmpty(mBinding.editReason.getText().toString()) && !TextUtils.isEmpty(reason)) {
            reason += " " + mBinding.editReason.getText().toString();
        }
        return reason;
    }

    /**
     * Order matters: the click handler enables the text box only for the last position, so "其它"
     * must stay last.
     */
    private List<String> getCancelOrderReasonList() {
        List<String> cancelReasonList = new ArrayList<>();
        cancelReasonList.add("重新下单更优惠");
        cancelReasonList.add("其他网站更便宜");
        cancelReasonList.add("修改取还车信息");
        cancelReasonList.add("订单未免押");
        cancelReasonList.add("修改驾驶员信息");
        cancelReasonList.add("行程取消无需租车");
        cancelReasonList.add("其它");
        return cancelReasonList;
    }
}
