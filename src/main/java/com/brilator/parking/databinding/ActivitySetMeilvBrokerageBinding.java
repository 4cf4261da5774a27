/*
 * Declares typed references to the six views of the activity_set_meilv_brokerage layout, plus the
 * static methods that produce a binding for it. The inflate overloads create the view tree from
 * the layout. The bind overloads attach to a tree that already exists. Both routes end in
 * ViewDataBinding, which builds the concrete subclass, so callers use these methods and never the
 * constructor. Each view field is final and set once, when the binding is built.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivitySetMeilvBrokerageBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTeamBrokerage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout layoutTitleBar;

  @NonNull
  public final TextView tvAllBrokerage;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMyBrokerage;

  /**
   * Protected, so only a subclass that has already found the six views can build this type. The
   * local field count goes straight to ViewDataBinding.
   */
  protected ActivitySetMeilvBrokerageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTeamBrokerage, ImageView imgBack, FrameLayout layoutTitleBar, TextView tvAllBrokerage, TextView tvConfirm, TextView tvMyBrokerage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTeamBrokerage = editTeamBrokerage;
    this.imgBack = imgBack;
    this.layoutTitleBar = layoutTitleBar;
    this.tvAllBrokerage = tvAllBrokerage;
    this.tvConfirm = tvConfirm;
    this.tvMyBrokerage = tvMyBrokerage;
  }

  @NonNull
  public static ActivitySetMeilvBrokerageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetMeilvBrokerageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and it may be null.
    return ViewDataBinding.<ActivitySetMeilvBrokerageBinding>inflateInternal(inflater, R.layout.activity_set_meilv_brokerage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetMeilvBrokerageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by going through the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetMeilvBrokerageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is not attached to any
    // parent.
    return ViewDataBinding.<ActivitySetMeilvBrokerageBinding>inflateInternal(inflater, R.layout.activity_set_meilv_brokerage, null, false, component);
  }

  public static ActivitySetMeilvBrokerageBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetMeilvBrokerageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build for the view. The cast relies on the view
    // having been inflated from activity_set_meilv_brokerage.
    return (ActivitySetMeilvBrokerageBinding)bind(component, view, R.layout.activity_set_meilv_brokerage);
  }
}
