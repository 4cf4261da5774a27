/*
 * Wires the layout of a UserFeedbackActivity to that activity through ButterKnife's ViewBinder
 * contract. bind looks up each required view in the source, assigns the eight view fields the
 * activity reads, and then routes seven clickable ids to the single onViewClicked method. unbind
 * clears those fields but leaves the click listeners in place. bind must run before the activity
 * touches any bound field.
 */
package com.brilator.parking.modev2.mev2.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.brilator.parking.R;
import com.brilator.parking.common.widget.SelectorImageView;

/**
 * Typed on T so the same binder serves any subclass of UserFeedbackActivity, whose package-visible
 * fields it writes directly.
 */
public class UserFeedbackActivity$$ViewBinder<T extends UserFeedbackActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each pair of calls overwrites it before use, so no
    // lookup depends on the previous one.
    View view;
    // findRequiredView fails when the id is missing from the source, and the quoted description
    // names the field in that error; castView then converts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.title_center_text, "field 'mTitleCenterText'");
    target.mTitleCenterText = finder.castView(view, R.id.title_center_text, "field 'mTitleCenterText'");
    view = finder.findRequiredView(source, R.id.SelectorImageView1, "field 'mSelectorImageView1'");
    target.mSelectorImageView1 = finder.castView(view, R.id.SelectorImageView1, "field 'mSelectorImageView1'");
    view = finder.findRequiredView(source, R.id.SelectorImageView2, "field 'mSelectorImageView2'");
    target.mSelectorImageView2 = finder.castView(view, R.id.SelectorImageView2, "field 'mSelectorImageView2'");
    view = finder.findRequiredView(source, R.id.SelectorImageView3, "field 'mSelectorImageView3'");
    target.mSelectorImageView3 = finder.castView(view, R.id.SelectorImageView3, "field 'mSelectorImageView3'");
    view = finder.findRequiredView(source, R.id.SelectorImageView4, "field 'mSelectorImageView4'");
    target.mSelectorImageView4 = finder.castView(view, R.id.SelectorImageView4, "field 'mSelectorImageView4'");
    view = finder.findRequiredView(source, R.id.Parking_lot_introduction, "field 'mParkingLotIntroduction'");
    target.mParkingLotIntroduction = finder.castView(view, R.id.Parking_lot_introduction, "field 'mParkingLotIntroduction'");
    view = finder.findRequiredView(source, R.id.tv_number_and_quantity, "field 'mTvNumberAndQuantity'");
    target.mTvNumberAndQuantity = finder.castView(view, R.id.tv_number_and_quantity, "field 'mTvNumberAndQuantity'");
    view = finder.findRequiredView(source, R.id.BGASortableNinePhotoLayout, "field 'mBGASortableNinePhotoLayout'");
    target.mBGASortableNinePhotoLayout = finder.castView(view, R.id.BGASortableNinePhotoLayout, "field 'mBGASortableNinePhotoLayout'");
    // Seven ids share one handler, and onViewClicked tells them apart by view.getId(), so adding a
    // click target here also needs a matching case there.
    view = finder.findRequiredView(source, R.id.title_left_btn, "method 'onViewClicked'");
    // DebouncingOnClickListener drops a click that follows too soon after an earlier one, so a
    // quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.click_layout1, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.click_layout2, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.click_layout3, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.click_layout4, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.Parking_lot_introduction_btn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_config, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the fields are set to null; listeners stay attached to the views, so any click that
   * arrives after unbind still calls onViewClicked on the target.
   */
  @Override
  public void unbind(T target) {
    target.mTitleCenterText = null;
    target.mSelectorImageView1 = null;
    target.mSelectorImageView2 = null;
    target.mSelectorImageView3 = null;
    target.mSelectorImageView4 = null;
    target.mParkingLotIntroduction = null;
    target.mTvNumberAndQuantity = null;
    target.mBGASortableNinePhotoLayout = null;
  }
}
