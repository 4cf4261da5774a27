/*
 * Gives typed access to the one image view of the layout_meilv_v5_other_equity layout. The static
 * inflate and bind overloads pick a binding component and hand the layout id to ViewDataBinding,
 * which builds the matching concrete binding and fills in the view field. The overloads without a
 * component parameter pass DataBindingUtil.getDefaultComponent() and then forward to the
 * deprecated overloads that take one.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutMeilvV5OtherEquityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOtherEquity;

  /**
   * Subclasses pass in views they have already found in the inflated tree. _localFieldCount is how
   * many observable fields the binding watches.
   */
  protected LayoutMeilvV5OtherEquityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgOtherEquity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOtherEquity = imgOtherEquity;
  }

  @NonNull
  public static LayoutMeilvV5OtherEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up here, and the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeilvV5OtherEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, then binds the
    // new tree to a fresh binding of this type.
    return ViewDataBinding.<LayoutMeilvV5OtherEquityBinding>inflateInternal(inflater, R.layout.layout_meilv_v5_other_equity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeilvV5OtherEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeilvV5OtherEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root gets no layout params from a parent
    // until a caller adds it somewhere.
    return ViewDataBinding.<LayoutMeilvV5OtherEquityBinding>inflateInternal(inflater, R.layout.layout_meilv_v5_other_equity, null, false, component);
  }

  public static LayoutMeilvV5OtherEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeilvV5OtherEquityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind looks the view up by this layout id. The view must be the root of this
    // layout, and the general result is cast down to this type.
    return (LayoutMeilvV5OtherEquityBinding)bind(component, view, R.layout.layout_meilv_v5_other_equity);
  }
}
