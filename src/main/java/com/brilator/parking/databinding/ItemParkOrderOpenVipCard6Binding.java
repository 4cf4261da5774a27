/*
 * Exposes the five views of the item_park_order_open_vip_card_6 layout as final fields, and
 * provides the static inflate and bind entry points that produce a binding for it. The inflate
 * overloads fall through to inflateInternal with this layout's id, and the shorter overloads
 * supply DataBindingUtil's default component. bind does the same for a view that is already
 * inflated. checkboxExperience is typed as SelectorImageView from the xq_common views package, so
 * the layout must place that class at that id for the cast in the subclass to succeed.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;
import com.brilator.xq_common.views.SelectorImageView;

public abstract class ItemParkOrderOpenVipCard6Binding extends ViewDataBinding {
  @NonNull
  public final SelectorImageView checkboxExperience;

  @NonNull
  public final ImageView imgMeilvType;

  @NonNull
  public final FrameLayout openExperienceVipLayout;

  @NonNull
  public final LinearLayout openLayout;

  @NonNull
  public final TextView tvMeilvInfo2;

  /**
   * Views arrive in parameter order and are stored as they are passed; a mismatch in order would
   * assign a view to the wrong field, or fail the subclass's casts.
   */
  protected ItemParkOrderOpenVipCard6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SelectorImageView checkboxExperience, ImageView imgMeilvType,
      FrameLayout openExperienceVipLayout, LinearLayout openLayout, TextView tvMeilvInfo2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxExperience = checkboxExperience;
    this.imgMeilvType = imgMeilvType;
    this.openExperienceVipLayout = openExperienceVipLayout;
    this.openLayout = openLayout;
    this.tvMeilvInfo2 = tvMeilvInfo2;
  }

  @NonNull
  public static ItemParkOrderOpenVipCard6Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to compute layout parameters, and the caller
    // must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkOrderOpenVipCard6Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight through to the library, and it may be null.
    return ViewDataBinding.<ItemParkOrderOpenVipCard6Binding>inflateInternal(inflater, R.layout.item_park_order_open_vip_card_6, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkOrderOpenVipCard6Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, reaching the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkOrderOpenVipCard6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's own layout parameters from the XML are
    // not resolved against any container.
    return ViewDataBinding.<ItemParkOrderOpenVipCard6Binding>inflateInternal(inflater, R.layout.item_park_order_open_vip_card_6, null, false, component);
  }

  public static ItemParkOrderOpenVipCard6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkOrderOpenVipCard6Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from
    // item_park_order_open_vip_card_6.
    return (ItemParkOrderOpenVipCard6Binding)bind(component, view, R.layout.item_park_order_open_vip_card_6);
  }
}
