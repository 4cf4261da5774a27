/*
 * Concrete binding for activity_vip_center: it finds the views once, stores them in the parent's
 * fields and keeps a dirty flag that drives the rebind cycle. The public constructor lets
 * mapBindings walk the root and fill a 27-slot array using the id-to-slot table from the static
 * block. The private constructor then casts each slot to its view type. Nothing is observed here,
 * so a rebind only clears the flag and runs the bindings of whichever view stubs are already
 * inflated.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brilator.parking.R;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps a view id to its index in the bindings array. Index 0 holds the root, so numbering
     * starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_overdue, 1);
        sViewsWithIds.put(R.id.tv_overdue, 2);
        sViewsWithIds.put(R.id.viewPager_card, 3);
        sViewsWithIds.put(R.id.layout_card_bg_root, 4);
        sViewsWithIds.put(R.id.layout_card_bg, 5);
        sViewsWithIds.put(R.id.image_user_icon, 6);
        sViewsWithIds.put(R.id.tv_vip_type, 7);
        sViewsWithIds.put(R.id.tv_use_time, 8);
        sViewsWithIds.put(R.id.tv_renew_vip, 9);
        sViewsWithIds.put(R.id.img_calculator, 10);
        sViewsWithIds.put(R.id.tv_save_money, 11);
        sViewsWithIds.put(R.id.layout_expireSoon, 12);
        sViewsWithIds.put(R.id.tv_expireSoon, 13);
        sViewsWithIds.put(R.id.img_expireSoon, 14);
        sViewsWithIds.put(R.id.recycler_view_vip_equity, 15);
        sViewsWithIds.put(R.id.view_stub_ordinary_vip_coupon, 16);
        sViewsWithIds.put(R.id.view_stub_vip_coupon, 17);
        sViewsWithIds.put(R.id.view_stub_vip_increment, 18);

        sViewsWithIds.put(R.id.layout_customer, 19);
        sViewsWithIds.put(R.id.layout_call_customer, 20);
        sViewsWithIds.put(R.id.tv_open_city, 21);
        sViewsWithIds.put(R.id.layout_btn, 22);
        sViewsWithIds.put(R.id.img_to_buy, 23);
        sViewsWithIds.put(R.id.tv_open_price, 24);

        sViewsWithIds.put(R.id.tv_old_price, 25);

        sViewsWithIds.put(R.id.tv_up_to_black_card, 26);
    }

    /**
     * Root FrameLayout from slot 0, used here only to clear its tag.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * All bits start set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;
    /**
     * 27 is the array size: the root in slot 0 plus the 26 ids registered above, numbered 1
     * through 26.
     */
    public ActivityVipCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Each slot is cast to the type the matching parent parameter expects. For example,
     * R.id.tv_vip_type was registered as 7, so bindings[7] becomes tvVipType. A slot number that
     * disagrees with the static table would pass the wrong view or fail the cast.
     */
    private ActivityVipCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[10]
                , (ImageView) bindings[14]
                , (ImageView) bindings[23]
                , (FrameLayout) bindings[22]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[5]
                , (FrameLayout) bindings[4]
                , (LinearLayout) bindings[19]
                , (FrameLayout) bindings[12]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[25]
                , (TextView) bindings[21]
                , (TextView) bindings[24]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[26]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (ViewPager) bindings[3]
                , new ViewStubProxy((ViewStub) bindings[16])
                , new ViewStubProxy((ViewStub) bindings[17])
                , new ViewStubProxy((ViewStub) bindings[18])
                );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        // This must follow the super call, which assigns the proxy fields. It links each stub to
        // this binding as its container.
        this.viewStubOrdinaryVipCoupon.setContainingBinding(this);

        this.viewStubVipCoupon.setContainingBinding(this);

        this.viewStubVipIncrement.setContainingBinding(this);


        // setRootTag attaches this binding to the root view. invalidateAll comes last, so the
        // first rebind is requested only once every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag changes happen under the instance lock, so hasPendingBindings and executeBindings
        // see a consistent value.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag first means an invalidation that arrives during the nested work below
        // leaves the flag set rather than being lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A stub that has not been inflated has no binding yet and is skipped. Once inflated, its
        // binding runs as part of this one.
        if (this.viewStubOrdinaryVipCoupon.getBinding() != null) {
            executeBindingsOn(viewStubOrdinaryVipCoupon.getBinding());
        }
        if (this.viewStubVipCoupon.getBinding() != null) {
            executeBindingsOn(viewStubVipCoupon.getBinding());
        }
        if (this.viewStubVipIncrement.getBinding() != null) {
            executeBindingsOn(viewStubVipIncrement.getBinding());
        }
    }
}
