/*
 * Locates the shop map layout's ten id views and hands them to the abstract binding. There are no
 * includes and no observable fields, so the single flag bit only tracks whether a refresh is
 * pending, and executeBindings just clears it.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityCarRentalShopMapBindingImpl extends ActivityCarRentalShopMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, because nothing is included. The ids map to slots 1 to 10 in the order the
        // constructor casts them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, map_view becomes bindings[1] and is cast to the map view type;
        // tv_map_container becomes bindings[8], a MapRelativelayout.
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.tv_get_car_address, 4);
        sViewsWithIds.put(R.id.tv_get_car_address_title, 5);
        sViewsWithIds.put(R.id.tv_get_car_title, 6);
        sViewsWithIds.put(R.id.tv_get_car_type, 7);
        sViewsWithIds.put(R.id.tv_map_container, 8);
        sViewsWithIds.put(R.id.tv_open_time, 9);
        sViewsWithIds.put(R.id.tv_shop_name, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCarRentalShopMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCarRentalShopMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0, so no change callbacks ever arrive. Each cast must match the view
        // found at its slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (com.amap.api.maps.MapView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.flyco.tablayout.CommonTabLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.brilator.parking.widget.views.MapRelativelayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 and schedules a rebind; hasPendingBindings stays true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever the id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding is pending from creation until the constructor narrows
     * the word to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
