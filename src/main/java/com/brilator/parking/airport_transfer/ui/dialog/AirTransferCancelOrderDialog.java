/*
 * Bottom sheet shown before an airport-transfer or instant-taxi order is cancelled. Callers
 * configure it through chained setters, and bindView reads those fields when it builds the view,
 * so the setters must run before the dialog is shown. The tip text and the optional refund-rule
 * list depend on the transfer type and on order states 2, 3 and 4. The rule object normally comes
 * from getCancelTransferOrderTip. The confirm button hands the order id, state and type on to the
 * cancel-reason screen.
 */
package com.brilator.parking.airport_transfer.ui.dialog;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirTransferOrderCancelRule;
import com.brilator.parking.airport_transfer.bean.AirTransferOrderCancelRuleItem;
import com.brilator.parking.airport_transfer.ui.activity.AirTransferOrderCancelActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.DialogAirportTransferCancelTripBinding;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;

import java.util.List;

public class AirTransferCancelOrderDialog extends BaseBottomDialog {

    private DialogAirportTransferCancelTripBinding mBinding;

    /**
     * -1 matches none of the handled states. For an instant-taxi order it therefore gets the
     * "please wait" text, and for other types it keeps the layout's default tip.
     */
    private int orderState = -1;

    private int transferType;

    private String cancelTime = "";

    /**
     * Selects which figure fills the fee template in state 4: 0 uses a fixed phrase, and any other
     * value uses the formatted loss scale.
     */
    public int channelId;

    /**
     * Supplies the refund explanation shown as a list, plus the loss amount and scale used in
     * state 4. When it is null the rule list gets no adapter.
     */
    private AirTransferOrderCancelRule orderCancelRule;

    private String ordreId;

    public AirTransferCancelOrderDialog setTransferType(int transferType) {
        this.transferType = transferType;
        return this;
    }

    public AirTransferCancelOrderDialog setOrderState(int orderState) {
        this.orderState = orderState;
        return this;
    }

