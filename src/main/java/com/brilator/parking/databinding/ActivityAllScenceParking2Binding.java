/*
 * Declares typed handles for the sixteen views of the second scene-parking layout, and the static
 * factory methods that inflate or attach a binding for it. Component-less inflate and bind
 * overloads insert DataBindingUtil's default component and delegate to the component-taking ones.
 * Those call into the library base class with R.layout.activity_all_scence_parking2. The protected
 * constructor stores each view in a final field, in parameter order, for a concrete subclass to
 * fill.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityAllScenceParking2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAllBuy;

  @NonNull
  public final ImageView imgAllBuyButtom;

  @NonNull
  public final ImageView imgAllContent;

  @NonNull
  public final ImageView imgCityContent;

  @NonNull
  public final ImageView imgRuleCity;

  @NonNull
  public final ImageView imgRuleScene;

  @NonNull
  public final LinearLayout layoutCityRule;

  @NonNull
  public final LinearLayout layoutSceneRule;

  @NonNull
  public final View viewBottomSceneBuy;

  @NonNull
  public final View viewCityBuy;

  @NonNull
  public final View viewCityEquity;

  @NonNull
  public final View viewCityTabCity;

  @NonNull
  public final View viewCityTabScene;

  @NonNull
  public final View viewSceneEquity;

  @NonNull
  public final View viewSceneTabCity;

  @NonNull
  public final View viewSceneTabScene;

  /**
   * The subclass casts its mapped slots 1 to 16 and passes them in this parameter order. The
   * fields, parameters and slot numbers must stay aligned, since a swap would store a view under
   * the wrong name or fail a cast.
   */
  protected ActivityAllScenceParking2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAllBuy, ImageView imgAllBuyButtom, ImageView imgAllContent, ImageView imgCityContent, ImageView imgRuleCity, ImageView imgRuleScene, LinearLayout layoutCityRule, LinearLayout layoutSceneRule, View viewBottomSceneBuy, View viewCityBuy, View viewCityEquity, View viewCityTabCity, View viewCityTabScene, View viewSceneEquity, View viewSceneTabCity, View viewSceneTabScene) {
    // The library base receives the component, root view and watched-field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAllBuy = imgAllBuy;
    this.imgAllBuyButtom = imgAllBuyButtom;
    this.imgAllContent = imgAllContent;
    this.imgCityContent = imgCityContent;
    this.imgRuleCity = imgRuleCity;
    this.imgRuleScene = imgRuleScene;
    this.layoutCityRule = layoutCityRule;
    this.layoutSceneRule = layoutSceneRule;
    this.viewBottomSceneBuy = viewBottomSceneBuy;
    this.viewCityBuy = viewCityBuy;
    this.viewCityEquity = viewCityEquity;
    this.viewCityTabCity = viewCityTabCity;
    this.viewCityTabScene = viewCityTabScene;
    this.viewSceneEquity = viewSceneEquity;
    this.viewSceneTabCity = viewSceneTabCity;
    this.viewSceneTabScene = viewSceneTabScene;
  }

  @NonNull
  public static ActivityAllScenceParking2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills the missing argument. The result is the same as calling the
    // four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllScenceParking2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns it typed as this binding. With attachToRoot false, root
    // contributes only layout parameters.
    return ViewDataBinding.<ActivityAllScenceParking2Binding>inflateInternal(inflater, R.layout.activity_all_scence_parking2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllScenceParking2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view tree is detached and carries no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllScenceParking2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree is returned unattached, the same
    // as the parentless overload above.
    return ViewDataBinding.<ActivityAllScenceParking2Binding>inflateInternal(inflater, R.layout.activity_all_scence_parking2, null, false, component);
  }

  public static ActivityAllScenceParking2Binding bind(@NonNull View view) {
    // Wraps a view tree that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllScenceParking2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_all_scence_parking2 under the
    // layout id given here.
    return (ActivityAllScenceParking2Binding)bind(component, view, R.layout.activity_all_scence_parking2);
  }
}
