/*
 * Connects ParkBaseInfoActivity's annotated fields to the views in its inflated layout, and later
 * releases them. For each field, bind looks up the id in source through the Finder, requiring the
 * view to exist. It then casts the view to the field's declared type and stores it on the target.
 * unbind sets all eleven fields back to null so the activity stops holding the views. The
 * activity's showInitView reads these fields, so bind must run first.
 */
package com.brilator.parking.module.park;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.brilator.parking.common.customView.CommonTitle;

public class ParkBaseInfoActivity$$ViewBinder<T extends ParkBaseInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The quoted text names the target field so a failed lookup or cast can report which field it
    // was meant for.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.tv_intro, "field 'tvIntro'");
    target.tvIntro = finder.castView(view, R.id.tv_intro, "field 'tvIntro'");
    // The four RecyclerView fields hold the services, devices, times and other-conveniences grids.
    view = finder.findRequiredView(source, R.id.rc_service, "field 'rcService'");
    target.rcService = finder.castView(view, R.id.rc_service, "field 'rcService'");
    view = finder.findRequiredView(source, R.id.rc_devices, "field 'rcDevices'");
    target.rcDevices = finder.castView(view, R.id.rc_devices, "field 'rcDevices'");
    view = finder.findRequiredView(source, R.id.rc_time, "field 'rcTime'");
    target.rcTime = finder.castView(view, R.id.rc_time, "field 'rcTime'");
    view = finder.findRequiredView(source, R.id.rc_parkOtherAdventage, "field 'rc_parkOtherAdventage'");
    target.rc_parkOtherAdventage = finder.castView(view, R.id.rc_parkOtherAdventage, "field 'rc_parkOtherAdventage'");
    view = finder.findRequiredView(source, R.id.tv_marginflag, "field 'tvMarginflag'");
    target.tvMarginflag = finder.castView(view, R.id.tv_marginflag, "field 'tvMarginflag'");
    // These TextViews are the heading labels, which the activity shows or hides together with
    // their grids.
    view = finder.findRequiredView(source, R.id.service_tv, "field 'service_tv'");
    target.service_tv = finder.castView(view, R.id.service_tv, "field 'service_tv'");
    view = finder.findRequiredView(source, R.id.devices_tv, "field 'devices_tv'");
    target.devices_tv = finder.castView(view, R.id.devices_tv, "field 'devices_tv'");
    view = finder.findRequiredView(source, R.id.time_tv, "field 'time_tv'");
    target.time_tv = finder.castView(view, R.id.time_tv, "field 'time_tv'");
    view = finder.findRequiredView(source, R.id.parkOtherAdventage_tv, "field 'parkOtherAdventage_tv'");
    target.parkOtherAdventage_tv = finder.castView(view, R.id.parkOtherAdventage_tv, "field 'parkOtherAdventage_tv'");
  }

  @Override
  public void unbind(T target) {
    // Every field set in bind is cleared here, so adding a field means touching both methods.
    target.title = null;
    target.tvIntro = null;
    target.rcService = null;
    target.rcDevices = null;
    target.rcTime = null;
    target.rc_parkOtherAdventage = null;
    target.tvMarginflag = null;
    target.service_tv = null;
    target.devices_tv = null;
    target.time_tv = null;
    target.parkOtherAdventage_tv = null;
  }
}
