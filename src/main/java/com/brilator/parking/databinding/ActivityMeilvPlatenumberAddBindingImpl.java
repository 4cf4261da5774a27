/*
 * Fills the plate-number-entry screen's views by slot for its parent binding class. The layout has
 * no expressions to evaluate. mapBindings places the root LinearLayout in slot 0 and ten id views
 * in slots 1 to 10. The private constructor casts each one to its widget type, for example slot 5
 * to KeyboardView and slot 9 to PlateNumberInputView. It then clears the root tag and calls
 * invalidateAll. The dirty state is a single bit, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityMeilvPlatenumberAddBindingImpl extends ActivityMeilvPlatenumberAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; all ten views are found through the id map.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the casts below. Slots 1, 2 and 4 are SelectorImageView, slot
        // 3 is the EditText and slot 10 the TextView.
        sViewsWithIds.put(R.id.cb_new_energy_vehicles, 1);
        sViewsWithIds.put(R.id.check_is_defult, 2);
        sViewsWithIds.put(R.id.edit_plate, 3);
        sViewsWithIds.put(R.id.img_special_plate, 4);
        sViewsWithIds.put(R.id.keyboardview, 5);
        sViewsWithIds.put(R.id.layout_defult, 6);
        sViewsWithIds.put(R.id.layout_special_plate, 7);
        sViewsWithIds.put(R.id.new_energy_vehicles, 8);
        sViewsWithIds.put(R.id.plate_number_input, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMeilvPlatenumberAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMeilvPlatenumberAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters. A changed slot or
        // order gives a ClassCastException or the wrong view in a field.
        super(bindingComponent, root, 0
            , (com.brilator.xq_common.views.SelectorImageView) bindings[1]
            , (com.brilator.xq_common.views.SelectorImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.brilator.xq_common.views.SelectorImageView) bindings[4]
            , (android.inputmethodservice.KeyboardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.brilator.parking.widget.views.PlateNumberInputView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag before setRootTag stores this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit and requests a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding is pending before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
