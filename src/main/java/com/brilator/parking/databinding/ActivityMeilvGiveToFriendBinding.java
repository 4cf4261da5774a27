/*
 * Abstract binding for the activity_meilv_give_to_friend layout. It exposes six views as public
 * final fields, among them a phone-number EditText, a RecyclerView and two text buttons. The
 * overloads without a component argument look up DataBindingUtil's default component and forward
 * to deprecated overloads. Those overloads inflate the layout resource with inflateInternal or
 * attach to an existing view with ViewDataBinding.bind. A subclass resolves the views and passes
 * them to the protected constructor, so the fields are set once a factory returns.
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

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityMeilvGiveToFriendBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout layoutTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetContacts;

  /**
   * Receives views that a subclass has already cast. _localFieldCount is the number of observable
   * objects the base class will track, and the shown subclass passes zero.
   */
  protected ActivityMeilvGiveToFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editPhoneNumber, ImageView imgBack, FrameLayout layoutTitleBar, RecyclerView recyclerView, TextView tvConfirm, TextView tvGetContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhoneNumber = editPhoneNumber;
    this.imgBack = imgBack;
    this.layoutTitleBar = layoutTitleBar;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvGetContacts = tvGetContacts;
  }

  @NonNull
  public static ActivityMeilvGiveToFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. The parent and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvGiveToFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout resource and returns the binding as this type.
    return ViewDataBinding.<ActivityMeilvGiveToFriendBinding>inflateInternal(inflater, R.layout.activity_meilv_give_to_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvGiveToFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvGiveToFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root stays detached and must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<ActivityMeilvGiveToFriendBinding>inflateInternal(inflater, R.layout.activity_meilv_give_to_friend, null, false, component);
  }

  public static ActivityMeilvGiveToFriendBinding bind(@NonNull View view) {
    // Works on a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvGiveToFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for this layout on the view and casts it. The view must be this layout's
    // root for the cast to hold.
    return (ActivityMeilvGiveToFriendBinding)bind(component, view, R.layout.activity_meilv_give_to_friend);
  }
}
