/*
 * Exposes three LinearLayout children of layout_chat_panel_content_table and the static ways to
 * inflate or bind it. The subclass finds the three views by id and passes them to the protected
 * constructor. Overloads without a component supply DataBindingUtil's default one and forward to
 * the variant marked deprecated, which uses this layout's resource id.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutChatPanelContentTableBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCamera;

  /**
   * The name is kept as declared; it holds the view with id layout_loaction.
   */
  @NonNull
  public final LinearLayout layoutLoaction;

  @NonNull
  public final LinearLayout layoutPhoto;

  /**
   * All three parameters share a type, so the order the subclass passes them in decides which
   * field gets which view.
   */
  protected LayoutChatPanelContentTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCamera, LinearLayout layoutLoaction, LinearLayout layoutPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCamera = layoutCamera;
    this.layoutLoaction = layoutLoaction;
    this.layoutPhoto = layoutPhoto;
  }

  @NonNull
  public static LayoutChatPanelContentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatPanelContentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<LayoutChatPanelContentTableBinding>inflateInternal(inflater, R.layout.layout_chat_panel_content_table, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatPanelContentTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatPanelContentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view with no parent, so it is returned detached.
    return ViewDataBinding.<LayoutChatPanelContentTableBinding>inflateInternal(inflater, R.layout.layout_chat_panel_content_table, null, false, component);
  }

  public static LayoutChatPanelContentTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatPanelContentTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_chat_panel_content_table.
    return (LayoutChatPanelContentTableBinding)bind(component, view, R.layout.layout_chat_panel_content_table);
  }
}
