/*
 * Binds the guide fragment's pager and page indicator by id and casts them onto its fields. unbind
 * clears both fields so the fragment holds no views after its view is gone.
 */
package com.brilator.parking.module.guide;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.rd.PageIndicatorView;

public class CustomPresentationPagerFragment$$ViewBinder<T extends CustomPresentationPagerFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field name if the layout lacks the id.
        view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
        target.mViewpager = finder.castView(view, R.id.viewpager, "field 'mViewpager'");
        view = finder.findRequiredView(source, R.id.pageIndicatorView, "field 'mPageIndicatorView'");
        target.mPageIndicatorView = finder.castView(view, R.id.pageIndicatorView, "field 'mPageIndicatorView'");
    }

    @Override
    public void unbind(T target) {
        target.mViewpager = null;
        target.mPageIndicatorView = null;
    }
}
