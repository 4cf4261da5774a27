/*
 * Concrete binding for layout_meilv_home_top_3 that resolves its eight id-bearing views and the
 * root in one tree walk. It hands them to the base constructor and marks itself dirty so a rebind
 * is requested. executeBindings only clears the dirty flag, since nothing is bound to the views.
 * The dirty flag is the only mutable state, and it is guarded by the instance lock.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class LayoutMeilvHomeTop3BindingImpl extends LayoutMeilvHomeTop3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are array indexes, not view order in the class. For example,
        // R.id.img_save_top maps to slot 8, and bindings[8] is then passed as the first view
        // argument, imgSaveTop.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_grid, 1);
        sViewsWithIds.put(R.id.img_table_select, 2);
        sViewsWithIds.put(R.id.view_tab_left, 3);
        sViewsWithIds.put(R.id.view_tab_right, 4);
        sViewsWithIds.put(R.id.view_pager_equity, 5);
        sViewsWithIds.put(R.id.recycler_view_position, 6);
        sViewsWithIds.put(R.id.recycler_view_tab, 7);
        sViewsWithIds.put(R.id.img_save_top, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with all bits set and is then narrowed to 0x1 by invalidateAll in the constructor.
     * Access is guarded by synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMeilvHomeTop3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is slot 0 for the root plus the eight mapped ids. Any new id needs a larger
        // size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMeilvHomeTop3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Slot 0 holds the root, and the cast requires it to stay a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after its own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit and then asks the base class to schedule a rebind.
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
        // Ignores the id and value and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the local field count passed up was 0, so this never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
