/*
 * Binds the ten view fields of ReadTheInformationActivity to views from its layout, and clears
 * them again. bind looks up each id in the source, casts the view to the field's declared type and
 * stores it on the target. unbind nulls those same fields. bind has to run before the activity
 * reads any of these fields, and ReadTheInformationActivity calls ButterKnife.bind right after
 * setContentView.
 */
package com.brilator.parking.module.message;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.brilator.parking.common.customView.CommonTitle;

public class ReadTheInformationActivity$$ViewBinder<T extends com.brilator.parking.module.message.ReadTheInformationActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each description string names the target field, so a missing view or a failed cast reports
   * which field could not be bound. findRequiredView fails at bind time instead of leaving the
   * field null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_time_and_status, "field 'mTvTimeAndStatus'");
    target.mTvTimeAndStatus = finder.castView(view, R.id.tv_time_and_status, "field 'mTvTimeAndStatus'");
    view = finder.findRequiredView(source, R.id.tv_phone_number, "field 'mTvPhoneNumber'");
    target.mTvPhoneNumber = finder.castView(view, R.id.tv_phone_number, "field 'mTvPhoneNumber'");
    view = finder.findRequiredView(source, R.id.tv_pick_up_time, "field 'mTvPickUpTime'");
    target.mTvPickUpTime = finder.castView(view, R.id.tv_pick_up_time, "field 'mTvPickUpTime'");
    view = finder.findRequiredView(source, R.id.tv_the_number_of_people, "field 'mTvTheNumberOfPeople'");
    target.mTvTheNumberOfPeople = finder.castView(view, R.id.tv_the_number_of_people, "field 'mTvTheNumberOfPeople'");
    view = finder.findRequiredView(source, R.id.tv_pick_up_position, "field 'mTvPickUpPosition'");
    target.mTvPickUpPosition = finder.castView(view, R.id.tv_pick_up_position, "field 'mTvPickUpPosition'");
    view = finder.findRequiredView(source, R.id.tv_message_remark, "field 'mTvMessageRemark'");
    target.mTvMessageRemark = finder.castView(view, R.id.tv_message_remark, "field 'mTvMessageRemark'");
    view = finder.findRequiredView(source, R.id.tv_supplement, "field 'mTvSupplement'");
    target.mTvSupplement = finder.castView(view, R.id.tv_supplement, "field 'mTvSupplement'");
    view = finder.findRequiredView(source, R.id.tv_replay, "field 'mTvReplay'");
    target.mTvReplay = finder.castView(view, R.id.tv_replay, "field 'mTvReplay'");
    view = finder.findRequiredView(source, R.id.tv_replay_content, "field 'mTvReplayContent'");
    target.mTvReplayContent = finder.castView(view, R.id.tv_replay_content, "field 'mTvReplayContent'");
    // The title view is cast to CommonTitle rather than TextView, matching the declared type of
    // mTitle.
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
  }

  /**
   * Nulls every field that bind assigns, so any field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.mTvTimeAndStatus = null;
    target.mTvPhoneNumber = null;
    target.mTvPickUpTime = null;
    target.mTvTheNumberOfPeople = null;
    target.mTvPickUpPosition = null;
    target.mTvMessageRemark = null;
    target.mTvSupplement = null;
    target.mTvReplay = null;
    target.mTvReplayContent = null;
    target.mTitle = null;
  }
}
