/*
 * Connects an inflated layout whose root is a LinearLayout holding 25 views with ids to the typed
 * fields of its abstract binding. The public constructor has mapBindings fill a slot array from
 * the static id table. The private constructor casts each slot to its widget type and passes them
 * up in table order, then tags the root and schedules a first rebind. There are no variables or
 * observed fields, so a rebind only clears the dirty flag and never changes a view.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityOrderPaySuccessBindingImpl extends ActivityOrderPaySuccessBinding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Shared by every instance, this table gives each view id a fixed slot in the bindings
        // array. Slots start at 1 because slot 0 holds the root. The private constructor must read
        // the same numbers: img_success is slot 3 and is cast to ImageView as the third view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_position_recycler, 1);
        sViewsWithIds.put(R.id.convenientBanner, 2);
        sViewsWithIds.put(R.id.img_success, 3);
        sViewsWithIds.put(R.id.layout_banner, 4);
        sViewsWithIds.put(R.id.layout_button, 5);
        sViewsWithIds.put(R.id.layout_car_info_input, 6);
        sViewsWithIds.put(R.id.layout_flight_number_to_input, 7);
        sViewsWithIds.put(R.id.layout_flight_number_to_input2, 8);
        sViewsWithIds.put(R.id.layout_recommend, 9);
        sViewsWithIds.put(R.id.layout_speical_route, 10);
        sViewsWithIds.put(R.id.loading_bar, 11);
        sViewsWithIds.put(R.id.recycler_view_banner, 12);
        sViewsWithIds.put(R.id.recycler_view_special_route, 13);
        sViewsWithIds.put(R.id.tv_add_car_platenumber, 14);
        sViewsWithIds.put(R.id.tv_end_airport, 15);
        sViewsWithIds.put(R.id.tv_end_date, 16);
        sViewsWithIds.put(R.id.tv_flight_number, 17);
        sViewsWithIds.put(R.id.tv_order_tips, 18);
        sViewsWithIds.put(R.id.tv_pay_state, 19);
        sViewsWithIds.put(R.id.tv_start_airport, 20);
        sViewsWithIds.put(R.id.tv_start_date, 21);
        sViewsWithIds.put(R.id.tv_submit_flight_number, 22);
        sViewsWithIds.put(R.id.tv_to_main_page, 23);
        sViewsWithIds.put(R.id.tv_to_order_details, 24);
        sViewsWithIds.put(R.id.view_recommend, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots are the root plus the 25 ids in the table; a smaller size would leave no slot
        // for index 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange can return false. Each cast must match
        // the view's type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.brilator.parking.widget.views.LoadingBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup by view can find it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled bind sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this same lock, here and in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means an invalidation has not yet been consumed by executeBindings, for
            // example 0x1 right after construction until the first scheduled bind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only marks the binding clean, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1, the only
     * bit in use.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
