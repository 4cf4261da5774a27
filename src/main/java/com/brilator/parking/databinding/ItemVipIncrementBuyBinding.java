/*
 * Exposes the four TextViews of the item_vip_increment_buy layout as final fields and provides
 * typed ways to inflate or attach that layout. The concrete subclass passes the views into the
 * protected constructor, which assigns them once, so the fields are fixed for the life of the
 * binding. The inflate and bind overloads without a component argument read DataBindingUtil's
 * default component and call the deprecated overloads that take one. Those pass
 * R.layout.item_vip_increment_buy to ViewDataBinding.inflateInternal or to the inherited bind, and
 * the library returns an ItemVipIncrementBuyBindingImpl.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ItemVipIncrementBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSupportService;

  /**
   * The four TextViews must be given in the order tvCount, tvEndTime, tvName, tvSupportService,
   * because the subclass passes them positionally and they share a type, so a swap would still
   * compile.
   */
  protected ItemVipIncrementBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCount, TextView tvEndTime, TextView tvName, TextView tvSupportService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvSupportService = tvSupportService;
  }

  @NonNull
  public static ItemVipIncrementBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipIncrementBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipIncrementBuyBinding>inflateInternal(inflater, R.layout.item_vip_increment_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipIncrementBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipIncrementBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ItemVipIncrementBuyBinding>inflateInternal(inflater, R.layout.item_vip_increment_buy, null, false, component);
  }

  public static ItemVipIncrementBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipIncrementBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches only when the view was inflated from item_vip_increment_buy, since the
    // library chooses the class by this layout id.
    return (ItemVipIncrementBuyBinding)bind(component, view, R.layout.item_vip_increment_buy);
  }
}
