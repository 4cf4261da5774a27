/*
 * Exposes typed references to the views of the activity_chat_list layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * subclass constructor fills the fields once, and they never change afterwards. Two of the fields
 * are nested bindings for included layouts rather than plain views. Every factory ends in a
 * ViewDataBinding inflate or bind call keyed by R.layout.activity_chat_list. The overloads without
 * a component pass DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;

import com.brilator.parking.R;

public abstract class ActivityChatListBinding extends ViewDataBinding {
  /**
   * Binding of the included message panel layout, not a View; the views inside that include are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutChatPanelContentMsgBinding editLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutCallCustomer;

  @NonNull
  public final KPSwitchPanelLinearLayout panelLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Binding of the included table panel layout; like editLayout it is a nested binding object.
   */
  @NonNull
  public final LayoutChatPanelContentTableBinding tablePanelLayout;

  @NonNull
  public final RecyclerView textPanelRecyclerview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives every view already located by the subclass; _localFieldCount is the number of
   * observable slots the base class reserves, and the chat list implementation passes 2, one for
   * each included binding.
   */
  protected ActivityChatListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutChatPanelContentMsgBinding editLayout, ImageView imgBack, LinearLayout layoutCallCustomer, KPSwitchPanelLinearLayout panelLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, LayoutChatPanelContentTableBinding tablePanelLayout, RecyclerView textPanelRecyclerview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLayout = editLayout;
    this.imgBack = imgBack;
    this.layoutCallCustomer = layoutCallCustomer;
    this.panelLayout = panelLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tablePanelLayout = tablePanelLayout;
    this.textPanelRecyclerview = textPanelRecyclerview;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated root is added to the given parent; with false the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatListBinding>inflateInternal(inflater, R.layout.activity_chat_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatListBinding>inflateInternal(inflater, R.layout.activity_chat_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_chat_list instead of inflating new views.
   */
  public static ActivityChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChatListBinding)bind(component, view, R.layout.activity_chat_list);
  }
}
