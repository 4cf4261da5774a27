/*
 * Holds typed references to the activity_meilv_invitation_code layout: the QR image, the
 * NestedScrollView and the save-image text. These are final fields set once in the constructor.
 * The inflate overloads all end in ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads wrap an existing view. The shorter forms pass DataBindingUtil's default
 * component.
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

import androidx.core.widget.NestedScrollView;

import com.brilator.parking.R;

public abstract class ActivityMeilvInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvSaveImage;

  /**
   * The subclass passes 0 local fields, because this layout watches no observables.
   */
  protected ActivityMeilvInvitationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgQrCode, NestedScrollView scrollView, TextView tvSaveImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQrCode = imgQrCode;
    this.scrollView = scrollView;
    this.tvSaveImage = tvSaveImage;
  }

  @NonNull
  public static ActivityMeilvInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; otherwise root only shapes the
    // layout parameters.
    return ViewDataBinding.<ActivityMeilvInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_meilv_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached root, which the caller must add to a
    // parent or window.
    return ViewDataBinding.<ActivityMeilvInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_meilv_invitation_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_meilv_invitation_code, using the default
   * component.
   */
  public static ActivityMeilvInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvInvitationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding looked up for this layout id.
    return (ActivityMeilvInvitationCodeBinding)bind(component, view, R.layout.activity_meilv_invitation_code);
  }
}
