/*
 * Holds typed references to the activity_meilv_share2 layout: a tips image and text, four
 * LinearLayouts and a ViewPager. These are public final fields set once by the subclass
 * constructor. The inflate overloads build the layout from its R.layout id, with or without a
 * parent, and the bind overloads wrap an existing root. The shorter forms pass DataBindingUtil's
 * default component.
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

import androidx.viewpager.widget.ViewPager;

import com.brilator.parking.R;

public abstract class ActivityMeilvShare2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final LinearLayout layoutSave;

  @NonNull
  public final LinearLayout layoutShareRoot;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final LinearLayout layoutWx;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The argument order must match the subclass's casts. The local field count comes from the
   * subclass, which passes 0.
   */
  protected ActivityMeilvShare2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTips, LinearLayout layoutSave, LinearLayout layoutShareRoot, LinearLayout layoutTips, LinearLayout layoutWx, TextView tvTips, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTips = imgTips;
    this.layoutSave = layoutSave;
    this.layoutShareRoot = layoutShareRoot;
    this.layoutTips = layoutTips;
    this.layoutWx = layoutWx;
    this.tvTips = tvTips;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMeilvShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and receives the tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityMeilvShare2Binding>inflateInternal(inflater, R.layout.activity_meilv_share2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvShare2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached.
    return ViewDataBinding.<ActivityMeilvShare2Binding>inflateInternal(inflater, R.layout.activity_meilv_share2, null, false, component);
  }

  public static ActivityMeilvShare2Binding bind(@NonNull View view) {
    // Wraps an existing view inflated from activity_meilv_share2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvShare2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding looked up for this layout id.
    return (ActivityMeilvShare2Binding)bind(component, view, R.layout.activity_meilv_share2);
  }
}
