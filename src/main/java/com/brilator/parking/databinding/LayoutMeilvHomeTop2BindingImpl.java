/*
 * Concrete binding for layout_meilv_home_top_2 that looks up its views once and tracks whether a
 * rebind is pending. The public constructor walks the view tree with mapBindings into an array of
 * slots and passes the slots to the base constructor. It then tags the root and marks the binding
 * dirty. When the rebind runs, executeBindings only clears the dirty flag, because no values are
 * bound to any view.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class LayoutMeilvHomeTop2BindingImpl extends LayoutMeilvHomeTop2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
        // example, R.id.view_pager_equity maps to slot 5, so bindings[5] becomes viewPagerEquity.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_save_top, 1);
        sViewsWithIds.put(R.id.img_table_select, 2);
        sViewsWithIds.put(R.id.view_tab_left, 3);
        sViewsWithIds.put(R.id.view_tab_right, 4);
        sViewsWithIds.put(R.id.view_pager_equity, 5);
        sViewsWithIds.put(R.id.recycler_view_position, 6);
        sViewsWithIds.put(R.id.recycler_view_tab, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bit field of pending work, read and written only inside synchronized(this). Any nonzero
     * value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMeilvHomeTop2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the root plus the seven ids above, and it must grow if an id is
        // added to the map. sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMeilvHomeTop2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The cast throws ClassCastException if the layout's root is no longer a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view; the setTag(null) just before it clears the
        // root's own tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because the only work executeBindings does is reset this
                // value to 0.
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
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor got a local field count of 0, so no observed field exists and no
        // change here asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
