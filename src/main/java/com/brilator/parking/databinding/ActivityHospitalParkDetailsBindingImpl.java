/*
 * Concrete binding for the park-details layout. mapBindings collects the 45 views with ids, plus
 * the root, into a 46-slot array. The constructor passes them to the abstract parent's fields with
 * their types and wraps the two ViewStub slots in ViewStubProxy objects. No variables or
 * observables are bound, so a single dirty flag records whether a rebind is pending.
 * executeBindings does nothing of its own beyond clearing that flag and forwarding to the binding
 * of whichever stub has been inflated, so nested bindings refresh in the same pass.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import com.brilator.parking.R;

public class ActivityHospitalParkDetailsBindingImpl extends ActivityHospitalParkDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slot 0 is absent because the root FrameLayout takes it,
        // so slots 1 through 45 plus the root give the 46 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.convenientBanner, 2);
        sViewsWithIds.put(R.id.banner_img_position, 3);
        sViewsWithIds.put(R.id.score_jump_to_comment, 4);
        sViewsWithIds.put(R.id.layout_score, 5);
        sViewsWithIds.put(R.id.tv_score, 6);
        sViewsWithIds.put(R.id.tv_score_string, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.tv_month_count, 9);
        sViewsWithIds.put(R.id.tv_comment_count, 10);
        sViewsWithIds.put(R.id.tv_park_name, 11);
        sViewsWithIds.put(R.id.img_meilv_sign, 12);
        sViewsWithIds.put(R.id.img_marginflag, 13);
        sViewsWithIds.put(R.id.img_vip, 14);
        sViewsWithIds.put(R.id.tv_park_price, 15);
        sViewsWithIds.put(R.id.tv_free_over_time, 16);
        sViewsWithIds.put(R.id.label_linalayout, 17);
        sViewsWithIds.put(R.id.tv__more_details, 18);
        sViewsWithIds.put(R.id.layout_open_vip_guide, 19);
        sViewsWithIds.put(R.id.view_parkingspace_reminder, 20);
        sViewsWithIds.put(R.id.layout_parkingspace_reminder, 21);
        sViewsWithIds.put(R.id.recycler_view_parkingspace_reminder, 22);
        sViewsWithIds.put(R.id.layout_park_tip, 23);
        sViewsWithIds.put(R.id.tv_prak_tip, 24);
        sViewsWithIds.put(R.id.img_praktip, 25);
        sViewsWithIds.put(R.id.interval_park_tip, 26);
        sViewsWithIds.put(R.id.layout_price_introduct, 27);
        sViewsWithIds.put(R.id.tv_charge_info, 28);
        sViewsWithIds.put(R.id.linLayout_booking_notice, 29);
        sViewsWithIds.put(R.id.tv_booking_notice, 30);
        sViewsWithIds.put(R.id.iv_book_notice, 31);
        sViewsWithIds.put(R.id.linLayout_serice_step, 32);
        sViewsWithIds.put(R.id.layout_common_to_more_top, 33);
        sViewsWithIds.put(R.id.tv_comment_list_count, 34);
        sViewsWithIds.put(R.id.recyclerView_comment, 35);
        sViewsWithIds.put(R.id.layout_common_to_more_bottom, 36);
        sViewsWithIds.put(R.id.linlayout_title_bar, 37);
        sViewsWithIds.put(R.id.imt_top_left, 38);
        sViewsWithIds.put(R.id.tv_top_title, 39);
        sViewsWithIds.put(R.id.img_add_to_wechat, 40);
        sViewsWithIds.put(R.id.img_top_right, 41);
        sViewsWithIds.put(R.id.viewStub_tip_navigation, 42);
        sViewsWithIds.put(R.id.viewStub_tip_sell_done, 43);
        sViewsWithIds.put(R.id.fra_to_buy, 44);
        sViewsWithIds.put(R.id.tv_to_buy, 45);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityHospitalParkDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) call because Java allows no statement before it,
        // and the private constructor needs the resolved array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityHospitalParkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not the slot order, e.g. slot 3 comes
        // first for bannerImgPosition and slot 2 second for convenientBanner. The 0 means no
        // observable fields are tracked. Slots 42 and 43 are wrapped in ViewStubProxy here, so the
        // parent's stub fields never hold a bare ViewStub.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[38]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (com.brilator.parking.widget.views.MaxWidhtLinLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[20]
            , new ViewStubProxy((android.view.ViewStub) bindings[42])
            , new ViewStubProxy((android.view.ViewStub) bindings[43])
            );
        // Slot 0 is the root. Clearing its tag drops the marker that mapBindings used to find it,
        // and setRootTag later records this binding on the root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Gives each proxy this binding as its container. When its stub inflates, the proxy can
        // then build a child binding with this binding's component, and executeBindings can reach
        // that child through getBinding.
        this.viewStubTipNavigation.setContainingBinding(this);
        this.viewStubTipSellDone.setContainingBinding(this);
        setRootTag(root);
        // Requests the first pass, so executeBindings runs once and also reaches any stub bindings
        // that exist by then.
        invalidateAll();
    }

    /**
     * Only bit 0 is in use, so 1 marks everything dirty. requestRebind schedules the pass instead
     * of running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads only this binding's own flag; the bindings of inflated stubs are not checked here.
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
     * Every variableId is reported as set, and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable is registered, so this never has a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the lock before the stub bindings run, so an invalidateAll
        // made while they execute sets it again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub has inflated a layout that has its own binding.
        // Until then nothing is forwarded; once it exists, executeBindingsOn runs that child's
        // pending bindings now.
        if (viewStubTipNavigation.getBinding() != null) {
            executeBindingsOn(viewStubTipNavigation.getBinding());
        }
        if (viewStubTipSellDone.getBinding() != null) {
            executeBindingsOn(viewStubTipSellDone.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
