/*
 * Fills each row of the invoice title search results from an InvoiceSearchBean, putting the
 * company name and its tax number into the row layout's two text views.
 */
package com.brilator.parking.user.invoice.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.invoice.ui.bean.InvoiceSearchBean;

import java.util.List;

/**
 * Companies found for the typed invoice title: name with its tax number below.
 */
public class InvoiceSearchResultAdapter extends BaseQuickAdapter<InvoiceSearchBean, BaseViewHolder> {

    public InvoiceSearchResultAdapter(List<InvoiceSearchBean> data) {
        super(R.layout.item_invoice_search_result, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InvoiceSearchBean item) {
        // A null item returns early, so a recycled row keeps showing the texts it last held.
        if (item == null) return;
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_code, item.getTaxNumber());
    }
}
