/*
 * Exposes the views of the activity_minsheng_first_page layout as typed final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate and bind overload leads to ViewDataBinding.inflateInternal or the inherited bind,
 * always with that same layout resource id. When no component is given, DataBindingUtil's default
 * component is used. A concrete subclass fills the fields by passing views to the protected
 * constructor.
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

public abstract class ActivityMinshengFirstPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgContentTop;

  @NonNull
  public final ImageView imgDetailCar;

  @NonNull
  public final ImageView imgDetailGas;

  @NonNull
  public final LinearLayout layoutDetailCar;

  @NonNull
  public final LinearLayout layoutDetailGas;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final View viewLeftClickCar;

  @NonNull
  public final View viewLeftClickGas;

  @NonNull
  public final View viewRightClickCar;

  @NonNull
  public final View viewRightClickGas;

  /**
   * Stores the views exactly as passed. The subclass casts them out of its mapped array in this
   * parameter order, so any reordering here must be matched there. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ActivityMinshengFirstPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBottom, ImageView imgContentTop, ImageView imgDetailCar, ImageView imgDetailGas, LinearLayout layoutDetailCar, LinearLayout layoutDetailGas, TextView tvRule, View viewLeftClickCar, View viewLeftClickGas, View viewRightClickCar, View viewRightClickGas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottom = imgBottom;
    this.imgContentTop = imgContentTop;
    this.imgDetailCar = imgDetailCar;
    this.imgDetailGas = imgDetailGas;
    this.layoutDetailCar = layoutDetailCar;
    this.layoutDetailGas = layoutDetailGas;
    this.tvRule = tvRule;
    this.viewLeftClickCar = viewLeftClickCar;
    this.viewLeftClickGas = viewLeftClickGas;
    this.viewRightClickCar = viewRightClickCar;
    this.viewRightClickGas = viewRightClickGas;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the tree is returned detached.
   */
  @NonNull
  public static ActivityMinshengFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller chooses the DataBindingComponent instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityMinshengFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinshengFirstPageBinding>inflateInternal(inflater, R.layout.activity_minsheng_first_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * returned unattached.
   */
  @NonNull
  public static ActivityMinshengFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinshengFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMinshengFirstPageBinding>inflateInternal(inflater, R.layout.activity_minsheng_first_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes the binding found for the
   * view belongs to activity_minsheng_first_page.
   */
  public static ActivityMinshengFirstPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinshengFirstPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMinshengFirstPageBinding)bind(component, view, R.layout.activity_minsheng_first_page);
  }
}
