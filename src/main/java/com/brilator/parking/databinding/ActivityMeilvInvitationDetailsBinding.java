/*
 * Holds typed references to the activity_meilv_invitation_details layout: the icon, three
 * HorizontalSelectView rows and four text views. These are public final fields filled once by the
 * subclass constructor. Two inflate overloads build a new tree from the layout id, with or without
 * a parent, and two more do the same with an explicit component. bind wraps an existing root. Each
 * shorter overload forwards DataBindingUtil's default component.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.widget.views.HorizontalSelectView;

import com.brilator.parking.R;

public abstract class ActivityMeilvInvitationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final HorizontalSelectView layoutAccount;

  @NonNull
  public final HorizontalSelectView layoutAllMoney;

  @NonNull
  public final HorizontalSelectView layoutPeopelCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * The argument order must match the subclass's casts. The fields are final, so views cannot be
   * swapped after construction.
   */
  protected ActivityMeilvInvitationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon, HorizontalSelectView layoutAccount, HorizontalSelectView layoutAllMoney, HorizontalSelectView layoutPeopelCount, TextView tvName, TextView tvRemove, TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.layoutAccount = layoutAccount;
    this.layoutAllMoney = layoutAllMoney;
    this.layoutPeopelCount = layoutPeopelCount;
    this.tvName = tvName;
    this.tvRemove = tvRemove;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityMeilvInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and stays unchanged.
    return ViewDataBinding.<ActivityMeilvInvitationDetailsBinding>inflateInternal(inflater, R.layout.activity_meilv_invitation_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityMeilvInvitationDetailsBinding>inflateInternal(inflater, R.layout.activity_meilv_invitation_details, null, false, component);
  }

  public static ActivityMeilvInvitationDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from activity_meilv_invitation_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvInvitationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding looked up for this layout id.
    return (ActivityMeilvInvitationDetailsBinding)bind(component, view, R.layout.activity_meilv_invitation_details);
  }
}
