/*
 * Concrete binding for the album select dialog. It maps the LinearLayout root and three text views
 * into an array, passes them to the abstract parent, and keeps a single dirty bit. Construction
 * ends with invalidateAll, which requests a rebind. executeBindings only clears the bit, because
 * this binding sets no view properties.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class DialogAlbumSelectBindingImpl extends DialogAlbumSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Camera gets slot 1 and album gets slot 2, so the constructor passes bindings[2] as
        // tvAlbum even though tvAlbum is its first view argument.
        sViewsWithIds.put(R.id.tv_camera, 1);
        sViewsWithIds.put(R.id.tv_album, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DialogAlbumSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAlbumSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the root's mapping tag, then setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. All reads and writes happen under the instance lock, so
                // hasPendingBindings sees the value last written by invalidateAll or
                // executeBindings.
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
            // There is nothing to push to the views, so a rebind just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
