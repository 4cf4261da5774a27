/*
 * Exposes the message tab screen's views as final fields for code to reach directly: close and
 * clear icons, rows for chat, system messages, clearing and push settings, labels with unread
 * counters, two plain marker Views and a ViewPager. Inflate and bind overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the versions that take one,
 * which create or attach a binding for activity_all_message_tab. The concrete subclass hands all
 * fifteen views to the constructor once, and the fields are never reassigned.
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

import androidx.viewpager.widget.ViewPager;

import com.brilator.parking.R;

public abstract class ActivityAllMessageTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClearMsg;

  @NonNull
  public final ImageView imgClose;

  /**
   * The chat and system rows are LinearLayouts, each paired below with a label, an unread counter
   * and a plain View of the same prefix.
   */
  @NonNull
  public final LinearLayout layoutChatMsg;

  @NonNull
  public final LinearLayout layoutClearMsg;

  @NonNull
  public final LinearLayout layoutOpenPush;

  @NonNull
  public final LinearLayout layoutSystemMsg;

  @NonNull
  public final TextView tvChatMsg;

  /**
   * Unread counters are TextViews; this class sets no text, so screen code writes the counts.
   */
  @NonNull
  public final TextView tvChatUnreadNumber;

  @NonNull
  public final TextView tvClearMsg;

  @NonNull
  public final TextView tvOpenPush;

  @NonNull
  public final TextView tvSystemMsg;

  @NonNull
  public final TextView tvSystemUnreadNumber;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewChatMsg;

  @NonNull
  public final View viewSystemMsg;

  /**
   * Pager for the tab pages; no adapter or page listener is set here.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Fifteen views arrive in parameter order; several share a type, such as the six TextViews, so a
   * swapped argument would compile but store a view under the wrong field.
   */
  protected ActivityAllMessageTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClearMsg, ImageView imgClose, LinearLayout layoutChatMsg, LinearLayout layoutClearMsg, LinearLayout layoutOpenPush, LinearLayout layoutSystemMsg, TextView tvChatMsg, TextView tvChatUnreadNumber, TextView tvClearMsg, TextView tvOpenPush, TextView tvSystemMsg, TextView tvSystemUnreadNumber, View viewChatMsg, View viewSystemMsg, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClearMsg = imgClearMsg;
    this.imgClose = imgClose;
    this.layoutChatMsg = layoutChatMsg;
    this.layoutClearMsg = layoutClearMsg;
    this.layoutOpenPush = layoutOpenPush;
    this.layoutSystemMsg = layoutSystemMsg;
    this.tvChatMsg = tvChatMsg;
    this.tvChatUnreadNumber = tvChatUnreadNumber;
    this.tvClearMsg = tvClearMsg;
    this.tvOpenPush = tvOpenPush;
    this.tvSystemMsg = tvSystemMsg;
    this.tvSystemUnreadNumber = tvSystemUnreadNumber;
    this.viewChatMsg = viewChatMsg;
    this.viewSystemMsg = viewSystemMsg;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityAllMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the message tab layout and returns its binding; root receives the
    // tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityAllMessageTabBinding>inflateInternal(inflater, R.layout.activity_all_message_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllMessageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the root view detached, so the caller must add
    // it to a container.
    return ViewDataBinding.<ActivityAllMessageTabBinding>inflateInternal(inflater, R.layout.activity_all_message_tab, null, false, component);
  }

  public static ActivityAllMessageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllMessageTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned by the base bind to this screen's type.
    return (ActivityAllMessageTabBinding)bind(component, view, R.layout.activity_all_message_tab);
  }
}
