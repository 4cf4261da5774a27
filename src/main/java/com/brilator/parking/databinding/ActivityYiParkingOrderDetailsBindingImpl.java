/*
 * Binds the order-details layout's views to named fields, with no data variables and no view
 * updates. The public constructor walks the inflated tree once through mapBindings, which fills a
 * 38-slot array using the id-to-slot table. The private constructor then hands those slots to the
 * superclass as typed views. mDirtyFlags is the only binding state, guarded by the binding's own
 * lock. invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.brilator.parking.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityYiParkingOrderDetailsBindingImpl extends ActivityYiParkingOrderDetailsBinding {

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, which is
     * why the slots run from 1 to 37.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.layout_content, 2);
        sViewsWithIds.put(R.id.tv_order_state, 3);
        sViewsWithIds.put(R.id.tv_time_tip, 4);
        sViewsWithIds.put(R.id.tv_leave_tip, 5);
        sViewsWithIds.put(R.id.layout_order_info, 6);
        sViewsWithIds.put(R.id.tv_in_time, 7);
        sViewsWithIds.put(R.id.tv_end_time, 8);
        sViewsWithIds.put(R.id.layout_park_name, 9);
        sViewsWithIds.put(R.id.tv_park_name, 10);
        sViewsWithIds.put(R.id.tv_park_address, 11);
        sViewsWithIds.put(R.id.tv_price_detail, 12);
        sViewsWithIds.put(R.id.layout_navigation, 13);
        sViewsWithIds.put(R.id.layout_real_parking_info, 14);
        sViewsWithIds.put(R.id.layout_pay_info_tip, 15);
        sViewsWithIds.put(R.id.layout_real_in_time, 16);
        sViewsWithIds.put(R.id.tv_real_in_time_title, 17);
        sViewsWithIds.put(R.id.tv_real_in_time, 18);
        sViewsWithIds.put(R.id.layout_real_parking_time, 19);
        sViewsWithIds.put(R.id.tv_real_parking_time_title, 20);
        sViewsWithIds.put(R.id.tv_real_parking_time, 21);
        sViewsWithIds.put(R.id.tv_order_number, 22);
        sViewsWithIds.put(R.id.tv_create_time, 23);
        sViewsWithIds.put(R.id.tv_pay_state, 24);
        sViewsWithIds.put(R.id.layout_pay_time, 25);
        sViewsWithIds.put(R.id.tv_pay_time, 26);
        sViewsWithIds.put(R.id.layout_cancel_time, 27);
        sViewsWithIds.put(R.id.tv_cancel_time, 28);
        sViewsWithIds.put(R.id.layout_bottom, 29);
        sViewsWithIds.put(R.id.layout_bottom_price, 30);
        sViewsWithIds.put(R.id.tv_bottom_price, 31);
        sViewsWithIds.put(R.id.tv_pay_history, 32);
        sViewsWithIds.put(R.id.tv_cancel_order, 33);
        sViewsWithIds.put(R.id.tv_change_order, 34);
        sViewsWithIds.put(R.id.tv_pay, 35);
        sViewsWithIds.put(R.id.tv_again_order, 36);
        sViewsWithIds.put(R.id.tv_again_order_2, 37);
    }

    // bind
    public ActivityYiParkingOrderDetailsBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        // The slot count of 38 must be at least the highest slot in sViewsWithIds plus one (37 +
        // 1). A smaller count would leave no room for the later ids.
        this(
                bindingComponent,
                root,
                // numBindings & includes
                mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds)
        );
    }

    private ActivityYiParkingOrderDetailsBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The superclass takes its views in its own parameter order, not slot order. For example,
        // bindings[29] (layout_bottom) comes first and bindings[4] (tv_time_tip) comes last. Each
        // cast must match the declared view type, or construction throws ClassCastException. The 0
        // means the binding observes no fields.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.LinearLayout) bindings[29],
                (LinearLayout) bindings[30],
                (android.widget.LinearLayout) bindings[27],
                (android.widget.LinearLayout) bindings[2],
                (android.widget.LinearLayout) bindings[13],
                (LinearLayout) bindings[6],
                (android.widget.LinearLayout) bindings[9],
                (android.widget.TextView) bindings[15],
                (android.widget.LinearLayout) bindings[25],
                (android.widget.LinearLayout) bindings[16],
                (android.widget.LinearLayout) bindings[14],
                (android.widget.LinearLayout) bindings[19],
                (androidx.core.widget.NestedScrollView) bindings[1],
                (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[4]
        );
        // Slot 0 is the root LinearLayout, which has no id entry in the table and is kept only
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings is true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written only under this object's lock, because rebinds can be
        // requested from one thread while another checks or clears them.
        synchronized (this) {
            // Any nonzero value means pending; a single bit is enough because nothing here tracks
            // separate variables.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true between an invalidateAll and the next executeBindings. It returns false
            // otherwise, since nothing else sets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ignores the value and reports every variable id as accepted, so a caller setting any
        // variable gets no error and no effect.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields (the 0 passed to the superclass), no change is ever treated as
        // needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag; no view property is written, so a rebind leaves the views
        // as they are.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
