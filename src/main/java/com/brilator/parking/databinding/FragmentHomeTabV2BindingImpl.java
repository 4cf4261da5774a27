/*
 * Maps the inflated fragment_home_tab_v2 tree into an array of 18 slots, hands those slots to the
 * parent constructor, and keeps a bit mask recording which of its three included bindings have
 * changed. Construction runs mapBindings with the static include and id tables, clears the tags on
 * the two unnamed LinearLayouts, tags the root and calls invalidateAll to schedule the first pass.
 * After that, change callbacks set bits in mDirtyFlags and hasPendingBindings reads them.
 * executeBindings then clears the bits and runs each include's own bindings; this class sets no
 * view properties itself.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;

public class FragmentHomeTabV2BindingImpl extends FragmentHomeTabV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots = 2 unnamed containers (indices 0, 1) + 3 includes (2 to 4) + 13 views with ids
        // (5 to 17).
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view in slot 0 holds the top-title include, whose binding is stored in slot 2; the
        // view in slot 1 holds the parking-type and news includes, stored in slots 3 and 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_top_title_v2"},
            new int[] {2},
            new int[] {com.brilator.parking.R.layout.layout_home_top_title_v2});
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_parking_type_v2", "layout_home_news"},
            new int[] {3, 4},
            new int[] {com.brilator.parking.R.layout.layout_home_parking_type_v2,
                com.brilator.parking.R.layout.layout_home_news});
        // Each id maps to the slot its view lands in, continuing from index 5 after the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilator.parking.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.brilator.parking.R.id.scrollView, 6);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_air_transfer_banner, 7);
        sViewsWithIds.put(com.brilator.parking.R.id.air_transfer_banner, 8);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_air_transfer_banner_left, 9);
        sViewsWithIds.put(com.brilator.parking.R.id.img_wash_title, 10);
        sViewsWithIds.put(com.brilator.parking.R.id.img_wash_car_banner, 11);
        sViewsWithIds.put(com.brilator.parking.R.id.cardview_banner, 12);
        sViewsWithIds.put(com.brilator.parking.R.id.banner_view, 13);
        sViewsWithIds.put(com.brilator.parking.R.id.banner_position_recycler, 14);
        sViewsWithIds.put(com.brilator.parking.R.id.recycler_view_banner_icon, 15);
        sViewsWithIds.put(com.brilator.parking.R.id.recycler_view_site, 16);
        sViewsWithIds.put(com.brilator.parking.R.id.img_we_promise, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeTabV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 18-entry array using the two tables above; the
        // private constructor then reads the typed views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTabV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: airTransferBanner comes
        // from slot 8 and refreshLayout from slot 5. Adding a view therefore means editing both
        // this list and the id table. The 3 matches the three local field ids handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.brilator.parking.databinding.LayoutHomeNewsBinding) bindings[4]
            , (com.brilator.parking.databinding.LayoutHomeParkingTypeV2Binding) bindings[3]
            , (com.brilator.parking.databinding.LayoutHomeTopTitleV2Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was read from this view while mapping; the same is done for slot 1
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first binding pass; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not OR-ed, with bit 3 (0x8), which stands for no include
                // and simply marks this binding dirty.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated as well, so it rebinds its own expressions when
        // executeBindingsOn reaches it.
        layoutTopTitle.invalidateAll();
        layoutParkingType.invalidateAll();
        layoutNews.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, under the lock; the includes are asked
            // only when the mask is zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTopTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutParkingType.hasPendingBindings()) {
            return true;
        }
        if (layoutNews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept by this binding; every id is reported as handled and the value is
        // dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets each include observe lifecycle-aware data under the same owner
        // as this binding.
        layoutTopTitle.setLifecycleOwner(lifecycleOwner);
        layoutParkingType.setLifecycleOwner(lifecycleOwner);
        layoutNews.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 stand for parking type, top title and news, which is not the
        // order of their slots (3, 2, 4); any other id marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutParkingType((com.brilator.parking.databinding.LayoutHomeParkingTypeV2Binding) object, fieldId);
            case 1 :
                return onChangeLayoutTopTitle((com.brilator.parking.databinding.LayoutHomeTopTitleV2Binding) object, fieldId);
            case 2 :
                return onChangeLayoutNews((com.brilator.parking.databinding.LayoutHomeNewsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutParkingType(com.brilator.parking.databinding.LayoutHomeParkingTypeV2Binding LayoutParkingType, int fieldId) {
        // Only a change to the whole object (BR._all) sets bit 0x1; any other field id is ignored.
        // For example, a mask of 0x4 becomes 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTopTitle(com.brilator.parking.databinding.LayoutHomeTopTitleV2Binding LayoutTopTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNews(com.brilator.parking.databinding.LayoutHomeNewsBinding LayoutNews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the includes run, so a change reported while they execute
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each include in the order top title, parking type, news.
        executeBindingsOn(layoutTopTitle);
        executeBindingsOn(layoutParkingType);
        executeBindingsOn(layoutNews);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutParkingType
        flag 1 (0x2L): layoutTopTitle
        flag 2 (0x4L): layoutNews
        flag 3 (0x8L): null
    flag mapping end*/
}
