/*
 * Finds the layout's views with mapBindings and passes them to the superclass constructor in the
 * order it declares. The layout has no variables or observed fields, so mDirtyFlags only records
 * whether a rebind is pending. invalidateAll sets it and calls requestRebind, and executeBindings
 * clears it without touching any view.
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

public class LayoutParkOrderDetailsOpenMeilv2BindingImpl extends LayoutParkOrderDetailsOpenMeilv2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 of the bindings array is kept for the root, so the three views with ids take
        // indexes 1 to 3. That is why mapBindings is told to expect 4 views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_meilv, 1);
        sViewsWithIds.put(R.id.tv_meilv_tips, 2);
        sViewsWithIds.put(R.id.recycler_view_vip_card, 3);
    }

    public LayoutParkOrderDetailsOpenMeilv2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the views indexed as sViewsWithIds
        // says, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutParkOrderDetailsOpenMeilv2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered. Each cast must match
        // its index above; for example, bindings[3] is the RecyclerView because
        // recycler_view_vip_card was put with 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // The constructor parameter named root shadows the field, so this.root is needed to reach
        // the LinearLayout field. Its tag is cleared once mapBindings has used it.
        this.root.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this turns the all-ones start value into 1 and
        // schedules the first binding pass.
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
            // A nonzero value means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change on any field id is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, which turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as -1L, with all 64 bits set, and keeps that value until the constructor's
     * invalidateAll narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
