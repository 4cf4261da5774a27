/*
 * Concrete binding for the official park share layout. A static table of 27 ids, with no includes,
 * lets mapBindings fill a 28-slot array from the view tree. The private constructor casts each
 * slot to its field type and passes them to the parent, and slot 0 holds the root LinearLayout.
 * There are no variables and no observed fields, so the dirty flags only record that an
 * invalidation is pending. executeBindings just clears them.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class FragmentOfficialParkShareBindingImpl extends FragmentOfficialParkShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings only resolves ids and the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run 1 to 27 and follow the views' order in the layout; slot 0 is left for the
    // root.
    sViewsWithIds.put(R.id.layout_title, 1);
    sViewsWithIds.put(R.id.img_back, 2);
    sViewsWithIds.put(R.id.img_top, 3);
    sViewsWithIds.put(R.id.view_rule, 4);
    sViewsWithIds.put(R.id.tv_end_coupon_name, 5);
    // The id name uses mixed case, so it differs from the snake_case ids around it and from the
    // field name recyclerViewPark.
    sViewsWithIds.put(R.id.recyclerView_park, 6);
    sViewsWithIds.put(R.id.img_share, 7);
    sViewsWithIds.put(R.id.layout_tips, 8);
    sViewsWithIds.put(R.id.tips_text_switcher, 9);
    sViewsWithIds.put(R.id.img_detail, 10);
    sViewsWithIds.put(R.id.view_detail_1, 11);
    sViewsWithIds.put(R.id.view_detail_2, 12);
    sViewsWithIds.put(R.id.view_detail_3, 13);
    sViewsWithIds.put(R.id.view_detail_btn, 14);
    sViewsWithIds.put(R.id.layout_end_time, 15);
    sViewsWithIds.put(R.id.tv_hour, 16);
    sViewsWithIds.put(R.id.tv_minute, 17);
    sViewsWithIds.put(R.id.tv_scend, 18);
    sViewsWithIds.put(R.id.layout_end_rule, 19);
    sViewsWithIds.put(R.id.img_end_rule, 20);
    sViewsWithIds.put(R.id.view_end_rule, 21);
    sViewsWithIds.put(R.id.img_restart, 22);
    sViewsWithIds.put(R.id.img_friend_help_title, 23);
    sViewsWithIds.put(R.id.layout_helper, 24);
    sViewsWithIds.put(R.id.tv_friend_empty, 25);
    sViewsWithIds.put(R.id.recycler_view_friends, 26);
    sViewsWithIds.put(R.id.img_friend_help_bottom, 27);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentOfficialParkShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 slots is one root plus the 27 ids above; a new id needs a larger count, an entry in the
    // table and a cast in the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private FragmentOfficialParkShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so no observable is watched and onFieldChange is never routed anywhere.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.FrameLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.brilator.parking.widget.views.VerticalTextSwitcher) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's existing tag is removed, then setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; setting it makes hasPendingBindings report true until the next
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
      // No layout variables exist; every id is reported as set without storing anything.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass, because no view here takes a bound value.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
