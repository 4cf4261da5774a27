/*
 * Wires the search screen's views into the activity's fields by resource id and sends clicks on
 * eight of them to onViewClicked; unbind clears the same eleven fields. Each lookup is required,
 * so the layout must contain every id listed here.
 */
package com.brilator.parking.modev3.park_search.ui.acivity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;

/**
 * The type parameter lets one binder fill any subclass of the search activity, since it touches
 * only the fields and the click method declared there.
 */
public class ParkCitySearchActivity_v3$$ViewBinder<T extends com.brilator.parking.modev3.park_search.ui.acivity.ParkCitySearchActivity_v3> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent, and castView fails
    // the same way when the view does not match the field's type.
    view = finder.findRequiredView(source, R.id.et_search, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.et_search, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.fra_cancel, "field 'fraCancel' and method 'onViewClicked'");
    target.fraCancel = finder.castView(view, R.id.fra_cancel, "field 'fraCancel'");
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click is
    // re-enabled on the next frame, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes on the clicked view, so the switch on its id in onViewClicked picks the action.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'onViewClicked'");
    target.tvSearchCancel = finder.castView(view, R.id.tv_search_cancel, "field 'tvSearchCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // topRoot and recyclerView get no listener; the activity only changes their visibility.
    view = finder.findRequiredView(source, R.id.top_root, "field 'topRoot'");
    target.topRoot = finder.castView(view, R.id.top_root, "field 'topRoot'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    // The six labelled shortcuts share one handler, and onViewClicked tells them apart by view id.
    view = finder.findRequiredView(source, R.id.tv_shpd, "field 'tvShpd' and method 'onViewClicked'");
    target.tvShpd = finder.castView(view, R.id.tv_shpd, "field 'tvShpd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_hzxx, "field 'tvHzxx' and method 'onViewClicked'");
    target.tvHzxx = finder.castView(view, R.id.tv_hzxx, "field 'tvHzxx'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_njlk, "field 'tvNjlk' and method 'onViewClicked'");
    target.tvNjlk = finder.castView(view, R.id.tv_njlk, "field 'tvNjlk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_gzby, "field 'tvGzby' and method 'onViewClicked'");
    target.tvGzby = finder.castView(view, R.id.tv_gzby, "field 'tvGzby'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_shhq, "field 'tvShhq' and method 'onViewClicked'");
    target.tvShhq = finder.castView(view, R.id.tv_shhq, "field 'tvShhq'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_bdsd, "field 'tvBdsd' and method 'onViewClicked'");
    target.tvBdsd = finder.castView(view, R.id.tv_bdsd, "field 'tvBdsd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulling each field lets go of the views; any later access to these fields from the activity
    // finds null.
    target.etSearch = null;
    target.fraCancel = null;
    target.tvSearchCancel = null;
    target.topRoot = null;
    target.recyclerView = null;
    target.tvShpd = null;
    target.tvHzxx = null;
    target.tvNjlk = null;
    target.tvGzby = null;
    target.tvShhq = null;
    target.tvBdsd = null;
  }
}
