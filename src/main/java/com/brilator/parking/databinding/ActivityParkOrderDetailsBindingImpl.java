/*
 * Walks the inflated activity_park_order_details tree once and fills a 70-slot array with the
 * views found and the three included bindings, then passes them by slot to the base constructor.
 * Views listed in sViewsWithIds land in slots 5 to 69, the root and its inner LinearLayout in
 * slots 0 and 1, and the layouts included inside slot 1 in slots 2 to 4. No layout expressions are
 * bound here: mDirtyFlags only tracks whether the whole binding or one of the three includes needs
 * a rebind, and executeBindings clears it and forwards to those includes. invalidateAll,
 * setLifecycleOwner and hasPendingBindings also fan out to each include.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;

public class ActivityParkOrderDetailsBindingImpl extends ActivityParkOrderDetailsBinding  {

    /**
     * sIncludes is static, so one table built in the static block serves every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 70 must match the slot count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(70);
        // Slot 1 is the ViewGroup that holds the includes. The three layout names pair by position
        // with slots 2, 3 and 4 and with the three resource ids: layout_park_order_money_detials
        // goes to slot 2, which the constructor passes as layoutPayInfo.
        sIncludes.setIncludes(1, 
            new String[] {"layout_park_order_money_detials", "layout_park_order_details_open_meilv_2", "layout_park_order_details_action_btn"},
            new int[] {2, 3, 4},
            new int[] {com.brilator.parking.R.layout.layout_park_order_money_detials, com.brilator.parking.R.layout.layout_park_order_details_open_meilv_2, com.brilator.parking.R.layout.layout_park_order_details_action_btn});
        // Maps each view id to its slot. For example, R.id.tv_order_state maps to 10, and the
        // constructor casts bindings[10] to TextView and passes it as tvOrderState. Adding a view
        // with an id means a new slot here, raising 70 in both places, and a matching constructor
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilator.parking.R.id.layout_car_club, 5);
        sViewsWithIds.put(com.brilator.parking.R.id.img_car_club_cancel, 6);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_top_banner_tip, 7);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_into_car_club, 8);
        sViewsWithIds.put(com.brilator.parking.R.id.scrollview, 9);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_order_state, 10);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_valet_car_details_info, 11);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_order_number, 12);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_booking_time, 13);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_order_time_down, 14);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_order_time_down, 15);
        sViewsWithIds.put(com.brilator.parking.R.id.img_cancel_time_tip, 16);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_park_name, 17);
        sViewsWithIds.put(com.brilator.parking.R.id.interval_line, 18);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_booking_time_title, 19);
        sViewsWithIds.put(com.brilator.parking.R.id.booking_start_time_point, 20);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_booking_start_time, 21);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_booking_day_count, 22);
        sViewsWithIds.put(com.brilator.parking.R.id.img_booking_time_arrow, 23);
        sViewsWithIds.put(com.brilator.parking.R.id.booking_end_time_point, 24);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_booking_end_time, 25);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_actual_time_title, 26);
        sViewsWithIds.put(com.brilator.parking.R.id.actual_start_time_point, 27);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_actual_start_time, 28);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_actual_day_count, 29);
        sViewsWithIds.put(com.brilator.parking.R.id.img_actual_time_arrow, 30);
        sViewsWithIds.put(com.brilator.parking.R.id.actual_end_time_point, 31);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_actual_end_time, 32);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_pick_up_time_title, 33);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_pick_up_time, 34);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_car_number_add_title, 35);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_car_count, 36);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_valet_driver_info, 37);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_no_go_drive_info, 38);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_valet_go_driver_name, 39);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_valet_go_driver_name, 40);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_call_go_driver, 41);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_no_return_drive_info, 42);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_valet_return_driver_name, 43);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_valet_return_driver_name, 44);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_call_return_driver, 45);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_valet_address_info, 46);
        sViewsWithIds.put(com.brilator.parking.R.id.img_valet_go_address, 47);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_valet_go_address, 48);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_valet_go_address_navigation, 49);
        sViewsWithIds.put(com.brilator.parking.R.id.img_valet_reture_address, 50);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_valet_reture_address, 51);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_valet_reture_address_navigation, 52);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_banner, 53);
        sViewsWithIds.put(com.brilator.parking.R.id.recycler_view_banner, 54);
        sViewsWithIds.put(com.brilator.parking.R.id.img_invite_banner, 55);
        sViewsWithIds.put(com.brilator.parking.R.id.img_to_car_rental, 56);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_order_info_edit, 57);
        sViewsWithIds.put(com.brilator.parking.R.id.img_order_info_edit, 58);
        sViewsWithIds.put(com.brilator.parking.R.id.info_interval_line, 59);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_start_flightnumber, 60);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_start_flightnumber, 61);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_return_flightnumber, 62);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_return_flightnumber, 63);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_platenumber, 64);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_platenumber, 65);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_peopel_count, 66);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_peopel_count, 67);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_remark, 68);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_remark, 69);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 holds slot 0, the root LinearLayout, and mboundView1 holds slot 1, the
     * LinearLayout that contains the three includes. Neither has an id in sViewsWithIds, so they
     * stay private and get no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings traverses root once, using sIncludes and sViewsWithIds to decide which slot each
     * view or nested binding fills, and returns the array.
     */
    public ActivityParkOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's class in the layout, or construction fails with
     * ClassCastException. The 3 is the local field count, one for each included binding, and
     * matches the cases handled in onFieldChange.
     */
    private ActivityParkOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[50]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[18]
            , (com.brilator.parking.databinding.LayoutParkOrderDetailsActionBtnBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brilator.parking.databinding.LayoutParkOrderDetailsOpenMeilv2Binding) bindings[3]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[14]
            , (com.brilator.parking.databinding.LayoutParkOrderMoneyDetialsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[44]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag these views carried in the layout once they have been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that it can be retrieved from the root later,
        // for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 (flag 3, the whole binding) overwrites any earlier bits instead of OR-ing
        // into them, because a full rebind covers every include.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated before requestRebind, so each already has pending work when
        // executeBindings forwards to it.
        layoutPayInfo.invalidateAll();
        layoutOpenMeilv.invalidateAll();
        layoutAction.invalidateAll();
        // Schedules executeBindings for a later pass rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags, so this monitor is not held while each
        // include is asked about its own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPayInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutOpenMeilv.hasPendingBindings()) {
            return true;
        }
        if (layoutAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept: every id is reported as handled and the value is not stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to all three includes keeps any lifecycle-aware observers in them
        // tied to the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPayInfo.setLifecycleOwner(lifecycleOwner);
        layoutOpenMeilv.setLifecycleOwner(lifecycleOwner);
        layoutAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids 0, 1 and 2 correspond to layoutAction, layoutOpenMeilv and
        // layoutPayInfo, as in the flag mapping below. Any other id returns false, which requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAction((com.brilator.parking.databinding.LayoutParkOrderDetailsActionBtnBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOpenMeilv((com.brilator.parking.databinding.LayoutParkOrderDetailsOpenMeilv2Binding) object, fieldId);
            case 2 :
                return onChangeLayoutPayInfo((com.brilator.parking.databinding.LayoutParkOrderMoneyDetialsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAction(com.brilator.parking.databinding.LayoutParkOrderDetailsActionBtnBinding LayoutAction, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty. For example, layoutAction
        // reporting _all sets bit 0x1 and returns true so that a rebind follows, while a
        // single-field change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOpenMeilv(com.brilator.parking.databinding.LayoutParkOrderDetailsOpenMeilv2Binding LayoutOpenMeilv, int fieldId) {
        // This works like onChangeLayoutAction, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPayInfo(com.brilator.parking.databinding.LayoutParkOrderMoneyDetialsBinding LayoutPayInfo, int fieldId) {
        // This works like onChangeLayoutAction, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before any work is done, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs any pending bindings of each include, in the order pay info, then
        // open-meilv, then action.
        executeBindingsOn(layoutPayInfo);
        executeBindingsOn(layoutOpenMeilv);
        executeBindingsOn(layoutAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAction
        flag 1 (0x2L): layoutOpenMeilv
        flag 2 (0x4L): layoutPayInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
