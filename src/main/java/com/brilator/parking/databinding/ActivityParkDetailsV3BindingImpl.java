/*
 * Binds the park-details layout: a static table assigns 79 view slots, the constructor hands the
 * typed views to the base class, and the dirty-flag methods track and rebind only the one included
 * date-and-price layout. mapBindings fills an Object array from the root view using sIncludes and
 * sViewsWithIds, and the private constructor casts each slot into its base-class field. Changes
 * arrive through onFieldChange, which sets a bit in mDirtyFlags. A later executeBindings clears
 * the bits and rebinds the included layout. mDirtyFlags is only touched inside synchronized(this).
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class ActivityParkDetailsV3BindingImpl extends ActivityParkDetailsV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 79 binding slots: slot 0 is the root, 1 the LinearLayout holding the
        // include, 2 the included binding, and 3 through 78 the 76 views with ids, so 3 + 76 = 79.
        sIncludes = new ViewDataBinding.IncludedLayouts(79);
        // The view in slot 1 includes one layout, layout_park_detail_date_price, whose binding is
        // stored in slot 2; the constructor later casts bindings[2] to
        // LayoutParkDetailDatePriceBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_park_detail_date_price"},
            new int[] {2},
            new int[] {R.layout.layout_park_detail_date_price});
        // Maps each view id to its array slot so mapBindings places every id-bearing view at a
        // fixed index; for example R.id.banner_img_position goes to slot 16, which the constructor
        // reads back as its first TextView argument. The slot numbers here and the indexes used in
        // the constructor must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.layout_back, 4);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.tv_park_name, 6);
        sViewsWithIds.put(R.id.img_customer, 7);
        sViewsWithIds.put(R.id.img_marginflag, 8);
        sViewsWithIds.put(R.id.img_is_official, 9);
        sViewsWithIds.put(R.id.img_certification, 10);
        sViewsWithIds.put(R.id.img_level, 11);
        sViewsWithIds.put(R.id.recycler_view_banner, 12);
        sViewsWithIds.put(R.id.layout_to_comment, 13);
        sViewsWithIds.put(R.id.tv_score, 14);
        sViewsWithIds.put(R.id.text_switcher, 15);
        sViewsWithIds.put(R.id.banner_img_position, 16);
        sViewsWithIds.put(R.id.layout_all_tag, 17);
        sViewsWithIds.put(R.id.tv_meilv_tag, 18);
        sViewsWithIds.put(R.id.tv_free_parking_tag, 19);
        sViewsWithIds.put(R.id.tv_vip_parking_tag, 20);
        sViewsWithIds.put(R.id.tv_valet_parking_tag, 21);
        sViewsWithIds.put(R.id.tv_month_count, 22);
        sViewsWithIds.put(R.id.linlayout_more_details, 23);
        sViewsWithIds.put(R.id.label_linalayout, 24);
        sViewsWithIds.put(R.id.layout_park_address, 25);
        sViewsWithIds.put(R.id.tv_address_info, 26);
        sViewsWithIds.put(R.id.interval_park_tip, 27);
        sViewsWithIds.put(R.id.layout_park_tip, 28);
        sViewsWithIds.put(R.id.tv_prak_tip, 29);
        sViewsWithIds.put(R.id.img_meilv_open, 30);
        sViewsWithIds.put(R.id.layout_park_car_wash, 31);
        sViewsWithIds.put(R.id.tv_car_wash_price, 32);
        sViewsWithIds.put(R.id.number_change, 33);
        sViewsWithIds.put(R.id.layout_park_car_wash_more, 34);
        sViewsWithIds.put(R.id.price_table_view, 35);
        sViewsWithIds.put(R.id.tv_special_price_title, 36);
        sViewsWithIds.put(R.id.flex_box_special_price, 37);
        sViewsWithIds.put(R.id.linlayout_special_price_room_in, 38);
        sViewsWithIds.put(R.id.tv_special_time_room_in, 39);
        sViewsWithIds.put(R.id.tv_special_price_room_in, 40);
        sViewsWithIds.put(R.id.linlayout_special_price_room_out, 41);
        sViewsWithIds.put(R.id.tv_special_time_room_out, 42);
        sViewsWithIds.put(R.id.tv_special_price_room_out, 43);
        sViewsWithIds.put(R.id.layout_valet_price, 44);
        sViewsWithIds.put(R.id.tv_valet_service_price, 45);
        sViewsWithIds.put(R.id.tv_charge_rule_title, 46);
        sViewsWithIds.put(R.id.tv_charge_rule, 47);
        sViewsWithIds.put(R.id.tv_charge_rule2, 48);
        sViewsWithIds.put(R.id.view_road_toll, 49);
        sViewsWithIds.put(R.id.layout_road_toll, 50);
        sViewsWithIds.put(R.id.tv_road_toll, 51);
        sViewsWithIds.put(R.id.view_reminder, 52);
        sViewsWithIds.put(R.id.tv_deliver_time_title, 53);
        sViewsWithIds.put(R.id.tv_deliver_time, 54);
        sViewsWithIds.put(R.id.interval_line_free_over_time, 55);
        sViewsWithIds.put(R.id.layout_free_over_time, 56);
        sViewsWithIds.put(R.id.tv_free_over_time, 57);
        sViewsWithIds.put(R.id.linLayout_booking_notice, 58);
        sViewsWithIds.put(R.id.layout_comment, 59);
        sViewsWithIds.put(R.id.layout_comment_more, 60);
        sViewsWithIds.put(R.id.recyclerView_comment, 61);
        sViewsWithIds.put(R.id.layout_question, 62);
        sViewsWithIds.put(R.id.recyclerView_question, 63);
        sViewsWithIds.put(R.id.layout_other_park, 64);
        sViewsWithIds.put(R.id.img_car_wash_banner, 65);
        sViewsWithIds.put(R.id.recycler_view_park_list, 66);
        sViewsWithIds.put(R.id.view_bottom, 67);
        sViewsWithIds.put(R.id.view_top_bar, 68);
        sViewsWithIds.put(R.id.layout_top_bar, 69);
        sViewsWithIds.put(R.id.img_title_left, 70);
        sViewsWithIds.put(R.id.tv_top_title, 71);
        sViewsWithIds.put(R.id.img_title_right, 72);
        sViewsWithIds.put(R.id.layout_bottom_tip, 73);
        sViewsWithIds.put(R.id.layout_navigation_tip, 74);
        sViewsWithIds.put(R.id.tv_navigation_tip, 75);
        sViewsWithIds.put(R.id.img_close, 76);
        sViewsWithIds.put(R.id.fra_to_buy, 77);
        sViewsWithIds.put(R.id.tv_to_buy, 78);
    }
    /**
     * Root view in slot 0; it has no id entry above, so it is kept here rather than in the base
     * class.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Container in slot 1 that holds the included date-and-price layout.
     */
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Walks the root once with mapBindings, producing an array of 79 entries, and passes it to the
     * private constructor.
     */
    public ActivityParkDetailsV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    private ActivityParkDetailsV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the included date layout,
        // local field id 0, which onFieldChange handles. The casts that follow must match the base
        // constructor's parameter order, each reading the slot assigned in the static block.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (com.brilator.parking.databinding.LayoutParkDetailDatePriceBinding) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[77]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[72]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[27]
            , (com.brilator.parking.widget.views.MaxWidhtLinLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[73]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (com.brilator.parking.widget.views.NumberAddView) bindings[33]
            , (com.brilator.parking.widget.views.ParkPriceTableViewV2) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.brilator.parking.widget.views.VerticalTextSwitcher2) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[68]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the view's tag once mapping has used it; slot 1 gets the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass performs a full bind.
        invalidateAll();
    }

    /**
     * Sets flag 1 (0x2L), the flag with no variable behind it, replacing whatever bits were set,
     * then invalidates the included layout too so both rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        dateLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included layout still has
     * bindings pending; its own flags are checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The class holds no variable fields, so any id and value are ignored and true is returned in
     * every case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to the included layout as well, so both bindings observe with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dateLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change; id 0 is the included date layout, and
     * any other id returns false so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDateLayout((com.brilator.parking.databinding.LayoutParkDetailDatePriceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the included layout counts: it sets flag 0 (0x1L)
     * and returns true to ask for a rebind; any specific field id returns false.
     */
    private boolean onChangeDateLayout(com.brilator.parking.databinding.LayoutParkDetailDatePriceBinding DateLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears all flags under the lock before rebinding, so a change that arrives during the pass
     * sets fresh bits instead of being wiped. This layout has no expressions of its own, so the
     * only work is rebinding the included layout.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(dateLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DateLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
