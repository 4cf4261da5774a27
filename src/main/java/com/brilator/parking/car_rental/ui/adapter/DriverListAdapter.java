/*
 * Lists saved drivers with name, ID card number and phone, plus an optional radio image marking
 * the driver whose id equals selectDriverId. The edit area is registered as a child click target,
 * so the host's child click listener handles edits. setSelectDriverId only stores the id, so the
 * list must be refreshed to move the mark.
 */
package com.brilator.parking.car_rental.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.DriverInfoBean;

import java.util.List;

public class DriverListAdapter extends BaseQuickAdapter<DriverInfoBean, BaseViewHolder> {
    private String selectDriverId;
    /**
     * Fixed at construction; it decides whether the radio image is shown at all.
     */
    private boolean isShowSelectImage;

    public DriverListAdapter(@Nullable List<DriverInfoBean> data, boolean isShowSelectImage) {
        super(R.layout.item_driver_info, data);
        this.isShowSelectImage = isShowSelectImage;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DriverInfoBean driverInfoBean) {
        if(driverInfoBean == null){
            return;
        }

        // setGone shows the image when the flag is true and removes it from the layout when false.
        holder.setGone(R.id.img_select, isShowSelectImage);
        // TextUtils.equals accepts nulls, so while no selection is set, a driver whose id is null
        // also shows as selected.
        if(TextUtils.equals(selectDriverId, driverInfoBean.getDriverId())){
            holder.setImageResource(R.id.img_select, R.drawable.radio_select);
        }else{
            holder.setImageResource(R.id.img_select, R.drawable.radio_un_select);
        }
        holder.setText(R.id.tv_name, driverInfoBean.getDriverName());
        holder.setText(R.id.tv_id_card_number, "身份证："+ driverInfoBean.getDriverCard());
        holder.setText(R.id.tv_phone_number, "手机号："+ driverInfoBean.getDriverPhone());
        holder.addOnClickListener(R.id.layout_edit);
    }

    public void setSelectDriverId(String selectDriverId) {
        this.selectDriverId = selectDriverId;
    }
}
