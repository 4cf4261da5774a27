/*
 * Holds typed references to the views of the partner-application layout: one check box, four text
 * inputs, two linear layouts and three text views, each a final field set once in the constructor.
 * Callers get an instance from a static inflate overload, which inflates
 * R.layout.activity_meilv_partner_apply, or from bind, which wraps a view already inflated from
 * that layout. The overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component, so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityMeilvPartnerApplyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxReadAgree;

  @NonNull
  public final EditText editCompanyName;

  @NonNull
  public final EditText editJob;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutDoc;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvReadAgree;

  /**
   * Subclasses pass views already found in the inflated tree. The parameter order alone decides
   * which view lands in which field, so a subclass must supply them in exactly this sequence.
   * _localFieldCount goes straight to the superclass.
   */
  protected ActivityMeilvPartnerApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxReadAgree, EditText editCompanyName, EditText editJob, EditText editName,
      EditText editPhone, LinearLayout layoutAddress, LinearLayout layoutDoc, TextView tvApply,
      TextView tvCity, TextView tvReadAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxReadAgree = checkBoxReadAgree;
    this.editCompanyName = editCompanyName;
    this.editJob = editJob;
    this.editName = editName;
    this.editPhone = editPhone;
    this.layoutAddress = layoutAddress;
    this.layoutDoc = layoutDoc;
    this.tvApply = tvApply;
    this.tvCity = tvCity;
    this.tvReadAgree = tvReadAgree;
  }

  @NonNull
  public static ActivityMeilvPartnerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvPartnerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the returned binding wraps the
    // inflated layout either way.
    return ViewDataBinding.<ActivityMeilvPartnerApplyBinding>inflateInternal(inflater, R.layout.activity_meilv_partner_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvPartnerApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component forwarding as the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvPartnerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and its layout_ attributes are
    // not applied against a parent; the caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityMeilvPartnerApplyBinding>inflateInternal(inflater, R.layout.activity_meilv_partner_apply, null, false, component);
  }

  public static ActivityMeilvPartnerApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvPartnerApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (ActivityMeilvPartnerApplyBinding)bind(component, view, R.layout.activity_meilv_partner_apply);
  }
}
