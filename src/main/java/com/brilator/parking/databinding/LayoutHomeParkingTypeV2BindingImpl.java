/*
 * Binds layout_home_parking_type_v2, whose root is a LinearLayout, to fifteen child views found by
 * id. It has no variables and watches no fields, so its binding pass changes no view. The public
 * constructor fills a sixteen-slot array by id, and the private constructor casts each slot to the
 * type LayoutHomeParkingTypeV2Binding declares and passes them up in order. It then tags the root
 * and marks the binding dirty. The dirty flags are guarded by this binding's monitor.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class LayoutHomeParkingTypeV2BindingImpl extends LayoutHomeParkingTypeV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the super constructor's parameter order, from img_to_car_rental at 1 to
        // to_theme_park_parking_beijing at 15; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_to_car_rental, 1);
        sViewsWithIds.put(R.id.layout_parking_type, 2);
        sViewsWithIds.put(R.id.layout_type_beijing, 3);
        sViewsWithIds.put(R.id.layout_type_beijing2, 4);
        sViewsWithIds.put(R.id.to_airport_parking, 5);
        sViewsWithIds.put(R.id.to_airport_transfer, 6);
        sViewsWithIds.put(R.id.to_airport_transfer2, 7);
        sViewsWithIds.put(R.id.to_beijing_parking, 8);
        sViewsWithIds.put(R.id.to_heigh_speed_parking, 9);
        sViewsWithIds.put(R.id.to_hospital_parking, 10);
        sViewsWithIds.put(R.id.to_hospital_parking_beijing, 11);
        sViewsWithIds.put(R.id.to_port_parking, 12);
        sViewsWithIds.put(R.id.to_scenic_spot_parking, 13);
        sViewsWithIds.put(R.id.to_theme_park_parking, 14);
        sViewsWithIds.put(R.id.to_theme_park_parking_beijing, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHomeParkingTypeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus fifteen listed views. The count must stay above the highest
        // listed slot, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutHomeParkingTypeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class; for example, slot 6 is cast to ImageView, so
        // a to_airport_transfer that is not an ImageView would fail here at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag, then setRootTag keeps this binding on the root view for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all sixteen references are stored, so the scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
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
        // No variables are declared; the call is accepted with true for any id and the value is
        // dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is watched, so no field change can start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; none of the fifteen views is touched by a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so the binding reads as pending before its first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
