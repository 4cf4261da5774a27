/*
 * Binds the plate-number input screen's layout to typed view fields. A static table gives eleven
 * view ids the slots 1 through 11, and mapBindings builds a 12-entry array with the root
 * FrameLayout at slot 0. The private constructor casts each entry into the superclass fields,
 * including the history RecyclerView and its container. There are no variables or observed fields,
 * so mDirtyFlags alone tracks whether a rebind is pending, and executeBindings only clears it.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityPlatenumberInputBindingImpl extends ActivityPlatenumberInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the bindings[] indices the constructor casts. Changing one
        // without the matching cast would place the wrong view in a field.
        sViewsWithIds.put(R.id.edit_plate, 1);
        sViewsWithIds.put(R.id.plate_number_input, 2);
        sViewsWithIds.put(R.id.layout_special_plate, 3);
        sViewsWithIds.put(R.id.img_special_plate, 4);
        sViewsWithIds.put(R.id.new_energy_vehicles, 5);
        sViewsWithIds.put(R.id.cb_new_energy_vehicles, 6);
        sViewsWithIds.put(R.id.tv_history_title, 7);
        sViewsWithIds.put(R.id.layout_recylcer_root, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.confirmBtn, 10);
        sViewsWithIds.put(R.id.keyboardview, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPlatenumberInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 entries: the root at slot 0 plus eleven id-mapped views, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPlatenumberInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the superclass parameter order, for example
        // confirmBtn comes from slot 10 and keyboardview from slot 11.
        super(bindingComponent, root, 0
            , (com.brilator.xq_common.views.SelectorImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (com.brilator.xq_common.views.SelectorImageView) bindings[4]
            , (android.inputmethodservice.KeyboardView) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brilator.parking.widget.views.PlateNumberInputView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after its layout tag is cleared.
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards earlier flags.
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
        // Accepts any variable id as handled and stores nothing.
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
            // Nothing is bound from expressions, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts fully dirty until invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
