/*
 * Connects the home fragment to its layout. bind looks up each required view under the given
 * source, casts it into the fragment field of matching type, and attaches click listeners that all
 * forward to the fragment's single onViewClicked handler, which receives the clicked View. Ten
 * views are stored in fields and ten report clicks, and two of them are in both groups. unbind
 * clears the same ten fields, so they read as null until bind runs again.
 */
package com.brilator.parking.module.homepage.table;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.brilator.parking.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {

    /**
     * Every lookup uses findRequiredView, which throws when the id is missing from source. The
     * quoted description names the field or method that needed the view, so a layout lacking any
     * of these ids fails here rather than later with a null field.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rv_hot_park, "field 'mRvHotPark'");
        // castView casts to the declared type of the target field, so a field type that does not
        // match the layout element makes binding fail at this point.
        target.mRvHotPark = finder.castView(view, R.id.rv_hot_park, "field 'mRvHotPark'");
        view = finder.findRequiredView(source, R.id.rc_service, "field 'mRcService'");
        target.mRcService = finder.castView(view, R.id.rc_service, "field 'mRcService'");
        view = finder.findRequiredView(source, R.id.rootView, "field 'mRootView'");
        target.mRootView = finder.castView(view, R.id.rootView, "field 'mRootView'");
        view = finder.findRequiredView(source, R.id.convenientBanner, "field 'mConvenientBanner'");
        target.mConvenientBanner = finder.castView(view, R.id.convenientBanner, "field 'mConvenientBanner'");
        view = finder.findRequiredView(source, R.id.titlebar, "field 'mTitlebar'");
        target.mTitlebar = finder.castView(view, R.id.titlebar, "field 'mTitlebar'");
        view = finder.findRequiredView(source, R.id.fl_tel, "field 'frameLayout'");
        target.frameLayout = finder.castView(view, R.id.fl_tel, "field 'frameLayout'");
        view = finder.findRequiredView(source, R.id.top_title, "field 'mTvTitle'");
        target.mTvTitle = finder.castView(view, R.id.top_title, "field 'mTvTitle'");
        view = finder.findRequiredView(source, R.id.ic_home_bottom_contact, "field 'ic_home_bottom_contact'");
        target.ic_home_bottom_contact = finder.castView(view, R.id.ic_home_bottom_contact, "field 'ic_home_bottom_contact'");
        // This view is both stored and clickable, so its description names both uses, and the same
        // local view receives the listener right after the cast.
        view = finder.findRequiredView(source, R.id.ic_home_delect, "field 'ic_home_delect' and method 'onViewClicked'");
        target.ic_home_delect = finder.castView(view, R.id.ic_home_delect, "field 'ic_home_delect'");
        // DebouncingOnClickListener ignores clicks that follow an accepted click until the main
        // thread re-enables clicking, so a quick double tap runs onViewClicked once; p0 is the
        // clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
        view = finder.findRequiredView(source, R.id.ic_home_bottom_contact_iv, "field 'ic_home_bottom_contact_iv' and method 'onViewClicked'");
        target.ic_home_bottom_contact_iv = finder.castView(view, R.id.ic_home_bottom_contact_iv, "field 'ic_home_bottom_contact_iv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
        // From here on the views only report clicks and are not kept in fields, so unbind has
        // nothing to clear for them. The airport, high_speed, disney and port views, the more link
        // and the three service promise views all reach the same handler.
        view = finder.findRequiredView(source, R.id.airport, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
        view = finder.findRequiredView(source, R.id.high_speed, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
        view = finder.findRequiredView(source, R.id.disney, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
        view = finder.findRequiredView(source, R.id.port, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
        view = finder.findRequiredView(source, R.id.tv_hot_more, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
        view = finder.findRequiredView(source, R.id.home_ServicePromise_1, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
        view = finder.findRequiredView(source, R.id.home_ServicePromise_2, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
        view = finder.findRequiredView(source, R.id.home_ServicePromise_3, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    }

    /**
     * Nulls exactly the ten fields set in bind; the click listeners stay attached to their views
     * and still hold target.
     */
    @Override public void unbind(T target) {
        target.mRvHotPark = null;
        target.mRcService = null;
        target.mRootView = null;
        target.mConvenientBanner = null;
        target.mTitlebar = null;
        target.frameLayout = null;
        target.mTvTitle = null;
        target.ic_home_bottom_contact = null;
        target.ic_home_delect = null;
        target.ic_home_bottom_contact_iv = null;
    }
}
