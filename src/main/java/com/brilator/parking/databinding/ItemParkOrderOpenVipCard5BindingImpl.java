/*
 * Concrete binding for item_park_order_open_vip_card_5 that finds its views once and never writes
 * data into them. The public constructor has mapBindings scan the root into a seven-slot array
 * guided by sViewsWithIds, and the private constructor casts each slot into the parent's fields.
 * mDirtyFlags marks a pending rebind: invalidateAll sets it to 1 and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ItemParkOrderOpenVipCard5BindingImpl extends ItemParkOrderOpenVipCard5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array, with slot 0 reserved for the root; for
        // example, R.id.tv_equity goes to bindings[5], which becomes tvEquity.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_meilv_type, 1);
        sViewsWithIds.put(R.id.tv_meilv_info, 2);
        sViewsWithIds.put(R.id.tv_meilv_info_2, 3);
        sViewsWithIds.put(R.id.layout_equity, 4);
        sViewsWithIds.put(R.id.tv_equity, 5);
        sViewsWithIds.put(R.id.tv_to_up, 6);
    }

    public ItemParkOrderOpenVipCard5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 must cover slot 0 plus the six mapped ids; a smaller size would make
        // mapBindings write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemParkOrderOpenVipCard5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing is observed; bindings[0] is the root
        // LinearLayout, which is exposed as layoutRoot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tag that mapBindings read from the root, then setRootTag stores this
        // binding on the root so the library can find it from the view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with a single pending rebind.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every id as handled without storing anything, since the class holds no
            // variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind, because no view value depends on data here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
