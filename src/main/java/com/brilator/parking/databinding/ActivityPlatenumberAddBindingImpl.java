/*
 * Binds the plate-number-add screen's layout to typed view fields. A static table gives ten view
 * ids the slots 1 through 10. mapBindings fills an 11-entry array with the root FrameLayout at
 * slot 0, and the private constructor casts each entry into the superclass fields. Variables are
 * ignored and no fields are observed, so the only state is mDirtyFlags: invalidateAll sets bit 0x1
 * and requests a rebind, and executeBindings only clears it.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityPlatenumberAddBindingImpl extends ActivityPlatenumberAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must equal the bindings[] index that the private constructor casts
        // for that view. Slot 0 is kept for the root.
        sViewsWithIds.put(R.id.edit_plate, 1);
        sViewsWithIds.put(R.id.plate_number_input, 2);
        sViewsWithIds.put(R.id.layout_defult, 3);
        sViewsWithIds.put(R.id.check_is_defult, 4);
        sViewsWithIds.put(R.id.layout_special_plate, 5);
        sViewsWithIds.put(R.id.img_special_plate, 6);
        sViewsWithIds.put(R.id.new_energy_vehicles, 7);
        sViewsWithIds.put(R.id.cb_new_energy_vehicles, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
        sViewsWithIds.put(R.id.keyboardview, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPlatenumberAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 11: the root plus the ten id-mapped views. sIncludes is null because
        // this layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPlatenumberAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observed local fields matches onFieldChange, which always returns false.
        // The casts follow the superclass parameter order, not slot order, so slot 8
        // (cbNewEnergyVehicles) comes first and slot 1 third.
        super(bindingComponent, root, 0
            , (com.brilator.xq_common.views.SelectorImageView) bindings[8]
            , (com.brilator.xq_common.views.SelectorImageView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.brilator.xq_common.views.SelectorImageView) bindings[6]
            , (android.inputmethodservice.KeyboardView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.brilator.parking.widget.views.PlateNumberInputView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the initial all-ones flags to 0x1, so the requested rebind runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any flags already set. requestRebind is called after
                // the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings uses to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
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
            // There are no expressions to evaluate, so a rebind only resets the flags, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding counts as pending before the constructor reaches
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
