/*
 * Concrete binding for item_park_order_open_vip_card_6 that locates five views and performs no
 * data binding. mapBindings fills a five-slot array, with slot 0 for the root FrameLayout and
 * slots 1 to 4 taken from sViewsWithIds. The private constructor then casts each slot into the
 * parent's fields. A single dirty flag governs rebinds, and rebinding only clears that flag.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ItemParkOrderOpenVipCard6BindingImpl extends ItemParkOrderOpenVipCard6Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indices into the bindings array; for example, R.id.checkbox_experience
        // maps to 4, so bindings[4] is cast to SelectorImageView for checkboxExperience.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.open_layout, 1);
        sViewsWithIds.put(R.id.img_meilv_type, 2);
        sViewsWithIds.put(R.id.tv_meilv_info_2, 3);
        sViewsWithIds.put(R.id.checkbox_experience, 4);
    }

    public ItemParkOrderOpenVipCard6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 equals the root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemParkOrderOpenVipCard6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root FrameLayout, becomes openExperienceVipLayout, while openLayout is
        // the child found at slot 1.
        super(bindingComponent, root, 0
            , (com.brilator.xq_common.views.SelectorImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Drops the root's layout tag once it has been read, and setRootTag then records this
        // binding on the root view.
        this.openExperienceVipLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes are made under the instance lock, so this flag never races with the clear
                // in executeBindings.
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
        // Any variable id is accepted and reported as set, and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so every change notification returns false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
