/*
 * Fills the coupon progress binding's view fields from an inflated layout and keeps the
 * pending-rebind state that the library polls. A static id-to-slot table drives mapBindings over
 * the root view. The private constructor casts every slot to the view type the superclass expects,
 * in order. Because the binding observes nothing and declares no variables, its rebind only resets
 * the dirty flags.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityAllProcessCouponBindingImpl extends ActivityAllProcessCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 go to the seventeen ids, leaving slot 0 for the root. For example,
        // R.id.view_free_parking_click maps to 17, so bindings[17] is cast to View and passed last
        // as viewFreeParkingClick.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_air_get, 1);
        sViewsWithIds.put(R.id.img_car_rental_get, 2);
        sViewsWithIds.put(R.id.img_content, 3);
        sViewsWithIds.put(R.id.img_parking_get, 4);
        sViewsWithIds.put(R.id.layout_air_progress, 5);
        sViewsWithIds.put(R.id.layout_car_rental_progress, 6);
        sViewsWithIds.put(R.id.layout_parking_progress, 7);
        sViewsWithIds.put(R.id.progress_bar_air, 8);
        sViewsWithIds.put(R.id.progress_bar_car_rental, 9);
        sViewsWithIds.put(R.id.progress_bar_parking, 10);
        sViewsWithIds.put(R.id.tv_air_finish, 11);
        sViewsWithIds.put(R.id.tv_car_rental_finish, 12);
        sViewsWithIds.put(R.id.tv_parking_finish, 13);
        sViewsWithIds.put(R.id.tv_progress_air, 14);
        sViewsWithIds.put(R.id.tv_progress_car_rental, 15);
        sViewsWithIds.put(R.id.tv_progress_parking, 16);
        sViewsWithIds.put(R.id.view_free_parking_click, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAllProcessCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 plus the highest table entry, 17. The size and the table have to
        // change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAllProcessCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields, so no field change can ever mark this
        // binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        // The root LinearLayout comes from slot 0. Clearing its tag and then calling setRootTag
        // lets the root view carry this binding instead of the mapping marker.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set and requests a rebind, so the binding stays pending until
        // executeBindings clears it.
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
            // Reports pending whenever any flag bit is set, reading under the same lock that the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, and the method still returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole rebind is this reset; none of the views is touched.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set initially, so a new binding reads as pending before invalidateAll reduces
     * the flags to 0x1L. All access is guarded by synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
