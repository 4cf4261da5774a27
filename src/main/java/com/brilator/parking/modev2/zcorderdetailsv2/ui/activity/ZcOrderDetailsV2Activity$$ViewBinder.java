/*
 * Connects ZcOrderDetailsV2Activity's fields to the views of its order detail layout and routes
 * taps on thirteen of those views to the activity's onViewClicked. bind walks the views in a fixed
 * order. For each one it finds the view by id in source, casts it to the field's type and stores
 * it, and for a clickable view it also installs a debouncing listener. Seven clickable views, such
 * as the left title button and the rule layout, get only a listener and no field. unbind clears
 * every field that bind set, in the same order.
 */
package com.brilator.parking.modev2.zcorderdetailsv2.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;

/**
 * The bound on T lets the same binder serve ZcOrderDetailsV2Activity and any subclass of it.
 */
public class ZcOrderDetailsV2Activity$$ViewBinder<T extends ZcOrderDetailsV2Activity>
implements ButterKnife.ViewBinder<T> {
  /**
   * All lookups are required. If an id is missing from source, findRequiredView fails at that view
   * and every field after it stays unset, and if a view's type differs from its field's, castView
   * fails; the quoted text only names the field or method in that error. target is final so the
   * anonymous listeners below can capture it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The plain text fields start here; they are only stored, with no listener attached.
    view = finder.findRequiredView(source, R.id.title_center_text, "field 'title_center_text'");
    target.title_center_text = finder.castView(view, R.id.title_center_text, "field 'title_center_text'");
    view = finder.findRequiredView(source, R.id.pay_time, "field 'pay_time'");
    target.pay_time = finder.castView(view, R.id.pay_time, "field 'pay_time'");
    view = finder.findRequiredView(source, R.id.cancelRule_tv, "field 'cancelRule_tv'");
    target.cancelRule_tv = finder.castView(view, R.id.cancelRule_tv, "field 'cancelRule_tv'");
    view = finder.findRequiredView(source, R.id.root_view_layout, "field 'root_view_layout'");
    target.root_view_layout = finder.castView(view, R.id.root_view_layout, "field 'root_view_layout'");
    view = finder.findRequiredView(source, R.id.details_zc_number_tv, "field 'details_zc_number_tv'");
    target.details_zc_number_tv = finder.castView(view, R.id.details_zc_number_tv, "field 'details_zc_number_tv'");
    view = finder.findRequiredView(source, R.id.details_zc_status_tv, "field 'details_zc_status_tv'");
    target.details_zc_status_tv = finder.castView(view, R.id.details_zc_status_tv, "field 'details_zc_status_tv'");
    view = finder.findRequiredView(source, R.id.details_zc_name_tv, "field 'details_zc_name_tv'");
    target.details_zc_name_tv = finder.castView(view, R.id.details_zc_name_tv, "field 'details_zc_name_tv'");
    view = finder.findRequiredView(source, R.id.details_zc_type_tv, "field 'details_zc_type_tv'");
    target.details_zc_type_tv = finder.castView(view, R.id.details_zc_type_tv, "field 'details_zc_type_tv'");
    view = finder.findRequiredView(source, R.id.details_zc_varieties_tv, "field 'details_zc_varieties_tv'");
    target.details_zc_varieties_tv = finder.castView(view, R.id.details_zc_varieties_tv, "field 'details_zc_varieties_tv'");
    view = finder.findRequiredView(source, R.id.details_zc_allmoney_tv, "field 'details_zc_allmoney_tv'");
    target.details_zc_allmoney_tv = finder.castView(view, R.id.details_zc_allmoney_tv, "field 'details_zc_allmoney_tv'");
    view = finder.findRequiredView(source, R.id.details_zc_money_explain_tv, "field 'details_zc_money_explain_tv'");
    target.details_zc_money_explain_tv = finder.castView(view, R.id.details_zc_money_explain_tv, "field 'details_zc_money_explain_tv'");
    // Three RecyclerView fields are bound here in the same way as the text views, and this binder
    // sets no adapter or layout manager on them.
    view = finder.findRequiredView(source, R.id.getVehicle_RV, "field 'getVehicle_RV'");
    target.getVehicle_RV = finder.castView(view, R.id.getVehicle_RV, "field 'getVehicle_RV'");
    view = finder.findRequiredView(source, R.id.help_RV, "field 'help_RV'");
    target.help_RV = finder.castView(view, R.id.help_RV, "field 'help_RV'");
    view = finder.findRequiredView(source, R.id.stillVehicle_RV, "field 'stillVehicle_RV'");
    target.stillVehicle_RV = finder.castView(view, R.id.stillVehicle_RV, "field 'stillVehicle_RV'");
    // Start, total and end time views come next, each a plain stored field.
    view = finder.findRequiredView(source, R.id.details_zc_strat_time, "field 'details_zc_strat_time'");
    target.details_zc_strat_time = finder.castView(view, R.id.details_zc_strat_time, "field 'details_zc_strat_time'");
    view = finder.findRequiredView(source, R.id.details_zc_all_time, "field 'details_zc_all_time'");
    target.details_zc_all_time = finder.castView(view, R.id.details_zc_all_time, "field 'details_zc_all_time'");
    view = finder.findRequiredView(source, R.id.details_zc_end_time, "field 'details_zc_end_time'");
    target.details_zc_end_time = finder.castView(view, R.id.details_zc_end_time, "field 'details_zc_end_time'");
    view = finder.findRequiredView(source, R.id.details_zc_site_tv, "field 'details_zc_site_tv'");
    target.details_zc_site_tv = finder.castView(view, R.id.details_zc_site_tv, "field 'details_zc_site_tv'");
    view = finder.findRequiredView(source, R.id.returnCarplace_tv, "field 'returnCarplace_tv'");
    target.returnCarplace_tv = finder.castView(view, R.id.returnCarplace_tv, "field 'returnCarplace_tv'");
    view = finder.findRequiredView(source, R.id.businessTime_tv, "field 'businessTime_tv'");
    target.businessTime_tv = finder.castView(view, R.id.businessTime_tv, "field 'businessTime_tv'");
    // The two phone text views and, further down, their enclosing layouts are separate fields,
    // each found by its own id.
    view = finder.findRequiredView(source, R.id.details_zc_phone1, "field 'details_zc_phone1'");
    target.details_zc_phone1 = finder.castView(view, R.id.details_zc_phone1, "field 'details_zc_phone1'");
    view = finder.findRequiredView(source, R.id.details_zc_phone2, "field 'details_zc_phone2'");
    target.details_zc_phone2 = finder.castView(view, R.id.details_zc_phone2, "field 'details_zc_phone2'");
    // Driver name, ID number and phone text views, again stored without listeners.
    view = finder.findRequiredView(source, R.id.zuDrivername_tv, "field 'zuDrivername_tv'");
    target.zuDrivername_tv = finder.castView(view, R.id.zuDrivername_tv, "field 'zuDrivername_tv'");
    view = finder.findRequiredView(source, R.id.zuIdno_tv, "field 'zuIdno_tv'");
    target.zuIdno_tv = finder.castView(view, R.id.zuIdno_tv, "field 'zuIdno_tv'");
    view = finder.findRequiredView(source, R.id.phone_tv, "field 'phone_tv'");
    target.phone_tv = finder.castView(view, R.id.phone_tv, "field 'phone_tv'");
    // Image views are bound as plain fields with no click handling of their own.
    view = finder.findRequiredView(source, R.id.zc_help_iv, "field 'zc_help_iv'");
    target.zc_help_iv = finder.castView(view, R.id.zc_help_iv, "field 'zc_help_iv'");
    view = finder.findRequiredView(source, R.id.details_zc_help_iv, "field 'details_zc_help_iv'");
    target.details_zc_help_iv = finder.castView(view, R.id.details_zc_help_iv, "field 'details_zc_help_iv'");
    view = finder.findRequiredView(source, R.id.details_zc_stillVehicle_iv, "field 'details_zc_stillVehicle_iv'");
    target.details_zc_stillVehicle_iv = finder.castView(view, R.id.details_zc_stillVehicle_iv, "field 'details_zc_stillVehicle_iv'");
    view = finder.findRequiredView(source, R.id.zc_help_layout, "field 'zc_help_layout'");
    target.zc_help_layout = finder.castView(view, R.id.zc_help_layout, "field 'zc_help_layout'");
    view = finder.findRequiredView(source, R.id.details_zc_phone1_layout, "field 'details_zc_phone1_layout'");
    target.details_zc_phone1_layout = finder.castView(view, R.id.details_zc_phone1_layout, "field 'details_zc_phone1_layout'");
    view = finder.findRequiredView(source, R.id.details_zc_phone2_layout, "field 'details_zc_phone2_layout'");
    target.details_zc_phone2_layout = finder.castView(view, R.id.details_zc_phone2_layout, "field 'details_zc_phone2_layout'");
    // From here on views are both stored and clickable, and the description names the field and
    // the method so that a failure reports both.
    view = finder.findRequiredView(source, R.id.details_zc_navigation_layout, "field 'details_zc_navigation_layout' and method 'onViewClicked'");
    target.details_zc_navigation_layout = finder.castView(view, R.id.details_zc_navigation_layout, "field 'details_zc_navigation_layout'");
    // Every listener in this method passes the tapped view to target.onViewClicked, so that one
    // method receives all thirteen click sources and only the passed view, for example its id,
    // tells them apart. DebouncingOnClickListener ignores further taps until the current one has
    // been handled, which keeps a quick double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The call view is stored and made clickable like the navigation layout, and its tap reaches
    // the same onViewClicked.
    view = finder.findRequiredView(source, R.id.details_zc_call_phone, "field 'details_zc_call_phone' and method 'onViewClicked'");
    target.details_zc_call_phone = finder.castView(view, R.id.details_zc_call_phone, "field 'details_zc_call_phone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bottom_layout is only stored, while the four order action buttons bound after it each get
    // both a field and a listener.
    view = finder.findRequiredView(source, R.id.Bottom_layout, "field 'Bottom_layout'");
    target.Bottom_layout = finder.castView(view, R.id.Bottom_layout, "field 'Bottom_layout'");
    // The cancel, payment, delete and comment buttons follow one pattern: field first, then a
    // listener that forwards to onViewClicked.
    view = finder.findRequiredView(source, R.id.order_zc_cancel_btn, "field 'order_zc_cancel_btn' and method 'onViewClicked'");
    target.order_zc_cancel_btn = finder.castView(view, R.id.order_zc_cancel_btn, "field 'order_zc_cancel_btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.order_zc_payment_btn, "field 'order_zc_payment_btn' and method 'onViewClicked'");
    target.order_zc_payment_btn = finder.castView(view, R.id.order_zc_payment_btn, "field 'order_zc_payment_btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.order_zc_delete_btn, "field 'order_zc_delete_btn' and method 'onViewClicked'");
    target.order_zc_delete_btn = finder.castView(view, R.id.order_zc_delete_btn, "field 'order_zc_delete_btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.order_zc_comment_btn, "field 'order_zc_comment_btn' and method 'onViewClicked'");
    target.order_zc_comment_btn = finder.castView(view, R.id.order_zc_comment_btn, "field 'order_zc_comment_btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // top_title is the last stored field; every view after it is bound only for its click.
    view = finder.findRequiredView(source, R.id.top_title, "field 'top_title'");
    target.top_title = finder.castView(view, R.id.top_title, "field 'top_title'");
    // No field is assigned here, so the left title button exists for this binder only as a
    // listener target and unbind has nothing of it to clear.
    view = finder.findRequiredView(source, R.id.title_left_btn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The six remaining layouts follow the same listener-only pattern, and the clicked view passed
    // to onViewClicked is the only thing that identifies which of them was tapped.
    view = finder.findRequiredView(source, R.id.details_zc_cost_explain_layout, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.details_zc_getVehicle_layout, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.details_zc_help_layout, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.details_zc_stillVehicle_layout, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.details_zc_guarantee_layout, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup: if every id above was present, binding finishes here with all fields and
    // listeners in place.
    view = finder.findRequiredView(source, R.id.details_zc_rule_layout, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Sets each field assigned in bind back to null, in bind's order. The click listeners installed
   * in bind are not touched here, and the seven listener-only views had no field to clear.
   */
  @Override public void unbind(T target) {
    target.title_center_text = null;
    target.pay_time = null;
    target.cancelRule_tv = null;
    target.root_view_layout = null;
    target.details_zc_number_tv = null;
    target.details_zc_status_tv = null;
    target.details_zc_name_tv = null;
    target.details_zc_type_tv = null;
    target.details_zc_varieties_tv = null;
    target.details_zc_allmoney_tv = null;
    target.details_zc_money_explain_tv = null;
    target.getVehicle_RV = null;
    target.help_RV = null;
    target.stillVehicle_RV = null;
    target.details_zc_strat_time = null;
    target.details_zc_all_time = null;
    target.details_zc_end_time = null;
    target.details_zc_site_tv = null;
    target.returnCarplace_tv = null;
    target.businessTime_tv = null;
    target.details_zc_phone1 = null;
    target.details_zc_phone2 = null;
    target.zuDrivername_tv = null;
    target.zuIdno_tv = null;
    target.phone_tv = null;
    target.zc_help_iv = null;
    target.details_zc_help_iv = null;
    target.details_zc_stillVehicle_iv = null;
    target.zc_help_layout = null;
    target.details_zc_phone1_layout = null;
    target.details_zc_phone2_layout = null;
    // The clickable fields are nulled like the plain ones, and nulling a field leaves the view's
    // listener in place.
    target.details_zc_navigation_layout = null;
    target.details_zc_call_phone = null;
    target.Bottom_layout = null;
    target.order_zc_cancel_btn = null;
    target.order_zc_payment_btn = null;
    target.order_zc_delete_btn = null;
    target.order_zc_comment_btn = null;
    // top_title is cleared last, matching its place as the last field set in bind.
    target.top_title = null;
  }
}
