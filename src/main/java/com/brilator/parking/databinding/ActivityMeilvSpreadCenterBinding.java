/*
 * Holds typed references to the activity_meilv_spread_center layout: two nested bindings for
 * included sub-layouts, plus plain views such as the back image, the title bar, a scroll view and
 * several text views. The concrete subclass resolves every reference once and passes them through
 * the protected constructor, after which the final fields never change. Callers get an instance
 * through inflate, which creates the view tree, or through bind, which wraps a tree already
 * inflated from this layout. The overloads without a component forward with DataBindingUtil's
 * default component.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.core.widget.NestedScrollView;

import com.brilator.parking.R;

public abstract class ActivityMeilvSpreadCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * This is a child binding object, not a view. Its own fields reach the views of its included
   * layout, whose root sits inside this layout's tree.
   */
  @NonNull
  public final LayoutMeilvSpreadChild2Binding layoutContentAdvanced;

  /**
   * A second nested binding of a different binding type than layoutContentAdvanced, so the two
   * sub-layouts expose different fields.
   */
  @NonNull
  public final LayoutMeilvSpreadChild1Binding layoutContentJunior;

  @NonNull
  public final LinearLayout layoutInviteCode;

  @NonNull
  public final LinearLayout layoutPromotionCode;

  @NonNull
  public final FrameLayout layoutTitleBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBrokerage1;

  @NonNull
  public final TextView tvBrokerage2;

  @NonNull
  public final TextView tvMyInviter;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRighTitle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserType;

  /**
   * The parameter order must match the order in which the subclass casts its bindings array.
   * Swapping two of the same type, such as two TextViews, would still compile but point the fields
   * at the wrong views.
   */
  protected ActivityMeilvSpreadCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, LayoutMeilvSpreadChild2Binding layoutContentAdvanced, LayoutMeilvSpreadChild1Binding layoutContentJunior, LinearLayout layoutInviteCode, LinearLayout layoutPromotionCode, FrameLayout layoutTitleBar, NestedScrollView scrollView, TextView tvBrokerage1, TextView tvBrokerage2, TextView tvMyInviter, TextView tvPhone, TextView tvRighTitle, TextView tvShare, TextView tvTitle, TextView tvUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.layoutContentAdvanced = layoutContentAdvanced;
    this.layoutContentJunior = layoutContentJunior;
    this.layoutInviteCode = layoutInviteCode;
    this.layoutPromotionCode = layoutPromotionCode;
    this.layoutTitleBar = layoutTitleBar;
    this.scrollView = scrollView;
    this.tvBrokerage1 = tvBrokerage1;
    this.tvBrokerage2 = tvBrokerage2;
    this.tvMyInviter = tvMyInviter;
    this.tvPhone = tvPhone;
    this.tvRighTitle = tvRighTitle;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvUserType = tvUserType;
  }

  @NonNull
  public static ActivityMeilvSpreadCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvSpreadCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvSpreadCenterBinding>inflateInternal(inflater, R.layout.activity_meilv_spread_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvSpreadCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvSpreadCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and must be attached by
    // the caller.
    return ViewDataBinding.<ActivityMeilvSpreadCenterBinding>inflateInternal(inflater, R.layout.activity_meilv_spread_center, null, false, component);
  }

  public static ActivityMeilvSpreadCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvSpreadCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_meilv_spread_center.
    return (ActivityMeilvSpreadCenterBinding)bind(component, view, R.layout.activity_meilv_spread_center);
  }
}
