/*
 * Binds the launch activity's ad image, countdown view and progress frame to its fields, and sends
 * clicks on the ad image and the countdown to the activity's onClick. unbind clears the three
 * fields.
 */
package com.brilator.parking.module.launch;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;
import com.brilator.parking.common.customView.CircularProgressBar;

public class LaunchScreenActivity$$ViewBinder<T extends LaunchScreenActivity> implements ButterKnife.ViewBinder<T> {

    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_ad, "field 'mIvAd' and method 'onClick'");
        target.mIvAd = finder.castView(view, R.id.iv_ad, "field 'mIvAd'");
        // Both clickable views share onClick, which switches on the view id to tell the ad apart
        // from the countdown.
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
        view = finder.findRequiredView(source, R.id.CircularProgressBar, "field 'mCircularProgressBar' and method 'onClick'");
        target.mCircularProgressBar = finder.castView(view, R.id.CircularProgressBar, "field 'mCircularProgressBar'");
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
        // The progress frame is only stored, not made clickable; the activity shows it when an ad
        // loads and hides it when none does.
        view = finder.findRequiredView(source, R.id.fl_progress, "field 'mFlProgress'");
        target.mFlProgress = finder.castView(view, R.id.fl_progress, "field 'mFlProgress'");
    }

    @Override public void unbind(T target) {
        target.mIvAd = null;
        target.mCircularProgressBar = null;
        target.mFlProgress = null;
    }
}
