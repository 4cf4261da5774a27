/*
 * Concrete binding for layout_meilv_home_top that resolves the root and nine id-bearing views with
 * one mapBindings walk. It passes them to the base constructor, tags the root and marks itself
 * dirty. The requested rebind reaches executeBindings, which only resets the flag because no
 * expressions bind values. The dirty flag is read and written under the instance lock.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class LayoutMeilvHomeTopBindingImpl extends LayoutMeilvHomeTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table, with slot 0 reserved for the root. For example, R.id.tv_equity_num
        // maps to slot 1, so bindings[1] is passed as the eighth view argument, tvEquityNum.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_equity_num, 1);
        sViewsWithIds.put(R.id.view_pager_equity, 2);
        sViewsWithIds.put(R.id.recycler_view_position, 3);
        sViewsWithIds.put(R.id.img_top_open, 4);
        sViewsWithIds.put(R.id.tv_end_day, 5);
        sViewsWithIds.put(R.id.tv_end_hour, 6);
        sViewsWithIds.put(R.id.tv_end_minute, 7);
        sViewsWithIds.put(R.id.tv_end_second, 8);
        sViewsWithIds.put(R.id.img_save_top, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Pending-work bits, and any nonzero value means a rebind is outstanding. invalidateAll in the
     * constructor replaces the initial all-ones value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMeilvHomeTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root plus nine ids. It must be raised along with any new entry in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutMeilvHomeTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // The root must still be a FrameLayout or this cast fails.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root after the root's own tag was cleared above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from racing with executeBindings clearing the same
                // field.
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
        // Nothing is stored; the method answers true whatever id or value it gets.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
