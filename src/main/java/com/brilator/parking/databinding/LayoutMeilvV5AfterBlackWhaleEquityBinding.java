/*
 * Abstract binding type for the layout_meilv_v5_after_black_whale_equity layout. It exposes a
 * RecyclerView and a plain View as final fields, set once in the protected constructor. Its
 * inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with this layout
 * id. The forms without a component substitute DataBindingUtil.getDefaultComponent().
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class LayoutMeilvV5AfterBlackWhaleEquityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as View, so any view type in the layout fits here.
   */
  @NonNull
  public final View viewEquityTag;

  /**
   * Stores the two views in parameter order. A subclass passing them swapped would still compile
   * as long as the casts succeed.
   */
  protected LayoutMeilvV5AfterBlackWhaleEquityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, View viewEquityTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewEquityTag = viewEquityTag;
  }

  @NonNull
  public static LayoutMeilvV5AfterBlackWhaleEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeilvV5AfterBlackWhaleEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root. When it is false, root only
    // contributes layout parameters.
    return ViewDataBinding.<LayoutMeilvV5AfterBlackWhaleEquityBinding>inflateInternal(inflater, R.layout.layout_meilv_v5_after_black_whale_equity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeilvV5AfterBlackWhaleEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeilvV5AfterBlackWhaleEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned tree is standalone.
    return ViewDataBinding.<LayoutMeilvV5AfterBlackWhaleEquityBinding>inflateInternal(inflater, R.layout.layout_meilv_v5_after_black_whale_equity, null, false, component);
  }

  public static LayoutMeilvV5AfterBlackWhaleEquityBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeilvV5AfterBlackWhaleEquityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be this layout's root. The cast narrows the untyped result.
    return (LayoutMeilvV5AfterBlackWhaleEquityBinding)bind(component, view, R.layout.layout_meilv_v5_after_black_whale_equity);
  }
}
