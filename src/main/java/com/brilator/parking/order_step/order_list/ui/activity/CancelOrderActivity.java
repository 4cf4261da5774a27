/*
 * Screen for cancelling an order. The order ids arrive as intent extras, and the presenter sends
 * back the list of reasons through showCancelReasonList, which builds the selectable list. The
 * throttled cancel button needs a chosen reason. If an air or car-wash id is present it sends a
 * group cancel, otherwise a single one. The free-text box is enabled only while the last reason is
 * chosen, and its text is appended to that reason. When the cancel succeeds, a refresh event is
 * posted and the screen closes after the success dialog is dismissed.
 */
package com.brilator.parking.order_step.order_list.ui.activity;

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
import com.brilator.parking.databinding.ActivityCancelOrderBinding;
import com.brilator.parking.order_step.order_list.bean.RefreshOrderEvent;
import com.brilator.parking.order_step.order_list.contract.CancelOrderContract;
import com.brilator.parking.order_step.order_list.presenter.CancelOrderPresenter;
import com.brilator.parking.order_step.order_list.ui.adapter.CancelOrderReasonListAdapter;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

public class CancelOrderActivity extends BaseStatePageActivity implements CancelOrderContract.View {

    private ActivityCancelOrderBinding mBinding;

    private CancelOrderPresenter mPresenter;

    /**
     * 取消订单列表适配器
     */
    private CancelOrderReasonListAdapter cancelOrderReasonListAdapter;

    /**
     * The order id goes under the "intent" key, which onCreateViewComplete reads back. A null
     * activity is ignored.
     */
    public static void launch(Activity activity, String orderId) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CancelOrderActivity.class);
        intent.putExtra("intent", orderId);
        activity.startActivity(intent);
    }

    /**
     * Cancels a parking order together with the airport transfer and car wash orders booked with
     * it; an empty id means that part was not booked.
     */
    public static void launchForGroupOrder(Activity activity, String parkingOrderId, String airOrderId, String carWashOrderId) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CancelOrderActivity.class);
        intent.putExtra("intent", parkingOrderId);
        intent.putExtra("airOrderId", airOrderId);
        intent.putExtra("carWashOrderId", carWashOrderId);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_cancel_order, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        this.mPresenter = new CancelOrderPresenter();
        return this.mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The box starts disabled and is enabled only when the last reason row is chosen.
        this.mBinding.editReason.setEnabled(false);
        String orderId = getIntent().getStringExtra("intent");


        // throttleFirstClick drops repeated taps that come soon after one another, so one press
        // cannot send several cancel requests. The subscription is passed to addDisposable.
        addDisposable(RxJavaUtils.throttleFirstClick(this.mBinding.tvCancel).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // Taps made before the presenter has sent the reasons list do nothing.
                if (cancelOrderReasonListAdapter == null) {
                    return;
                }
                // -1 means no reason has been picked yet.
                if (cancelOrderReasonListAdapter.getSelectPosition() == -1) {
                    showInfoToast("请选择取消原因");
                    return;
                }
                String reason = getCancelReason();

                String airOrderId = getIntent().getStringExtra("airOrderId");
                String carWashOrderId = getIntent().getStringExtra("carWashOrderId");
                // A plain launch sets neither extra, so both reads return null. TextUtils.isEmpty
                // treats null as empty, and the flow falls through to cancelOrder.
                if (!TextUtils.isEmpty(airOrderId) || !TextUtils.isEmpty(carWashOrderId)) {
                    mPresenter.cancelGroupOrder(orderId, airOrderId, carWashOrderId, reason);
                    return;
                }
                mPresenter.cancelOrder(orderId, reason);
            }
        }));
    }

    /**
     * 获取取消原因，包括选择列表内容和手动输入框内容，中间使用空格衔接
     */
    private String getCancelReason() {

        String result = cancelOrderReasonListAdapter.getItem(cancelOrderReasonListAdapter.getSelectPosition());
        if (TextUtils.isEmpty(result)) {
            result = "";
        }

        // Example: with reason "A" and typed text "B" the result is "A B". With nothing typed it
        // is "A". If the chosen item is empty, the result stays "" and any typed text is dropped.
        if (!TextUtils.isEmpty(mBinding.editReason.getText().toString()) && !TextUtils.isEmpty(result)) {
            result = result + " " + mBinding.editReason.getText().toString();
        }
        return result;
    }

    @Override
    public void showCancelReasonList(List<String> list) {
        initRecyclerView(list);
    }


    @Override
    public void cancelOrderSuccess() {
        // The event is posted before the dialog, so subscribers refresh right away. The screen
        // itself closes only when the dialog is dismissed.
        RxBus.getDefault().post(new RefreshOrderEvent());
        StateUITipDialog.showInfoNoIcon(this, "取消成功", new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });

    }

    /**
     * Each call makes a new adapter, so any earlier selection is lost.
     */
    private void initRecyclerView(List<String> list) {
        this.mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        cancelOrderReasonListAdapter = new CancelOrderReasonListAdapter(list);
        this.mBinding.recyclerView.setAdapter(cancelOrderReasonListAdapter);

        cancelOrderReasonListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                cancelOrderReasonListAdapter.setSelectPosition(position);
                cancelOrderReasonListAdapter.notifyDataSetChanged();
                // Only the last row unlocks the text box. Choosing any other row clears and locks
                // it, so leftover text is not added to a different reason.
                if (position == cancelOrderReasonListAdapter.getItemCount() - 1) {
                    CancelOrderActivity.this.mBinding.editReason.setEnabled(true);
                } else {
                    CancelOrderActivity.this.mBinding.editReason.setText("");
                    CancelOrderActivity.this.mBinding.editReason.setEnabled(false);
                }
            }
        });
    }

}
