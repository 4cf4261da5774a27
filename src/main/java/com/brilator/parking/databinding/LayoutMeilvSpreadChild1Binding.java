/*
 * Gives typed access to the ten views with ids in the layout_meilv_spread_child_1 layout: one
 * ImageView, two LinearLayouts and seven TextViews. A caller obtains it by inflating the layout
 * with one of the inflate overloads or by binding a view already inflated from that layout. Both
 * routes end in the data binding base class, which builds the concrete subclass that fills the
 * final fields. The deprecated overloads take an explicit component; the short ones pass the
 * default component.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

/**
 * Abstract holder; its final fields are set once when the subclass constructor calls up.
 */
public abstract class LayoutMeilvSpreadChild1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutSalesRecord;

  @NonNull
  public final TextView tvAccountAmount;

  @NonNull
  public final TextView tvAccountDetails;

  @NonNull
  public final TextView tvAllWithdraw;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvPromotionAmount;

  @NonNull
  public final TextView tvPromotionNumber;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * The ten view parameters are positional. The subclass passes its slot entries in this exact
   * order, so reordering either side swaps views.
   */
  protected LayoutMeilvSpreadChild1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProgress, LinearLayout layoutProgress,
      LinearLayout layoutSalesRecord, TextView tvAccountAmount, TextView tvAccountDetails,
      TextView tvAllWithdraw, TextView tvProgress, TextView tvPromotionAmount,
      TextView tvPromotionNumber, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProgress = imgProgress;
    this.layoutProgress = layoutProgress;
    this.layoutSalesRecord = layoutSalesRecord;
    this.tvAccountAmount = tvAccountAmount;
    this.tvAccountDetails = tvAccountDetails;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvProgress = tvProgress;
    this.tvPromotionAmount = tvPromotionAmount;
    this.tvPromotionNumber = tvPromotionNumber;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Inflates with the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutMeilvSpreadChild1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeilvSpreadChild1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMeilvSpreadChild1Binding>inflateInternal(inflater, R.layout.layout_meilv_spread_child_1, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static LayoutMeilvSpreadChild1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeilvSpreadChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMeilvSpreadChild1Binding>inflateInternal(inflater, R.layout.layout_meilv_spread_child_1, null, false, component);
  }

  public static LayoutMeilvSpreadChild1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class's general binding, which assumes the view came from
   * layout_meilv_spread_child_1.
   */
  @Deprecated
  public static LayoutMeilvSpreadChild1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMeilvSpreadChild1Binding)bind(component, view, R.layout.layout_meilv_spread_child_1);
  }
}
