/*
 * Shows a bottom dialog that lists title-and-content rows in a vertical RecyclerView, with a
 * cancel button that closes it. The rows are handed in through the chained setter and are read
 * only when the view is built.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.common.bean.TitleAndContent;
import com.brilator.parking.databinding.DialogPayMoneyDetailsBinding;
import com.brilator.parking.order_step.ordinary_booking_step.ui.adapter.MoneyDetailsAdapter;
import com.brilator.xq_common.dialog.BaseBottomDialog;

import java.util.List;

public class ParkOrderConfirmMoneyDetailDialog extends BaseBottomDialog {


    private DialogPayMoneyDetailsBinding mBinding;
    private List<TitleAndContent> contentList;

    /**
     * Call this before bindView builds the adapter. A later call replaces the field but leaves the
     * adapter that was already built on the old list.
     */
    public ParkOrderConfirmMoneyDetailDialog setContentList(List<TitleAndContent> contentList) {
        this.contentList = contentList;
        return this;
    }


    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pay_money_details, null, false);
        mBinding.cancel.setOnClickListener(view -> dismiss());


        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        MoneyDetailsAdapter adapter = new MoneyDetailsAdapter(contentList);

        mBinding.recyclerView.setAdapter(adapter);
        return mBinding.getRoot();
    }

}
