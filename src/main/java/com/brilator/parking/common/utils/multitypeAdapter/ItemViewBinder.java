package com.brilator.parking.common.utils.multitypeAdapter;

import android.support.v7.widget.RecyclerView;

/**
 * The binder of com.brilator.parking.common.multidapter, under the name the order and coupon
 * binders and this package's OneToManyFlow use.
 */
public abstract class ItemViewBinder<T, VH extends RecyclerView.ViewHolder>
        extends com.brilator.parking.common.multidapter.ItemViewBinder<T, VH> {
}
