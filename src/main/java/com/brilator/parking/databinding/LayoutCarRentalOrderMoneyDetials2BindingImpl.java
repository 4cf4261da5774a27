/*
 * Holds the views of a money details layout that has no binding expressions and nests one included
 * action button layout. The constructor maps the view tree into a 19-slot array, hands slots 1 to
 * 18 to the superclass and keeps slot 0 as the outer LinearLayout. A 64-bit dirty mask, guarded by
 * the instance lock, records two things: a full change of the included binding (bit 0x1) and a
 * full rebind request (bit 0x2). executeBindings clears the mask and passes the rebind on to the
 * included binding, so the two always refresh together.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class LayoutCarRentalOrderMoneyDetials2BindingImpl extends LayoutCarRentalOrderMoneyDetials2Binding  {

    /**
     * Describes the one include: the view in slot 0 contains
     * layout_car_rental_order_details_action_btn_2, and its binding is stored in slot 1 of the
     * 19-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Slots 2 to 18 must follow the order of
     * the superclass constructor arguments, so adding or removing an ID means renumbering both.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the outer view in slot 0, plus the include in slot 1, plus the 17 ID-mapped views
        // in slots 2 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_car_rental_order_details_action_btn_2"},
            new int[] {1},
            new int[] {com.brilator.parking.R.layout.layout_car_rental_order_details_action_btn_2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_deposit, 2);
        sViewsWithIds.put(R.id.layout_deposit_all, 3);
        sViewsWithIds.put(R.id.layout_money_details, 4);
        sViewsWithIds.put(R.id.layout_refund, 5);
        sViewsWithIds.put(R.id.layout_refund_progres, 6);
        sViewsWithIds.put(R.id.layout_violation, 7);
        sViewsWithIds.put(R.id.tv_cancel_tip1, 8);
        sViewsWithIds.put(R.id.tv_cancel_tip2, 9);
        sViewsWithIds.put(R.id.tv_deposit_tip, 10);
        sViewsWithIds.put(R.id.tv_free_deposit, 11);
        sViewsWithIds.put(R.id.tv_get_car_code, 12);
        sViewsWithIds.put(R.id.tv_no_pay_tip, 13);
        sViewsWithIds.put(R.id.tv_order_number, 14);
        sViewsWithIds.put(R.id.tv_order_total_money, 15);
        sViewsWithIds.put(R.id.tv_refund_money, 16);
        sViewsWithIds.put(R.id.tv_violation_title, 17);
        sViewsWithIds.put(R.id.view_cancel_tip, 18);
    }
    /**
     * The outer LinearLayout, taken from slot 0. It is not listed in sViewsWithIds, so mapBindings
     * fills this slot with the root view itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCarRentalOrderMoneyDetials2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 19-slot array that the private
        // constructor unpacks. Passing sIncludes makes it create the nested action button binding
        // in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutCarRentalOrderMoneyDetials2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which onFieldChange uses for
        // the included action binding.
        super(bindingComponent, root, 1
            , (com.brilator.parking.databinding.LayoutCarRentalOrderDetailsActionBtn2Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag left on the outer view so it is treated as an ordinary view from
        // then on.
        this.mboundView0.setTag(null);
        // Links the included binding back to this one, so its changes reach onFieldChange and it
        // rebinds along with the parent.
        setContainedBinding(this.layoutAction);
        // Tags the root with this binding, so a later bind on the same view finds this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Runs last, once every field is assigned, because it touches layoutAction and schedules
        // the first bind.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x2, the flag that has no variable behind it, so a full
     * rebind is pending. It also invalidates the included binding, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutAction.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or the included binding still has work.
     * The lock covers only the read of the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored: any id and value are ignored and the
     * call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the owner down so the included binding follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAction.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included action binding; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAction((com.brilator.parking.databinding.LayoutCarRentalOrderDetailsActionBtn2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all fields (BR._all) sets bit 0x1 and returns true to ask for a rebind. A
     * change to one named field of the included binding returns false.
     */
    private boolean onChangeLayoutAction(com.brilator.parking.databinding.LayoutCarRentalOrderDetailsActionBtn2Binding LayoutAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAction);
    }
    /**
     * Starts with every bit set so the binding reads as pending from construction; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAction
        flag 1 (0x2L): null
    flag mapping end*/
}
