/*
 * Connects CarRentalV2Activity to its layout. bind looks up each required view by resource id and
 * casts it into the matching activity field. It then attaches click listeners that send taps on
 * the time, city, guarantee, explain and commit views to one shared onViewClicked handler. unbind
 * clears the twelve view fields that bind filled. bind must run after the activity's layout exists
 * and before the activity reads those fields, and the fields are null again after unbind.
 */
package com.brilator.parking.modev2.carrentalv2.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;

/**
 * <p/>
 * butter Knife注解添加方法
 */
public class CarRentalV2Activity$$ViewBinder<T extends CarRentalV2Activity> implements ButterKnife.ViewBinder<T> {

    /**
     * The finder searches source for each id, and target receives the views and listeners. A
     * missing id or a wrong view type stops bind with an IllegalStateException whose message
     * includes the quoted description, such as "field 'mRootLayout'". Fields assigned before the
     * failure stay set, and the later ones stay null.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each view is held only long enough to cast it
        // or give it a listener.
        View view;
        // findRequiredView throws instead of returning null when the id is absent, so every field
        // below is non-null once bind returns normally.
        view = finder.findRequiredView(source, R.id.root_layout, "field 'mRootLayout'");
        // castView converts to the declared type of mRootLayout, so a layout whose root_layout has
        // another view class fails here rather than at first use.
        target.mRootLayout = finder.castView(view, R.id.root_layout, "field 'mRootLayout'");
        view = finder.findRequiredView(source, R.id.titlebar, "field 'mTitlebar'");
        target.mTitlebar = finder.castView(view, R.id.titlebar, "field 'mTitlebar'");
        view = finder.findRequiredView(source, R.id.top_title, "field 'mTopTitle'");
        target.mTopTitle = finder.castView(view, R.id.top_title, "field 'mTopTitle'");
        view = finder.findRequiredView(source, R.id.convenientBanner, "field 'mConvenientBanner'");
        target.mConvenientBanner = finder.castView(view, R.id.convenientBanner, "field 'mConvenientBanner'");
        view = finder.findRequiredView(source, R.id.title_left_btn, "field 'mTitleLeftBtn'");
        target.mTitleLeftBtn = finder.castView(view, R.id.title_left_btn, "field 'mTitleLeftBtn'");
        view = finder.findRequiredView(source, R.id.title_right_btn, "field 'mTitleRightBtn'");
        target.mTitleRightBtn = finder.castView(view, R.id.title_right_btn, "field 'mTitleRightBtn'");
        view = finder.findRequiredView(source, R.id.start_time_top, "field 'mStartTimeTop'");
        target.mStartTimeTop = finder.castView(view, R.id.start_time_top, "field 'mStartTimeTop'");
        view = finder.findRequiredView(source, R.id.start_time_bottom, "field 'mStartTimeBottom'");
        target.mStartTimeBottom = finder.castView(view, R.id.start_time_bottom, "field 'mStartTimeBottom'");
        view = finder.findRequiredView(source, R.id.end_time_top, "field 'mEndTimeTop'");
        target.mEndTimeTop = finder.castView(view, R.id.end_time_top, "field 'mEndTimeTop'");
        view = finder.findRequiredView(source, R.id.end_time_bottom, "field 'mEndTimeBottom'");
        target.mEndTimeBottom = finder.castView(view, R.id.end_time_bottom, "field 'mEndTimeBottom'");
        view = finder.findRequiredView(source, R.id.center_time, "field 'mCenterTime'");
        target.mCenterTime = finder.castView(view, R.id.center_time, "field 'mCenterTime'");
        // tv_text keeps its unprefixed name in both the field and the description string, so a
        // rename has to change all three places together.
        view = finder.findRequiredView(source, R.id.tv_text, "field 'tv_text'");
        target.tv_text = finder.castView(view, R.id.tv_text, "field 'tv_text'");
        // From here on no view is stored; only a listener is attached. All ten listeners forward
        // the clicked view to the same onViewClicked, so the activity tells the sources apart only
        // by the id of p0.
        view = finder.findRequiredView(source, R.id.start_time_layout, "method 'onViewClicked'");
        // DebouncingOnClickListener turns itself off while handling a click and turns back on
        // through a message posted to the view. A second tap that lands before that message runs
        // is dropped, so a fast double tap on the start-time row reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.end_time_layout, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ChoiceCity, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.DetailedChoiceCity, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.commit_btn, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The three guarantee views share the handler with every other clickable view, so the
        // choice the user made is known only from the id of p0.
        view = finder.findRequiredView(source, R.id.guarantee_1, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.guarantee_2, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.guarantee_3, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.zc_explain_Btn, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.wt_explain_Btn, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Only the twelve fields are set back to null, and the click listeners attached in bind stay
     * on their views.
     */
    @Override
    public void unbind(T target) {
        target.mRootLayout = null;
        target.mTitlebar = null;
        target.mTopTitle = null;
        target.mConvenientBanner = null;
        target.mTitleLeftBtn = null;
        target.mTitleRightBtn = null;
        target.mStartTimeTop = null;
        target.mStartTimeBottom = null;
        target.mEndTimeTop = null;
        target.mEndTimeBottom = null;
        target.mCenterTime = null;
        target.tv_text = null;
    }
}
