/*
 * Connects the views of layout fragment_parking_order_airtransfer_1 to the fields of its abstract
 * binding, and keeps one included layout, layoutAirCarInfo, in step with it. The two static tables
 * tell mapBindings where each id'd view and the include land in a 26-slot array. The private
 * constructor then hands those slots to the superclass in order. Rebinding is driven by
 * mDirtyFlags: invalidateAll, or a whole-object change reported by the included binding, sets a
 * bit. executeBindings clears the bits and forwards the pass to the included binding. setVariable
 * stores nothing.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class FragmentParkingOrderAirtransfer1BindingImpl extends FragmentParkingOrderAirtransfer1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 26 to match the slot count passed to mapBindings, one entry per binding slot, so
        // the two numbers must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The include sits inside the view in slot 0, the root LinearLayout, and its binding is
        // placed in slot 1, which the constructor passes on as layoutAirCarInfo.
        sIncludes.setIncludes(0, 
            new String[] {"item_airport_transfer_car_type"},
            new int[] {1},
            new int[] {com.brilator.parking.R.layout.item_airport_transfer_car_type});
        // Maps each view id to its slot in the bindings array; slots 2 to 25 are cast in the
        // constructor in this same order, so an entry's number and its cast position must be
        // edited together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.img_car_wash, 3);
        sViewsWithIds.put(R.id.img_top_bg, 4);
        sViewsWithIds.put(R.id.layout_cancel_transfer, 5);
        sViewsWithIds.put(R.id.layout_coupon, 6);
        sViewsWithIds.put(R.id.layout_park_car_wash, 7);
        sViewsWithIds.put(R.id.layout_park_car_wash_more, 8);
        sViewsWithIds.put(R.id.layout_pay_info, 9);
        sViewsWithIds.put(R.id.layout_platenumber, 10);
        sViewsWithIds.put(R.id.layout_speical_route, 11);
        sViewsWithIds.put(R.id.number_change, 12);
        sViewsWithIds.put(R.id.recycler_view_special_route, 13);
        sViewsWithIds.put(R.id.tv_cancel_air_transfer, 14);
        sViewsWithIds.put(R.id.tv_car_wash_price, 15);
        sViewsWithIds.put(R.id.tv_city_title, 16);
        sViewsWithIds.put(R.id.tv_coupont_money, 17);
        sViewsWithIds.put(R.id.tv_final_amount, 18);
        sViewsWithIds.put(R.id.tv_order_tip, 19);
        sViewsWithIds.put(R.id.tv_pick_up_arrive_address, 20);
        sViewsWithIds.put(R.id.tv_pick_up_flight_date, 21);
        sViewsWithIds.put(R.id.tv_pick_up_flight_number, 22);
        sViewsWithIds.put(R.id.tv_plate_number, 23);
        sViewsWithIds.put(R.id.tv_use_coupon, 24);
        sViewsWithIds.put(R.id.view_title, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 26-slot array from the two tables, and
     * that array goes to the private constructor.
     */
    public FragmentParkingOrderAirtransfer1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentParkingOrderAirtransfer1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included binding is local field 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.brilator.parking.databinding.ItemAirportTransferCarTypeBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.brilator.parking.widget.views.NumberAddView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root; setRootTag then stores this
        // binding on the root view instead.
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so it follows this binding's rebinds.
        setContainedBinding(this.layoutAirCarInfo);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the bit with no variable behind it; it keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its pending state does not lag behind this
        // one.
        layoutAirCarInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags clear, this binding reports pending work while the included
        // binding has unexecuted changes.
        if (layoutAirCarInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        layoutAirCarInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAirCarInfo((com.brilator.parking.databinding.ItemAirportTransferCarTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAirCarInfo(com.brilator.parking.databinding.ItemAirportTransferCarTypeBinding LayoutAirCarInfo, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and asks for a rebind; a change to a
        // single property returns false.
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
            // Flags are cleared under the lock before work starts, so an invalidation arriving
            // during the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(layoutAirCarInfo);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAirCarInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
