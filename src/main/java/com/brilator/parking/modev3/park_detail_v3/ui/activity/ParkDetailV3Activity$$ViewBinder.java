/*
 * Connects the views of one park detail screen to fields of ParkDetailV3Activity and sends clicks
 * on selected views to that activity's single onViewClicked method. bind looks up each view by
 * resource id in the given source, casts it to the field's declared type and stores it on the
 * target. Views that also have a click binding get a DebouncingOnClickListener that forwards the
 * clicked view. unbind later sets the same fields back to null, so it only makes sense after bind,
 * and any field read after it sees null.
 */
package com.brilator.parking.modev3.park_detail_v3.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;

/**
 * The type parameter lets one binder serve ParkDetailV3Activity or any subclass of it, since every
 * access goes through the fields and the onViewClicked method that the target inherits.
 */
public class ParkDetailV3Activity$$ViewBinder<T extends ParkDetailV3Activity> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs the lookups top to bottom and stops at the first failure. With ButterKnife's Finder, a
   * missing id makes findRequiredView throw, and a view of the wrong class makes castView throw.
   * Either way, the fields assigned before that point stay set and the later ones stay unset.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each listener below captures only the final target,
    // not this variable, so reassigning it does not change which view a listener is attached to.
    View view;
    // The quoted text is used only to build the error message when the id is absent from the
    // source, so it names the field the lookup was meant to fill.
    view = finder.findRequiredView(source, R.id.convenientBanner, "field 'mConvenientBanner'");
    // castView infers its return type from the field being assigned, so changing a field's
    // declared type in the activity changes the cast without any edit here.
    target.mConvenientBanner = finder.castView(view, R.id.convenientBanner, "field 'mConvenientBanner'");
    view = finder.findRequiredView(source, R.id.banner_img_position, "field 'banner_img_position'");
    target.banner_img_position = finder.castView(view, R.id.banner_img_position, "field 'banner_img_position'");
    view = finder.findRequiredView(source, R.id.title_center_text, "field 'tvTitleCenter'");
    target.tvTitleCenter = finder.castView(view, R.id.title_center_text, "field 'tvTitleCenter'");
    view = finder.findRequiredView(source, R.id.tv_park_name, "field 'tvParkName'");
    target.tvParkName = finder.castView(view, R.id.tv_park_name, "field 'tvParkName'");
    view = finder.findRequiredView(source, R.id.tv_service_label, "field 'tvServiceLabel'");
    target.tvServiceLabel = finder.castView(view, R.id.tv_service_label, "field 'tvServiceLabel'");
    view = finder.findRequiredView(source, R.id.tv_score, "field 'tvScore'");
    target.tvScore = finder.castView(view, R.id.tv_score, "field 'tvScore'");
    view = finder.findRequiredView(source, R.id.tv_sell, "field 'tvSell'");
    target.tvSell = finder.castView(view, R.id.tv_sell, "field 'tvSell'");
    view = finder.findRequiredView(source, R.id.tv_park_address, "field 'tvParkAddress'");
    target.tvParkAddress = finder.castView(view, R.id.tv_park_address, "field 'tvParkAddress'");
    view = finder.findRequiredView(source, R.id.tv_prak_reminder, "field 'tvPrakReminder'");
    target.tvPrakReminder = finder.castView(view, R.id.tv_prak_reminder, "field 'tvPrakReminder'");
    // The description names both the field and onViewClicked because this view is stored and also
    // made clickable. The listener below is attached to the same view object that was just stored
    // in prakReminderLayout.
    view = finder.findRequiredView(source, R.id.prak_Reminder_layout, "field 'prakReminderLayout' and method 'onViewClicked'");
    target.prakReminderLayout = finder.castView(view, R.id.prak_Reminder_layout, "field 'prakReminderLayout'");
    // DebouncingOnClickListener lets a click through to doClick and ignores further clicks that
    // arrive before it re-enables itself. This keeps a quick double tap from running onViewClicked
    // twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          // All clickable views share this handler, so the View argument is the only thing that
          // tells the activity which one was clicked.
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.title_left_img, "field 'titleLeftImg'");
    target.titleLeftImg = finder.castView(view, R.id.title_left_img, "field 'titleLeftImg'");
    view = finder.findRequiredView(source, R.id.tv_vip, "field 'tvVip'");
    target.tvVip = finder.castView(view, R.id.tv_vip, "field 'tvVip'");
    view = finder.findRequiredView(source, R.id.img_marginflag, "field 'imgMarginflag'");
    target.imgMarginflag = finder.castView(view, R.id.img_marginflag, "field 'imgMarginflag'");
    view = finder.findRequiredView(source, R.id.tv_introduction, "field 'tvIntroduction'");
    target.tvIntroduction = finder.castView(view, R.id.tv_introduction, "field 'tvIntroduction'");
    // The eight room-in price text views are bound one by one in numeric order. Adding a ninth
    // needs a new id in the layout, a field in the activity, a lookup here and a matching null in
    // unbind.
    view = finder.findRequiredView(source, R.id.tv_room_in_price_1, "field 'tvRoomInPrice1'");
    target.tvRoomInPrice1 = finder.castView(view, R.id.tv_room_in_price_1, "field 'tvRoomInPrice1'");
    view = finder.findRequiredView(source, R.id.tv_room_in_price_2, "field 'tvRoomInPrice2'");
    target.tvRoomInPrice2 = finder.castView(view, R.id.tv_room_in_price_2, "field 'tvRoomInPrice2'");
    view = finder.findRequiredView(source, R.id.tv_room_in_price_3, "field 'tvRoomInPrice3'");
    target.tvRoomInPrice3 = finder.castView(view, R.id.tv_room_in_price_3, "field 'tvRoomInPrice3'");
    view = finder.findRequiredView(source, R.id.tv_room_in_price_4, "field 'tvRoomInPrice4'");
    target.tvRoomInPrice4 = finder.castView(view, R.id.tv_room_in_price_4, "field 'tvRoomInPrice4'");
    view = finder.findRequiredView(source, R.id.tv_room_in_price_5, "field 'tvRoomInPrice5'");
    target.tvRoomInPrice5 = finder.castView(view, R.id.tv_room_in_price_5, "field 'tvRoomInPrice5'");
    view = finder.findRequiredView(source, R.id.tv_room_in_price_6, "field 'tvRoomInPrice6'");
    target.tvRoomInPrice6 = finder.castView(view, R.id.tv_room_in_price_6, "field 'tvRoomInPrice6'");
    view = finder.findRequiredView(source, R.id.tv_room_in_price_7, "field 'tvRoomInPrice7'");
    target.tvRoomInPrice7 = finder.castView(view, R.id.tv_room_in_price_7, "field 'tvRoomInPrice7'");
    view = finder.findRequiredView(source, R.id.tv_room_in_price_8, "field 'tvRoomInPrice8'");
    target.tvRoomInPrice8 = finder.castView(view, R.id.tv_room_in_price_8, "field 'tvRoomInPrice8'");
    // The container of the room-in price views is bound separately from the text views inside it.
    // The activity can then hide or show the whole group through this field while the text views
    // stay bound.
    view = finder.findRequiredView(source, R.id.linLayout_room_in, "field 'linLayoutRoomIn'");
    target.linLayoutRoomIn = finder.castView(view, R.id.linLayout_room_in, "field 'linLayoutRoomIn'");
    // The room-out prices mirror the room-in block, with eight text views and then their
    // container, and the same rules apply when adding or removing one.
    view = finder.findRequiredView(source, R.id.tv_room_out_price_1, "field 'tvRoomOutPrice1'");
    target.tvRoomOutPrice1 = finder.castView(view, R.id.tv_room_out_price_1, "field 'tvRoomOutPrice1'");
    view = finder.findRequiredView(source, R.id.tv_room_out_price_2, "field 'tvRoomOutPrice2'");
    target.tvRoomOutPrice2 = finder.castView(view, R.id.tv_room_out_price_2, "field 'tvRoomOutPrice2'");
    view = finder.findRequiredView(source, R.id.tv_room_out_price_3, "field 'tvRoomOutPrice3'");
    target.tvRoomOutPrice3 = finder.castView(view, R.id.tv_room_out_price_3, "field 'tvRoomOutPrice3'");
    view = finder.findRequiredView(source, R.id.tv_room_out_price_4, "field 'tvRoomOutPrice4'");
    target.tvRoomOutPrice4 = finder.castView(view, R.id.tv_room_out_price_4, "field 'tvRoomOutPrice4'");
    view = finder.findRequiredView(source, R.id.tv_room_out_price_5, "field 'tvRoomOutPrice5'");
    target.tvRoomOutPrice5 = finder.castView(view, R.id.tv_room_out_price_5, "field 'tvRoomOutPrice5'");
    view = finder.findRequiredView(source, R.id.tv_room_out_price_6, "field 'tvRoomOutPrice6'");
    target.tvRoomOutPrice6 = finder.castView(view, R.id.tv_room_out_price_6, "field 'tvRoomOutPrice6'");
    view = finder.findRequiredView(source, R.id.tv_room_out_price_7, "field 'tvRoomOutPrice7'");
    target.tvRoomOutPrice7 = finder.castView(view, R.id.tv_room_out_price_7, "field 'tvRoomOutPrice7'");
    view = finder.findRequiredView(source, R.id.tv_room_out_price_8, "field 'tvRoomOutPrice8'");
    target.tvRoomOutPrice8 = finder.castView(view, R.id.tv_room_out_price_8, "field 'tvRoomOutPrice8'");
    view = finder.findRequiredView(source, R.id.linLayout_room_out, "field 'linLayoutRoomOut'");
    target.linLayoutRoomOut = finder.castView(view, R.id.linLayout_room_out, "field 'linLayoutRoomOut'");
    view = finder.findRequiredView(source, R.id.tv_booking_notice, "field 'tvBookingNotice'");
    target.tvBookingNotice = finder.castView(view, R.id.tv_booking_notice, "field 'tvBookingNotice'");
    view = finder.findRequiredView(source, R.id.iv_book_notice, "field 'ivBookNotice'");
    target.ivBookNotice = finder.castView(view, R.id.iv_book_notice, "field 'ivBookNotice'");
    // rcComment, like mRvEvents below, is stored only as the cast view. Any adapter or layout
    // manager for it has to be set by the activity after bind has filled the field.
    view = finder.findRequiredView(source, R.id.rcComment, "field 'rcComment'");
    target.rcComment = finder.castView(view, R.id.rcComment, "field 'rcComment'");
    // This is the second field that also gets a click listener. Its clicks reach the same
    // onViewClicked as prakReminderLayout.
    view = finder.findRequiredView(source, R.id.tv_comment_more, "field 'tvCommentMore' and method 'onViewClicked'");
    target.tvCommentMore = finder.castView(view, R.id.tv_comment_more, "field 'tvCommentMore'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // The field is named ScrollView, the same as the platform class name. Inside the activity, the
    // bare name can therefore refer to this field rather than the type, depending on scope.
    view = finder.findRequiredView(source, R.id.ScrollView, "field 'ScrollView'");
    target.ScrollView = finder.castView(view, R.id.ScrollView, "field 'ScrollView'");
    view = finder.findRequiredView(source, R.id.tv_event, "field 'tv_event'");
    target.tv_event = finder.castView(view, R.id.tv_event, "field 'tv_event'");
    view = finder.findRequiredView(source, R.id.rv_events, "field 'mRvEvents'");
    target.mRvEvents = finder.castView(view, R.id.rv_events, "field 'mRvEvents'");
    view = finder.findRequiredView(source, R.id.tv_favorable, "field 'tv_favorable'");
    target.tv_favorable = finder.castView(view, R.id.tv_favorable, "field 'tv_favorable'");
    view = finder.findRequiredView(source, R.id.tv_rule, "field 'tv_rule'");
    target.tv_rule = finder.castView(view, R.id.tv_rule, "field 'tv_rule'");
    view = finder.findRequiredView(source, R.id.event_more, "field 'event_more'");
    target.event_more = finder.castView(view, R.id.event_more, "field 'event_more'");
    view = finder.findRequiredView(source, R.id.tv_marginflag, "field 'tv_marginflag'");
    target.tv_marginflag = finder.castView(view, R.id.tv_marginflag, "field 'tv_marginflag'");
    // The stored container and its click listener are the same view, so the whole booking notice
    // row responds to a tap, not just the text or icon inside it.
    view = finder.findRequiredView(source, R.id.linLayout_booking_notice, "field 'linLayout_booking_notice' and method 'onViewClicked'");
    target.linLayout_booking_notice = finder.castView(view, R.id.linLayout_booking_notice, "field 'linLayout_booking_notice'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // Coupon row: the container receives the click, while tv_get_coupn and img_get_coupn below are
    // stored only so their content can be changed.
    view = finder.findRequiredView(source, R.id.linLayout_coupon_get, "field 'linLayout_coupon_get' and method 'onViewClicked'");
    target.linLayout_coupon_get = finder.castView(view, R.id.linLayout_coupon_get, "field 'linLayout_coupon_get'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_get_coupn, "field 'tv_get_coupn'");
    target.tv_get_coupn = finder.castView(view, R.id.tv_get_coupn, "field 'tv_get_coupn'");
    view = finder.findRequiredView(source, R.id.img_get_coupn, "field 'img_get_coupn'");
    target.img_get_coupn = finder.castView(view, R.id.img_get_coupn, "field 'img_get_coupn'");
    // The comment total row is clickable as a whole. tv_comment_total, bound next, is only stored
    // and has no listener of its own.
    view = finder.findRequiredView(source, R.id.linLayout_commen_totla, "field 'linLayout_commen_totla' and method 'onViewClicked'");
    target.linLayout_commen_totla = finder.castView(view, R.id.linLayout_commen_totla, "field 'linLayout_commen_totla'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_comment_total, "field 'tv_comment_total'");
    target.tv_comment_total = finder.castView(view, R.id.tv_comment_total, "field 'tv_comment_total'");
    // The park address row is clickable, while tvParkAddress, bound earlier, is only a text field
    // inside it.
    view = finder.findRequiredView(source, R.id.linLayout_park_address, "field 'linLayoutParkAddress' and method 'onViewClicked'");
    target.linLayoutParkAddress = finder.castView(view, R.id.linLayout_park_address, "field 'linLayoutParkAddress'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_discount_label_1, "field 'tv_discount_label_1'");
    target.tv_discount_label_1 = finder.castView(view, R.id.tv_discount_label_1, "field 'tv_discount_label_1'");
    view = finder.findRequiredView(source, R.id.tv_discount_label_2, "field 'tv_discount_label_2'");
    target.tv_discount_label_2 = finder.castView(view, R.id.tv_discount_label_2, "field 'tv_discount_label_2'");
    // flexbox_conpons_label is cast to whatever type the activity declares for it. If that type
    // does not match the class of the view in the layout, castView throws here.
    view = finder.findRequiredView(source, R.id.flexbox_conpons_label, "field 'flexbox_conpons_label'");
    target.flexbox_conpons_label = finder.castView(view, R.id.flexbox_conpons_label, "field 'flexbox_conpons_label'");
    view = finder.findRequiredView(source, R.id.linLayout_btn, "field 'linLayout_btn'");
    target.linLayout_btn = finder.castView(view, R.id.linLayout_btn, "field 'linLayout_btn'");
    // Views bound with only "method 'onViewClicked'" are never stored on the target. The listener
    // holds the only reference here, and unbind has no field to clear for them.
    view = finder.findRequiredView(source, R.id.fraLayout_call_phone, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // fraLayout_left_img is the clickable frame, while titleLeftImg, bound earlier, is stored
    // without a listener. Taps are reported with the frame as the View argument, not the image.
    view = finder.findRequiredView(source, R.id.fraLayout_left_img, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // The introduction row forwards clicks, and its tvIntroduction text, bound earlier, is stored
    // without a listener.
    view = finder.findRequiredView(source, R.id.linLayout_introduction, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // This is the last lookup. If bind returns normally, every field and listener above has been
    // set.
    view = finder.findRequiredView(source, R.id.linLayout_serice_step, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * Clears only the stored fields, in the same order bind assigned them. It does not remove the
   * click listeners, which stay on their views and keep a reference to the target.
   */
  @Override
  public void unbind(T target) {
    // Nulling the references lets the activity drop its hold on the view tree. Code that still
    // reads these fields afterwards, such as a late callback, gets null and must check for it.
    target.mConvenientBanner = null;
    target.banner_img_position = null;
    target.tvTitleCenter = null;
    target.tvParkName = null;
    target.tvServiceLabel = null;
    target.tvScore = null;
    target.tvSell = null;
    target.tvParkAddress = null;
    target.tvPrakReminder = null;
    // prakReminderLayout is cleared like a plain field even though its view still has the listener
    // attached during bind.
    target.prakReminderLayout = null;
    target.titleLeftImg = null;
    target.tvVip = null;
    target.imgMarginflag = null;
    target.tvIntroduction = null;
    target.tvRoomInPrice1 = null;
    target.tvRoomInPrice2 = null;
    target.tvRoomInPrice3 = null;
    target.tvRoomInPrice4 = null;
    target.tvRoomInPrice5 = null;
    target.tvRoomInPrice6 = null;
    target.tvRoomInPrice7 = null;
    target.tvRoomInPrice8 = null;
    target.linLayoutRoomIn = null;
    target.tvRoomOutPrice1 = null;
    target.tvRoomOutPrice2 = null;
    target.tvRoomOutPrice3 = null;
    target.tvRoomOutPrice4 = null;
    target.tvRoomOutPrice5 = null;
    target.tvRoomOutPrice6 = null;
    target.tvRoomOutPrice7 = null;
    target.tvRoomOutPrice8 = null;
    target.linLayoutRoomOut = null;
    target.tvBookingNotice = null;
    target.ivBookNotice = null;
    target.rcComment = null;
    target.tvCommentMore = null;
    target.ScrollView = null;
    target.tv_event = null;
    target.mRvEvents = null;
    target.tv_favorable = null;
    target.tv_rule = null;
    target.event_more = null;
    target.tv_marginflag = null;
    // The clickable containers bound with a field are cleared here too. The method-only views from
    // the end of bind have no matching line, since no field holds them.
    target.linLayout_booking_notice = null;
    target.linLayout_coupon_get = null;
    target.tv_get_coupn = null;
    target.img_get_coupn = null;
    target.linLayout_commen_totla = null;
    target.tv_comment_total = null;
    target.linLayoutParkAddress = null;
    target.tv_discount_label_1 = null;
    target.tv_discount_label_2 = null;
    target.flexbox_conpons_label = null;
    // This is the last field cleared. Any field added to bind needs a matching line in this
    // method, or it keeps pointing at the old view after unbind.
    target.linLayout_btn = null;
  }
}
