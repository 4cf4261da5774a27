/*
 * Gives typed access to the single ImageView of the valet service process layout. The static
 * inflate and bind overloads all pass this layout's resource id to the library, using the default
 * binding component when none is supplied. The concrete subclass passes the resolved image view to
 * the protected constructor, which keeps it in a final field.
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

public abstract class ActivityValetServiceProcessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * The local field count is forwarded to ViewDataBinding together with the root. Only one child
   * view is exposed.
   */
  protected ActivityValetServiceProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ActivityValetServiceProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValetServiceProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityValetServiceProcessBinding>inflateInternal(inflater, R.layout.activity_valet_service_process, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityValetServiceProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValetServiceProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityValetServiceProcessBinding>inflateInternal(inflater, R.layout.activity_valet_service_process, null, false, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static ActivityValetServiceProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValetServiceProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's general binding result for this layout id is cast to this type.
    return (ActivityValetServiceProcessBinding)bind(component, view, R.layout.activity_valet_service_process);
  }
}
