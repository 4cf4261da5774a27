/*
 * Exposes the views of the message-tab layout as final fields: an included push-prompt binding, a
 * RecyclerView and a title TextView. It also offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Every path therefore ends in
 * ViewDataBinding's inflateInternal or bind, keyed by R.layout.fragment_message_tab. A subclass
 * finds the views and passes them to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class FragmentMessageTabBinding extends ViewDataBinding {
  @NonNull
  public final LayoutOpenMsgPushBinding layoutOpenPush;

  @NonNull
  public final RecyclerView recyclerViewMsg;

  @NonNull
  public final TextView tvTopTitle;

  protected FragmentMessageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOpenMsgPushBinding layoutOpenPush, RecyclerView recyclerViewMsg, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOpenPush = layoutOpenPush;
    // Registering the included binding as contained ties it to this binding as its parent, so this
    // binding can drive its rebinds.
    setContainedBinding(this.layoutOpenPush);
    this.recyclerViewMsg = recyclerViewMsg;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static FragmentMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // inflated view is not added to it.
    return ViewDataBinding.<FragmentMessageTabBinding>inflateInternal(inflater, R.layout.fragment_message_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageTabBinding>inflateInternal(inflater, R.layout.fragment_message_tab, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_message_tab, because the result is cast to this
   * binding type.
   */
  public static FragmentMessageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageTabBinding)bind(component, view, R.layout.fragment_message_tab);
  }
}
