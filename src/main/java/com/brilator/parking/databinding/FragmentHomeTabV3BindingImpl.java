/*
 * Turns the inflated fragment_home_tab_v3 tree into 19 slots, passes them in typed form to the
 * parent constructor, and tracks changes to its three included bindings with a bit mask. The
 * constructor maps the tree using the static include and id tables, clears the tags on the two
 * unnamed LinearLayouts, tags the root, and calls invalidateAll so that a first pass is pending.
 * Change callbacks OR bits into mDirtyFlags, hasPendingBindings checks them along with each
 * include, and executeBindings clears them before running each include's bindings. No view
 * property of this layout is set directly.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;

public class FragmentHomeTabV3BindingImpl extends FragmentHomeTabV3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots = 2 unnamed containers (0, 1) + 3 includes (2 to 4) + 14 views with ids (5 to
        // 18).
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The view in slot 0 contains the top-title include, whose binding goes to slot 2; the
        // view in slot 1 contains the parking-type and news includes, which go to slots 3 and 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_top_title_v2"},
            new int[] {2},
            new int[] {com.brilator.parking.R.layout.layout_home_top_title_v2});
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_parking_type_v2", "layout_home_news"},
            new int[] {3, 4},
            new int[] {com.brilator.parking.R.layout.layout_home_parking_type_v2,
                com.brilator.parking.R.layout.layout_home_news});
        // Ids continue from slot 5. Because tv_car_wash_name takes slot 10, each later view sits
        // one slot higher than in the v2 table; for example, img_we_promise is at 18, not 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilator.parking.R.id.smart_refreshLayout, 5);
        sViewsWithIds.put(com.brilator.parking.R.id.scrollView, 6);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_air_transfer_banner, 7);
        sViewsWithIds.put(com.brilator.parking.R.id.air_transfer_banner, 8);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_air_transfer_banner_left, 9);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_car_wash_name, 10);
        sViewsWithIds.put(com.brilator.parking.R.id.img_wash_title, 11);
        sViewsWithIds.put(com.brilator.parking.R.id.img_wash_car_banner, 12);
        sViewsWithIds.put(com.brilator.parking.R.id.cardview_banner, 13);
        sViewsWithIds.put(com.brilator.parking.R.id.banner_view, 14);
        sViewsWithIds.put(com.brilator.parking.R.id.banner_position_recycler, 15);
        sViewsWithIds.put(com.brilator.parking.R.id.recycler_view_banner_icon, 16);
        sViewsWithIds.put(com.brilator.parking.R.id.recycler_view_site, 17);
        sViewsWithIds.put(com.brilator.parking.R.id.img_we_promise, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeTabV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 19-entry array from the two tables; the private
        // constructor then reads from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTabV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: scrollView
        // comes from slot 6 before smartRefreshLayout from slot 5, and tvCarWashName comes from
        // slot 10. The 3 is the number of local field ids that onFieldChange handles.
        super(bindingComponent, root, 3
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.brilator.parking.databinding.LayoutHomeNewsBinding) bindings[4]
            , (com.brilator.parking.databinding.LayoutHomeParkingTypeV2Binding) bindings[3]
            , (com.brilator.parking.databinding.LayoutHomeTopTitleV2Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was read from this view during mapping; slot 1 gets the same
        // treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so that binding that root again finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first executeBindings pass is
        // pending from construction onward.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 3 (0x8) outright, which drops any include bits; that bit maps to no
                // include and only flags this binding as dirty.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the includes too makes each of them rebind fully when executeBindingsOn
        // runs for it.
        layoutTopTitle.invalidateAll();
        layoutParkingType.invalidateAll();
        layoutNews.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask answers immediately; otherwise each include is asked in turn, so a
            // pending change anywhere below counts.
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
        // Nothing is stored; the value is ignored and true is returned for every variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same lifecycle owner, so their lifecycle-aware observers start and
        // stop together with this binding.
        layoutTopTitle.setLifecycleOwner(lifecycleOwner);
        layoutParkingType.setLifecycleOwner(lifecycleOwner);
        layoutNews.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map 0 to parking type, 1 to top title and 2 to news, an order unrelated to their
        // slots (3, 2, 4); unknown ids leave the mask untouched and return false.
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
        // Only BR._all, meaning the whole include changed, sets bit 0x1; other field ids return
        // false. For example, a mask of 0x2 becomes 0x3.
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
            // The bits are reset before the includes run, so a change reported during their
            // execution leaves a new bit set and schedules more work.
            mDirtyFlags = 0;
        }
        // Executes the pending bindings of each include in the order top title, parking type,
        // news.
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
