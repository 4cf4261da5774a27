/*
 * Connects the order-confirmation screen's inflated view tree to typed fields and keeps three
 * included sub-layout bindings in step with it. The public constructor has mapBindings walk the
 * root into a 91-slot array, guided by sIncludes for the included layouts and sViewsWithIds for
 * views with ids. The private constructor casts each slot to the type the superclass expects. The
 * class declares no data variables of its own. Invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to the three children, and mDirtyFlags records with one bit per
 * child which of them reported a full change.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class ActivityParkOrderConfirmBindingImpl extends ActivityParkOrderConfirmBinding {

    /**
     * Tells mapBindings which slots host include tags and which binding class to inflate for each;
     * its size of 91 must equal the slot count the public constructor passes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, using slots 5 through 90; slots 0 to 4
     * are taken by the two host layouts and the three included bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the host layouts and slots 2, 3 and 4 are included bindings, so every
        // index used in this table and in sViewsWithIds stays below 91.
        sIncludes = new ViewDataBinding.IncludedLayouts(91);
        // The view in slot 0 hosts one include, the order pay layout, whose binding lands in slot
        // 4; the private constructor passes slot 4 on as a LayoutOrderPayBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_order_pay"},
            new int[] {4},
            new int[] {R.layout.layout_order_pay});
        // The view in slot 1 hosts two includes: the open-VIP guide binding goes to slot 2 and the
        // VIP card binding to slot 3, in the same order as the layout names.
        sIncludes.setIncludes(1, 
            new String[] {"layout_confirm_order_open_vip_guide_2", "item_park_order_open_vip_card_6"},
            new int[] {2, 3},
            new int[] {R.layout.layout_confirm_order_open_vip_guide_2,
                R.layout.item_park_order_open_vip_card_6});
        sViewsWithIds = new SparseIntArray();
        // For example, layout_top_title is stored in slot 5, and the private constructor casts
        // bindings[5] to LinearLayout; a view's slot and its cast must agree, or construction
        // throws ClassCastException.
        sViewsWithIds.put(R.id.layout_top_title, 5);
        sViewsWithIds.put(R.id.layout_finish, 6);
        sViewsWithIds.put(R.id.img_title, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.layout_customer, 9);
        sViewsWithIds.put(R.id.tv_top_tip, 10);
        sViewsWithIds.put(R.id.tv_park_name, 11);
        sViewsWithIds.put(R.id.tv_change_type, 12);
        sViewsWithIds.put(R.id.layout_start_time, 13);
        sViewsWithIds.put(R.id.tv_start_data, 14);
        sViewsWithIds.put(R.id.tv_start_time, 15);
        sViewsWithIds.put(R.id.tv_time_count, 16);
        sViewsWithIds.put(R.id.tv_charge_type, 17);
        sViewsWithIds.put(R.id.layout_end_time, 18);
        sViewsWithIds.put(R.id.tv_end_date, 19);
        sViewsWithIds.put(R.id.tv_end_time, 20);
        sViewsWithIds.put(R.id.tv_park_room_type, 21);
        sViewsWithIds.put(R.id.layout_meilv_tips, 22);
        sViewsWithIds.put(R.id.tv_meilv_tips, 23);
        sViewsWithIds.put(R.id.tv_all_money, 24);
        sViewsWithIds.put(R.id.special_price_interval_line, 25);
        sViewsWithIds.put(R.id.layout_speical_price, 26);
        sViewsWithIds.put(R.id.tv_speical_price_day, 27);
        sViewsWithIds.put(R.id.tv_speical_price, 28);
        sViewsWithIds.put(R.id.park_coupon_interval_line, 29);
        sViewsWithIds.put(R.id.layout_park_coupon_select, 30);
        sViewsWithIds.put(R.id.layout_park_coupon, 31);
        sViewsWithIds.put(R.id.coupon_all_money_intrval_line, 32);
        sViewsWithIds.put(R.id.layout_coupon_all_money, 33);
        sViewsWithIds.put(R.id.tv_discounted_money, 34);
        sViewsWithIds.put(R.id.tv_discounted_all_money, 35);
        sViewsWithIds.put(R.id.tv_parking_type, 36);
        sViewsWithIds.put(R.id.layout_parking_type, 37);
        sViewsWithIds.put(R.id.layout_self_parking, 38);
        sViewsWithIds.put(R.id.img_self_parking, 39);
        sViewsWithIds.put(R.id.layout_valet_parking, 40);
        sViewsWithIds.put(R.id.img_valet_parking, 41);
        sViewsWithIds.put(R.id.view_peopel_number, 42);
        sViewsWithIds.put(R.id.layout_peopel_number, 43);
        sViewsWithIds.put(R.id.peopel_number_add, 44);
        sViewsWithIds.put(R.id.view_car_count, 45);
        sViewsWithIds.put(R.id.layout_car_count, 46);
        sViewsWithIds.put(R.id.car_number_add, 47);
        sViewsWithIds.put(R.id.view_valet_site, 48);
        sViewsWithIds.put(R.id.layout_valet_site, 49);
        sViewsWithIds.put(R.id.tv_valet_site_name, 50);
        sViewsWithIds.put(R.id.layout_car_info, 51);
        sViewsWithIds.put(R.id.tv_car_info, 52);
        sViewsWithIds.put(R.id.layout_flight_number_input, 53);
        sViewsWithIds.put(R.id.layout_flight_number, 54);
        sViewsWithIds.put(R.id.tv_flight_number, 55);
        sViewsWithIds.put(R.id.layout_return_flight_number, 56);
        sViewsWithIds.put(R.id.tv_return_flight_number, 57);
        sViewsWithIds.put(R.id.layout_platform_coupon, 58);
        sViewsWithIds.put(R.id.tv_platform_coupon_tip, 59);
        sViewsWithIds.put(R.id.tv_plateform_coupon_num, 60);
        sViewsWithIds.put(R.id.img_meilv_use_sign, 61);
        sViewsWithIds.put(R.id.img_right, 62);
        sViewsWithIds.put(R.id.meilv_88_equity_interval_line, 63);
        sViewsWithIds.put(R.id.layout_meilv_88_equity, 64);
        sViewsWithIds.put(R.id.img_meilv_88_select, 65);
        sViewsWithIds.put(R.id.free_parking_coupon_interval_line, 66);
        sViewsWithIds.put(R.id.layout_free_parking_coupon, 67);
        sViewsWithIds.put(R.id.tv_free_parking_title, 68);
        sViewsWithIds.put(R.id.tv_free_parking_coupon_tip, 69);
        sViewsWithIds.put(R.id.img_free_parking_right, 70);
        sViewsWithIds.put(R.id.layout_valet_and_year_fee, 71);
        sViewsWithIds.put(R.id.layout_valet_price, 72);
        sViewsWithIds.put(R.id.tv_valet_price_sign, 73);
        sViewsWithIds.put(R.id.tv_valet_service_old_price, 74);
        sViewsWithIds.put(R.id.tv_valet_service_discount_price, 75);
        sViewsWithIds.put(R.id.view_new_year_service_fee, 76);
        sViewsWithIds.put(R.id.layout_new_year_service_fee, 77);
        sViewsWithIds.put(R.id.img_new_year, 78);
        sViewsWithIds.put(R.id.tv_new_year_title, 79);
        sViewsWithIds.put(R.id.layout_new_year_more, 80);
        sViewsWithIds.put(R.id.tv_new_year_more, 81);
        sViewsWithIds.put(R.id.img_new_year_more, 82);
        sViewsWithIds.put(R.id.tv_new_year_service_fee, 83);
        sViewsWithIds.put(R.id.layout_order_gift, 84);
        sViewsWithIds.put(R.id.img_gift_left, 85);
        sViewsWithIds.put(R.id.img_gift_right, 86);
        sViewsWithIds.put(R.id.read_agree, 87);
        sViewsWithIds.put(R.id.tv_read_agree, 88);
        sViewsWithIds.put(R.id.tv_read_agree_meilv, 89);
        sViewsWithIds.put(R.id.tv_read_agree_valet, 90);
    }
    /**
     * Root LinearLayout from slot 0, which contains the included order pay layout; it is kept only
     * so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout boundOrderPayLayout;
    /**
     * LinearLayout from slot 1 that contains both included VIP layouts.
     */
    @NonNull
    private final android.widget.LinearLayout boundOpenVipGuideLayout;

    /**
     * mapBindings fills one Object array from the view tree, and the private constructor takes it
     * apart; a view with no entry in either table leaves its slot null.
     */
    public ActivityParkOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed local fields, ids 0 to 2, which
     * onFieldChange switches over. Each argument's position must match the superclass
     * constructor's parameter order, because a swap gives a wrong field or a cast failure.
     */
    private ActivityParkOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.brilator.parking.databinding.LayoutOrderPayBinding) bindings[4]
            , (com.brilator.parking.widget.views.CarNumberAddView) bindings[47]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[66]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[86]
            , (com.brilator.xq_common.views.SelectorImageView) bindings[65]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[62]
            , (com.brilator.xq_common.views.SelectorImageView) bindings[39]
            , (android.widget.ImageView) bindings[7]
            , (com.brilator.xq_common.views.SelectorImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[84]
            , (com.brilator.parking.widget.views.HorizontalSelectView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[49]
            , (android.view.View) bindings[63]
            , (com.brilator.parking.databinding.ItemParkOrderOpenVipCard6Binding) bindings[3]
            , (com.brilator.parking.databinding.LayoutConfirmOrderOpenVipGuide2Binding) bindings[2]
            , (android.view.View) bindings[29]
            , (com.brilator.parking.widget.views.CarNumberAddView) bindings[44]
            , (android.widget.CheckBox) bindings[87]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[48]
            );
        this.boundOrderPayLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, so the view's tag is free
        // once mapping is done.
        this.boundOrderPayLayout.setTag(null);
        this.boundOpenVipGuideLayout = (android.widget.LinearLayout) bindings[1];
        this.boundOpenVipGuideLayout.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // bind, so the layout is populated without any external trigger.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: any child bits already set are replaced by the 0x8 flag. The
        // result is still nonzero, so a pass stays pending.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated as well, because this binding's own executeBindings writes no
        // views and only runs the children.
        openVipLayout.invalidateAll();
        openExperienceVipLayout.invalidateAll();
        bottomLayout.invalidateAll();
        // Requests a later executeBindings rather than running it now, so several invalidations
        // before the next pass collapse into one.
        requestRebind();
    }

    /**
     * True if this binding's flags are nonzero or any child has work pending, with the children
     * checked in order and the first hit returned; false only when all four sources are idle.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags, and the child checks run outside it so
        // this binding's monitor is not held while calling into the children.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (openVipLayout.hasPendingBindings()) {
            return true;
        }
        if (openExperienceVipLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No layout variables are declared, so any id and value are accepted and reported as set, and
     * nothing is stored or bound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwarded so the included bindings use the same owner as this binding for any
     * lifecycle-aware data they observe.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        openVipLayout.setLifecycleOwner(lifecycleOwner);
        openExperienceVipLayout.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids follow the order of registration: 0 is bottomLayout, 1 is openVipLayout and
     * 2 is openExperienceVipLayout, matching dirty bits 0x1, 0x2 and 0x4. Any other id returns
     * false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((com.brilator.parking.databinding.LayoutOrderPayBinding) object, fieldId);
            case 1 :
                return onChangeOpenVipLayout((com.brilator.parking.databinding.LayoutConfirmOrderOpenVipGuide2Binding) object, fieldId);
            case 2 :
                return onChangeOpenExperienceVipLayout((com.brilator.parking.databinding.ItemParkOrderOpenVipCard6Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0x1 and returns true so the base class
     * schedules a rebind. A change to a single property returns false and leaves the flags alone.
     */
    private boolean onChangeBottomLayout(com.brilator.parking.databinding.LayoutOrderPayBinding BottomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the bottom layout, using bit 0x2; for example, flags 0x1 become 0x3 after both
     * children report a full change.
     */
    private boolean onChangeOpenVipLayout(com.brilator.parking.databinding.LayoutConfirmOrderOpenVipGuide2Binding OpenVipLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, using bit 0x4; with all three children changed the flags read 0x7, while
     * 0x8 comes only from invalidateAll.
     */
    private boolean onChangeOpenExperienceVipLayout(com.brilator.parking.databinding.ItemParkOrderOpenVipCard6Binding OpenExperienceVipLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit before running the children, so a change reported while a child is binding
     * sets a fresh bit and triggers another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each call binds that child only if it has pending bindings. The order, open-VIP guide,
        // then VIP card, then order pay, is the order their views get updated within one pass.
        executeBindingsOn(openVipLayout);
        executeBindingsOn(openExperienceVipLayout);
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLayout
        flag 1 (0x2L): openVipLayout
        flag 2 (0x4L): openExperienceVipLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
