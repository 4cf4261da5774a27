/*
 * Concrete binding for the site-selection layout. mapBindings uses a static table of seven ids,
 * with no includes, to fill an eight-slot array whose slot 0 is the root FrameLayout. The
 * constructor casts each slot and passes them to the parent in the parent's parameter order. With
 * no variables and no observed fields, invalidation only sets one flag, and executeBindings only
 * clears it.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class FragmentOfficialParkSiteSelectBindingImpl extends FragmentOfficialParkSiteSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 follow the views' order in the layout; for instance img_bg is slot 1 and goes
    // to the parent as imgBg.
    sViewsWithIds.put(R.id.img_bg, 1);
    // This id is in camelCase, unlike the snake_case ids around it.
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.view_bottom_height, 3);
    sViewsWithIds.put(R.id.layout_title, 4);
    sViewsWithIds.put(R.id.img_back, 5);
    sViewsWithIds.put(R.id.tv_rule, 6);
    sViewsWithIds.put(R.id.img_bottom_btn, 7);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentOfficialParkSiteSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus seven ids; adding a view needs a larger count, a table entry and
    // a constructor cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentOfficialParkSiteSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing is observed. Slot 5, img_back, is passed first because the
    // parent's parameters start with imgBack.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's existing tag is removed, then setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag 0x1 keeps hasPendingBindings true until the next pass.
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
      // No layout variables exist; any id returns true without storing a value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No view here takes a bound value, so clearing the flag completes the pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
