/*
 * Implements the first-page binding by locating every view with an id in an inflated tree and
 * passing each one to the parent constructor. A static table maps each view id to a slot in an
 * array that mapBindings fills. Slot 0 is the root FrameLayout, and slots 1 to 42 hold the views
 * with ids. No variables or expressions are bound here, so the rebind cycle only tracks a dirty
 * flag: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityAirportTransferFirstPageBindingImpl extends ActivityAirportTransferFirstPageBinding  {

    /**
     * Set to null in the static block and passed to mapBindings as it stands.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id value to its index in the bindings array. Each index must be unique and smaller
     * than the array size passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because index 0 holds the root view, which the constructor reads
        // separately.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.card_view_banner, 2);
        sViewsWithIds.put(R.id.convenientBanner, 3);
        sViewsWithIds.put(R.id.banner_position_recycler, 4);
        sViewsWithIds.put(R.id.card_view_tab, 5);
        sViewsWithIds.put(R.id.layout_tab, 6);
        sViewsWithIds.put(R.id.tab_view, 7);
        sViewsWithIds.put(R.id.tv_pick_up, 8);
        sViewsWithIds.put(R.id.tv_delivery, 9);
        sViewsWithIds.put(R.id.layout_pick_up, 10);
        sViewsWithIds.put(R.id.tv_pick_up_flight_number, 11);
        sViewsWithIds.put(R.id.tv_pick_up_flight_date, 12);
        sViewsWithIds.put(R.id.tv_coupont_money, 13);
        sViewsWithIds.put(R.id.tv_pick_up_arrive_address, 14);
        sViewsWithIds.put(R.id.recycler_view_pickup_send_address, 15);
        sViewsWithIds.put(R.id.tv_now_query, 16);
        sViewsWithIds.put(R.id.layout_other_order, 17);
        sViewsWithIds.put(R.id.tv_order_info, 18);
        sViewsWithIds.put(R.id.tv_to_order_list, 19);
        sViewsWithIds.put(R.id.layout_delivery, 20);
        sViewsWithIds.put(R.id.tv_delivery_use_car_address, 21);
        sViewsWithIds.put(R.id.tv_delivery_airport, 22);
        sViewsWithIds.put(R.id.layout_clear_airport, 23);
        sViewsWithIds.put(R.id.recycler_view_airport_history, 24);
        sViewsWithIds.put(R.id.tv_coupont_money_send, 25);
        sViewsWithIds.put(R.id.tv_delivery_use_car_time, 26);
        sViewsWithIds.put(R.id.tv_now_query_2, 27);
        sViewsWithIds.put(R.id.layout_other_order_2, 28);
        sViewsWithIds.put(R.id.tv_order_info_2, 29);
        sViewsWithIds.put(R.id.tv_to_order_list_2, 30);
        sViewsWithIds.put(R.id.img_contrast, 31);
        // The id layout_service_ keeps its trailing underscore; its slot 32 becomes the
        // layoutService field.
        sViewsWithIds.put(R.id.layout_service_, 32);
        sViewsWithIds.put(R.id.img_service, 33);
        sViewsWithIds.put(R.id.layout_question, 34);
        sViewsWithIds.put(R.id.recyclerView_question, 35);
        sViewsWithIds.put(R.id.layout_speical_route, 36);
        sViewsWithIds.put(R.id.recycler_view_special_route, 37);
        sViewsWithIds.put(R.id.linlayout_title_bar, 38);
        sViewsWithIds.put(R.id.img_top_left, 39);
        sViewsWithIds.put(R.id.tv_top_title, 40);
        sViewsWithIds.put(R.id.img_add_to_wechat, 41);
        sViewsWithIds.put(R.id.img_top_right, 42);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Public entry point. mapBindings walks the root's view tree and returns an array of 43 slots,
     * one more than the highest index, 42, in sViewsWithIds. The private constructor then unpacks
     * that array.
     */
    public ActivityAirportTransferFirstPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view class, in the parent constructor's parameter order. For example,
     * the first parameter, bannerPositionRecycler, reads bindings[4] because
     * R.id.banner_position_recycler was put at 4, and layoutService reads bindings[32]. A slot
     * holding a view of a different class fails its cast with a ClassCastException.
     */
    private ActivityAirportTransferFirstPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable object is watched, which is also why
        // onFieldChange answers false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[3]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            );
        // The root's plain tag is cleared, and setRootTag then associates this binding with the
        // root view so it can be found from that view later.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind and replaces the all-ones starting value of mDirtyFlags with
        // 1.
        invalidateAll();
    }

    /**
     * Writes the flag under the binding's own lock, the same lock that hasPendingBindings and
     * executeBindings use. requestRebind is called after that lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment construction or invalidateAll sets the flag until
     * executeBindings clears it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports true for every variableId and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable field is registered, so any change notification is ignored, and false tells
     * the base class that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no expressions to evaluate, so it only clears the dirty flag. After this,
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