    public AirTransferCancelOrderDialog setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
        return this;
    }

    public AirTransferCancelOrderDialog setOrderId(String orderId) {
        this.ordreId = orderId;
        return this;
    }
    public AirTransferCancelOrderDialog setOrderCancelRule(AirTransferOrderCancelRule orderCancelRule) {
        this.orderCancelRule = orderCancelRule;
        return this;
    }

    public AirTransferCancelOrderDialog setChannelId(int channelId) {
        this.channelId = channelId;
        return this;
    }

    /**
     * Static, so the rule can be fetched before the dialog is created and passed to
     * setOrderCancelRule. The API call is composed with the project's scheduler transformer and
     * its result-unwrapping transformer.
     */
    public static Observable<AirTransferOrderCancelRule> getCancelTransferOrderTip(String orderId){
        return CreateRetrofitApiHelper.getInstance().getCancelTransferOrderTip(orderId)
                .compose(RxJavaUtils.applyNewSchedulers()).compose(RxTransformerHelper.applyDataResult());
    }

    @Override
    protected View bindView() {
        mBinding= DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_airport_transfer_cancel_trip,null,false);
        // Instant-taxi orders never show the rule list. Only the tip text changes between state 2
        // and any other state.
        if (transferType==BusinessConstants.AIRPORT_TRANSFER_TYPE.TAKE_TAXI){//即时打车订单取消弹窗文案
            if (orderState==2){
                mBinding.tvTip.setText("已为您锁定最优价格，确定要取消吗？");
                mBinding.tvTip.setTextSize(14f);
                mBinding.tvRuleTitle.setVisibility(View.GONE);
                mBinding.recyclerViewRule.setVisibility(View.GONE);
            }else {
                mBinding.tvTip.setText("重新叫车需等待更长时间，建议您再等等，司机接单后取消可能需支付取消费，以实际费用为准。");
                mBinding.tvTip.setTextSize(14f);
                mBinding.tvRuleTitle.setVisibility(View.GONE);
                mBinding.recyclerViewRule.setVisibility(View.GONE);
            }
        }else {
            if (orderState==2){
                mBinding.tvTip.setText("已为您锁定最优价格，确定要取消吗？");
                mBinding.tvTip.setTextSize(14f);
                mBinding.tvRuleTitle.setVisibility(View.GONE);
                if (orderCancelRule!=null){
                    // refundExplain is a serialized array. Each parsed item becomes one row
                    // showing its content text.
                    List<AirTransferOrderCancelRuleItem> ruleItems= StringUtils.parseArray(orderCancelRule.getRefundExplain(),AirTransferOrderCancelRuleItem.class);
                    mBinding.recyclerViewRule.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mBinding.recyclerViewRule.setAdapter(new BaseQuickAdapter<AirTransferOrderCancelRuleItem, BaseViewHolder>(R.layout.item_air_order_rule,ruleItems) {
                        @Override
                        protected void convert(BaseViewHolder holder, AirTransferOrderCancelRuleItem cancelRuleItem) {
                            holder.setText(R.id.tv_rule,cancelRuleItem.getContent());
                        }
                    });
                    mBinding.recyclerViewRule.setVisibility(View.VISIBLE);
                    mBinding.tvRuleTitle.setVisibility(View.VISIBLE);
                }else {
                    mBinding.recyclerViewRule.setVisibility(View.GONE);
                    mBinding.tvRuleTitle.setVisibility(View.GONE);
                }
            }else if (orderState==3){
                // cancelTime is concatenated in as given, so an empty value leaves just the
                // surrounding sentence.
                mBinding.tvTip.setText("正在全力为您寻找车辆，最晚在 "+cancelTime+"前确认车辆信息");
                mBinding.tvTip.setTextSize(14f);
                mBinding.tvRuleTitle.setVisibility(View.GONE);
                if (orderCancelRule!=null){
                    List<AirTransferOrderCancelRuleItem> ruleItems= StringUtils.parseArray(orderCancelRule.getRefundExplain(),AirTransferOrderCancelRuleItem.class);
                    mBinding.recyclerViewRule.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mBinding.recyclerViewRule.setAdapter(new BaseQuickAdapter<AirTransferOrderCancelRuleItem, BaseViewHolder>(R.layout.item_air_order_rule,ruleItems) {
                        @Override
                        protected void convert(BaseViewHolder holder, AirTransferOrderCancelRuleItem cancelRuleItem) {
                            holder.setText(R.id.tv_rule,cancelRuleItem.getContent());
                        }
                    });
                    mBinding.recyclerViewRule.setVisibility(View.VISIBLE);
                    mBinding.tvRuleTitle.setVisibility(View.VISIBLE);
                }else {
                    mBinding.tvRuleTitle.setVisibility(View.GONE);
                    mBinding.recyclerViewRule.setVisibility(View.GONE);
                }
            }else if (orderState==4){
                // A loss amount above zero fills the HTML fee template. Otherwise the tip says the
                // order can be cancelled free before cancelTime. Example: with channelId 0 the
                // template receives the fixed phrase and the formatted amount. With channelId 1 it
                // receives the formatted scale and the amount.
                if (orderCancelRule!=null){
                    if (BigDecimalUtils.thanZeroBigger(orderCancelRule.getLostAmount())){
                        if (channelId==0){
                            String formatAmount=StringFormatUtils.showMoney(orderCancelRule.getLostAmount());
                            mBinding.tvTip.setText(Html.fromHtml(getString(R.string.air_transfer_order_cancel_rule,"全部用车",formatAmount)));
                        }else {
                            String formatRate=StringFormatUtils.showMoney(orderCancelRule.getLostScale());
                            String formatAmount=StringFormatUtils.showMoney(orderCancelRule.getLostAmount());
                            mBinding.tvTip.setText(Html.fromHtml(getString(R.string.air_transfer_order_cancel_rule,formatRate,formatAmount)));
                        }
                        mBinding.tvTip.setTextSize(14f);
                    }else {
                        mBinding.tvTip.setText(cancelTime+"前可免费取消");
                        mBinding.tvTip.setTextSize(14f);
                    }
                }
                // In state 4 the title and list are made visible whether or not a rule is present.
                // The adapter is attached only when one is.
                mBinding.tvRuleTitle.setVisibility(View.VISIBLE);
                mBinding.recyclerViewRule.setVisibility(View.VISIBLE);
                if (orderCancelRule!=null){
                    List<AirTransferOrderCancelRuleItem> ruleItems=StringUtils.parseArray(orderCancelRule.getRefundExplain(),AirTransferOrderCancelRuleItem.class);
                    mBinding.recyclerViewRule.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mBinding.recyclerViewRule.setAdapter(new BaseQuickAdapter<AirTransferOrderCancelRuleItem, BaseViewHolder>(R.layout.item_air_order_rule,ruleItems) {
                        @Override
                        protected void convert(BaseViewHolder holder, AirTransferOrderCancelRuleItem cancelRuleItem) {
                            holder.setText(R.id.tv_rule,cancelRuleItem.getContent());
                        }
                    });
                }
            }
        }
        // The close icon and the keep-order button both just dismiss. The keep-order button also
        // logs an analytics event for instant-taxi orders.
        mBinding.imgCancel.setOnClickListener(v -> dismiss());
        mBinding.tvCancelDialog.setOnClickListener(v -> {
            if (transferType==BusinessConstants.AIRPORT_TRANSFER_TYPE.TAKE_TAXI){//即时打车订单取消弹窗文案
                UMengUtils.airTransferEvent(getActivity(),"即时打车订单详情-取消弹框-再想想");
            }
            dismiss();
        });
        // The order is passed on only when an id was set. The dialog is dismissed in either case.
        mBinding.tvCancelOrder.setOnClickListener(v -> {
            if (transferType==BusinessConstants.AIRPORT_TRANSFER_TYPE.TAKE_TAXI){//即时打车订单取消弹窗文案
                UMengUtils.airTransferEvent(getActivity(),"即时打车订单详情-取消弹框-仍要取消");
            }
            //进入取消原因界面
            if (!TextUtils.isEmpty(ordreId)){
                AirTransferOrderCancelActivity.launch(getActivity(),ordreId,orderState,transferType);
            }
            dismiss();
        });
        return mBinding.getRoot();
    }
}
