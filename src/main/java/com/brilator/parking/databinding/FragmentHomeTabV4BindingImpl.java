/*
 * Builds the concrete binding for fragment_home_tab_v4. One mapBindings pass over the inflated
 * tree fills a 33-slot array, using the slot numbers in the static tables. The constructor then
 * unpacks that array into the parent's fields and clears the view tags it read. setVariable keeps
 * nothing, so this class mostly passes work on to the included layoutTop binding: invalidation,
 * pending checks, lifecycle owner and the bind pass all go through to it. A long, mDirtyFlags,
 * records what is pending: bit 0 marks a change reported by layoutTop and bit 1 marks a full
 * invalidation.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class FragmentHomeTabV4BindingImpl extends FragmentHomeTabV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 is the size of the bindings array, slots 0 to 32. It must match the count given to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The view in slot 1 contains one included layout_home_fragment_top_v4, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_fragment_top_v4"},
            new int[] {2},
            new int[] {R.layout.layout_home_fragment_top_v4});
        // Maps view ids to array slots. Slot 0 (root), slot 1 (include parent) and slot 2
        // (included binding) are absent here because they are filled by other means.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refreshLayout, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.view_head_bg, 5);
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.layout_parking, 7);
        sViewsWithIds.put(R.id.img_parking_up_sign, 8);
        sViewsWithIds.put(R.id.layout_air_transfer, 9);
        sViewsWithIds.put(R.id.layout_car_rental, 10);
        sViewsWithIds.put(R.id.layout_car_service, 11);
        sViewsWithIds.put(R.id.img_car_service_sign, 12);
        sViewsWithIds.put(R.id.recyclerview_top_icon, 13);
        sViewsWithIds.put(R.id.order_state_banner, 14);
        sViewsWithIds.put(R.id.img_official_park_banner, 15);
        sViewsWithIds.put(R.id.layout_activity, 16);
        sViewsWithIds.put(R.id.img_activity_bg, 17);
        sViewsWithIds.put(R.id.layout_activity_child, 18);
        sViewsWithIds.put(R.id.cardview_banner, 19);
        sViewsWithIds.put(R.id.banner_view, 20);
        sViewsWithIds.put(R.id.banner_position_recycler, 21);
        sViewsWithIds.put(R.id.layout_hot, 22);
        sViewsWithIds.put(R.id.hot_banner, 23);
        sViewsWithIds.put(R.id.hot_banner_right_top, 24);
        sViewsWithIds.put(R.id.card_view_right_bottom, 25);
        sViewsWithIds.put(R.id.hot_banner_right_bottom, 26);
        sViewsWithIds.put(R.id.layout_hot_site_title, 27);
        sViewsWithIds.put(R.id.hot_site_recyclerView, 28);
        sViewsWithIds.put(R.id.layout_wx_live, 29);
        sViewsWithIds.put(R.id.img_wx_live, 30);
        sViewsWithIds.put(R.id.img_wx_live_gif, 31);
        // 32 is the highest slot, which is why the array holds 33 entries.
        sViewsWithIds.put(R.id.img_official_park_share, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentHomeTabV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, which the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching parent parameter. For example, slot 21, which
     * sViewsWithIds gives to R.id.banner_position_recycler, becomes bannerPositionRecycler. A view
     * of another class in a slot throws ClassCastException here.
     */
    private FragmentHomeTabV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.brilator.xq_common.views.ClassicsHeader2) bindings[4]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[23]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[26]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.brilator.parking.widget.views.AdsorbentViews) bindings[32]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (com.brilator.parking.databinding.LayoutHomeFragmentTopV4Binding) bindings[2]
            , (com.brilator.parking.widget.views.AdsorbentFrameLayout) bindings[29]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags on the root and on the include parent after mapping, so neither view
        // keeps a tag.
        this.layoutRoot.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later binding lookup for that root finds this
        // instance.
        setRootTag(root);
        // Runs last, once every field is set, because invalidateAll touches layoutTop and
        // schedules the first bind pass.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 1 alone. It also invalidates the included binding, so
     * both have work queued when the rebind runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutTop.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if layoutTop still has pending work. The
     * lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Holds no variables: every id is reported as accepted and the value is dropped, so the call
     * changes no view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to layoutTop, so the included binding observes with this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the only tracked object, layoutTop. Any other id returns false, so no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((com.brilator.parking.databinding.LayoutHomeFragmentTopV4Binding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed. It sets bit 0 and returns true so the base class
     * schedules a rebind; any other fieldId leaves the flags alone.
     */
    private boolean onChangeLayoutTop(com.brilator.parking.databinding.LayoutHomeFragmentTopV4Binding LayoutTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared under the lock before the work runs, so a change reported during the
     * pass sets a bit again and causes another pass. The only work is running layoutTop's pending
     * bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): null
    flag mapping end*/
}
