/*
 * Shows the flights found for the route and date passed in the launch intent, and lets the user
 * pick one. getTransferFlights sends the date, both city names and a fixed type to the
 * transfer-flights endpoint, and marks every result with search type 1. The results fill a list,
 * or an empty layout if there are none. Picking a date in the dialog changes the shared query in
 * place and runs the request again. Tapping a row posts the flight on RxBus, posts a selection
 * event as well when the launch type is not 0, and closes the screen.
 */
package com.brilator.parking.airport_transfer.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.airport_transfer.bean.AirTransferFlightSelectEvent;
import com.brilator.parking.airport_transfer.bean.FlightQueryIntent;
import com.brilator.parking.airport_transfer.ui.dialog.FlightDateSelectDialog;
import com.brilator.parking.databinding.ActivityFlightQueryResultListBinding;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 选择航班后通过 RxBus 回传所选航班；
 * 拉起类型不为 0 时额外发送航班选择事件
 */
public class FlightQueryResultListActivity extends BaseStatePageActivity {
    /**
     * Assigned in getChildContentView and read by every other method that touches views.
     */
    private ActivityFlightQueryResultListBinding mBinding;
    /**
     * Null when the launch intent has no "intent" extra; the date dialog changes its date in
     * place, so the next request uses the new date.
     */
    private FlightQueryIntent flightQueryIntent;

    /**
     * Does nothing for a null activity; the query travels under the key "intent", which
     * onCreateViewComplete reads back.
     */
    public static void launch(Activity activity,FlightQueryIntent intent){
        if (activity == null) {
            return;
        }
        Intent intent1 = new Intent(activity,FlightQueryResultListActivity.class);
        intent1.putExtra("intent", intent);
        activity.startActivity(intent1);
    }


    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_flight_query_result_list,null,false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("查询结果");
        showTopTitleIntervalLine();
        // The key must match the one written in launch, or the header stays blank and no request
        // is sent.
        flightQueryIntent = getIntent().getParcelableExtra("intent");
        if (flightQueryIntent != null) {
            mBinding.tvCityInfo.setText(flightQueryIntent.getStartCityName() + " - " + flightQueryIntent.getEndCityName());
            mBinding.tvDate.setText(TimeUtils.format("yyyy-MM-dd",flightQueryIntent.getFlightDate()));
        }
        // The content stays hidden until the first successful response calls showContentLayout.
        hideContentLayout();
        getTransferFlights();
        // Clicks are throttled, and the search button only closes this screen so the previous one
        // can be used for a new search.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvSearch).subscribe(v->finish()));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutStartDate)
                .subscribe(v->{
                    if (flightQueryIntent == null) {
                        return;
                    }
                    // The dialog opens on the current query date, and picking a date updates the
                    // header before loading again.
                    new FlightDateSelectDialog()
                            .setSelectDate(flightQueryIntent.getFlightDate())
                            .setOnDateSelectListener(date->{
                            flightQueryIntent.setFlightDate(date);
                            mBinding.tvDate.setText(TimeUtils.format("yyyy-MM-dd",date));
                            getTransferFlights();
                    })
                            .show(getSupportFragmentManager());
                }));
    }

    /**
     * Returns without loading when the screen is detached or there is no query, so the loading
     * progress is never shown in those cases.
     */
    private void getTransferFlights(){
        if (isDetach()) {
            return;
        }
        if (flightQueryIntent == null) {
            return;
        }
        showLoadingProgress();
        Map<String,String> params = new HashMap<>();
        // The date is sent in the same yyyy-MM-dd form as the header shows, with a four-digit year
        // and two-digit month and day.
        params.put("flightDate", TimeUtils.format("yyyy-MM-dd",flightQueryIntent.getFlightDate()));
        params.put("startCityName", flightQueryIntent.getStartCityName());
        params.put("endCityName", flightQueryIntent.getEndCityName());
        // The type is always sent as the string 2, whatever the launch type is.
        params.put("type", "2");
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().getTransferFlights(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyListResult())
                .map(originList->{
                    // Every flight in the result gets search type 1 before it reaches the
                    // subscriber, so receivers of the RxBus post see that value.
                    for (AirPortTransferFlight originFlight : originList) {
                        originFlight.setSearchType(1);
                    }
                    return originList;
                })
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(data->{
                    // The response can arrive after the screen has left, so views are not touched
                    // then.
                    if (isDetach()) {
                        return;
                    }
                    showContentLayout();
                    // A null or empty result hides the list and shows the empty layout; it also
                    // replaces a list from an earlier date.
                    if (data == null || data.isEmpty()) {
                        mBinding.layoutContent.setVisibility(View.GONE);;
                        mBinding.layoutEmpte.setVisibility(View.VISIBLE);
                    }else{
                        mBinding.layoutContent.setVisibility(View.VISIBLE);
                        mBinding.layoutEmpte.setVisibility(View.GONE);
                        // The adapter, its click listener and the layout manager are created once,
                        // on the first non-empty result; later results such as a new date only
                        // swap the data.
                        if (baseQuickAdapter == null) {
                            baseQuickAdapter = new BaseQuickAdapter<AirPortTransferFlight, BaseViewHolder>(R.layout.item_flight_query_result, data) {
                                @Override
                                protected void convert(BaseViewHolder helper, AirPortTransferFlight item) {
                                    helper.setText(R.id.tv_flight_number, item.getFlightNo() + " " + item.getAirlineCompany());
                                    helper.setText(R.id.tv_start_date, TimeUtils.parseDateStringByFromPattern("yyyy-MM-dd HH:mm:ss","HH:mm", item.getPlanDepTime()));
                                    helper.setText(R.id.tv_end_date, TimeUtils.parseDateStringByFromPattern("yyyy-MM-dd HH:mm:ss","HH:mm",item.getPlanArrTime()));
                                    helper.setText(R.id.tv_start_airport, item.getDepPortName());
                                    helper.setText(R.id.tv_end_airport, item.getArrPortName());
                                }
                            };
                            baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
                                // getItem can return null for a stale position, and the tap is
                                // ignored then.
                                AirPortTransferFlight item = baseQuickAdapter.getItem(position);
                                if (item == null) {
                                    return;
                                }
                                RxBus.getDefault().post(item);
                                // With launch type 0 only the flight itself is posted; any other
                                // value also posts an event that carries the launch type.
                                if (flightQueryIntent.getLaunchType() != 0) {
                                    RxBus.getDefault().post(new AirTransferFlightSelectEvent(item, flightQueryIntent.getLaunchType()));
                                }
                                finish();
                            });
                            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                            mBinding.recyclerView.setAdapter(baseQuickAdapter);
                        }else{
                            baseQuickAdapter.replaceData(data);
                        }
                    }
                },new NetConsumerError(this))
        );
    }

    /**
     * Stays null until the first non-empty result arrives.
     */
    private BaseQuickAdapter<AirPortTransferFlight, BaseViewHolder> baseQuickAdapter;

    /**
     * This screen calls the API directly and uses no presenter.
     */
    @Override
    protected IPresenter createPresenter() {
        return null;
    }
}
