/*
 * Declares typed references to ten views of the activity_stystem_permission_setting layout, plus
 * the static methods that produce a binding for it. The views come in five pairs of names, one
 * LinearLayout and one TextView each, for camera, device, file, location and recording. The
 * inflate and bind overloads all go through ViewDataBinding, which builds the concrete subclass.
 * That subclass passes the views to the protected constructor in parameter order, so the order of
 * arguments there must match the fields.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityStystemPermissionSettingBinding extends ViewDataBinding {
  /**
   * The first of five LinearLayouts. Each one's name pairs with a TextView field below, for
   * example layoutCamera with tvCamera.
   */
  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final LinearLayout layoutDevice;

  @NonNull
  public final LinearLayout layoutFile;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutRecording;

  /**
   * The first of five TextViews that pair by name with the LinearLayouts above.
   */
  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRecording;

  /**
   * Protected, so only a subclass builds this type: the five LinearLayouts first, then the five
   * TextViews.
   */
  protected ActivityStystemPermissionSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCamera, LinearLayout layoutDevice, LinearLayout layoutFile, LinearLayout layoutLocation, LinearLayout layoutRecording, TextView tvCamera, TextView tvDevice, TextView tvFile, TextView tvLocation, TextView tvRecording) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCamera = layoutCamera;
    this.layoutDevice = layoutDevice;
    this.layoutFile = layoutFile;
    this.layoutLocation = layoutLocation;
    this.layoutRecording = layoutRecording;
    this.tvCamera = tvCamera;
    this.tvDevice = tvDevice;
    this.tvFile = tvFile;
    this.tvLocation = tvLocation;
    this.tvRecording = tvRecording;
  }

  @NonNull
  public static ActivityStystemPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStystemPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and may be null; if true, the
    // tree is added to root.
    return ViewDataBinding.<ActivityStystemPermissionSettingBinding>inflateInternal(inflater, R.layout.activity_stystem_permission_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStystemPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStystemPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a binding whose root view is not yet attached.
    return ViewDataBinding.<ActivityStystemPermissionSettingBinding>inflateInternal(inflater, R.layout.activity_stystem_permission_setting, null, false, component);
  }

  public static ActivityStystemPermissionSettingBinding bind(@NonNull View view) {
    // Binds a tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStystemPermissionSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the matching binding; the cast assumes the view came from
    // activity_stystem_permission_setting.
    return (ActivityStystemPermissionSettingBinding)bind(component, view, R.layout.activity_stystem_permission_setting);
  }
}
