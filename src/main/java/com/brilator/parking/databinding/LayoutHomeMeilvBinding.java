/*
 * Exposes the home meilv section's views as final fields: an image, a LinearLayout container and a
 * RecyclerView for its list. Callers get an instance from inflate, for a new view tree, or bind,
 * for one already inflated. The non-deprecated overloads supply DataBindingUtil's default
 * component and call the deprecated ones, which pass R.layout.layout_home_meilv to the base class.
 * The protected constructor copies the three views in argument order, so the subclass's argument
 * order decides which view lands in which field.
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

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class LayoutHomeMeilvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMeilv;

  @NonNull
  public final LinearLayout layoutMeilv;

  /**
   * List view for the section; setting its adapter and layout manager is up to the caller, as this
   * class touches neither.
   */
  @NonNull
  public final RecyclerView recyclerViewMeilv;

  protected LayoutHomeMeilvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMeilv, LinearLayout layoutMeilv, RecyclerView recyclerViewMeilv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMeilv = imgMeilv;
    this.layoutMeilv = layoutMeilv;
    this.recyclerViewMeilv = recyclerViewMeilv;
  }

  @NonNull
  public static LayoutHomeMeilvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of inflate; a null root makes attachToRoot irrelevant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMeilvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeMeilvBinding>inflateInternal(inflater, R.layout.layout_home_meilv, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeMeilvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMeilvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning an unattached root the caller must place itself.
    return ViewDataBinding.<LayoutHomeMeilvBinding>inflateInternal(inflater, R.layout.layout_home_meilv, null, false, component);
  }

  public static LayoutHomeMeilvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeMeilvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (LayoutHomeMeilvBinding)bind(component, view, R.layout.layout_home_meilv);
  }
}
