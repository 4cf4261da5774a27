/*
 * Declares the binding type for the order details action bar, a root container holding left,
 * center and right action groups. Each group is exposed as a LinearLayout with an ImageView and a
 * TextView, and viewLeft and viewRight are two plain views. The static inflate and bind overloads
 * without a component forward the default component to variants that take one, and those name
 * layout_park_order_details_action_btn.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutParkOrderDetailsActionBtnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout layoutActionCenter;

  @NonNull
  public final LinearLayout layoutActionLeft;

  @NonNull
  public final LinearLayout layoutActionRight;

  /**
   * The root field is this layout's top container; the root parameter of the static inflate
   * methods is the unrelated parent ViewGroup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * The twelve view parameters follow alphabetical field names, not screen position, so a subclass
   * must match this exact order; swapping views of the same type compiles but wires, for example,
   * the left text into tvRight.
   */
  protected LayoutParkOrderDetailsActionBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCenter, ImageView imgLeft, ImageView imgRight,
      LinearLayout layoutActionCenter, LinearLayout layoutActionLeft,
      LinearLayout layoutActionRight, LinearLayout root, TextView tvCenter, TextView tvLeft,
      TextView tvRight, View viewLeft, View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCenter = imgCenter;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.layoutActionCenter = layoutActionCenter;
    this.layoutActionLeft = layoutActionLeft;
    this.layoutActionRight = layoutActionRight;
    this.root = root;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @NonNull
  public static LayoutParkOrderDetailsActionBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkOrderDetailsActionBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under the given parent and attached only when attachToRoot is true.
    return ViewDataBinding.<LayoutParkOrderDetailsActionBtnBinding>inflateInternal(inflater, R.layout.layout_park_order_details_action_btn, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParkOrderDetailsActionBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkOrderDetailsActionBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached and must be added by the caller.
    return ViewDataBinding.<LayoutParkOrderDetailsActionBtnBinding>inflateInternal(inflater, R.layout.layout_park_order_details_action_btn, null, false, component);
  }

  public static LayoutParkOrderDetailsActionBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParkOrderDetailsActionBtnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout's tree for the cast to hold.
    return (LayoutParkOrderDetailsActionBtnBinding)bind(component, view, R.layout.layout_park_order_details_action_btn);
  }
}
