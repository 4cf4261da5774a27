/*
 * Shows plain strings, one per item_car_rental_helper row in tv_content. It shares that layout
 * with UseCarHelperListAdapter in this package.
 */
package com.brilator.parking.car_rental.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;

import java.util.List;

public class ReturnCarListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ReturnCarListAdapter(@Nullable List<String> data) {
        super(R.layout.item_car_rental_helper, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String content) {
        // A null string skips binding and leaves the reused row's earlier text.
        if(content == null){
            return ;
        }
        holder.setText(R.id.tv_content, content);
    }
}
