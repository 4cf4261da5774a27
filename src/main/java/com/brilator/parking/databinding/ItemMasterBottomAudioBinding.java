/*
 * Gives typed access to the item_master_bottom_audio layout, either by inflating new views or by
 * binding existing ones. All overloads lead to ViewDataBinding with this layout's id. The forms
 * without a component pass DataBindingUtil's default component, while the deprecated forms accept
 * another. No child view is exposed as a field.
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

public abstract class ItemMasterBottomAudioBinding extends ViewDataBinding {
  /**
   * Subclasses pass in how many observed fields they track.
   */
  protected ItemMasterBottomAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMasterBottomAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasterBottomAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params and the caller must add the view.
    return ViewDataBinding.<ItemMasterBottomAudioBinding>inflateInternal(inflater, R.layout.item_master_bottom_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMasterBottomAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasterBottomAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached with no container layout params.
    return ViewDataBinding.<ItemMasterBottomAudioBinding>inflateInternal(inflater, R.layout.item_master_bottom_audio, null, false, component);
  }

  public static ItemMasterBottomAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasterBottomAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding applies, and the cast expects this layout's
    // binding.
    return (ItemMasterBottomAudioBinding)bind(component, view, R.layout.item_master_bottom_audio);
  }
}
