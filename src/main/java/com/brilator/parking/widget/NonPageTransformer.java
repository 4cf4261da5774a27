/*
 * Shared default page transformer that only sets each page's horizontal scale to 0.999.
 */
package com.brilator.parking.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class NonPageTransformer implements ViewPager.PageTransformer {
  public static final ViewPager.PageTransformer INSTANCE = new NonPageTransformer();

  @Override public void transformPage(View page, float position) {
    page.setScaleX(0.999f);
  }
}
