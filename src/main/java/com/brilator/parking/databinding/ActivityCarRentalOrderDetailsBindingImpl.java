/*
 * Connects the order details layout to code by scanning its view tree once into a 17-slot array:
 * slot 0 is the root LinearLayout, slots 1 to 8 hold the bindings of eight included sub-layouts,
 * and slots 9 to 16 hold plain views found by id. State lives in one dirty-bit word, mDirtyFlags.
 * Change callbacks from the included bindings set bits 0 to 7, and invalidateAll sets bit 8 for a
 * full refresh. executeBindings clears the word and then runs each included binding in turn.
 * Lifecycle owners, invalidation and pending-work queries are all forwarded to the eight included
 * bindings, so the parent and its children refresh together.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

/**
 * Binds nothing from expressions itself; its work is keeping the eight included bindings in step
 * with this one.
 */
public class ActivityCarRentalOrderDetailsBindingImpl extends ActivityCarRentalOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 0, the root, holds eight include tags. Each named layout is inflated from the
        // resource id in the same position, and its binding lands in the slot at that position, 1
        // to 8. For example, the third name gets slot 3, which the private constructor casts to
        // LayoutCarRentalOrderCarInfoBinding. The three arrays must stay the same length and in
        // the same order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_car_rental_order_details_action_btn", "layout_car_rental_order_cancel_rule", "layout_car_rental_order_car_info", "layout_car_rental_order_driver_info", "layout_car_rental_use_car_helper", "layout_car_rental_order_money_detials", "layout_car_rental_order_question", "layout_car_rental_order_service"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {com.brilator.parking.R.layout.layout_car_rental_order_details_action_btn, com.brilator.parking.R.layout.layout_car_rental_order_cancel_rule, com.brilator.parking.R.layout.layout_car_rental_order_car_info, com.brilator.parking.R.layout.layout_car_rental_order_driver_info, com.brilator.parking.R.layout.layout_car_rental_use_car_helper, com.brilator.parking.R.layout.layout_car_rental_order_money_detials, com.brilator.parking.R.layout.layout_car_rental_order_question, com.brilator.parking.R.layout.layout_car_rental_order_service});
        // Views found by id take slots 9 to 16. For example, tv_order_number becomes bindings[13]
        // and is passed on as one of the TextView arguments. A new id view needs a slot here, a
        // higher count than 17, and a matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_cancel_time_tip, 9);
        sViewsWithIds.put(R.id.layout_order_time_down, 10);
        sViewsWithIds.put(R.id.scrollview, 11);
        sViewsWithIds.put(R.id.tv_booking_time, 12);
        sViewsWithIds.put(R.id.tv_order_number, 13);
        sViewsWithIds.put(R.id.tv_order_state, 14);
        sViewsWithIds.put(R.id.tv_order_time_down, 15);
        sViewsWithIds.put(R.id.tv_valet_car_details_info, 16);
    }
    /**
     * The root LinearLayout, taken from bindings[0]; it has no public field of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's tree once and returns the filled Object[17], which the private
     * constructor then unpacks slot by slot.
     */
    public ActivityCarRentalOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCarRentalOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields. Their ids 0 to 7, as later seen by
        // onFieldChange, stand for layoutAction through layoutService in this order. Each cast
        // must fit what mapBindings found at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[9]
            , (com.brilator.parking.databinding.LayoutCarRentalOrderDetailsActionBtnBinding) bindings[1]
            , (com.brilator.parking.databinding.LayoutCarRentalOrderCancelRuleBinding) bindings[2]
            , (com.brilator.parking.databinding.LayoutCarRentalOrderCarInfoBinding) bindings[3]
            , (com.brilator.parking.databinding.LayoutCarRentalOrderDriverInfoBinding) bindings[4]
            , (com.brilator.parking.databinding.LayoutCarRentalUseCarHelperBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.brilator.parking.databinding.LayoutCarRentalOrderMoneyDetialsBinding) bindings[6]
            , (com.brilator.parking.databinding.LayoutCarRentalOrderQuestionBinding) bindings[7]
            , (com.brilator.parking.databinding.LayoutCarRentalOrderServiceBinding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag. setRootTag below then attaches this binding to the
        // root, which is how a later lookup from that view finds it.
        this.mboundView0.setTag(null);
        // Marking each included binding as contained makes this object their parent, so their
        // rebinds run through this binding's executeBindings instead of being scheduled on their
        // own.
        setContainedBinding(this.layoutAction);
        setContainedBinding(this.layoutCancelRule);
        setContainedBinding(this.layoutCarInfo);
        setContainedBinding(this.layoutDriverInfo);
        setContainedBinding(this.layoutHelper);
        setContainedBinding(this.layoutPayInfo);
        setContainedBinding(this.layoutQuestion);
        setContainedBinding(this.layoutService);
        setRootTag(root);
        // Runs last, so every field above is already set before the first refresh is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier bits 0 to 7 are replaced by the single
        // full-refresh bit 0x100. The same lock guards the change handlers and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Each included binding is invalidated too; without this a full refresh would skip their
        // contents.
        layoutAction.invalidateAll();
        layoutCancelRule.invalidateAll();
        layoutCarInfo.invalidateAll();
        layoutDriverInfo.invalidateAll();
        layoutHelper.invalidateAll();
        layoutPayInfo.invalidateAll();
        layoutQuestion.invalidateAll();
        layoutService.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, under the lock; any non-zero value, even a single bit,
        // means work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in field order, and the first one with pending work ends the
        // search. For example, with own flags at 0 and only layoutService pending, the result is
        // true after the eighth check.
        if (layoutAction.hasPendingBindings()) {
            return true;
        }
        if (layoutCancelRule.hasPendingBindings()) {
            return true;
        }
        if (layoutCarInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutDriverInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutHelper.hasPendingBindings()) {
            return true;
        }
        if (layoutPayInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutQuestion.hasPendingBindings()) {
            return true;
        }
        if (layoutService.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; both arguments are ignored and true is returned for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to the base class and then to every included binding, so observers
        // in the sub-layouts follow the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAction.setLifecycleOwner(lifecycleOwner);
        layoutCancelRule.setLifecycleOwner(lifecycleOwner);
        layoutCarInfo.setLifecycleOwner(lifecycleOwner);
        layoutDriverInfo.setLifecycleOwner(lifecycleOwner);
        layoutHelper.setLifecycleOwner(lifecycleOwner);
        layoutPayInfo.setLifecycleOwner(lifecycleOwner);
        layoutQuestion.setLifecycleOwner(lifecycleOwner);
        layoutService.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the included binding that changed, 0 for layoutAction up to 7 for
        // layoutService. Any other id falls through to false, meaning no change was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAction((com.brilator.parking.databinding.LayoutCarRentalOrderDetailsActionBtnBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCancelRule((com.brilator.parking.databinding.LayoutCarRentalOrderCancelRuleBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCarInfo((com.brilator.parking.databinding.LayoutCarRentalOrderCarInfoBinding) object, fieldId);
            case 3 :
                return onChangeLayoutDriverInfo((com.brilator.parking.databinding.LayoutCarRentalOrderDriverInfoBinding) object, fieldId);
            case 4 :
                return onChangeLayoutHelper((com.brilator.parking.databinding.LayoutCarRentalUseCarHelperBinding) object, fieldId);
            case 5 :
                return onChangeLayoutPayInfo((com.brilator.parking.databinding.LayoutCarRentalOrderMoneyDetialsBinding) object, fieldId);
            case 6 :
                return onChangeLayoutQuestion((com.brilator.parking.databinding.LayoutCarRentalOrderQuestionBinding) object, fieldId);
            case 7 :
                return onChangeLayoutService((com.brilator.parking.databinding.LayoutCarRentalOrderServiceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAction(com.brilator.parking.databinding.LayoutCarRentalOrderDetailsActionBtnBinding LayoutAction, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0 and returns true; a narrower fieldId is
        // ignored and returns false. The other seven handlers follow the same pattern with bits
        // 0x2 up to 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCancelRule(com.brilator.parking.databinding.LayoutCarRentalOrderCancelRuleBinding LayoutCancelRule, int fieldId) {
        if (fieldId == BR._all) {
            // Bit 1. For example, flags of 0x1 become 0x3 after this line.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCarInfo(com.brilator.parking.databinding.LayoutCarRentalOrderCarInfoBinding LayoutCarInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDriverInfo(com.brilator.parking.databinding.LayoutCarRentalOrderDriverInfoBinding LayoutDriverInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHelper(com.brilator.parking.databinding.LayoutCarRentalUseCarHelperBinding LayoutHelper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPayInfo(com.brilator.parking.databinding.LayoutCarRentalOrderMoneyDetialsBinding LayoutPayInfo, int fieldId) {
        if (fieldId == BR._all) {
            // Bit 5; layoutPayInfo is the binding for the layout_car_rental_order_money_detials
            // include.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutQuestion(com.brilator.parking.databinding.LayoutCarRentalOrderQuestionBinding LayoutQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutService(com.brilator.parking.databinding.LayoutCarRentalOrderServiceBinding LayoutService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 7, the last per-child bit. Bit 8 is set only by invalidateAll.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before the children run. A change reported while
        // they execute then sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work in field order; this method binds nothing else
        // itself.
        executeBindingsOn(layoutAction);
        executeBindingsOn(layoutCancelRule);
        executeBindingsOn(layoutCarInfo);
        executeBindingsOn(layoutDriverInfo);
        executeBindingsOn(layoutHelper);
        executeBindingsOn(layoutPayInfo);
        executeBindingsOn(layoutQuestion);
        executeBindingsOn(layoutService);
    }
    /**
     * Every bit is set at creation, so the binding counts as pending from the start. The
     * constructor's invalidateAll then narrows it to 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAction
        flag 1 (0x2L): layoutCancelRule
        flag 2 (0x4L): layoutCarInfo
        flag 3 (0x8L): layoutDriverInfo
        flag 4 (0x10L): layoutHelper
        flag 5 (0x20L): layoutPayInfo
        flag 6 (0x40L): layoutQuestion
        flag 7 (0x80L): layoutService
        flag 8 (0x100L): null
    flag mapping end*/
}
