/*
 * Implements the second car rental order-details binding over a fourteen-slot view array. Slot 0
 * is the root and slot 1 an inner LinearLayout holding six included section layouts at slots 2 to
 * 7. Slots 8 to 13 hold views found by id. No expressions are evaluated here. The class keeps one
 * dirty bit per included binding, plus bit 0x40 for a full rebind. Each included binding's
 * whole-object change sets its own bit and schedules a rebind. Execution, invalidation, pending
 * checks and the lifecycle owner are forwarded to all six children.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class ActivityCarRentalOrderDetails2BindingImpl extends ActivityCarRentalOrderDetails2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes sit under slot 1, not the root. Their names, slot indices and layout
        // resources are matched by position across the three arrays, so reordering one array
        // without the others mispairs them.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_car_rental_order_money_detials_2", "layout_car_rental_order_car_info", "layout_car_rental_use_car_helper", "layout_car_rental_order_service", "layout_car_rental_read_doc_2", "layout_car_rental_order_driver_info"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.brilator.parking.R.layout.layout_car_rental_order_money_detials_2, com.brilator.parking.R.layout.layout_car_rental_order_car_info, com.brilator.parking.R.layout.layout_car_rental_use_car_helper, com.brilator.parking.R.layout.layout_car_rental_order_service, com.brilator.parking.R.layout.layout_car_rental_read_doc_2, com.brilator.parking.R.layout.layout_car_rental_order_driver_info});
        // Id-only views take slots 8 to 13; these slots must not overlap the include slots 2 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 8);
        sViewsWithIds.put(R.id.tv_order_state, 9);
        sViewsWithIds.put(R.id.tv_order_tip, 10);
        sViewsWithIds.put(R.id.layout_address, 11);
        sViewsWithIds.put(R.id.recycler_view_address, 12);
        sViewsWithIds.put(R.id.tv_call_to_shop, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCarRentalOrderDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCarRentalOrderDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, one per included binding. The array index passed for each
        // argument follows the include table; for example, layoutPayInfo comes from bindings[2]
        // and layoutDriverInfo from bindings[7].
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[11]
            , (com.brilator.parking.databinding.LayoutCarRentalOrderCarInfoBinding) bindings[3]
            , (com.brilator.parking.databinding.LayoutCarRentalReadDoc2Binding) bindings[6]
            , (com.brilator.parking.databinding.LayoutCarRentalOrderDriverInfoBinding) bindings[7]
            , (com.brilator.parking.databinding.LayoutCarRentalUseCarHelperBinding) bindings[4]
            , (com.brilator.parking.databinding.LayoutCarRentalOrderMoneyDetials2Binding) bindings[2]
            , (com.brilator.parking.databinding.LayoutCarRentalOrderServiceBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both bound containers lose their mapping tags before the root is tagged with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ends construction with every child and this binding invalidated, so the first frame
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 overwrites the all-ones initial value; any non-zero value
                // still counts as pending.
                mDirtyFlags = 0x40L;
        }
        layoutPayInfo.invalidateAll();
        layoutCarInfo.invalidateAll();
        layoutHelper.invalidateAll();
        layoutService.invalidateAll();
        layoutDoc.invalidateAll();
        layoutDriverInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the same order that executeBindings runs them; the first one
        // with pending work ends the search.
        if (layoutPayInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutCarInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutHelper.hasPendingBindings()) {
            return true;
        }
        if (layoutService.hasPendingBindings()) {
            return true;
        }
        if (layoutDoc.hasPendingBindings()) {
            return true;
        }
        if (layoutDriverInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id and value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner reaches all six children, so lifecycle-aware observers inside each
        // section follow this screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPayInfo.setLifecycleOwner(lifecycleOwner);
        layoutCarInfo.setLifecycleOwner(lifecycleOwner);
        layoutHelper.setLifecycleOwner(lifecycleOwner);
        layoutService.setLifecycleOwner(lifecycleOwner);
        layoutDoc.setLifecycleOwner(lifecycleOwner);
        layoutDriverInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow the include order. Ids 0 to 5 are helper, pay info,
        // service, driver info, doc and car info. For example, onFieldChange(3, driverInfoBinding,
        // BR._all) sets bit 0x8 and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHelper((com.brilator.parking.databinding.LayoutCarRentalUseCarHelperBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPayInfo((com.brilator.parking.databinding.LayoutCarRentalOrderMoneyDetials2Binding) object, fieldId);
            case 2 :
                return onChangeLayoutService((com.brilator.parking.databinding.LayoutCarRentalOrderServiceBinding) object, fieldId);
            case 3 :
                return onChangeLayoutDriverInfo((com.brilator.parking.databinding.LayoutCarRentalOrderDriverInfoBinding) object, fieldId);
            case 4 :
                return onChangeLayoutDoc((com.brilator.parking.databinding.LayoutCarRentalReadDoc2Binding) object, fieldId);
            case 5 :
                return onChangeLayoutCarInfo((com.brilator.parking.databinding.LayoutCarRentalOrderCarInfoBinding) object, fieldId);
        }
        // An unknown local field id returns false, and no rebind is requested.
        return false;
    }
    private boolean onChangeLayoutHelper(com.brilator.parking.databinding.LayoutCarRentalUseCarHelperBinding LayoutHelper, int fieldId) {
        // Each handler reacts only to BR._all, meaning the whole child changed. A specific
        // property id from the child is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPayInfo(com.brilator.parking.databinding.LayoutCarRentalOrderMoneyDetials2Binding LayoutPayInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutService(com.brilator.parking.databinding.LayoutCarRentalOrderServiceBinding LayoutService, int fieldId) {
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
    private boolean onChangeLayoutDoc(com.brilator.parking.databinding.LayoutCarRentalReadDoc2Binding LayoutDoc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCarInfo(com.brilator.parking.databinding.LayoutCarRentalOrderCarInfoBinding LayoutCarInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a child change arriving mid-execution sets a fresh bit instead
            // of being lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the same order used by invalidateAll and
        // setLifecycleOwner.
        executeBindingsOn(layoutPayInfo);
        executeBindingsOn(layoutCarInfo);
        executeBindingsOn(layoutHelper);
        executeBindingsOn(layoutService);
        executeBindingsOn(layoutDoc);
        executeBindingsOn(layoutDriverInfo);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHelper
        flag 1 (0x2L): layoutPayInfo
        flag 2 (0x4L): layoutService
        flag 3 (0x8L): layoutDriverInfo
        flag 4 (0x10L): layoutDoc
        flag 5 (0x20L): layoutCarInfo
        flag 6 (0x40L): null
    flag mapping end*/
}
