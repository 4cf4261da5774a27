/*
 * Binds the TypeTwo entry of the coupon-choice list, a single row from
 * choice_coupons_recycler_item_unselect with one selection mark. Binding sets the mark from the
 * item's isSelecet flag. Row clicks go, with the bound item, to the BindViewOnClickListener passed
 * to the constructor.
 */
package com.brilator.parking.module.order.Binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brilator.parking.R;
import com.brilator.parking.common.utils.multitypeAdapter.ItemViewBinder;
import com.brilator.parking.module.coupon.ChoiceCouponActivity;
import com.brilator.parking.module.order.BindViewOnClickListener;

/**
 * 优惠券选择界面 不使用优惠券
 */
public class ChoiceCouponsTypeTwoBinder extends ItemViewBinder<ChoiceCouponActivity.TypeTwo, ChoiceCouponsTypeTwoBinder.ViewHolder> {
    private BindViewOnClickListener mBindViewOnClickListener;

    public ChoiceCouponsTypeTwoBinder(BindViewOnClickListener bindViewOnClickListener) {
        mBindViewOnClickListener = bindViewOnClickListener;
    }

    @NonNull
    @Override
    protected ChoiceCouponsTypeTwoBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.choice_coupons_recycler_item_unselect, parent, false);
        return new ChoiceCouponsTypeTwoBinder.ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ChoiceCouponsTypeTwoBinder.ViewHolder holder, @NonNull final ChoiceCouponActivity.TypeTwo item) {
        // The mark is set from the item's flag on each bind, so a recycled row does not keep the
        // previous item's selection.
        holder.imageView.setSelected(item.isSelecet());
        // The listener is reset on every bind so a click reports the item the row shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBindViewOnClickListener.onClick(v, item);

            }
        });
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        ViewHolder(View itemView) {
            super(itemView);
            // Uses the same view id as the selection mark in the coupon row layout.
            imageView = (ImageView) itemView.findViewById(R.id.iv_choise);

        }
    }
}
