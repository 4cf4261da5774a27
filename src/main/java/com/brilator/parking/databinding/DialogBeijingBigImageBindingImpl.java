/*
 * Concrete binding for the big image dialog, whose root is a CardView rather than a LinearLayout.
 * mapBindings fills three slots: the root, the cancel FrameLayout and the PhotoView. The
 * constructor passes the two child views to the parent, tags the root with this binding, and
 * requests a first rebind. The single dirty bit is set by invalidateAll and cleared by
 * executeBindings, which touches no views.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.brilator.parking.R;

public class DialogBeijingBigImageBindingImpl extends DialogBeijingBigImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layout_cancel is slot 1 and img is slot 2, so the constructor reads the PhotoView from
        // bindings[2] although it is the first view argument.
        sViewsWithIds.put(R.id.layout_cancel, 1);
        sViewsWithIds.put(R.id.img, 2);
    }
    // views
    @NonNull
    private final CardView rootLayout;

    public DialogBeijingBigImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root at slot 0 plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogBeijingBigImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view at either id is of another type, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (PhotoView) bindings[2]
            , (FrameLayout) bindings[1]
            );
        // The root must be a CardView for this cast to hold.
        this.rootLayout = (CardView) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag lets the binding be found from the root view. invalidateAll then replaces the
        // all-ones initial flag with 1.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind has nothing to apply and only resets the flag to clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
