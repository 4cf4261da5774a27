/*
 * Concrete data binding for the park-details V2 layout: it collects the layout's id-carrying views
 * into fixed slots, hands them to the generated base class, and tracks whether a rebind is
 * pending. The static table maps each view id to a slot index. The public constructor fills an
 * array of views from that table and the private one casts each slot to its field type. The layout
 * has no variables and no observed fields, so the single dirty bit only tells executeBindings to
 * refresh the two view-stub bindings. Dirty-flag reads and writes are guarded by the instance's
 * lock, because rebind requests and execution can come from different points in the view's life.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.brilator.parking.R;

/**
 * Binds no variables and observes no fields; its only runtime work is passing rebinds on to
 * whatever bindings the two view stubs have created.
 */
public class ActivityParkDetailsV2BindingImpl extends ActivityParkDetailsV2Binding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the array built by mapBindings; index 0 is left for the
     * root FrameLayout, which has no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.tv_park_name maps to 2, so bindings[2] is the view passed to the base
        // class for the park-name TextView. Indexes run 1 to 61 with no gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.tv_park_name, 2);
        sViewsWithIds.put(R.id.layout_customer, 3);
        sViewsWithIds.put(R.id.layout_close, 4);
        sViewsWithIds.put(R.id.img_marginflag, 5);
        sViewsWithIds.put(R.id.img_security_parking, 6);
        sViewsWithIds.put(R.id.tv_month_count, 7);
        sViewsWithIds.put(R.id.recycler_view_banner, 8);
        sViewsWithIds.put(R.id.layout_to_comment, 9);
        sViewsWithIds.put(R.id.tv_score, 10);
        sViewsWithIds.put(R.id.tv_score_string, 11);
        sViewsWithIds.put(R.id.tv_comment_count, 12);
        sViewsWithIds.put(R.id.banner_img_position, 13);
        sViewsWithIds.put(R.id.layout_all_tag, 14);
        sViewsWithIds.put(R.id.tv_meilv_tag, 15);
        sViewsWithIds.put(R.id.tv_free_parking_tag, 16);
        sViewsWithIds.put(R.id.tv_vip_parking_tag, 17);
        sViewsWithIds.put(R.id.tv_valet_parking_tag, 18);
        sViewsWithIds.put(R.id.linlayout_more_details, 19);
        sViewsWithIds.put(R.id.label_linalayout, 20);
        sViewsWithIds.put(R.id.interval_park_tip, 21);
        sViewsWithIds.put(R.id.layout_park_tip, 22);
        sViewsWithIds.put(R.id.tv_prak_tip, 23);
        sViewsWithIds.put(R.id.img_meilv_open, 24);
        sViewsWithIds.put(R.id.layout_reminder, 25);
        sViewsWithIds.put(R.id.recycler_view_reminder, 26);
        sViewsWithIds.put(R.id.view_reminder, 27);
        sViewsWithIds.put(R.id.tv_deliver_time, 28);
        sViewsWithIds.put(R.id.interval_line_free_over_time, 29);
        sViewsWithIds.put(R.id.layout_free_over_time, 30);
        sViewsWithIds.put(R.id.tv_free_over_time, 31);
        sViewsWithIds.put(R.id.price_table_view, 32);
        sViewsWithIds.put(R.id.tv_special_price_title, 33);
        sViewsWithIds.put(R.id.flex_box_special_price, 34);
        sViewsWithIds.put(R.id.linlayout_special_price_room_in, 35);
        sViewsWithIds.put(R.id.tv_special_time_room_in, 36);
        sViewsWithIds.put(R.id.tv_special_price_room_in, 37);
        sViewsWithIds.put(R.id.linlayout_special_price_room_out, 38);
        sViewsWithIds.put(R.id.tv_special_time_room_out, 39);
        sViewsWithIds.put(R.id.tv_special_price_room_out, 40);
        sViewsWithIds.put(R.id.layout_valet_price, 41);
        sViewsWithIds.put(R.id.tv_valet_service_price, 42);
        sViewsWithIds.put(R.id.tv_charge_rule_title, 43);
        sViewsWithIds.put(R.id.tv_charge_rule, 44);
        sViewsWithIds.put(R.id.tv_charge_rule2, 45);
        sViewsWithIds.put(R.id.linLayout_booking_notice, 46);
        sViewsWithIds.put(R.id.linLayout_serice_step, 47);
        sViewsWithIds.put(R.id.layout_comment, 48);
        sViewsWithIds.put(R.id.layout_comment_more, 49);
        sViewsWithIds.put(R.id.recyclerView_comment, 50);
        sViewsWithIds.put(R.id.layout_question, 51);
        sViewsWithIds.put(R.id.recyclerView_question, 52);
        sViewsWithIds.put(R.id.view_top_bar, 53);
        sViewsWithIds.put(R.id.layout_top_bar, 54);
        sViewsWithIds.put(R.id.img_title_left, 55);
        sViewsWithIds.put(R.id.tv_top_title, 56);
        sViewsWithIds.put(R.id.img_title_right, 57);
        sViewsWithIds.put(R.id.viewStub_tip_navigation, 58);
        sViewsWithIds.put(R.id.viewStub_tip_sell_done, 59);
        sViewsWithIds.put(R.id.fra_to_buy, 60);
        sViewsWithIds.put(R.id.tv_to_buy, 61);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 62-slot array: slot 0 for the root
     * plus the 61 indexes in sViewsWithIds. The count must be at least the largest index plus one,
     * or filling the array would fail.
     */
    public ActivityParkDetailsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects, in the base constructor's
     * parameter order. A slot whose view has a different type fails at runtime with
     * ClassCastException.
     */
    private ActivityParkDetailsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[57]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[21]
            , (com.brilator.parking.widget.views.MaxWidhtLinLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (com.brilator.parking.widget.views.ParkPriceTableViewV2) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[27]
            , new ViewStubProxy((android.view.ViewStub) bindings[58])
            , new ViewStubProxy((android.view.ViewStub) bindings[59])
            , (android.view.View) bindings[53]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root view, so it is not left on
        // the view.
        this.mboundView0.setTag(null);
        // Links each stub proxy to this binding, so a binding created when that stub is inflated
        // uses this binding's component.
        this.viewStubTipNavigation.setContainingBinding(this);
        this.viewStubTipSellDone.setContainingBinding(this);
        // Registers this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout defines; requestRebind then schedules
                // executeBindings rather than running it inline.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id, known or not, is reported as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the work, and under the lock, so an invalidation that arrives while
            // binding runs sets the bit again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // batch rebind ViewStubProxy
        if (viewStubTipNavigation.getBinding() != null) {
            executeBindingsOn(viewStubTipNavigation.getBinding());
        }
        if (viewStubTipSellDone.getBinding() != null) {
            executeBindingsOn(viewStubTipSellDone.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
