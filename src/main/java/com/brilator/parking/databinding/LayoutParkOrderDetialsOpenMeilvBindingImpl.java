/*
 * Finds the five views of the layout with mapBindings and passes them to the superclass in its
 * parameter order. No variables or observables exist here, so the only state is mDirtyFlags.
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings resets it to 0 without
 * updating any view.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class LayoutParkOrderDetialsOpenMeilvBindingImpl extends LayoutParkOrderDetialsOpenMeilvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root takes index 0, so the four views with ids use indexes 1 to 4, giving
        // mapBindings a count of 5.
        sViewsWithIds.put(R.id.tv_meilv_tips, 1);
        sViewsWithIds.put(R.id.layout_meilv_equity, 2);
        sViewsWithIds.put(R.id.img_up_meilv, 3);
        sViewsWithIds.put(R.id.tv_meilv_doc, 4);
    }

    public LayoutParkOrderDetialsOpenMeilvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views, indexed as in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutParkOrderDetialsOpenMeilvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the map above. For example, bindings[3] is imgUpMeilv because
        // img_up_meilv was put with 3, and bindings[0] is the CardView root.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (CardView) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // this.root names the CardView field, since the constructor parameter root hides it. Its
        // tag is cleared after mapBindings has read it.
        this.root.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from -1L to 1 and a first binding
        // pass is scheduled.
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
            // A nonzero value means a rebind was requested and executeBindings has not run since.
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
        // No field is observed, so a change on any field id reports nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view content is set here.
            mDirtyFlags = 0;
        }
    }
    /**
     * All 64 bits are set until the constructor's invalidateAll replaces the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
