/*
 * Declares typed references to twelve views of the activity_carrental_activity2022317 layout, with
 * static inflate and bind entry points. Inflating goes through the data binding library for that
 * layout and returns the binding. Binding attaches to a view tree already built from it. Every
 * overload without a component argument forwards to a deprecated sibling, passing
 * DataBindingUtil's default component. Callers read the public final fields directly; a subclass
 * constructor sets them once.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityCarrentalActivity2022317Binding extends ViewDataBinding {
  /**
   * The three ImageView fields come first in the constructor's parameter list, in the same order
   * as declared.
   */
  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final ImageView imgTop;

  /**
   * The two LinearLayout fields sit between the images and the plain views, matching the
   * subclass's slots 4 and 5.
   */
  @NonNull
  public final LinearLayout layoutBottomClick;

  @NonNull
  public final LinearLayout layoutCenterClick;

  /**
   * The seven View fields are typed only as View, so callers needing a narrower type must cast
   * them.
   */
  @NonNull
  public final View viewBottomClick1;

  @NonNull
  public final View viewBottomClick2;

  @NonNull
  public final View viewBottomClick3;

  @NonNull
  public final View viewCenter1;

  @NonNull
  public final View viewCenter2;

  @NonNull
  public final View viewCenter3;

  @NonNull
  public final View viewCenter4;

  /**
   * Takes twelve views in a fixed order; the subclass supplies them by slot number, so reordering
   * parameters here needs the same change to its casts.
   */
  protected ActivityCarrentalActivity2022317Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBottom, ImageView imgCenter, ImageView imgTop, LinearLayout layoutBottomClick, LinearLayout layoutCenterClick, View viewBottomClick1, View viewBottomClick2, View viewBottomClick3, View viewCenter1, View viewCenter2, View viewCenter3, View viewCenter4) {
    // _localFieldCount sets how many observable fields the parent tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottom = imgBottom;
    this.imgCenter = imgCenter;
    this.imgTop = imgTop;
    this.layoutBottomClick = layoutBottomClick;
    this.layoutCenterClick = layoutCenterClick;
    this.viewBottomClick1 = viewBottomClick1;
    this.viewBottomClick2 = viewBottomClick2;
    this.viewBottomClick3 = viewBottomClick3;
    this.viewCenter1 = viewCenter1;
    this.viewCenter2 = viewCenter2;
    this.viewCenter3 = viewCenter3;
    this.viewCenter4 = viewCenter4;
  }

  @NonNull
  public static ActivityCarrentalActivity2022317Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrentalActivity2022317Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding built for it,
    // cast to this type.
    return ViewDataBinding.<ActivityCarrentalActivity2022317Binding>inflateInternal(inflater, R.layout.activity_carrental_activity2022317, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarrentalActivity2022317Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrentalActivity2022317Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument path with a null root and false for attaching.
    return ViewDataBinding.<ActivityCarrentalActivity2022317Binding>inflateInternal(inflater, R.layout.activity_carrental_activity2022317, null, false, component);
  }

  public static ActivityCarrentalActivity2022317Binding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarrentalActivity2022317Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here selects the binding class the library builds for the view, so the
    // cast holds.
    return (ActivityCarrentalActivity2022317Binding)bind(component, view, R.layout.activity_carrental_activity2022317);
  }
}
