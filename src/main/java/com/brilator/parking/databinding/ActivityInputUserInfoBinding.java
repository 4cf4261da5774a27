/*
 * Exposes seven views of the activity_input_user_info layout as typed final fields: three
 * TextViews, an EditText, an ImageView, a LinearLayout container and a RadioGroup. The static
 * inflate and bind overloads all route to ViewDataBinding with this layout id. As a result, the
 * binding object and its fields come from a single inflation or a single lookup on an existing
 * root.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityInputUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  /**
   * getText returns the Editable currently shown, so it reflects whatever the user has typed at
   * the moment of the call.
   */
  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imageUserIcon;

  @NonNull
  public final LinearLayout layoutCarInfo;

  /**
   * getCheckedRadioButtonId on this group returns -1 while no button in it is checked.
   */
  @NonNull
  public final RadioGroup radiogroupGender;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvPlatenumber;

  /**
   * The subclass passes views positionally. Because three arguments share the TextView type,
   * swapping two of them would compile but wire the wrong views to the fields.
   */
  protected ActivityInputUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, EditText editName, ImageView imageUserIcon, LinearLayout layoutCarInfo, RadioGroup radiogroupGender, TextView tvFinish, TextView tvPlatenumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editName = editName;
    this.imageUserIcon = imageUserIcon;
    this.layoutCarInfo = layoutCarInfo;
    this.radiogroupGender = radiogroupGender;
    this.tvFinish = tvFinish;
    this.tvPlatenumber = tvPlatenumber;
  }

  @NonNull
  public static ActivityInputUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_input_user_info under root, adding the tree to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityInputUserInfoBinding>inflateInternal(inflater, R.layout.activity_input_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so its root must be attached by the caller, for example through
    // setContentView.
    return ViewDataBinding.<ActivityInputUserInfoBinding>inflateInternal(inflater, R.layout.activity_input_user_info, null, false, component);
  }

  public static ActivityInputUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns this layout's binding for an existing view, which is expected to be a root inflated
    // from activity_input_user_info.
    return (ActivityInputUserInfoBinding)bind(component, view, R.layout.activity_input_user_info);
  }
}
