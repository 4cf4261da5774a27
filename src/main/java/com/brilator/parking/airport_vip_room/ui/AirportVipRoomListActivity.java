/*
 * Lists the lounges of one station and opens the detail screen for a chosen one. The station
 * arrives either in the launch intent or later as an AirportRoomStation posted on RxBus, and both
 * go through setStationAndRequestList, which stores it, shows its name and reloads the list. The
 * coupon id from the intent is passed along unchanged to the site picker and to each detail
 * launch. The screen finishes on a successful purchase or when the detail screen asks it to via
 * AirportRoomListFinishEvent.
 */
package com.brilator.parking.airport_vip_room.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.airport_vip_room.bean.AirportRoomListBean;
import com.brilator.parking.airport_vip_room.bean.AirportRoomListFinishEvent;
import com.brilator.parking.airport_vip_room.bean.AirportRoomStation;
import com.brilator.parking.airport_vip_room.bean.BuyAirportVipRoomSuccessEvent;
import com.brilator.parking.airport_vip_room.ui.adapter.AirportVipRoomListAdapter;
import com.brilator.parking.databinding.ActivityAirportVipRoomListBinding;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

public class AirportVipRoomListActivity extends BaseStatePageActivity {

    private ActivityAirportVipRoomListBinding mBinding;

    private AirportRoomStation airportRoomStation;
    private String couponId;

    public static void launch(Activity activity, AirportRoomStation airportRoomStation, String couponId) {
        if (activity == null)
            return;
        Intent intent = new Intent(activity, AirportVipRoomListActivity.class);
        intent.putExtra("intent", airportRoomStation);
        intent.putExtra("intent2", couponId);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_airport_vip_room_list, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        couponId = getIntent().getStringExtra("intent2");

        setTopTitle("休息室");

        setStationAndRequestList(getIntent().getParcelableExtra("intent"));

        // Any AirportRoomStation posted on RxBus replaces the current station and triggers a new
        // list request, so the list follows a station picked elsewhere while this screen is open.
        addDisposable(RxBus.getDefault().toObservable(AirportRoomStation.class)
                .subscribe(this::setStationAndRequestList));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutSiteSelect)
                .subscribe(s -> AirportVipRoomSiteListActivity.launch(getThisActivity(), true, couponId)));

        addDisposable(RxBus.getDefault().toObservable(BuyAirportVipRoomSuccessEvent.class)
                .subscribe(s -> finish()));

        addDisposable(RxBus.getDefault().toObservable(AirportRoomListFinishEvent.class)
                .subscribe(s -> finish()));
    }

    private void setStationAndRequestList(AirportRoomStation station) {
        // A null station, e.g. from a missing intent extra, is ignored and leaves the previous
        // station and list in place.
        if (station == null)
            return;

        airportRoomStation = station;

        mBinding.tvSiteName.setText(airportRoomStation.getStationName());
        getVipHallList();
    }

    private void getVipHallList() {
        if (isDetach() || airportRoomStation == null)
            return;

        Map<String, String> map = new HashMap<>();
        map.put("stationId", airportRoomStation.getStationId());
        map.put("stationType", airportRoomStation.getStationType() + "");

        RetrofitUtils.nullToEmpty(map);

        addDisposable(RetrofitUtils.getInstance().getApi()
                .getVipHallList(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyListResult())
                .subscribe(s -> {
                    if (isDetach()) return;

                    // Each response builds a fresh adapter and layout manager, so switching
                    // station replaces the whole list rather than appending to it.
                    AirportVipRoomListAdapter adapter = new AirportVipRoomListAdapter(s);
                    mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getThisActivity()));
                    mBinding.recyclerView.setAdapter(adapter);

                    adapter.setOnItemClickListener((adapter1, view, position) -> {
                        // The clicked row is read back from the adapter passed to the listener; a
                        // null item is ignored.
                        AirportRoomListBean airportRoomListBean = ((AirportVipRoomListAdapter) adapter1).getItem(position);
                        if (airportRoomListBean == null)
                            return;
                        // The station stored at click time is passed, so after a switch the detail
                        // screen gets the station shown in the header.
                        AirportVipRoomDetailActivity.launch(getThisActivity(), airportRoomStation, airportRoomListBean, couponId);
                    });

                    // showView is reached only after a successful response; errors go to
                    // NetConsumerError.
                    showView();
                }, new NetConsumerError(this)));
    }

    @Override
    protected void refreshRequest() {
        // Base-class refresh hook; reloads the list for the current station.
        getVipHallList();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }
}
