/*
 * Factory type for the activity_minsheng_progress layout. That layout has no id-bearing views, so
 * no view fields are added beyond the root that ViewDataBinding holds. The inflate and bind
 * overloads all resolve to that same layout id. They use DataBindingUtil's default component when
 * the caller passes none.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityMinshengProgressBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. The local field count is the number of observable fields
   * watched, which the subclass passes as 0.
   */
  protected ActivityMinshengProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMinshengProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinshengProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller supply the component; otherwise this behaves the same as the three-argument
    // overload.
    return ViewDataBinding.<ActivityMinshengProgressBinding>inflateInternal(inflater, R.layout.activity_minsheng_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinshengProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinshengProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned detached, with no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityMinshengProgressBinding>inflateInternal(inflater, R.layout.activity_minsheng_progress, null, false, component);
  }

  public static ActivityMinshengProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinshengProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_minsheng_progress.
    return (ActivityMinshengProgressBinding)bind(component, view, R.layout.activity_minsheng_progress);
  }
}
