package com.brilator.parking.module.homepage;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.brilator.parking.R;

/**
 * Finds the ad ImageView by id and assigns it to mImage; unbind sets mImage back to null.
 */
public class AdFragment$$ViewBinder<T extends AdFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.image, "field 'mImage'");
    target.mImage = finder.castView(view, R.id.image, "field 'mImage'");
  }

  @Override
  public void unbind(T target) {
    target.mImage = null;
  }
}
