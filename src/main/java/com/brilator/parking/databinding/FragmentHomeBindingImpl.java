/*
 * Binds the home-screen layout, which embeds four included layouts that each have their own
 * binding. mapBindings builds those child bindings into slots 1–4 and the id'd views into slots
 * 5–18, and the constructor registers each child with setContainedBinding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * the four children in one fixed order: meilv, news, order info, top title. The dirty-flag word
 * has one bit per child plus bit 4 for a full rebind. Because no variables are declared,
 * executeBindings only clears the flags and runs the children's pending bindings.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 matches the array size passed to mapBindings; setIncludes(0, …) places the four
        // includes inside the view at slot 0, the root, and assigns them slots 1–4 in the order
        // listed, so layout_home_news goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_meilv", "layout_home_news", "layout_park_order_state_tips", "layout_home_top_title_v2"},
            new int[] {1, 2, 3, 4},
            new int[] {com.brilator.parking.R.layout.layout_home_meilv, com.brilator.parking.R.layout.layout_home_news, com.brilator.parking.R.layout.layout_park_order_state_tips, com.brilator.parking.R.layout.layout_home_top_title_v2});
        // Plain views start at slot 5, right after the include slots, so no index is shared
        // between a child binding and a view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_position_recycler, 5);
        sViewsWithIds.put(R.id.content_scroll, 6);
        sViewsWithIds.put(R.id.convenientBanner, 7);
        sViewsWithIds.put(R.id.img_invite_banner, 8);
        sViewsWithIds.put(R.id.layout_recommend, 9);
        sViewsWithIds.put(R.id.layout_service_position, 10);
        sViewsWithIds.put(R.id.recycler_view_recommend, 11);
        sViewsWithIds.put(R.id.recycler_view_service, 12);
        sViewsWithIds.put(R.id.recycler_view_service2, 13);
        sViewsWithIds.put(R.id.service_scroll_view, 14);
        sViewsWithIds.put(R.id.tv_car_service, 15);
        sViewsWithIds.put(R.id.view_no_open_meilv, 16);
        sViewsWithIds.put(R.id.view_open_meilv, 17);
        sViewsWithIds.put(R.id.view_service_position, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0, the four includes at 1–4 and the fourteen id'd views at 5–18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 4 reserves observed-field ids 0–3, the ids onFieldChange switches
        // on. The arguments follow the parent's parameter order, not slot order, so slots 1–3 come
        // fifth to seventh and slot 4 comes tenth.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.brilator.parking.databinding.LayoutHomeMeilvBinding) bindings[1]
            , (com.brilator.parking.databinding.LayoutHomeNewsBinding) bindings[2]
            , (com.brilator.parking.databinding.LayoutParkOrderStateTipsBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.brilator.parking.databinding.LayoutHomeTopTitleV2Binding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.brilator.parking.widget.views.ObservableHorizontalScrollView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Uses the fields the super call just assigned, so it must follow that call; each child is
        // recorded as contained in this binding.
        setContainedBinding(this.layoutMeilv);
        setContainedBinding(this.layoutNews);
        setContainedBinding(this.layoutOrderInfo);
        setContainedBinding(this.layoutTopTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; the assignment clears any child bits 0x1–0x8, and
                // each child is then fully invalidated on its own just below.
                mDirtyFlags = 0x10L;
        }
        layoutMeilv.invalidateAll();
        layoutNews.invalidateAll();
        layoutOrderInfo.invalidateAll();
        layoutTopTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first and then each child, returning at the first one with pending
        // work; it returns false only when all five are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMeilv.hasPendingBindings()) {
            return true;
        }
        if (layoutNews.hasPendingBindings()) {
            return true;
        }
        if (layoutOrderInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutTopTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMeilv.setLifecycleOwner(lifecycleOwner);
        layoutNews.setLifecycleOwner(lifecycleOwner);
        layoutOrderInfo.setLifecycleOwner(lifecycleOwner);
        layoutTopTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0–3 match the flag mapping at the bottom (0 meilv, 1 news, 2 order info, 3 top
        // title); any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMeilv((com.brilator.parking.databinding.LayoutHomeMeilvBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNews((com.brilator.parking.databinding.LayoutHomeNewsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutOrderInfo((com.brilator.parking.databinding.LayoutParkOrderStateTipsBinding) object, fieldId);
            case 3 :
                return onChangeLayoutTopTitle((com.brilator.parking.databinding.LayoutHomeTopTitleV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMeilv(com.brilator.parking.databinding.LayoutHomeMeilvBinding LayoutMeilv, int fieldId) {
        // Only a change reported for the whole child (BR._all) marks it dirty; a change to a
        // single named property returns false and leaves the flags alone. The three handlers below
        // follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps other pending bits; for example, flags of 0x8 become 0x9 when
                    // layoutMeilv changes after layoutTopTitle already has.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNews(com.brilator.parking.databinding.LayoutHomeNewsBinding LayoutNews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOrderInfo(com.brilator.parking.databinding.LayoutParkOrderStateTipsBinding LayoutOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTopTitle(com.brilator.parking.databinding.LayoutHomeTopTitleV2Binding LayoutTopTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change that
            // arrives during their pass sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings within this pass, in the same order used by
        // invalidateAll and hasPendingBindings.
        executeBindingsOn(layoutMeilv);
        executeBindingsOn(layoutNews);
        executeBindingsOn(layoutOrderInfo);
        executeBindingsOn(layoutTopTitle);
    }
    /**
     * The field initializer gives all ones after the super call, and invalidateAll in the
     * constructor then narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMeilv
        flag 1 (0x2L): layoutNews
        flag 2 (0x4L): layoutOrderInfo
        flag 3 (0x8L): layoutTopTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
