/*
 * Implements the park list binding: static tables assign 17 slots, the constructor casts them into
 * the base-class fields, and three included layouts are the only things observed and rebound.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * topTitle, parkScreen and dateSelectDrop. onFieldChange turns a whole-object change in any of
 * them into one dirty bit. mDirtyFlags is read and written only inside synchronized(this).
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class ActivityParkListBindingImpl extends ActivityParkListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 to 2 are the containers holding the includes, 3 to 5 the included bindings,
        // and 6 to 16 the 11 views with ids, so 3 + 3 + 11 = 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Each setIncludes call names the container slot first and the slot for its included
        // binding second: the root frame (0) holds the drop-down screen at 5, the linear layout
        // (1) holds the date title at 3, and the frame at 2 holds the type screen at 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_park_drop_down_screen"},
            new int[] {5},
            new int[] {R.layout.layout_park_drop_down_screen});
        sIncludes.setIncludes(1, 
            new String[] {"layout_parking_date_select_title"},
            new int[] {3},
            new int[] {R.layout.layout_parking_date_select_title});
        sIncludes.setIncludes(2, 
            new String[] {"layout_park_type_screen"},
            new int[] {4},
            new int[] {R.layout.layout_park_type_screen});
        // Ids map to slots 6 to 16, and the constructor reads them back by these indexes; for
        // example smart_refreshLayout at 7 becomes the SmartRefreshLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_horizontal_screen, 6);
        sViewsWithIds.put(R.id.smart_refreshLayout, 7);
        sViewsWithIds.put(R.id.recycler_view_park_list, 8);
        sViewsWithIds.put(R.id.view_screen_drop_misk, 9);
        sViewsWithIds.put(R.id.recycler_view_sort_drop, 10);
        sViewsWithIds.put(R.id.tv_top_sort, 11);
        sViewsWithIds.put(R.id.img_icon_sort, 12);
        sViewsWithIds.put(R.id.tv_top_screen, 13);
        sViewsWithIds.put(R.id.img_icon_screen, 14);
        sViewsWithIds.put(R.id.tv_site_price, 15);
        sViewsWithIds.put(R.id.fra_question, 16);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Frame in slot 2 that contains the included type-screen layout.
     */
    @NonNull
    private final FrameLayout mboundView2;

    public ActivityParkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityParkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, one per included binding; onFieldChange numbers them 0
        // parkScreen, 1 dateSelectDrop, 2 topTitle. The casts must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 3
            , (com.brilator.parking.databinding.LayoutParkDropDownScreenBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.brilator.parking.databinding.LayoutParkTypeScreenBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.brilator.parking.databinding.LayoutParkingDateSelectTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8L), which has no field behind it, then invalidates each
                // included layout so all four bindings rebind.
                mDirtyFlags = 0x8L;
        }
        topTitle.invalidateAll();
        parkScreen.invalidateAll();
        dateSelectDrop.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has a dirty bit or any included layout still has pending work; it stops
     * at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topTitle.hasPendingBindings()) {
            return true;
        }
        if (parkScreen.hasPendingBindings()) {
            return true;
        }
        if (dateSelectDrop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable fields exist here, so the id and value are ignored and true is returned for any
     * input.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner down to all three included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topTitle.setLifecycleOwner(lifecycleOwner);
        parkScreen.setLifecycleOwner(lifecycleOwner);
        dateSelectDrop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id; an id outside 0 to 2 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParkScreen((com.brilator.parking.databinding.LayoutParkTypeScreenBinding) object, fieldId);
            case 1 :
                return onChangeDateSelectDrop((com.brilator.parking.databinding.LayoutParkDropDownScreenBinding) object, fieldId);
            case 2 :
                return onChangeTopTitle((com.brilator.parking.databinding.LayoutParkingDateSelectTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change of parkScreen sets 0x1L; the sibling handlers below set 0x2L for
     * dateSelectDrop and 0x4L for topTitle. Specific field ids return false and cause no rebind.
     */
    private boolean onChangeParkScreen(com.brilator.parking.databinding.LayoutParkTypeScreenBinding ParkScreen, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDateSelectDrop(com.brilator.parking.databinding.LayoutParkDropDownScreenBinding DateSelectDrop, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTopTitle(com.brilator.parking.databinding.LayoutParkingDateSelectTitleBinding TopTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are cleared first under the lock so changes raised mid-pass set new bits; then each
     * included layout is rebound in turn, topTitle first and dateSelectDrop last.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topTitle);
        executeBindingsOn(parkScreen);
        executeBindingsOn(dateSelectDrop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ParkScreen
        flag 1 (0x2L): DateSelectDrop
        flag 2 (0x4L): TopTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
