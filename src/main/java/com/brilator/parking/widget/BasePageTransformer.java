/*
 * Base ViewPager transformer that first applies a delegate transformer, by default
 * NonPageTransformer.INSTANCE, and then the subclass's pageTransform, so subclasses layer their
 * effect on top.
 */
package com.brilator.parking.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class BasePageTransformer implements ViewPager.PageTransformer {
  public static final float DEFAULT_CENTER = 0.5f;
  /**
   * Setting this to null skips the delegate step, and pageTransform still runs.
   */
  protected ViewPager.PageTransformer mPageTransformer = NonPageTransformer.INSTANCE;

  @Override public void transformPage(View page, float position) {
    if (mPageTransformer != null) {
      mPageTransformer.transformPage(page, position);
    }
    pageTransform(page, position);
  }

  protected abstract void pageTransform(View page, float position);
}
