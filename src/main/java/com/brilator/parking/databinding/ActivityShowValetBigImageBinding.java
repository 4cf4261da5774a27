/*
 * Declares typed references to a PhotoView and two TextViews in the activity_show_valet_big_image
 * layout, plus the static methods that produce a binding for it. The inflate overloads build the
 * tree from the layout, and the bind overloads wrap a tree that already exists. Both paths reach
 * ViewDataBinding, which creates the concrete subclass and fills these three final fields through
 * the protected constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;
import uk.co.senab.photoview.PhotoView;

public abstract class ActivityShowValetBigImageBinding extends ViewDataBinding {
  /**
   * Typed as the PhotoView library class, so the view with this id must be a PhotoView.
   */
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected, so only a subclass builds this type, once it has found the three views.
   */
  protected ActivityShowValetBigImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView photoView, TextView tvAddress, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.tvAddress = tvAddress;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityShowValetBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowValetBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null; with true,
    // the tree is added to it.
    return ViewDataBinding.<ActivityShowValetBigImageBinding>inflateInternal(inflater, R.layout.activity_show_valet_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowValetBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowValetBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root view without a parent.
    return ViewDataBinding.<ActivityShowValetBigImageBinding>inflateInternal(inflater, R.layout.activity_show_valet_big_image, null, false, component);
  }

  public static ActivityShowValetBigImageBinding bind(@NonNull View view) {
    // Binds a tree inflated earlier from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowValetBigImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id to pick the matching binding; the cast relies on the view having come
    // from that layout.
    return (ActivityShowValetBigImageBinding)bind(component, view, R.layout.activity_show_valet_big_image);
  }
}
