/*
 * Connects the fragment_meilv_v5_home views to the 37 typed fields of its parent class. A static
 * table gives each view id an index from 1 to 37, mapBindings fills an array of 38 slots by
 * walking the inflated tree with the root LinearLayout at 0, and the private constructor casts
 * each slot into the matching parameter. Nothing is observed and no variables exist, so the
 * dirty-flag word only marks a pending full rebind: invalidateAll sets it, requestRebind schedules
 * the pass, and executeBindings clears it.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class FragmentMeilvV5HomeBindingImpl extends FragmentMeilvV5HomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings expects no included layouts and every slot holds a plain view.
        sIncludes = null;
        // Each id's value is its slot index and must agree with the cast applied to that slot
        // below; for example, R.id.news_text_switcher maps to 21, and slot 21 is cast to
        // VerticalTextSwitcher.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_airport_equity, 1);
        sViewsWithIds.put(R.id.img_baby_room_equity, 2);
        sViewsWithIds.put(R.id.img_bottom_buy, 3);
        sViewsWithIds.put(R.id.img_bottom_sign, 4);
        sViewsWithIds.put(R.id.img_car_wash_equity, 5);
        sViewsWithIds.put(R.id.img_cooperation_equity, 6);
        sViewsWithIds.put(R.id.img_discount_bg, 7);
        sViewsWithIds.put(R.id.img_hotel_equity, 8);
        sViewsWithIds.put(R.id.img_parking_equity, 9);
        sViewsWithIds.put(R.id.img_question, 10);
        sViewsWithIds.put(R.id.img_top_bg, 11);
        sViewsWithIds.put(R.id.img_travel_equity, 12);
        sViewsWithIds.put(R.id.layout_cooperation_equity, 13);
        sViewsWithIds.put(R.id.layout_discount, 14);
        sViewsWithIds.put(R.id.layout_discount_time, 15);
        sViewsWithIds.put(R.id.layout_equity_tag, 16);
        sViewsWithIds.put(R.id.layout_msg, 17);
        sViewsWithIds.put(R.id.layout_parking_equity, 18);
        sViewsWithIds.put(R.id.layout_travel_equity1, 19);
        sViewsWithIds.put(R.id.layout_travel_equity2, 20);
        sViewsWithIds.put(R.id.news_text_switcher, 21);
        sViewsWithIds.put(R.id.recycler_view_top_icon, 22);
        sViewsWithIds.put(R.id.tv_hour, 23);
        sViewsWithIds.put(R.id.tv_minute, 24);
        sViewsWithIds.put(R.id.tv_scend, 25);
        sViewsWithIds.put(R.id.view88vip, 26);
        sViewsWithIds.put(R.id.view_elm, 27);
        sViewsWithIds.put(R.id.view_equity_tag, 28);
        sViewsWithIds.put(R.id.view_parking, 29);
        sViewsWithIds.put(R.id.view_parking_coupon, 30);
        sViewsWithIds.put(R.id.view_qq_music, 31);
        sViewsWithIds.put(R.id.view_tencent, 32);
        sViewsWithIds.put(R.id.view_top_price_click, 33);
        sViewsWithIds.put(R.id.view_travel_air1, 34);
        sViewsWithIds.put(R.id.view_travel_air2, 35);
        sViewsWithIds.put(R.id.view_travel_car, 36);
        sViewsWithIds.put(R.id.view_travel_high_speed, 37);
    }
    /**
     * Root LinearLayout from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMeilvV5HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots: the root at 0 plus 37 id'd views at 1–37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMeilvV5HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; the casts follow the parent's parameter order, which here
        // matches slot order 1–37, and slot 16 is the one FrameLayout among the containers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (com.brilator.parking.widget.views.VerticalTextSwitcher) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root so a later
        // lookup from the view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the scheduled rebind never sees a partly built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below, so assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true and keeps nothing, since there are no variable fields to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag completes the pass until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones from the initializer after the super call, then replaced with 0x1 by invalidateAll
     * in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
