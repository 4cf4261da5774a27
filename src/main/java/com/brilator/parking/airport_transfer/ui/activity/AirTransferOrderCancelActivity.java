/*
 * Lets the user pick one cancellation reason for an order and send it to the server. Launch extras
 * (order id, order state, service type) decide which titled groups of reasons are shown and what
 * tip text appears; each group is a comma-separated string split into a RecyclerView list. The
 * three reason adapters share a single selection: picking an entry in one group stores its text in
 * cancelReason and clears the highlight in the others. A throttled cancel button checks that a
 * reason is chosen before cancelOrder posts it. On success it broadcasts an order-state event over
 * RxBus and closes the screen after a dialog.
 */
package com.brilator.parking.airport_transfer.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.ui.adapter.AirTransferOrderCancelReasonAdapter;
import com.brilator.parking.car_rental.bean.CarRentalOrderStateChangeEvent;
import com.brilator.parking.databinding.ActivityAirTransferOrderCancelBinding;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AirTransferOrderCancelActivity extends BaseStatePageActivity {

    private ActivityAirTransferOrderCancelBinding mBinding;
    /**
     * Text of the reason picked last, taken from whichever adapter was clicked; stays null until
     * the first pick, which the cancel button checks for.
     */
    private String cancelReason;

    /**
     * Up to three reason groups; an adapter stays null when its init method is not called for the
     * current branch, so every cross-group reset checks for null.
     */
    private AirTransferOrderCancelReasonAdapter reasonAdapter1;
    private AirTransferOrderCancelReasonAdapter reasonAdapter2;
    private AirTransferOrderCancelReasonAdapter reasonAdapter3;

    /**
     * Packs the arguments under the "intent", "intent2" and "intent3" keys that
     * onCreateViewComplete reads back; a null activity quietly launches nothing.
     */
    public static void launch(Activity activity, String orderId, int orderState, int srvType) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AirTransferOrderCancelActivity.class);
        intent.putExtra("intent", orderId);
        intent.putExtra("intent2", orderState);
        intent.putExtra("intent3", srvType);
        activity.startActivity(intent);
    }


    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_air_transfer_order_cancel, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        String orderId = getIntent().getStringExtra("intent");
        // Missing int extras default to 0, which falls into the non-3 service branch below.
        int orderState = getIntent().getIntExtra("intent2", 0);
        int srvType = getIntent().getIntExtra("intent3", 0);

        setTopTitle("取消订单");
        // Service type 3 shows the tip and picks its reason set by order state; states 2 and 3 get
        // two groups, with the third list and title hidden and reasonAdapter3 never created. Any
        // other state gets three groups. Every other service type hides the tip and uses a
        // separate three-group set.
        if (srvType == 3) {
            mBinding.tvStateTip.setVisibility(View.VISIBLE);
            if (orderState == 2 || orderState == 3) {
                mBinding.tvStateTip.setText("开始服务前可免费取消行程");
                mBinding.recyclerView3.setVisibility(View.GONE);
                mBinding.tvTitle3.setVisibility(View.GONE);
                String reasonStr1Srv = "系统原因";
                String reason1Srv = "系统定位不准";
                initReason1(reasonStr1Srv, reason1Srv);

                String reasonStr2Srv = "自己原因";
                // Only ASCII commas split the entries, so the full-width commas stay inside an
                // entry; this string becomes five entries.
                String reason2Srv = "行程有变，暂时不需要用车,赶时间，不想等了,我选择了其他交通方式,信息填写有误，重新下单,其他";
                initReason2(reasonStr2Srv, reason2Srv);
            } else {
                mBinding.tvStateTip.setText("司机接单后取消可能要支付取消费，以实际费用为准");
                String reasonStr1Srv = "系统原因";
                String reason1Srv = "系统定位不准";
                initReason1(reasonStr1Srv, reason1Srv);

                String reasonStr2Srv = "司机原因";
                String reason2Srv = "我找不到司机（电话不通、上车点没见到）,司机不愿意来接我,司机要求加价或现金交易,不是订单显示车辆或司机,司机不让我上车,司机迟到,司机要求我取消订单,司机位置太远,司机让我取消后去别的平台下单";
                initReason2(reasonStr2Srv, reason2Srv);

                String reasonStr3Srv = "自己原因";
                String reason3Srv = "行程有变，暂时不需要用车,赶时间，不想等了,我选择了其他交通方式,信息填写有误，重新下单,其他";
                initReason3(reasonStr3Srv, reason3Srv);
            }
        } else {
            mBinding.tvStateTip.setVisibility(View.GONE);
            String reasonStr1 = "自己原因";
            String reason1 = "我行程改变了,信息填写有误,重新叫车,我选择了其他交通方式";
            initReason1(reasonStr1, reason1);

            String reasonStr2 = "司机原因";
            String reason2 = "车辆信息与订单不符,司机不来接我,司机要求加价,司机迟到,联系不上司机,司机让我取消后去别的平台下单,司机来电要求我取消";
            initReason2(reasonStr2, reason2);

            String reasonStr3 = "其他原因";
            String reason3 = "飞机、火车晚点";
            initReason3(reasonStr3, reason3);
        }


        // throttleFirstClick drops repeat taps within its window, so one fast double tap sends
        // only one cancel request. orderId is captured from the launch intent.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutCancel).subscribe(o -> {
            if (TextUtils.isEmpty(cancelReason)) {
                showSuccessToast("请选择取消原因");
                return;
            }
            cancelOrder(orderId, cancelReason);
        }));
    }

    /**
     * Fills the first group, and the other two init methods mirror it. Vertical scrolling is
     * turned off on the list's layout manager, so the list does not scroll on its own.
     */
    private void initReason1(String reasonStr1, String reason1) {
        mBinding.tvTitle1.setText(reasonStr1);
        List<String> reason1List = StringUtils.splitToList(reason1, ",");
        mBinding.recyclerView1.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        reasonAdapter1 = new AirTransferOrderCancelReasonAdapter(reason1List);
        mBinding.recyclerView1.setAdapter(reasonAdapter1);
        // A click in this group makes it the only selection: it sets cancelReason, highlights the
        // position, and sets the other adapters to -1 so only one entry looks selected across all
        // groups.
        reasonAdapter1.setOnItemClickListener((adapter, view, position) -> {
            cancelReason = reasonAdapter1.getItem(position);
            reasonAdapter1.setSelectPosition(position);
            if (reasonAdapter2 != null) {
                reasonAdapter2.setSelectPosition(-1);
            }
            if (reasonAdapter3 != null) {
                reasonAdapter3.setSelectPosition(-1);
            }
        });
    }

    private void initReason2(String reasonStr2, String reason2) {
        mBinding.tvTitle2.setText(reasonStr2);
        List<String> reason2List = StringUtils.splitToList(reason2, ",");
        mBinding.recyclerView2.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        reasonAdapter2 = new AirTransferOrderCancelReasonAdapter(reason2List);
        mBinding.recyclerView2.setAdapter(reasonAdapter2);
        reasonAdapter2.setOnItemClickListener((adapter, view, position) -> {
            cancelReason = reasonAdapter2.getItem(position);
            reasonAdapter2.setSelectPosition(position);
            if (reasonAdapter1 != null) {
                reasonAdapter1.setSelectPosition(-1);
            }
            if (reasonAdapter3 != null) {
                reasonAdapter3.setSelectPosition(-1);
            }
        });
    }

    private void initReason3(String reasonStr3, String reason3) {
        mBinding.tvTitle3.setText(reasonStr3);
        List<String> reason3List = StringUtils.splitToList(reason3, ",");
        mBinding.recyclerView3.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        reasonAdapter3 = new AirTransferOrderCancelReasonAdapter(reason3List);
        mBinding.recyclerView3.setAdapter(reasonAdapter3);
        reasonAdapter3.setOnItemClickListener((adapter, view, position) -> {
            cancelReason = reasonAdapter3.getItem(position);
            reasonAdapter3.setSelectPosition(position);
            if (reasonAdapter1 != null) {
                reasonAdapter1.setSelectPosition(-1);
            }
            if (reasonAdapter2 != null) {
                reasonAdapter2.setSelectPosition(-1);
            }
        });
    }

    /**
     * Sends the order id and chosen reason as a form map. It returns at once if the screen is
     * already detached, so no loading state is shown for a request that would not be handled.
     */
    public void cancelOrder(String orderId, String cancelReason) {
        if (isDetach()) {
            return;
        }

        showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("cancelReason", cancelReason);
        // Applied before the request, so a null order id from a missing extra is turned into an
        // empty value rather than left null in the map.
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .cancelTransferOrder(map)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse baseSuccessResponse) throws Exception {
                        // The response can arrive after the screen is gone, so UI work is skipped
                        // once detached.
                        if (isDetach()) {
                            return;
                        }

                        // Posted before the dialog, so listeners for order-state changes refresh
                        // even if the user never dismisses it; the screen closes only when the
                        // dialog is dismissed.
                        RxBus.getDefault().post(new CarRentalOrderStateChangeEvent());
                        StateUITipDialog.showInfoNoIcon(AirTransferOrderCancelActivity.this, "取消成功", new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                finish();
                            }
                        });
                    }
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String errCode, String errMsg) {
                        if (isDetach()) {
                            return;
                        }

                        // Shows the code and message that NetConsumerError pulled out of the
                        // throwable.
                        showErrorRemind(errCode, errMsg);
                    }
                }));

    }
}
