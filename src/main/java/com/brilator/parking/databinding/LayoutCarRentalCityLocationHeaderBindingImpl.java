/*
 * Concrete binding for the city location header. A static table gives each of nine view ids a slot
 * from 1 to 9. mapBindings fills a ten-slot array with the root LinearLayout in slot 0, and the
 * private constructor hands the slots to the parent in its parameter order. No variables are
 * bound, so the dirty flag only records whether the empty bind pass is still due.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public class LayoutCarRentalCityLocationHeaderBindingImpl extends LayoutCarRentalCityLocationHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the private constructor reads. For example,
        // tv_city_name is slot 3, and bindings[3] becomes tvCityName.
        sViewsWithIds.put(R.id.linLayout_location_info, 1);
        sViewsWithIds.put(R.id.img_location_icon, 2);
        sViewsWithIds.put(R.id.tv_city_name, 3);
        sViewsWithIds.put(R.id.img_relocation, 4);
        sViewsWithIds.put(R.id.img_select, 5);
        sViewsWithIds.put(R.id.tv_address_detail, 6);
        sViewsWithIds.put(R.id.tv_history_title, 7);
        sViewsWithIds.put(R.id.recycler_view_history, 8);
        sViewsWithIds.put(R.id.bottom_view, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutCarRentalCityLocationHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the nine views that have ids, plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCarRentalCityLocationHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (View) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag that mapping used, before setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction or invalidateAll until executeBindings resets the
                // flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports any variable id as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work of a bind pass is clearing the flags, because no expressions are
            // bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
