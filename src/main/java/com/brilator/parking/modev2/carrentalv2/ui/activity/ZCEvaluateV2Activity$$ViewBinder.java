/*
 * Binds the evaluation screen's views into the activity's fields and wires its two buttons to the
 * activity's click handler. bind looks up each view by id in the source, casts it to the field's
 * type and stores it on the target. It then attaches the same click path to the back button and
 * the submit button. unbind clears every field it set, so bind must run before the fields are read
 * and unbind ends their use.
 */
package com.brilator.parking.modev2.carrentalv2.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.brilator.parking.R;
import com.brilator.parking.common.widget.RatingBarView;

/**
 * The type bound ensures the target has each field and the onViewClicked method this binder writes
 * to and calls.
 */
public class ZCEvaluateV2Activity$$ViewBinder<T extends ZCEvaluateV2Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that quotes the description string when the id is
    // absent from the layout, so every id here must exist in the screen's layout.
    view = finder.findRequiredView(source, R.id.tv_1, "field 'mTv1'");
    // castView casts to the declared field type and reports the same description if the view's
    // class does not match.
    target.mTv1 = finder.castView(view, R.id.tv_1, "field 'mTv1'");
    view = finder.findRequiredView(source, R.id.tv_2, "field 'mTv2'");
    target.mTv2 = finder.castView(view, R.id.tv_2, "field 'mTv2'");
    view = finder.findRequiredView(source, R.id.tv_3, "field 'mTv3'");
    target.mTv3 = finder.castView(view, R.id.tv_3, "field 'mTv3'");
    view = finder.findRequiredView(source, R.id.edittext, "field 'mEdittext'");
    target.mEdittext = finder.castView(view, R.id.edittext, "field 'mEdittext'");
    view = finder.findRequiredView(source, R.id.BGASortableNinePhotoLayout, "field 'mBGASortableNinePhotoLayout'");
    target.mBGASortableNinePhotoLayout = finder.castView(view, R.id.BGASortableNinePhotoLayout, "field 'mBGASortableNinePhotoLayout'");
    view = finder.findRequiredView(source, R.id.RatingBarView1, "field 'mRatingBarView1'");
    target.mRatingBarView1 = finder.castView(view, R.id.RatingBarView1, "field 'mRatingBarView1'");
    view = finder.findRequiredView(source, R.id.RatingBarView_tv1, "field 'mRatingBarViewTv1'");
    target.mRatingBarViewTv1 = finder.castView(view, R.id.RatingBarView_tv1, "field 'mRatingBarViewTv1'");
    view = finder.findRequiredView(source, R.id.RatingBarView2, "field 'mRatingBarView2'");
    target.mRatingBarView2 = finder.castView(view, R.id.RatingBarView2, "field 'mRatingBarView2'");
    view = finder.findRequiredView(source, R.id.RatingBarView_tv2, "field 'mRatingBarViewTv2'");
    target.mRatingBarViewTv2 = finder.castView(view, R.id.RatingBarView_tv2, "field 'mRatingBarViewTv2'");
    view = finder.findRequiredView(source, R.id.RatingBarView3, "field 'mRatingBarView3'");
    target.mRatingBarView3 = finder.castView(view, R.id.RatingBarView3, "field 'mRatingBarView3'");
    view = finder.findRequiredView(source, R.id.RatingBarView_tv3, "field 'mRatingBarViewTv3'");
    target.mRatingBarViewTv3 = finder.castView(view, R.id.RatingBarView_tv3, "field 'mRatingBarViewTv3'");
    view = finder.findRequiredView(source, R.id.title_center_text, "field 'mTitleCenterText'");
    target.mTitleCenterText = finder.castView(view, R.id.title_center_text, "field 'mTitleCenterText'");
    // The local view variable is reused for the button lookups. Only a listener is attached here,
    // so no field keeps a reference to either button.
    view = finder.findRequiredView(source, R.id.title_left_btn, "method 'onViewClicked'");
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call the same method, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields set in bind are cleared here. The click listeners stay on the views.
    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mEdittext = null;
    target.mBGASortableNinePhotoLayout = null;
    target.mRatingBarView1 = null;
    target.mRatingBarViewTv1 = null;
    target.mRatingBarView2 = null;
    target.mRatingBarViewTv2 = null;
    target.mRatingBarView3 = null;
    target.mRatingBarViewTv3 = null;
    target.mTitleCenterText = null;
  }
}
