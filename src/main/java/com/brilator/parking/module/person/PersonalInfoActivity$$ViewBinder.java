/*
 * Connects the activity's view fields to their layout views by id and releases them again. bind
 * looks up each required view in source, casts it into the matching field on target, and gives the
 * avatar a debounced click listener that calls onViewClicked. unbind sets the same five fields
 * back to null.
 */
package com.brilator.parking.module.person;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;
import com.brilator.parking.common.customView.CommonTitle;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalInfoActivity$$ViewBinder<T extends PersonalInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rg_select_gender, "field 'rgSelectGender'");
    target.rgSelectGender = finder.castView(view, R.id.rg_select_gender, "field 'rgSelectGender'");
    view = finder.findRequiredView(source, R.id.titlebar, "field 'titlebar'");
    target.titlebar = finder.castView(view, R.id.titlebar, "field 'titlebar'");
    view = finder.findRequiredView(source, R.id.iv_girl, "field 'ivGirl'");
    target.ivGirl = finder.castView(view, R.id.iv_girl, "field 'ivGirl'");
    view = finder.findRequiredView(source, R.id.iv_boy, "field 'ivBoy'");
    target.ivBoy = finder.castView(view, R.id.iv_boy, "field 'ivBoy'");
    // One lookup both fills ivAvatar and carries the click listener, so the description names both
    // uses for the error raised if the view is absent.
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.rgSelectGender = null;
    target.titlebar = null;
    target.ivGirl = null;
    target.ivBoy = null;
    target.ivAvatar = null;
  }
}
