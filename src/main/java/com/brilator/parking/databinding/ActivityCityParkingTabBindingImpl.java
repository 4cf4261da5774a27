/*
 * Concrete binding for the tab layout, whose root is a FrameLayout held in slot 0. A static table
 * gives the eight other ids slots 1 through 8, mapBindings fills a 9-slot array from the root, and
 * the private constructor casts the slots into the parent's fields. A single dirty bit is set by
 * invalidateAll and cleared by executeBindings. No variables or observed fields exist.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityCityParkingTabBindingImpl extends ActivityCityParkingTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order in which the ids are put here, not the parent's parameter
        // order. For example, et_search is slot 4 yet it is the first constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top_bar, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.layout_search, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.img_customer, 5);
        sViewsWithIds.put(R.id.recycler_tab, 6);
        sViewsWithIds.put(R.id.layout_fragment, 7);
        sViewsWithIds.put(R.id.img_show_map, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits start set, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityCityParkingTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is eight mapped ids plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCityParkingTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[1] is layout_top_bar and, cast to LinearLayout, becomes the
        // layoutTopBar argument, the last but one.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return variableSet;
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
}
