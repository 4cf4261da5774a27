/*
 * Concrete binding for the order selection layout, which includes layout_order_pay2 as the nested
 * binding bottomLayout beside 28 id-tagged views of its own. The parent watches one local field,
 * the included binding, and a whole-object change there sets dirty bit 0x1, while invalidateAll
 * sets bit 0x2. Invalidation, the pending check, the lifecycle owner and executeBindings are all
 * passed on to bottomLayout, so the included layout is refreshed along with this one. No view of
 * the outer layout itself is ever written.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class ActivityParkOrderSelectDataBindingImpl extends ActivityParkOrderSelectDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 30 like the bindings array; setIncludes on index 0 says the
        // root view holds one include of layout_order_pay2, and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_order_pay2"},
            new int[] {1},
            new int[] {com.brilator.parking.R.layout.layout_order_pay2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 29 go to the outer layout's ids, since slot 1 already holds the included
        // binding.
        sViewsWithIds.put(R.id.edit_remark, 2);
        sViewsWithIds.put(R.id.flight_number_select, 3);
        sViewsWithIds.put(R.id.layout_end_date_select, 4);
        sViewsWithIds.put(R.id.layout_meilv_tips, 5);
        sViewsWithIds.put(R.id.layout_parking_type, 6);
        sViewsWithIds.put(R.id.layout_speical_price, 7);
        sViewsWithIds.put(R.id.layout_start_date_select, 8);
        sViewsWithIds.put(R.id.layout_valet_price, 9);
        sViewsWithIds.put(R.id.linlayout_price_details, 10);
        sViewsWithIds.put(R.id.people_num, 11);
        sViewsWithIds.put(R.id.radio_room_in, 12);
        sViewsWithIds.put(R.id.radio_room_out, 13);
        sViewsWithIds.put(R.id.radio_self_parking, 14);
        sViewsWithIds.put(R.id.radio_valet_parking, 15);
        sViewsWithIds.put(R.id.radiogroup_parking_type, 16);
        sViewsWithIds.put(R.id.radiogroup_room_type, 17);
        sViewsWithIds.put(R.id.tv_car_number_add, 18);
        sViewsWithIds.put(R.id.tv_free_parking_car_tips, 19);
        sViewsWithIds.put(R.id.tv_meilv_tips, 20);
        sViewsWithIds.put(R.id.tv_original_price, 21);
        sViewsWithIds.put(R.id.tv_room_day, 22);
        sViewsWithIds.put(R.id.tv_select_end_data, 23);
        sViewsWithIds.put(R.id.tv_select_start_date, 24);
        sViewsWithIds.put(R.id.tv_speical_price, 25);
        sViewsWithIds.put(R.id.tv_speical_price_day, 26);
        sViewsWithIds.put(R.id.tv_total_price, 27);
        sViewsWithIds.put(R.id.tv_total_price_title, 28);
        sViewsWithIds.put(R.id.tv_valet_service_price, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityParkOrderSelectDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root at 0, the included binding at 1 and the 28 id-tagged views at 2 to
        // 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityParkOrderSelectDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is bottomLayout; onFieldChange relies on that number to know
        // which object changed.
        super(bindingComponent, root, 1
            , (com.brilator.parking.databinding.LayoutOrderPay2Binding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.brilator.parking.widget.views.HorizontalSelectView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.brilator.parking.widget.views.HorizontalSelectView) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[17]
            , (com.brilator.parking.widget.views.CarNumberAddView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links bottomLayout to this binding as its container, so rebind requests raised by the
        // included layout are routed through this outer binding.
        setContainedBinding(this.bottomLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, so a full refresh of this screen also rebinds
        // the bottom pay section.
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here even when this binding's own
        // flags are clear.
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so anything it observes follows the
        // lifecycle of this screen.
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, bottomLayout, is handled; any other id falls through and returns false,
        // requesting no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((com.brilator.parking.databinding.LayoutOrderPay2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.brilator.parking.databinding.LayoutOrderPay2Binding BottomLayout, int fieldId) {
        // Only a whole-object change counts: with fieldId equal to BR._all, bit 0x1 is ORed in and
        // true asks for a rebind, while a change to any single property of the included binding
        // returns false and leaves the flags alone.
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
            // The flags are cleared under the lock before any work, so a change that arrives
            // during the rebind sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work right away; this is the only effect of a
        // rebind, since the outer layout binds no expressions.
        executeBindingsOn(bottomLayout);
    }
    /**
     * All bits set at start so hasPendingBindings reads true until the constructor's invalidateAll
     * replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
