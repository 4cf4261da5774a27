/*
 * Holds direct references to the four views of the layout_park_order_details_open_meilv_2 layout:
 * an image, a tip text, a RecyclerView and the LinearLayout root. Static factories either inflate
 * that layout or wrap a view that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * non-deprecated overloads only add DataBindingUtil.getDefaultComponent() as the component, and
 * the concrete subclass fills the fields once, in its constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class LayoutParkOrderDetailsOpenMeilv2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMeilv;

  @NonNull
  public final RecyclerView recyclerViewVipCard;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvMeilvTips;

  /**
   * The fields are final and assigned only here, so a binding keeps the same view instances for
   * its whole life. Callers must pass the views in this parameter order, which is alphabetical by
   * field and not the order of the layout.
   */
  protected LayoutParkOrderDetailsOpenMeilv2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMeilv, RecyclerView recyclerViewVipCard,
      LinearLayout root, TextView tvMeilvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMeilv = imgMeilv;
    this.recyclerViewVipCard = recyclerViewVipCard;
    this.root = root;
    this.tvMeilvTips = tvMeilvTips;
  }

  @NonNull
  public static LayoutParkOrderDetailsOpenMeilv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkOrderDetailsOpenMeilv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned root is
    // left unattached. With true, the inflated root is added to the parent.
    return ViewDataBinding.<LayoutParkOrderDetailsOpenMeilv2Binding>inflateInternal(inflater, R.layout.layout_park_order_details_open_meilv_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParkOrderDetailsOpenMeilv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkOrderDetailsOpenMeilv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes get no parent to build layout params
    // from, and the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutParkOrderDetailsOpenMeilv2Binding>inflateInternal(inflater, R.layout.layout_park_order_details_open_meilv_2, null, false, component);
  }

  public static LayoutParkOrderDetailsOpenMeilv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParkOrderDetailsOpenMeilv2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout; the layout id tells bind which
    // binding class to use.
    return (LayoutParkOrderDetailsOpenMeilv2Binding)bind(component, view, R.layout.layout_park_order_details_open_meilv_2);
  }
}
