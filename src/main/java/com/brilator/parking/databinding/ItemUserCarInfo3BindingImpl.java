/*
 * Concrete binding for item_user_car_info3 that finds its views once and leaves them unbound to
 * data. mapBindings fills a seven-slot array, placing the root in slot 0 and six ids from
 * sViewsWithIds in slots 1 to 6. The root LinearLayout becomes layoutSelect. A single dirty flag,
 * guarded by the instance lock, records whether a rebind is pending, and the rebind only clears
 * it.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ItemUserCarInfo3BindingImpl extends ItemUserCarInfo3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // layout_select needs no entry here because it is the root in slot 0; for example,
        // R.id.img_select maps to 6, so bindings[6] becomes imgSelect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_car_info, 1);
        sViewsWithIds.put(R.id.is_defult, 2);
        sViewsWithIds.put(R.id.is_meilv, 3);
        sViewsWithIds.put(R.id.is_free_parking, 4);
        sViewsWithIds.put(R.id.tv_car_type, 5);
        sViewsWithIds.put(R.id.img_select, 6);
    }

    public ItemUserCarInfo3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the root slot and the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserCarInfo3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is cast to LinearLayout for layoutSelect, so the layout's root
        // element must be a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tag on the root after mapBindings has read it, then records this
        // binding on the root view.
        this.layoutSelect.setTag(null);
        setRootTag(root);
        // Leaves exactly one pending rebind in place of the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag under the lock and then calling requestRebind lets a rebind
                // already scheduled see the new value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from inside the lock as soon as a nonzero flag is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without keeping its value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once cleared, the flags stay 0 until invalidateAll sets them again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
