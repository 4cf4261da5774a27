/*
 * Binds the duanwu screen, which owns two nested coupon bindings, and keeps its dirty state in
 * step with them. The constructor fills a 9-slot view array that includes both nested bindings,
 * then invalidates everything. A change reported by a nested binding sets a bit in mDirtyFlags,
 * and executeBindings clears the flags and then runs both nested bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach both nested bindings.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class Activity2022DuanwuBindingImpl extends Activity2022DuanwuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both coupon layouts are included inside the view in slot 1, the LinearLayout, and their
        // bindings take slots 2 and 3 of the 9-slot array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_duanwu_coupon", "layout_duanwu_coupon"},
            new int[] {2, 3},
            new int[] {R.layout.layout_duanwu_coupon,
                R.layout.layout_duanwu_coupon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_top_banner, 4);
        sViewsWithIds.put(R.id.view_rule, 5);
        sViewsWithIds.put(R.id.layout_title_bar, 6);
        sViewsWithIds.put(R.id.img_back, 7);
        sViewsWithIds.put(R.id.img_share, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public Activity2022DuanwuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Activity2022DuanwuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed local fields, the nested bindings numbered 0 and 1 in
        // onFieldChange. Slot 3 becomes layoutFreeParking and slot 2 becomes layoutParking,
        // following the parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.brilator.parking.databinding.LayoutDuanwuCouponBinding) bindings[3]
            , (com.brilator.parking.databinding.LayoutDuanwuCouponBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the whole-binding flag, and then invalidates both nested bindings
                // so they rebind too.
                mDirtyFlags = 0x4L;
        }
        layoutParking.invalidateAll();
        layoutFreeParking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding also counts, so this returns true even when this
        // binding's own flags are 0.
        if (layoutParking.hasPendingBindings()) {
            return true;
        }
        if (layoutFreeParking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutParking.setLifecycleOwner(lifecycleOwner);
        layoutFreeParking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutParking and 1 is layoutFreeParking; any other id is not observed
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutParking((com.brilator.parking.databinding.LayoutDuanwuCouponBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFreeParking((com.brilator.parking.databinding.LayoutDuanwuCouponBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all fields changed"
    private boolean onChangeLayoutParking(com.brilator.parking.databinding.LayoutDuanwuCouponBinding LayoutParking, int fieldId) {
        // Other field ids return false and leave the flags alone; for example, field id 0 from
        // layoutParking turns flags 0 into 0x1, so hasPendingBindings becomes true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFreeParking(com.brilator.parking.databinding.LayoutDuanwuCouponBinding LayoutFreeParking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested bindings run, so a change
            // reported while they execute sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutParking);
        executeBindingsOn(layoutFreeParking);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_parking
        flag 1 (0x2L): layout_free_parking
        flag 2 (0x4L): null
    flag mapping end*/
}
