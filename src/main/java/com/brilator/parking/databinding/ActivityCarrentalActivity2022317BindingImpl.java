/*
 * Binds the layout with the twelve view ids listed below to the parent's typed fields. The public
 * constructor has the data binding library scan the root view into a thirteen-slot array. The
 * private constructor casts slots 1–12 into the parent's fields and keeps slot 0 as the root
 * LinearLayout. A single dirty flag, guarded by this instance's monitor, tracks a pending rebind.
 * With no variables or observed fields, a rebind just clears the flag.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityCarrentalActivity2022317BindingImpl extends ActivityCarrentalActivity2022317Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot; slot 0 is the root, so the twelve ids take slots 1–12 in the
        // order the parent constructor expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bottom, 1);
        sViewsWithIds.put(R.id.img_center, 2);
        sViewsWithIds.put(R.id.img_top, 3);
        sViewsWithIds.put(R.id.layout_bottom_click, 4);
        sViewsWithIds.put(R.id.layout_center_click, 5);
        sViewsWithIds.put(R.id.view_bottom_click1, 6);
        sViewsWithIds.put(R.id.view_bottom_click2, 7);
        sViewsWithIds.put(R.id.view_bottom_click3, 8);
        sViewsWithIds.put(R.id.view_center1, 9);
        sViewsWithIds.put(R.id.view_center2, 10);
        sViewsWithIds.put(R.id.view_center3, 11);
        sViewsWithIds.put(R.id.view_center4, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCarrentalActivity2022317BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve ids; an id the layout lacks leaves a null slot that goes
        // into a @NonNull field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCarrentalActivity2022317BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6–12 are cast only to View, so any view type passes there, while slots 1–5 must be
        // ImageView or LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // A root that is not a LinearLayout throws ClassCastException here, after the parent
        // fields are already set.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's plain tag was cleared just before, and setRootTag now records this binding on
        // the root.
        setRootTag(root);
        // Called last, so the first scheduled rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it under the monitor keeps it consistent with
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending; in practice only 0x1 or 0 occur after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; both arguments are ignored and true is returned for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing observed can change, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, so executeBindings can repeat without side
            // effects on the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is overwritten by 0x1 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
