/*
 * Concrete binding for the airport transfer price dialog. It finds the six views that have ids
 * plus the LinearLayout root, hands them to the abstract parent, and tracks one dirty flag. The
 * constructor maps the tree, tags the root with this binding, then calls invalidateAll, which sets
 * the flag and requests a rebind. executeBindings later only clears the flag, because nothing here
 * is bound to view values.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public class DialogAirportTransferPriceDetailsBindingImpl extends DialogAirportTransferPriceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number stored for each id is the slot mapBindings fills for that view, and slot 0 is
        // the root. That is why six ids need an array size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.recycler_view_top, 2);
        sViewsWithIds.put(R.id.tv_final_amount, 3);
        sViewsWithIds.put(R.id.tv_price_tip, 4);
        sViewsWithIds.put(R.id.view_bottom, 5);
        sViewsWithIds.put(R.id.recycler_view_bottom, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DialogAirportTransferPriceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAirportTransferPriceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table, not the argument order: recyclerViewBottom is taken from slot
        // 6 and recyclerViewTop from slot 2. If the layout holds a view of another type at an id,
        // the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping, and setRootTag then stores this binding on
        // root so it can later be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones, because its initializer runs after super returns.
        // invalidateAll narrows it to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class keeps no variable fields, so every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
