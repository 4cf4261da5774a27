/*
 * Holds typed references to the QR-code ImageView and the FrameLayout of the
 * layout_2022_5_1_share_img layout, and offers typed ways to inflate it or attach to an existing
 * view. Both references are final and assigned once by the protected constructor from views the
 * concrete subclass locates. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.layout_2022_5_1_share_img to ViewDataBinding.inflateInternal or to the inherited bind.
 * The library then returns a Layout202251ShareImgBindingImpl.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class Layout202251ShareImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final FrameLayout layout;

  /**
   * The subclass passes the views positionally as imgQrCode then layout; the local field count
   * goes unchanged to ViewDataBinding.
   */
  protected Layout202251ShareImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgQrCode, FrameLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQrCode = imgQrCode;
    this.layout = layout;
  }

  @NonNull
  public static Layout202251ShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout202251ShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Layout202251ShareImgBinding>inflateInternal(inflater, R.layout.layout_2022_5_1_share_img, root, attachToRoot, component);
  }

  @NonNull
  public static Layout202251ShareImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout202251ShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root, so no parent supplies its
    // layout parameters.
    return ViewDataBinding.<Layout202251ShareImgBinding>inflateInternal(inflater, R.layout.layout_2022_5_1_share_img, null, false, component);
  }

  public static Layout202251ShareImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Layout202251ShareImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library maps this layout id to its binding class, so the cast matches only a root
    // inflated from layout_2022_5_1_share_img.
    return (Layout202251ShareImgBinding)bind(component, view, R.layout.layout_2022_5_1_share_img);
  }
}
