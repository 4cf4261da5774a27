/*
 * Exposes six child views of layout_chat_panel_content_msg as public fields and the static ways to
 * inflate or bind that layout. The subclass finds the views by id and passes them to the protected
 * constructor, which stores them in parameter order. Calls without a component fill in
 * DataBindingUtil's default one and forward to the overload marked deprecated, which passes this
 * layout's resource id to inflateInternal or bind.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.jmessage.ui.view.RecordVoiceButton;

import com.brilator.parking.R;

public abstract class LayoutChatPanelContentMsgBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final ImageView imgTable;

  @NonNull
  public final ImageView imgTalk;

  @NonNull
  public final TextView tvSendMsg;

  /**
   * Declared with the app's own RecordVoiceButton type, so the view at tv_touch_to_talk must be
   * that class for the subclass cast to succeed.
   */
  @NonNull
  public final RecordVoiceButton tvTouchToTalk;

  /**
   * Three parameters are ImageView, so the subclass must pass them in exactly this order; a swap
   * would compile but bind the wrong views.
   */
  protected LayoutChatPanelContentMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edit, ImageView imgSwitch, ImageView imgTable, ImageView imgTalk, TextView tvSendMsg, RecordVoiceButton tvTouchToTalk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.imgSwitch = imgSwitch;
    this.imgTable = imgTable;
    this.imgTalk = imgTalk;
    this.tvSendMsg = tvSendMsg;
    this.tvTouchToTalk = tvTouchToTalk;
  }

  @NonNull
  public static LayoutChatPanelContentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatPanelContentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<LayoutChatPanelContentMsgBinding>inflateInternal(inflater, R.layout.layout_chat_panel_content_msg, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatPanelContentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatPanelContentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and the view is detached.
    return ViewDataBinding.<LayoutChatPanelContentMsgBinding>inflateInternal(inflater, R.layout.layout_chat_panel_content_msg, null, false, component);
  }

  public static LayoutChatPanelContentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatPanelContentMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating; the cast assumes it came from this layout.
    return (LayoutChatPanelContentMsgBinding)bind(component, view, R.layout.layout_chat_panel_content_msg);
  }
}
