/*
 * Concrete binding for the second plate-number entry layout: one pass over the inflated tree fills
 * a 13-slot array, and its twelve id-bearing views go to the parent constructor in that
 * constructor's parameter order. mDirtyFlags, guarded by the instance lock, records a pending
 * rebind; invalidateAll sets it and requests a rebind, executeBindings clears it,
 * hasPendingBindings reads it. No binding variables or observed fields are handled, so a rebind
 * only resets the flag.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityMeilvPlatenumberAdd2BindingImpl extends ActivityMeilvPlatenumberAdd2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 go to the id-bearing views in this order; slot 0 holds the root.
        sViewsWithIds.put(R.id.edit_plate, 1);
        sViewsWithIds.put(R.id.plate_number_input, 2);
        sViewsWithIds.put(R.id.left_view, 3);
        sViewsWithIds.put(R.id.layout_special_plate, 4);
        sViewsWithIds.put(R.id.img_special_plate, 5);
        sViewsWithIds.put(R.id.new_energy_vehicles, 6);
        sViewsWithIds.put(R.id.cb_new_energy_vehicles, 7);
        sViewsWithIds.put(R.id.right_view, 8);
        sViewsWithIds.put(R.id.tv_to_list, 9);
        sViewsWithIds.put(R.id.img_to_list, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
        sViewsWithIds.put(R.id.keyboardview, 12);
    }
    /**
     * FrameLayout, matching the cast of slot 0 in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout rootView;

    public ActivityMeilvPlatenumberAdd2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the twelve mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMeilvPlatenumberAdd2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot sViewsWithIds gave that view; for example bindings[12] is
        // keyboardview and fills keyboardview, while bindings[7] is cb_new_energy_vehicles and is
        // passed first as cbNewEnergyVehicles.
        super(bindingComponent, root, 0
            , (com.brilator.xq_common.views.SelectorImageView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.brilator.xq_common.views.SelectorImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.inputmethodservice.KeyboardView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.brilator.parking.widget.views.PlateNumberInputView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Throws ClassCastException if the layout's root is not a FrameLayout.
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        // Records this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first rebind; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; nonzero means dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Shares the lock with invalidateAll and executeBindings so the value read is
            // consistent.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means nothing is observed, so no field change ever requires a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here, which makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first; invalidateAll in the constructor narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
