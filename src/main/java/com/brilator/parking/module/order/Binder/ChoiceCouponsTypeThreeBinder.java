/*
 * Binds the placeholder row for the TypeThree entry of the coupon-choice list, inflated from
 * choice_coupons_no_coupons. The row shows no item data and has no click handling, so binding
 * leaves it as it was inflated.
 */
package com.brilator.parking.module.order.Binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilator.parking.R;
import com.brilator.parking.common.utils.multitypeAdapter.ItemViewBinder;
import com.brilator.parking.module.coupon.ChoiceCouponActivity;

/**
 * 暂无优惠券界面
 */
public class ChoiceCouponsTypeThreeBinder extends ItemViewBinder<ChoiceCouponActivity.TypeThree, ChoiceCouponsTypeThreeBinder.ViewHolder> {


    @NonNull
    @Override
    protected ChoiceCouponsTypeThreeBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.choice_coupons_no_coupons, parent, false);
        return new ChoiceCouponsTypeThreeBinder.ViewHolder(view);
    }

    /**
     * Left empty because the layout is static and nothing from the item is shown.
     */
    @Override
    protected void onBindViewHolder(@NonNull ChoiceCouponsTypeThreeBinder.ViewHolder holder, @NonNull final ChoiceCouponActivity.TypeThree item) {
    }

    /**
     * Only wraps the inflated view; no child views are looked up.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
