/*
 * Concrete binding for the order-confirm layout. A static table gives each view with an id a slot
 * number, and the public constructor has mapBindings walk the inflated tree into a 29-slot array.
 * The private constructor then passes the typed slots to the superclass fields. No variables or
 * observable fields are bound, so the only state is the dirty flag: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilator.parking.R;

public class ActivityHospitalOrderConfirmBindingImpl extends ActivityHospitalOrderConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is not listed
        // because the root LinearLayout read back in the constructor occupies it, so the highest
        // slot is 28 and the array passed to mapBindings has 29 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_park_name, 1);
        sViewsWithIds.put(R.id.data_select, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.time_line, 4);
        sViewsWithIds.put(R.id.layout_coupon, 5);
        sViewsWithIds.put(R.id.tv_coupons_count, 6);
        sViewsWithIds.put(R.id.img_meilv_use_sign, 7);
        sViewsWithIds.put(R.id.view_new_year_service_fee, 8);
        sViewsWithIds.put(R.id.layout_new_year_service_fee, 9);
        sViewsWithIds.put(R.id.img_new_year, 10);
        sViewsWithIds.put(R.id.tv_new_year_title, 11);
        sViewsWithIds.put(R.id.tv_new_year_service_fee, 12);
        sViewsWithIds.put(R.id.layout_new_year_more, 13);
        sViewsWithIds.put(R.id.tv_new_year_more, 14);
        sViewsWithIds.put(R.id.img_new_year_more, 15);
        sViewsWithIds.put(R.id.tv_price_calculate, 16);
        sViewsWithIds.put(R.id.tv_date, 17);
        sViewsWithIds.put(R.id.tv_time, 18);
        sViewsWithIds.put(R.id.layout_platenumber, 19);
        sViewsWithIds.put(R.id.car_plate_num_title, 20);
        sViewsWithIds.put(R.id.tv_platenumber, 21);
        sViewsWithIds.put(R.id.et_reamark, 22);
        sViewsWithIds.put(R.id.read_agree, 23);
        sViewsWithIds.put(R.id.read_text, 24);
        sViewsWithIds.put(R.id.tv_left_money, 25);
        sViewsWithIds.put(R.id.tv_all_price, 26);
        sViewsWithIds.put(R.id.tv_price_detail, 27);
        sViewsWithIds.put(R.id.tv_to_pay, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHospitalOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is built inside the this(...) call because Java allows no statement
        // before it, and every cast in the private constructor needs the resolved views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityHospitalOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, and this binding tracks none. The casts
        // must follow the order and types of the superclass parameters, so the slot numbers run
        // out of order, e.g. slot 20 is passed first and slot 2 second.
        super(bindingComponent, root, 0
            , (com.brilator.parking.widget.views.MustInputTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is the root. Clearing its tag drops the layout marker that mapBindings used to
        // find it, and setRootTag then records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Constructing with a requested rebind makes executeBindings run once even though no
        // variable is ever set.
        invalidateAll();
    }

    /**
     * Only bit 0 is used, so setting the flag to 1 is enough to mark everything dirty.
     * requestRebind schedules executeBindings instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flag, and true again after
     * each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variableId is reported as set, but the value is not stored anywhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable is ever registered, so this never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; no view in this binding receives a bound value, so nothing is written
     * to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
