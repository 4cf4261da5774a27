/*
 * Gives typed access to two EditTexts and three TextViews of the VIP room purchase layout. The
 * inflate overloads resolve the layout by resource id through inflateInternal, and the bind
 * overloads wrap a view that is already inflated. The two-argument forms fill in the default
 * binding component. The views reach the protected constructor already resolved by the concrete
 * subclass and stay in final fields.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityVipRoomBuyBinding extends ViewDataBinding {
  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSiteName;

  /**
   * The five views are stored in the order of the parameters. A subclass must pass them in that
   * order, matching its own slot mapping.
   */
  protected ActivityVipRoomBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editName, EditText editPhoneNumber, TextView tvBuy, TextView tvRoomName, TextView tvSiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.editPhoneNumber = editPhoneNumber;
    this.tvBuy = tvBuy;
    this.tvRoomName = tvRoomName;
    this.tvSiteName = tvSiteName;
  }

  @NonNull
  public static ActivityVipRoomBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipRoomBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the layout by its id and inflates it under the given parent. The parent is only
    // attached to when attachToRoot is true.
    return ViewDataBinding.<ActivityVipRoomBuyBinding>inflateInternal(inflater, R.layout.activity_vip_room_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipRoomBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipRoomBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipRoomBuyBinding>inflateInternal(inflater, R.layout.activity_vip_room_buy, null, false, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static ActivityVipRoomBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipRoomBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding from the library is cast to this type.
    return (ActivityVipRoomBuyBinding)bind(component, view, R.layout.activity_vip_room_buy);
  }
}
