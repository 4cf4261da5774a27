/*
 * Screen that cancels a city-parking order. The user picks a reason and may add free text when the
 * last reason is chosen. The reason list arrives through the presenter's showCancelReasonList
 * callback and builds the adapter, and the cancel button does nothing until that adapter exists.
 * Depending on the order state passed in, the screen separately requests and shows the
 * cancellation fee. A successful cancel posts a RefreshOrderEvent on RxBus and closes the screen
 * once the confirmation dialog is dismissed.
 */
package com.brilator.parking.city_parking.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityCancelCityParkingOrderBinding;
import com.brilator.parking.order_step.order_list.bean.RefreshOrderEvent;
import com.brilator.parking.order_step.order_list.contract.CancelOrderContract;
import com.brilator.parking.order_step.order_list.presenter.CancelOrderPresenter;
import com.brilator.parking.order_step.order_list.ui.adapter.CancelOrderReasonListAdapter;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ Description:取消城市停车订单
 */
public class CityParkingCancelOrderActivity extends BaseStatePageActivity implements CancelOrderContract.View {
    private ActivityCancelCityParkingOrderBinding mBinding;
    private CancelOrderPresenter mPresenter;
    private CancelOrderReasonListAdapter cancelOrderReasonListAdapter;
    private String orderId;

    /**
     * The order id travels under the extra key "intent" and the state under "intent2". A null
     * activity is ignored.
     */
    public static void launch(Activity activity, String orderId, int state) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CityParkingCancelOrderActivity.class);
        intent.putExtra("intent", orderId);
        intent.putExtra("intent2", state);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_cancel_city_parking_order, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new CancelOrderPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The free-text field stays disabled until the last reason in the list is selected.
        mBinding.editReason.setEnabled(false);
        orderId = getIntent().getStringExtra("intent");
        // A missing state reads as -1. States 1 and 2 hide the fee tip and skip the fee request,
        // and every other value, including -1, fetches the fee.
        int orderState = getIntent().getIntExtra("intent2", -1);
        if (orderState == 1 || orderState == 2) {
            mBinding.tvCancelPriceTip.setVisibility(View.GONE);
        } else {
            getCancelMoney();
        }

        // throttleFirstClick passes only the first click in each window, so a rapid double tap
        // sends a single cancel request.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvCancel)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // The adapter is null until the reason list has arrived, so early taps are
                        // ignored.
                        if (cancelOrderReasonListAdapter == null) return;
                        // A selection of -1 means no reason has been chosen yet.
                        if (cancelOrderReasonListAdapter.getSelectPosition() == -1) {
                            showInfoToast("请选择取消原因");
                            return;
                        }
                        String cancelReason = getCancelReason();
                        mPresenter.cancelCityParkingOrder(orderId, cancelReason);
                    }
                }));
    }

    /**
     * Combines the selected reason with the free text. For example, reason "A" and text "B" give
     * "A B", and an empty text gives "A". An empty reason yields "" even when text was typed.
     */
    private String getCancelReason() {
        String selectReason = cancelOrderReasonListAdapter.getItem(cancelOrderReasonListAdapter.getSelectPosition());
        if (TextUtils.isEmpty(selectReason)) {
            selectReason = "";
        }
        if (!TextUtils.isEmpty(mBinding.editReason.getText().toString()) && !TextUtils.isEmpty(selectReason)) {
            selectReason = selectReason + " " + mBinding.editReason.getText().toString();
        }
        return selectReason;
    }

    @Override
    public void showCancelReasonList(List<String> cancelOrderReasonList) {
        // The adapter is built from the presenter's getCancelOrderReasonList2, not from the list
        // passed into this callback.
        initRecyclerView(mPresenter.getCancelOrderReasonList2());
    }

    @Override
    public void cancelOrderSuccess() {
        // The refresh event is posted before the dialog, so other order lists reload whether or
        // not the user dismisses it. The screen finishes only on dismiss.
        RxBus.getDefault().post(new RefreshOrderEvent());
        StateUITipDialog.showInfoNoIcon(this, "取消成功", new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
    }

    private void initRecyclerView(List<String> cancelOrderReasonList) {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        cancelOrderReasonListAdapter = new CancelOrderReasonListAdapter(cancelOrderReasonList);
        mBinding.recyclerView.setAdapter(cancelOrderReasonListAdapter);
        cancelOrderReasonListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                cancelOrderReasonListAdapter.setSelectPosition(position);
                cancelOrderReasonListAdapter.notifyDataSetChanged();
                // Only the last item enables free text. Choosing any other item clears the field,
                // so text typed earlier is not appended to a different reason.
                if (position == cancelOrderReasonListAdapter.getItemCount() - 1) {
                    mBinding.editReason.setEnabled(true);
                } else {
                    mBinding.editReason.setText("");
                    mBinding.editReason.setEnabled(false);
                }
            }
        });
    }

    /**
     * Shows loading progress and asks the server for this order's cancellation fee. orderId must
     * already be read from the intent, which onCreateViewComplete does before calling this.
     */
    private void getCancelMoney() {
        if (isDetach()) return;
        showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        addDisposable(CreateRetrofitApiHelper.getInstance().getCancelMoney(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(money -> {
                    if (isDetach()) return;
                    // A fee above zero is shown as formatted money in the tip. A zero or negative
                    // fee hides the tip.
                    if (BigDecimalUtils.thanZeroBigger(money.getCostMoney())) {
                        mBinding.tvCancelPriceTip.setText("本次取消订单将扣除违约费用" + StringFormatUtils.showMoney(money.getCostMoney()) + "元");
                        mBinding.tvCancelPriceTip.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvCancelPriceTip.setVisibility(View.GONE);
                    }
                }, new NetConsumerError(this)));
    }
}
