/*
 * Bottom dialog that lists title and content rows in a vertical RecyclerView through
 * MoneyDetailsAdapter2, with a cancel control that dismisses it.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.common.bean.TitleAndContent;
import com.brilator.parking.databinding.DialogPayMoneyDetailsBinding;
import com.brilator.parking.order_step.ordinary_booking_step.ui.adapter.MoneyDetailsAdapter2;
import com.brilator.xq_common.dialog.BaseBottomDialog;

import java.util.List;

public class ParkAndAirTransferOrderConfirmMoneyDetailDialog extends BaseBottomDialog {
    private DialogPayMoneyDetailsBinding mBinding;
    private List<TitleAndContent> contentList;

    /**
     * The list is handed to the adapter only in bindView, so it has to be set before the dialog
     * view is created.
     */
    public ParkAndAirTransferOrderConfirmMoneyDetailDialog setContentList(List<TitleAndContent> contentList) {
        this.contentList = contentList;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pay_money_details, null, false);
        mBinding.cancel.setOnClickListener(v -> dismiss());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(new MoneyDetailsAdapter2(contentList));
        return mBinding.getRoot();
    }
}
