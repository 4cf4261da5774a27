/*
 * Binds the item_plate_meilv layout, which exposes a single TextView, plateTextView, to callers.
 * Static inflate overloads create the layout, optionally under a parent, and bind wraps a view
 * that is already inflated. The overloads without a component delegate to the ones that take
 * DataBindingUtil's default component.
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

public abstract class ItemPlateMeilvBinding extends ViewDataBinding {
  @NonNull
  public final TextView plateTextView;

  /**
   * Stores the TextView that the subclass found; the parent class keeps no field for the root.
   */
  protected ItemPlateMeilvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView plateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plateTextView = plateTextView;
  }

  @NonNull
  public static ItemPlateMeilvBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated views are added to root or only sized from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlateMeilvBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlateMeilvBinding>inflateInternal(inflater, R.layout.item_plate_meilv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlateMeilvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlateMeilvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view itself.
    return ViewDataBinding.<ItemPlateMeilvBinding>inflateInternal(inflater, R.layout.item_plate_meilv, null, false, component);
  }

  public static ItemPlateMeilvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateMeilvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_plate_meilv for the returned binding to have this type.
    return (ItemPlateMeilvBinding)bind(component, view, R.layout.item_plate_meilv);
  }
}
