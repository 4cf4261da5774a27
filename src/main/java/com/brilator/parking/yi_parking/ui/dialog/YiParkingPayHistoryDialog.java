/*
 * Shows a bottom sheet that lists past parking payments, with an optional total. The caller
 * supplies the list and the total through chained setters before the view is built. bindView reads
 * both once, so setter calls made after the view exists do not refresh it. An anonymous
 * BaseQuickAdapter binds each record, formatting the payment time, the amount, the entry-to-exit
 * period and a payment-method label.
 */
package com.brilator.parking.yi_parking.ui.dialog;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogYiParkingPayHistoryBinding;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.yi_parking.bean.YiParkingPayHistory;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import java.util.List;

public class YiParkingPayHistoryDialog extends BaseBottomDialog {
    private DialogYiParkingPayHistoryBinding mBinding;
    private List<YiParkingPayHistory> list;
    private String totalMoney;

    public YiParkingPayHistoryDialog setList(List<YiParkingPayHistory> list) {
        this.list = list;
        return this;
    }

    public YiParkingPayHistoryDialog setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_yi_parking_pay_history, null, false);

        // With a null list no layout manager, divider or adapter is set, so the list area stays
        // blank; an empty but non-null list still gets an adapter with no rows.
        if (list != null) {
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Adds a divider in color #F2F4F7 between rows, inset by 20 on the left and the right.
            RecyclerViewVerticaItemDecoration decoration = new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#F2F4F7"));
            decoration.setRightMargin(20);
            decoration.setLeftMargin(20);
            mBinding.recyclerView.addItemDecoration(decoration);
            mBinding.recyclerView.setAdapter(new BaseQuickAdapter<YiParkingPayHistory, BaseViewHolder>(R.layout.item_yi_parking_pay_history_list, list) {
                @Override
                protected void convert(BaseViewHolder baseViewHolder, YiParkingPayHistory history) {
                    // A null record is skipped, leaving the holder's views exactly as they were.
                    if (history == null) {
                        return;
                    }
                    baseViewHolder.setText(R.id.tv_pay_time, history.getConsumeTime());
                    baseViewHolder.setText(R.id.tv_money, StringFormatUtils.showMoneySign(history.getConsumeMoney()));
                    // Entry and leave times are both rendered as month/day hour:minute and joined
                    // with a dash after the parking-period label.
                    baseViewHolder.setText(R.id.tv_parking_time, "停车时段  " + TimeUtils.parseAllTimeToString("MM/dd HH:mm", history.getEnterTime()) + " — " + TimeUtils.parseAllTimeToString("MM/dd HH:mm", history.getLeaveTime()));
                    // Method 1 labels the row as paid on leaving and method 2 as paid by scanning
                    // a code; any other value sets no label text here.
                    if (history.getPayMethod() == 1) {
                        baseViewHolder.setText(R.id.tv_pay_type, "离场支付");
                    } else if (history.getPayMethod() == 2) {
                        baseViewHolder.setText(R.id.tv_pay_type, "扫码支付");
                    }
                }
            });
        }

        // A null or empty total leaves the layout's default text in place; otherwise the amount
        // goes through StringFormatUtils with the factor 1.4f.
        if (!TextUtils.isEmpty(totalMoney)) {
            mBinding.tvTotalMoney.setText(StringFormatUtils.getSmallMoneySignSpanned(totalMoney, 1.4f));
        }

        mBinding.layoutClose.setOnClickListener(view -> {
            dismiss();
        });

        return mBinding.getRoot();
    }
}
