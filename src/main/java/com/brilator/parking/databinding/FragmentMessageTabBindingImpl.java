/*
 * Concrete binding for the message-tab layout. Static tables list one include and two id-bearing
 * views, and mapBindings uses them to fill a four-slot array that the constructor hands to the
 * parent by index. A single long of dirty flags tracks pending work: 0x1 is set when the included
 * push binding reports a change, and 0x2 marks a full invalidation. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach the included binding. executeBindings
 * clears the flags and then executes that child, since this layout binds no values of its own.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class FragmentMessageTabBindingImpl extends FragmentMessageTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root LinearLayout, 1 the include, 2 the title and 3 the list.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include is registered under the view in slot 0, the root, and its binding lands in slot
    // 1.
    sIncludes.setIncludes(0, 
        new String[] {"layout_open_msg_push"},
        new int[] {1},
        new int[] {R.layout.layout_open_msg_push});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot, and these numbers must match the indices cast in the private
    // constructor, or views get swapped or misdetected.
    sViewsWithIds.put(R.id.tv_top_title, 2);
    sViewsWithIds.put(R.id.recycler_view_msg, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMessageTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMessageTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the included binding; onFieldChange routes
    // that id to onChangeLayoutOpenPush.
    super(bindingComponent, root, 1
        , (com.brilator.parking.databinding.LayoutOpenMsgPushBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // setTag(null) removes the root's existing tag, after which setRootTag attaches this binding
    // to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so any pending 0x1 bit is replaced by 0x2, the whole-layout flag.
        mDirtyFlags = 0x2L;
    }
    layoutOpenPush.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Unbound work in the included layout counts as pending here too, so callers see the child's
    // state through the parent.
    if (layoutOpenPush.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No layout variables are handled, so nothing is stored; every variable id gets true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner as its parent.
    layoutOpenPush.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutOpenPush((com.brilator.parking.databinding.LayoutOpenMsgPushBinding) object, fieldId);
    }
    // Only local field 0 exists; any other id means no change here.
    return false;
  }
  private boolean onChangeLayoutOpenPush(LayoutOpenMsgPushBinding LayoutOpenPush, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Sets bit 0x1 under the same lock that guards executeBindings; returning true reports
            // that this binding became dirty.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before the child runs, so a change arriving during
        // execution sets a new bit instead of being lost.
        mDirtyFlags = 0;
    }
    // Runs the included binding's pending work within this pass, keeping parent and child in step.
    executeBindingsOn(layoutOpenPush);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutOpenPush
      flag 1 (0x2L): null
    flag mapping end*/
}
