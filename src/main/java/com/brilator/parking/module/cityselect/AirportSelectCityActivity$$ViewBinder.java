/*
 * Looks up each required view in the source by resource id, casts it to the field's type and
 * stores it on the target activity, then gives the search bar a click listener that calls the
 * target's onClick. The search bar itself is not kept in a field; only its click is wired. unbind
 * sets the six stored view fields back to null, so the activity stops holding those views.
 */
package com.brilator.parking.module.cityselect;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.brilator.parking.R;
import com.brilator.parking.common.customView.CommonTitle;
import com.brilator.parking.common.widget.WaveSideBar;

public class AirportSelectCityActivity$$ViewBinder<T extends AirportSelectCityActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the id is not found, findRequiredView fails, and the quoted text names the field in the
    // error message.
    view = finder.findRequiredView(source, R.id.content_title, "field 'mCellTop'");
    target.mCellTop = finder.castView(view, R.id.content_title, "field 'mCellTop'");
    view = finder.findRequiredView(source, R.id.floating_search, "field 'mFloatingSearch'");
    target.mFloatingSearch = finder.castView(view, R.id.floating_search, "field 'mFloatingSearch'");
    view = finder.findRequiredView(source, R.id.rootView, "field 'mRootView'");
    target.mRootView = finder.castView(view, R.id.rootView, "field 'mRootView'");
    view = finder.findRequiredView(source, R.id.fl_tel, "field 'fl_tel'");
    target.fl_tel = finder.castView(view, R.id.fl_tel, "field 'fl_tel'");
    view = finder.findRequiredView(source, R.id.side_bar, "field 'mSideBar'");
    target.mSideBar = finder.castView(view, R.id.side_bar, "field 'mSideBar'");
    view = finder.findRequiredView(source, R.id.return_top, "field 'return_top'");
    target.return_top = finder.castView(view, R.id.return_top, "field 'return_top'");
    view = finder.findRequiredView(source, R.id.search_bar, "method 'onClick'");
    // A debouncing listener ignores further clicks until the pending one has been handled, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clears the same six fields that bind assigned; the search bar listener set in bind is left
    // in place.
    target.mCellTop = null;
    target.mFloatingSearch = null;
    target.mRootView = null;
    target.fl_tel = null;
    target.mSideBar = null;
    target.return_top = null;
  }
}
