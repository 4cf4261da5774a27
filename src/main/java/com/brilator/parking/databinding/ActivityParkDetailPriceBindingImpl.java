/*
 * Concrete binding for activity_park_detail_price. A static table gives each view with an id a
 * slot in an array of 15, mapBindings fills that array from the inflated tree, and the private
 * constructor casts each slot into the matching superclass field. The layout has no variables or
 * observed fields, so the dirty-flag cycle only tracks whether a rebind is pending: invalidateAll
 * sets a flag and requests a rebind, and executeBindings clears it.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityParkDetailPriceBindingImpl extends ActivityParkDetailPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indices into the bindings array, and slot 0 is left for the root. For
        // example, R.id.tv_charge_rule maps to 13, so bindings[13] is cast to TextView and passed
        // as the tvChargeRule argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_table_view, 1);
        sViewsWithIds.put(R.id.tv_special_price_title, 2);
        sViewsWithIds.put(R.id.flex_box_special_price, 3);
        sViewsWithIds.put(R.id.linlayout_special_price_room_in, 4);
        sViewsWithIds.put(R.id.tv_special_time_room_in, 5);
        sViewsWithIds.put(R.id.tv_special_price_room_in, 6);
        sViewsWithIds.put(R.id.linlayout_special_price_room_out, 7);
        sViewsWithIds.put(R.id.tv_special_time_room_out, 8);
        sViewsWithIds.put(R.id.tv_special_price_room_out, 9);
        sViewsWithIds.put(R.id.layout_valet_price, 10);
        sViewsWithIds.put(R.id.tv_valet_service_price, 11);
        sViewsWithIds.put(R.id.tv_charge_rule_title, 12);
        sViewsWithIds.put(R.id.tv_charge_rule, 13);
        sViewsWithIds.put(R.id.tv_charge_rule2, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityParkDetailPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one slot for the root plus the 14 ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityParkDetailPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.brilator.parking.widget.views.ParkPriceTableViewV2) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the root view; setRootTag then records this binding on that root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set, not ORed, because bit 0 is the only flag this binding defines.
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
        // Stores nothing; the result is true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
