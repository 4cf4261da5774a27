/*
 * Fills the abstract car type binding by locating its views once, and keeps a one-bit dirty state
 * that schedules rebinds. The static table maps each view id to a slot in the array that
 * mapBindings builds, and the public constructor supplies that array. The private constructor then
 * casts each slot into the matching superclass field. The layout binds no variables or
 * expressions, so executeBindings only clears the dirty flag, and invalidateAll and
 * hasPendingBindings just track whether a scheduled rebind is still outstanding.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityAirportTransferCarTypeSelectBindingImpl extends ActivityAirportTransferCarTypeSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the cast positions in the private constructor. Slot 6, for
        // example, is cast to MapView, so moving an id to a slot of another type would make that
        // cast fail when the binding is built.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fast_car_layout, 1);
        sViewsWithIds.put(R.id.img_location, 2);
        sViewsWithIds.put(R.id.layout_behavior, 3);
        sViewsWithIds.put(R.id.layout_fast_tips, 4);
        sViewsWithIds.put(R.id.layout_order_question, 5);
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.recycler_view_best_car_type, 7);
        sViewsWithIds.put(R.id.recycler_view_fast_select, 8);
        sViewsWithIds.put(R.id.recycler_view_people_count, 9);
        sViewsWithIds.put(R.id.tablayout, 10);
        sViewsWithIds.put(R.id.tv_address_info, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
        sViewsWithIds.put(R.id.tv_fast_tips, 13);
        sViewsWithIds.put(R.id.tv_question, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAirportTransferCarTypeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the root view plus id slots 1 to 14 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAirportTransferCarTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.amap.api.maps.MapView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.flyco.tablayout.CommonTabLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root view now that mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind or lookup from that view can
        // return it.
        setRootTag(root);
        // Sets the initial dirty flag so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which can be changed from a thread other than the one that
        // runs executeBindings.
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
        return true;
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
    /**
     * Starts with every bit set. This initializer runs after the superclass constructor but before
     * the constructor body, so the invalidateAll call there replaces the value with 0x1. Bit 0 is
     * the only flag and means a full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
