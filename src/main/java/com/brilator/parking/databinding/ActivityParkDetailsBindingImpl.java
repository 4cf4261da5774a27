/*
 * Binds the park-details layout to typed view fields. A static table maps each view ID to a slot
 * index. mapBindings fills a 62-slot array from the inflated tree, and the private constructor
 * casts each slot and hands it to the superclass fields. The layout declares no variables and no
 * observable fields, so the only binding work is clearing the dirty flag and running the inner
 * bindings of the two view stubs once they are inflated. invalidateAll sets the flag and schedules
 * a rebind, and hasPendingBindings reads it under the same lock.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

/**
 * Concrete binding whose views are all fixed at construction; nothing here changes a view's
 * content, so every update to the screen is made by callers through the inherited fields.
 */
public class ActivityParkDetailsBindingImpl extends ActivityParkDetailsBinding  {

    /**
     * Null tells mapBindings that no included layouts need their own bindings mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource ID to its index in the bindings array; index 0 is kept for the root, so
     * the IDs take 1 to 61.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must match the index the private constructor casts, e.g.
        // R.id.convenientBanner goes to slot 2, which is read back as a ConvenientBanner.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.convenientBanner, 2);
        sViewsWithIds.put(R.id.banner_img_position, 3);
        sViewsWithIds.put(R.id.img_security_parking, 4);
        sViewsWithIds.put(R.id.score_jump_to_comment, 5);
        sViewsWithIds.put(R.id.layout_score, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
        sViewsWithIds.put(R.id.tv_score_string, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.tv_month_count, 10);
        sViewsWithIds.put(R.id.tv_comment_count, 11);
        sViewsWithIds.put(R.id.tv_park_name, 12);
        sViewsWithIds.put(R.id.img_meilv_sign, 13);
        sViewsWithIds.put(R.id.img_vip, 14);
        sViewsWithIds.put(R.id.img_marginflag, 15);
        sViewsWithIds.put(R.id.img_valet_parking, 16);
        sViewsWithIds.put(R.id.linlayout_more_details, 17);
        sViewsWithIds.put(R.id.label_linalayout, 18);
        sViewsWithIds.put(R.id.img_meilv_open, 19);
        sViewsWithIds.put(R.id.layout_park_tip, 20);
        sViewsWithIds.put(R.id.tv_prak_tip, 21);
        sViewsWithIds.put(R.id.img_praktip, 22);
        sViewsWithIds.put(R.id.interval_park_tip, 23);
        sViewsWithIds.put(R.id.tv_deliver_time, 24);
        sViewsWithIds.put(R.id.interval_line_free_over_time, 25);
        sViewsWithIds.put(R.id.layout_free_over_time, 26);
        sViewsWithIds.put(R.id.tv_free_over_time, 27);
        sViewsWithIds.put(R.id.view_parkingspace_reminder, 28);
        sViewsWithIds.put(R.id.layout_parkingspace_reminder, 29);
        sViewsWithIds.put(R.id.recycler_view_parkingspace_reminder, 30);
        sViewsWithIds.put(R.id.price_table_view, 31);
        sViewsWithIds.put(R.id.tv_special_price_title, 32);
        sViewsWithIds.put(R.id.flex_box_special_price, 33);
        sViewsWithIds.put(R.id.linlayout_special_price_room_in, 34);
        sViewsWithIds.put(R.id.tv_special_time_room_in, 35);
        sViewsWithIds.put(R.id.tv_special_price_room_in, 36);
        sViewsWithIds.put(R.id.linlayout_special_price_room_out, 37);
        sViewsWithIds.put(R.id.tv_special_time_room_out, 38);
        sViewsWithIds.put(R.id.tv_special_price_room_out, 39);
        sViewsWithIds.put(R.id.layout_valet_price, 40);
        sViewsWithIds.put(R.id.tv_valet_service_price, 41);
        sViewsWithIds.put(R.id.tv_charge_rule_title, 42);
        sViewsWithIds.put(R.id.tv_charge_rule, 43);
        sViewsWithIds.put(R.id.tv_charge_rule2, 44);
        sViewsWithIds.put(R.id.linLayout_booking_notice, 45);
        sViewsWithIds.put(R.id.tv_booking_notice, 46);
        sViewsWithIds.put(R.id.iv_book_notice, 47);
        sViewsWithIds.put(R.id.linLayout_serice_step, 48);
        sViewsWithIds.put(R.id.layout_common_to_more_top, 49);
        sViewsWithIds.put(R.id.tv_comment_list_count, 50);
        sViewsWithIds.put(R.id.recyclerView_comment, 51);
        sViewsWithIds.put(R.id.layout_common_to_more_bottom, 52);
        sViewsWithIds.put(R.id.linlayout_title_bar, 53);
        sViewsWithIds.put(R.id.imt_top_left, 54);
        sViewsWithIds.put(R.id.tv_top_title, 55);
        sViewsWithIds.put(R.id.img_add_to_wechat, 56);
        sViewsWithIds.put(R.id.img_top_right, 57);
        // The two stubs at 58 and 59 are wrapped in ViewStubProxy by the constructor, not cast to
        // a view type.
        sViewsWithIds.put(R.id.viewStub_tip_navigation, 58);
        sViewsWithIds.put(R.id.viewStub_tip_sell_done, 59);
        sViewsWithIds.put(R.id.fra_to_buy, 60);
        sViewsWithIds.put(R.id.tv_to_buy, 61);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The 62 passed to mapBindings is the array size: slot 0 for the root plus the 61 mapped IDs,
     * so it must stay one above the largest index in sViewsWithIds.
     */
    public ActivityParkDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing is observed, then the views in the superclass
     * parameter order, which differs from slot order; a cast that disagrees with the real view
     * type fails with ClassCastException when the layout is bound.
     */
    private ActivityParkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[54]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[47]
            , (com.brilator.parking.widget.views.MaxWidhtLinLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[53]
            , (com.brilator.parking.widget.views.ParkPriceTableView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[28]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[58])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[59])
            );
        // Slot 0 is the layout root, a FrameLayout; its tag is cleared before setRootTag stores
        // this binding on the root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets each stub proxy give this binding as parent to the inner binding it creates when
        // the stub is inflated.
        viewStubTipNavigation.setContainingBinding(this);
        viewStubTipSellDone.setContainingBinding(this);
        setRootTag(root);
        // Marks everything dirty at the end of construction so the first rebind pass runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this because the flags can be set from other threads while executeBindings
        // clears them.
        synchronized(this) {
                // A single bit covers the whole layout, since there are no variables with their
                // own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this object's flags are read; pending work inside the stub bindings is not reported
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable ID is reported as set, but nothing is stored or bound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this always returns false, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the work, so an invalidation that arrives during this pass sets
        // them again and schedules another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // stubbed layouts are bound only once they have been inflated
        if (viewStubTipNavigation.getBinding() != null) {
            // Runs the inflated stub's pending bindings right away, inside this pass.
            executeBindingsOn(viewStubTipNavigation.getBinding());
        }
        if (viewStubTipSellDone.getBinding() != null) {
            executeBindingsOn(viewStubTipSellDone.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
