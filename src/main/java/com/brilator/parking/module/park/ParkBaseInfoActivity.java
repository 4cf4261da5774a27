/*
 * Shows a parking lot's base information: an intro text, a margin label, and four two-column grids
 * for services, devices, delivery times and other conveniences. onCreate inflates the layout,
 * binds the views, and reads a BaseInfo from the "baseinfo" extra into mBaseInfo. It then fills
 * the screen in showInitView, which relies on both earlier steps. Each grid's items come from a
 * comma-separated string. An empty or null string yields an empty list, and then both the grid and
 * its heading label are hidden.
 */
package com.brilator.parking.module.park;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.customView.CommonTitle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ParkBaseInfoActivity extends BaseActivity {

    @Bind(R.id.rc_service)
    RecyclerView rcService;


    @Bind(R.id.title)
    CommonTitle title;
    @Bind(R.id.tv_intro)
    TextView tvIntro;
    @Bind(R.id.rc_devices)
    RecyclerView rcDevices;
    @Bind(R.id.rc_time)
    RecyclerView rcTime;
    @Bind(R.id.rc_parkOtherAdventage)
    RecyclerView rc_parkOtherAdventage;// 别的便利
    @Bind(R.id.tv_marginflag)
    TextView tvMarginflag;
    @Bind(R.id.service_tv)
    TextView service_tv;
    @Bind(R.id.devices_tv)
    TextView devices_tv;
    @Bind(R.id.time_tv)
    TextView time_tv;
    @Bind(R.id.parkOtherAdventage_tv)
    TextView parkOtherAdventage_tv;// 别的便利

    /**
     * Set only by getInitData and read by showInitView.
     */
    private BaseInfo mBaseInfo;
    private String mParkOtherAdventage;// 其他便利拼接的字符串

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.park_base_info);
        // Must come before showInitView, because the bound fields are null until this call.
        ButterKnife.bind(this);
        getInitData();
        showInitView();
    }

    private void showInitView() {
        tvIntro.setText(mBaseInfo.getIntro());
        // The left title button closes the screen; the middle and right buttons do nothing.
        title.setOnClickListener(new CommonTitle.onClickListner() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onMidClick() {

            }

            @Override
            public void onRightClick(Button tv) {

            }
        });
        String deliveryTime = mBaseInfo.getDeliveryTime();
        final String parkDevice = mBaseInfo.getParkDevice();
        final String parkService = mBaseInfo.getParkService();

        // Other conveniences arrive as a separate string extra on the intent, not inside BaseInfo.
        mParkOtherAdventage = getIntent().getStringExtra("ParkOtherAdventage");
        // Any non-zero flag shows the margin label; 0 hides it entirely.
        tvMarginflag.setVisibility(mBaseInfo.getMarginflag() == 0 ? View.GONE : View.VISIBLE);

        // split drops trailing empty pieces but keeps leading ones. "a,b," becomes [a, b], while
        // ",a" becomes ["", a] and shows a blank cell. Arrays.asList returns a fixed-size list
        // backed by the array.
        List<String> devices = new ArrayList<>();
        if (!TextUtils.isEmpty(parkDevice)) {
            String[] split = parkDevice.split(",");
            devices = Arrays.asList(split);
        }
        List<String> services = new ArrayList<>();
        if (!TextUtils.isEmpty(parkService)) {
            String[] split = parkService.split(",");
            services = Arrays.asList(split);
        }
        List<String> times = new ArrayList<>();
        if (!TextUtils.isEmpty(deliveryTime)) {
            String[] time = deliveryTime.split(",");
            times = Arrays.asList(time);
        }

        List<String> parkOtherAdventageList = new ArrayList<>();
        if (!TextUtils.isEmpty(mParkOtherAdventage)) {
            String[] split = mParkOtherAdventage.split(",");
            parkOtherAdventageList = Arrays.asList(split);
        }

        // All four grids lay out two items per row.
        rcDevices.setLayoutManager(new GridLayoutManager(activity, 2));
        rcService.setLayoutManager(new GridLayoutManager(activity, 2));
        rcTime.setLayoutManager(new GridLayoutManager(activity, 2));
        rc_parkOtherAdventage.setLayoutManager(new GridLayoutManager(activity, 2));


        // The list sizes decide visibility, so a grid and its label are always shown or hidden
        // together.
        if (services.size() != 0) {
            rcService.setVisibility(View.VISIBLE);
            service_tv.setVisibility(View.VISIBLE);
            rcService.setHasFixedSize(true);
            // Turning off nested scrolling stops the grid from dispatching nested scroll events to
            // a scrolling parent.
            rcService.setNestedScrollingEnabled(false);
            rcService.setAdapter(new ServiceBaseInfAdapter(R.layout.park_base_info_service_device_item, services));
        } else {
            rcService.setVisibility(View.GONE);
            service_tv.setVisibility(View.GONE);
        }

        if (devices.size() != 0) {
            devices_tv.setVisibility(View.VISIBLE);
            rcDevices.setVisibility(View.VISIBLE);
            rcDevices.setHasFixedSize(true);
            rcDevices.setNestedScrollingEnabled(false);
            rcDevices.setAdapter(new ServiceBaseInfAdapter(R.layout.park_base_info_service_device_item, devices));
        } else {
            devices_tv.setVisibility(View.GONE);
            rcDevices.setVisibility(View.GONE);
        }

        if (parkOtherAdventageList.size() != 0) {
            rc_parkOtherAdventage.setVisibility(View.VISIBLE);
            parkOtherAdventage_tv.setVisibility(View.VISIBLE);
            rc_parkOtherAdventage.setHasFixedSize(true);
            rc_parkOtherAdventage.setNestedScrollingEnabled(false);
            rc_parkOtherAdventage.setAdapter(new ServiceBaseInfAdapter(R.layout.park_base_info_service_device_item, parkOtherAdventageList));
        } else {
            rc_parkOtherAdventage.setVisibility(View.GONE);
            parkOtherAdventage_tv.setVisibility(View.GONE);
        }

        // Times use their own item layout and TimeBaseInfAdapter instead of the shared service
        // adapter.
        if (times.size() != 0) {
            rcTime.setVisibility(View.VISIBLE);
            time_tv.setVisibility(View.VISIBLE);
            rcTime.setHasFixedSize(true);
            rcTime.setNestedScrollingEnabled(false);
            rcTime.setAdapter(new TimeBaseInfAdapter(R.layout.park_base_info_time, times));
        } else {
            rcTime.setVisibility(View.GONE);
            time_tv.setVisibility(View.GONE);
        }

    }

    public void getInitData() {
        Intent intent = getIntent();
        // getParcelable uses BaseInfo.CREATOR to rebuild the object that the caller put under
        // "baseinfo".
        mBaseInfo = intent.getExtras().getParcelable("baseinfo");
    }

    @Override
    public void setSceneTag(Context mContext) {

    }

    /**
     * Shared by the services, devices and other-conveniences grids, and writes each string into
     * tv_name.
     */
    private class ServiceBaseInfAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ServiceBaseInfAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_name, item);

        }
    }

    /**
     * Writes each delivery-time string into textView41 of the park_base_info_time item layout.
     */
    private class TimeBaseInfAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public TimeBaseInfAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.textView41, item);

        }
    }
}
