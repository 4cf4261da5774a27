/*
 * Gives typed access to fifteen views of layout_new_year_activity_after: six images, four
 * LinearLayouts, a VerticalTextSwitcher, a RecyclerView, two TextViews and a plain View. The
 * concrete subclass finds these views and passes them in through the constructor, which only
 * stores them in final fields. The static inflate and bind overloads resolve a binding component,
 * using DataBindingUtil.getDefaultComponent() when none is given. They then pass the layout id to
 * ViewDataBinding, which creates the concrete binding, so callers work only with this abstract
 * type.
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
import com.brilator.parking.widget.views.VerticalTextSwitcher;

import com.brilator.parking.R;

public abstract class LayoutNewYearActivityAfterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgPrizeEmptyBg;

  @NonNull
  public final ImageView imgPrizeTitle;

  @NonNull
  public final ImageView imgRule;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout layoutMsg;

  @NonNull
  public final LinearLayout layoutPrize;

  @NonNull
  public final LinearLayout layoutPrizeEmpty;

  /**
   * The field declarations are in alphabetical order, and the constructor parameters follow the
   * same order.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final VerticalTextSwitcher msgSwitcher;

  @NonNull
  public final RecyclerView recyclerViewPrize;

  @NonNull
  public final TextView tvEndCount;

  @NonNull
  public final TextView tvEndTime;

  /**
   * Typed only as View, so callers get just the base View methods on it.
   */
  @NonNull
  public final View viewClick;

  /**
   * Fifteen views arrive in this exact order. Several share a type (six ImageViews, four
   * LinearLayouts, two TextViews), so a swap among them would compile and silently put the wrong
   * view in a field.
   */
  protected LayoutNewYearActivityAfterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBottom, ImageView imgContent, ImageView imgPrizeEmptyBg, ImageView imgPrizeTitle, ImageView imgRule, ImageView imgTop, LinearLayout layoutMsg, LinearLayout layoutPrize, LinearLayout layoutPrizeEmpty, LinearLayout layoutRoot, VerticalTextSwitcher msgSwitcher, RecyclerView recyclerViewPrize, TextView tvEndCount, TextView tvEndTime, View viewClick) {
    // Passes on only the component, root and local field count. The views themselves are stored by
    // the assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottom = imgBottom;
    this.imgContent = imgContent;
    this.imgPrizeEmptyBg = imgPrizeEmptyBg;
    this.imgPrizeTitle = imgPrizeTitle;
    this.imgRule = imgRule;
    this.imgTop = imgTop;
    this.layoutMsg = layoutMsg;
    this.layoutPrize = layoutPrize;
    this.layoutPrizeEmpty = layoutPrizeEmpty;
    this.layoutRoot = layoutRoot;
    this.msgSwitcher = msgSwitcher;
    this.recyclerViewPrize = recyclerViewPrize;
    this.tvEndCount = tvEndCount;
    this.tvEndTime = tvEndTime;
    this.viewClick = viewClick;
  }

  @NonNull
  public static LayoutNewYearActivityAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and then delegates to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewYearActivityAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_new_year_activity_after into root, attaching it only when attachToRoot is
    // true. The binding then wraps the inflated tree.
    return ViewDataBinding.<LayoutNewYearActivityAfterBinding>inflateInternal(inflater, R.layout.layout_new_year_activity_after, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewYearActivityAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewYearActivityAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutNewYearActivityAfterBinding>inflateInternal(inflater, R.layout.layout_new_year_activity_after, null, false, component);
  }

  public static LayoutNewYearActivityAfterBinding bind(@NonNull View view) {
    // Uses the default component for the bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewYearActivityAfterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_new_year_activity_after. The shared bind resolves the
    // binding by this layout id, and the result is cast to this type.
    return (LayoutNewYearActivityAfterBinding)bind(component, view, R.layout.layout_new_year_activity_after);
  }
}
