/*
 * Connects the views of the order confirmation layout to the binding fields and keeps the included
 * payment layout's bindings in step with this one. Two static tables give every view of interest a
 * slot index: one for views found by id and one for the included layout. mapBindings walks the
 * root view and fills an Object array by those indices. The private constructor passes each slot
 * to the superclass constructor in its parameter order. The layout declares no variables, so each
 * rebind only clears the dirty bits and forwards binding work, lifecycle owner and invalidation to
 * bottomLayout. Bit 0x1 marks a change reported by bottomLayout and bit 0x2 marks a full
 * invalidation.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class ActivityValetParkingOrderConfirmBindingImpl extends ActivityValetParkingOrderConfirmBinding {

    /**
     * Holds the include table; slot 0, the root, contains layout_order_pay, whose binding goes
     * into slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 51 is the total slot count: 0 for the root, 1 for the include and 2 to 50 for the 49
        // views with ids below. It must match the 51 passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0,
            new String[] {"layout_order_pay"},
            new int[] {1},
            new int[] {R.layout.layout_order_pay});
        // Maps each view id to its slot in the bindings array. Adding a view to the layout
        // requires a new entry here, a bigger slot count in both places and a matching argument in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_top, 2);
        sViewsWithIds.put(R.id.img_service, 3);
        sViewsWithIds.put(R.id.layout_top_data_info, 4);
        sViewsWithIds.put(R.id.tv_site_name, 5);
        sViewsWithIds.put(R.id.layout_send_car_address, 6);
        sViewsWithIds.put(R.id.tv_send_car_address, 7);
        sViewsWithIds.put(R.id.layout_start_date, 8);
        sViewsWithIds.put(R.id.tv_start_date, 9);
        sViewsWithIds.put(R.id.layout_end_date, 10);
        sViewsWithIds.put(R.id.tv_end_date, 11);
        sViewsWithIds.put(R.id.layout_car_info, 12);
        sViewsWithIds.put(R.id.tv_car_info, 13);
        sViewsWithIds.put(R.id.layout_flight_number, 14);
        sViewsWithIds.put(R.id.layout_start_flightnumber, 15);
        sViewsWithIds.put(R.id.tv_flight_number, 16);
        sViewsWithIds.put(R.id.layout_return_flight_number, 17);
        sViewsWithIds.put(R.id.tv_return_flight_number, 18);
        sViewsWithIds.put(R.id.layout_platform_coupon, 19);
        sViewsWithIds.put(R.id.tv_platform_coupon_tip, 20);
        sViewsWithIds.put(R.id.tv_plateform_coupon_num, 21);
        sViewsWithIds.put(R.id.img_meilv_use_sign, 22);
        sViewsWithIds.put(R.id.img_right, 23);
        sViewsWithIds.put(R.id.meilv_88_equity_interval_line, 24);
        sViewsWithIds.put(R.id.layout_meilv_88_equity, 25);
        sViewsWithIds.put(R.id.img_meilv_88_select, 26);
        sViewsWithIds.put(R.id.free_parking_coupon_interval_line, 27);
        sViewsWithIds.put(R.id.layout_free_parking_coupon, 28);
        sViewsWithIds.put(R.id.tv_free_parking_title, 29);
        sViewsWithIds.put(R.id.tv_free_parking_coupon_tip, 30);
        sViewsWithIds.put(R.id.img_free_parking_right, 31);
        sViewsWithIds.put(R.id.layout_valet_and_year_fee, 32);
        sViewsWithIds.put(R.id.layout_valet_price, 33);
        sViewsWithIds.put(R.id.tv_valet_price_sign, 34);
        sViewsWithIds.put(R.id.tv_valet_service_old_price, 35);
        sViewsWithIds.put(R.id.tv_valet_service_discount_price, 36);
        sViewsWithIds.put(R.id.view_new_year_service_fee, 37);
        sViewsWithIds.put(R.id.layout_new_year_service_fee, 38);
        sViewsWithIds.put(R.id.img_new_year, 39);
        sViewsWithIds.put(R.id.tv_new_year_title, 40);
        sViewsWithIds.put(R.id.layout_new_year_more, 41);
        sViewsWithIds.put(R.id.tv_new_year_more, 42);
        sViewsWithIds.put(R.id.img_new_year_more, 43);
        sViewsWithIds.put(R.id.tv_new_year_service_fee, 44);
        sViewsWithIds.put(R.id.layout_road_toll, 45);
        sViewsWithIds.put(R.id.tv_road_toll, 46);
        sViewsWithIds.put(R.id.layout_park_price_detail, 47);
        sViewsWithIds.put(R.id.read_agree, 48);
        sViewsWithIds.put(R.id.tv_read_agree, 49);
        sViewsWithIds.put(R.id.tv_read_agree_valet, 50);
    }
    /**
     * The root LinearLayout in slot 0; it has no id in the table above, so it is kept only
     * privately here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityValetParkingOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 51-element array with the root, the included binding and every
        // mapped view, then passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityValetParkingOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 is bottomLayout, as the case 0 in
        // onFieldChange shows. Every bindings index must agree with sViewsWithIds. For example,
        // freeParkingCouponIntervalLine reads bindings[27], which matches
        // free_parking_coupon_interval_line mapped to 27.
        super(bindingComponent, root, 1
            , (LayoutOrderPayBinding) bindings[1]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (com.brilator.xq_common.views.SelectorImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.view.View) bindings[24]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[37]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated layout placed on the root so it could be found while slots
        // were mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after every field is set; the dirty flags start as all ones and are overwritten
        // here with 0x2, which schedules the first bind.
        invalidateAll();
    }

    /**
     * Sets the full-invalidation bit 0x2 and drops any earlier bits, invalidates the included
     * binding too, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        bottomLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or when the included payment
     * layout still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout has no variables: every variableId is ignored, the value is never stored and true
     * is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to the included binding so both observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is bottomLayout; any other id produces no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((LayoutOrderPayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification from the included binding sets bit 0x1 and returns true, which
     * asks for a rebind; other field ids are ignored.
     */
    private boolean onChangeBottomLayout(LayoutOrderPayBinding BottomLayout, int fieldId) {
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
     * The flags are cleared under the lock before the child runs, so a change that arrives during
     * this pass sets fresh bits and causes a later rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included payment layout's pending bindings, which is the only binding work this
        // layout has.
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
