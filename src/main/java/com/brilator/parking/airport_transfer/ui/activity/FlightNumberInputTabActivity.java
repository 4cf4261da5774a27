/*
 * Lets the user pick a flight either by departure and arrival city or by flight number and date,
 * opened from several entry points identified by an integer launch type. The static launchers put
 * an AirportQueryIntent under "intent" or an AirPortTransferFlight under "intent2", plus the
 * launch type under "intent4". onCreateViewComplete reads these extras back to prefill dates,
 * cities and a tip line. The selected tab sets queryType, which decides whether the query button
 * calls the transfer-flights endpoint and shows a FlightConfirmDialog, or hands the city pair and
 * date to FlightQueryResultListActivity. A chosen flight is posted on RxBus, and this screen also
 * listens for those posts so that it closes itself.
 */
package com.brilator.parking.airport_transfer.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.airport_transfer.bean.AirTransferFlightSelectEvent;
import com.brilator.parking.airport_transfer.bean.AirportQueryIntent;
import com.brilator.parking.airport_transfer.bean.FlightQueryIntent;
import com.brilator.parking.airport_transfer.ui.dialog.FlightConfirmDialog;
import com.brilator.parking.airport_transfer.ui.dialog.FlightDateSelectDialog;
import com.brilator.parking.common.bean.CustomTabBean;
import com.brilator.parking.databinding.ActivityFlightNumberInputBinding;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The two date fields and the tab state live here rather than in a presenter. Every date pick
 * writes both dates, so switching tabs always shows the same day.
 */
public class FlightNumberInputTabActivity extends BaseStatePageActivity {

    //接送首页发起
    public static final int LAUNCH_AIRTRANSFER_FIRST = 2;
    //下单成功接送机发起
    public static final int LAUNCH_PARKING_ORDER_SUCCESS = 3;
    /**
     * According to the query button's analytics labels, 4 is the outbound flight and 5 is the
     * return flight, both entered from the parking order detail page.
     */
    public static final int LAUNCH_TYPE_PARKING_ORDER_FROM = 5;
    public static final int LAUNCH_TYPE_PARKING_ORDER_TO = 4;
    //特殊执飞路线
    public static final int LAUNCH_TYPE_SEPCIAL_ORDER = 1;
    //停车订单填写页
    public static final int LAUNCH_PARKING_ORDER_INPUT = 6;
    //租车接送订单填写页
    public static final int LAUNCH_PARKING_CARRENTAL_ORDER_INPUT = 7;

    /**
     * The tab codes are sent as the "type" request parameter, so 1 means a flight-number query and
     * 2 means a city-pair query on the server side as well.
     */
    private final int TAB_QUERY_BY_FLIGHTNUMBET = 1;
    private final int TAB_QUERY_BY_CITY         = 2;
    /**
     * Holds 0 until initTablayout runs, which sets it to TAB_QUERY_BY_CITY; after that only
     * onTabSelect changes it.
     */
    private       int queryType;

    private ActivityFlightNumberInputBinding mBinding;

    /**
     * Comes from the "intent2" extra and stays null when the screen is opened with an
     * AirportQueryIntent. When present, the history methods use it to prefill the form.
     */
    private AirPortTransferFlight airPortTransferFlight;

    /**
     * One date per tab. setDateForCity and setDateForFlightNumber are always called together, so
     * the two values only differ before any date has been set.
     */
    private Date mSelectFlightDateForCity;
    private Date mSelectFlightDateForFlightNumber;

    /**
     * Read from "intent4" with a default of 0. A value of 0 skips the AirTransferFlightSelectEvent
     * post and all analytics events.
     */
    private int launchType;

    /**
     * Sets only the start city, so the end city field shows whatever the layout holds. The
     * AirportQueryIntent is only read back for launch types 6 and 2; every other type ignores it.
     */
    public static void launchForParkingStart(Activity activity, Date selectDateOfStart, String startCityName, int launchType) {
        if (activity == null) return;
        AirportQueryIntent intent = new AirportQueryIntent();
        intent.setSelectDate(selectDateOfStart);
        intent.setStartCityName(startCityName);
        Intent intent0 = new Intent(activity, FlightNumberInputTabActivity.class);
        intent0.putExtra("intent", intent);
        intent0.putExtra("intent4", launchType);
        activity.startActivity(intent0);
    }

    /**
     * Mirrors launchForParkingStart but fills only the end city, leaving the start city unset.
     */
    public static void launchForParkingEnd(Activity activity, Date selectDateOfEnd, String endCityName, int launchType) {
        if (activity == null) return;
        AirportQueryIntent intent = new AirportQueryIntent();
        intent.setSelectDate(selectDateOfEnd);
        intent.setEndCityName(endCityName);
        Intent intent0 = new Intent(activity, FlightNumberInputTabActivity.class);
        intent0.putExtra("intent", intent);
        intent0.putExtra("intent4", launchType);
        activity.startActivity(intent0);
    }

    /**
     * Builds the same extras as launchForParkingStart; the two differ only in name.
     */
    public static void launch(Activity activity, Date selectDate, String startCityName, int launchType) {
        if (activity == null) return;
        AirportQueryIntent intent = new AirportQueryIntent();
        intent.setSelectDate(selectDate);
        intent.setStartCityName(startCityName);
        Intent intent0 = new Intent(activity, FlightNumberInputTabActivity.class);
        intent0.putExtra("intent", intent);
        intent0.putExtra("intent4", launchType);
        activity.startActivity(intent0);
    }

    /**
     * Passes a previously chosen flight instead of a date. onCreateViewComplete uses it to restore
     * that flight's date, and for launch types 1 and 2 also its cities and flight number.
     */
    public static void launch(Activity activity, AirPortTransferFlight airPortTransferFlight, int launchType) {
        if (activity == null) return;
        Intent intent = new Intent(activity, FlightNumberInputTabActivity.class);
        intent.putExtra("intent2", airPortTransferFlight);
        intent.putExtra("intent4", launchType);
        activity.startActivity(intent);
    }

    //特殊航线查询入口
    public static void launchForAirTransferSpecialOrder(Activity mActivity, AirPortTransferFlight airPortTransferFlight) {
        if (mActivity == null) return;
        Intent intent = new Intent(mActivity, FlightNumberInputTabActivity.class);
        intent.putExtra("intent2", airPortTransferFlight);
        intent.putExtra("intent4", 1);
        mActivity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // Inflated with no parent and attachToParent false; the root view is handed back to the
        // base page through the return value.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_flight_number_input, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter: queries, validation and navigation all run inside this activity.
        return null;
    }

    @Override
    public String getPointName() {
        return "航班填写页";
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The extras are read first, because launchType and airPortTransferFlight must be set
        // before the branches below and the query button use them.
        AirportQueryIntent airportQueryIntent = getIntent().getParcelableExtra("intent");
        airPortTransferFlight = getIntent().getParcelableExtra("intent2");
        launchType = getIntent().getIntExtra("intent4", 0);

        // Launch type 6 with an AirportQueryIntent copies its date into both tabs and both cities
        // into the city tab, then shows the parking tip. The date pattern yields the year, an
        // unpadded month and a two-digit day.
        if (airportQueryIntent != null && launchType == LAUNCH_PARKING_ORDER_INPUT) {
            mSelectFlightDateForCity = airportQueryIntent.getSelectDate();
            mSelectFlightDateForFlightNumber = airportQueryIntent.getSelectDate();

            String time = TimeUtils.format("yyyy年 M月dd日", mSelectFlightDateForCity);

            mBinding.tvDateForCity.setText(time);
            mBinding.tvFlightDate.setText(time);

            mBinding.tvStartCity.setText(airportQueryIntent.getStartCityName());
            mBinding.tvEndCity.setText(airportQueryIntent.getEndCityName());
            mBinding.tvTipParkingOrder.setText("温馨提示：填写航班号，可享精准免费接送服务（部分停车场不提供接送，具体请参考停车场详情）");
            mBinding.tvTipParkingOrder.setVisibility(View.VISIBLE);
            mBinding.tvTipAirTransfer.setVisibility(View.GONE);
        } else if (airportQueryIntent != null && launchType == LAUNCH_AIRTRANSFER_FIRST) {
            mSelectFlightDateForCity = airportQueryIntent.getSelectDate();
            mSelectFlightDateForFlightNumber = airportQueryIntent.getSelectDate();

            String time = TimeUtils.format("yyyy年 M月dd日", mSelectFlightDateForCity);

            mBinding.tvDateForCity.setText(time);
            mBinding.tvFlightDate.setText(time);

            mBinding.tvStartCity.setText(airportQueryIntent.getStartCityName());
            mBinding.tvEndCity.setText(airportQueryIntent.getEndCityName());
            mBinding.tvTipAirTransfer.setText("航班动态将实时同步给司机，便于准时接机");
            mBinding.tvTipParkingOrder.setVisibility(View.GONE);
            mBinding.tvTipAirTransfer.setVisibility(View.VISIBLE);
        } else {
            switch (launchType) {
                case LAUNCH_TYPE_SEPCIAL_ORDER:
                case LAUNCH_AIRTRANSFER_FIRST:
                    mBinding.tvTipAirTransfer.setText("航班动态将实时同步给司机，便于准时接机");
                    mBinding.tvTipParkingOrder.setVisibility(View.GONE);
                    mBinding.tvTipAirTransfer.setVisibility(View.VISIBLE);
                    queryAirtransferAirportSelectHistory();
                    break;
                case LAUNCH_PARKING_ORDER_SUCCESS:
                case LAUNCH_TYPE_PARKING_ORDER_TO:
                case LAUNCH_TYPE_PARKING_ORDER_FROM:
                case LAUNCH_PARKING_ORDER_INPUT:
                    mBinding.tvTipParkingOrder.setText("温馨提示：填写航班号，可享精准免费接送服务（部分停车场不提供接送，具体请参考停车场详情）");
                    mBinding.tvTipParkingOrder.setVisibility(View.VISIBLE);
                    mBinding.tvTipAirTransfer.setVisibility(View.GONE);
                    queryParkingOrderHistory();
                    break;
                default:
                    mBinding.tvTipParkingOrder.setText("");
                    break;
            }
        }
        setTopTitle("航班号");

        // initTablayout must run before a query click can happen, since it moves queryType from 0
        // to the city tab.
        initTablayout();
        initClickListener();

        //选择了航班后关闭
        addDisposable(RxBus.getDefault().toObservable(AirPortTransferFlight.class).subscribe(flight -> finish()));
        addDisposable(RxBus.getDefault().toObservable(AirTransferFlightSelectEvent.class).subscribe(event -> finish()));
    }


    /**
     * Restores only the two dates, from planDepTime in "yyyy-MM-dd HH:mm:ss" format. If the flight
     * is null or parse returns null, the dates stay unset and the query button will ask for a
     * date.
     */
    private void queryParkingOrderHistory() {
        if (airPortTransferFlight != null) {
            Date date = TimeUtils.parse("yyyy-MM-dd HH:mm:ss", airPortTransferFlight.getPlanDepTime());
            if (date != null) {
                setDateForFlightNumber(date);
                setDateForCity(date);
            }
        }
    }

    /**
     * Date restore works the same as in queryParkingOrderHistory. The cities are copied only when
     * both are non-null, so the pair is never half-filled. The flight number is copied only when
     * it is non-empty.
     */
    private void queryAirtransferAirportSelectHistory() {
        if (airPortTransferFlight != null) {
            Date date = TimeUtils.parse("yyyy-MM-dd HH:mm:ss", airPortTransferFlight.getPlanDepTime());
            if (date != null) {
                setDateForFlightNumber(date);
                setDateForCity(date);
            }
            if (airPortTransferFlight.getDepCityName() != null && airPortTransferFlight.getArrCityName() != null) {
                mBinding.tvStartCity.setText(airPortTransferFlight.getDepCityName());
                mBinding.tvEndCity.setText(airPortTransferFlight.getArrCityName());
            }
            if (!TextUtils.isEmpty(airPortTransferFlight.getFlightNo())) {
                mBinding.editFlightNumber.setText(airPortTransferFlight.getFlightNo());
            }
        }
    }

    private void initClickListener() {
        //按航班号查询选择日期
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutStartDateForFlight).subscribe(o -> {
            new FlightDateSelectDialog()
                    .setOnDateSelectListener(selectDate -> {
                        setDateForFlightNumber(selectDate);
                        setDateForCity(selectDate);
                    })
                    .setSelectDate(mSelectFlightDateForFlightNumber)
                    .show(getSupportFragmentManager());
        }));
        //按起降地址查询选择日期
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutStartDateForCity).subscribe(o -> {
            new FlightDateSelectDialog()
                    .setOnDateSelectListener(selectDate -> {
                        setDateForFlightNumber(selectDate);
                        setDateForCity(selectDate);
                    })
                    .setSelectDate(mSelectFlightDateForCity)
                    .show(getSupportFragmentManager());

        }));

        //选择起点城市
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutStartCity).flatMap(o -> {
            return AirportTransferCityIndexListActivity.launchParkForResultRx(this, 3, 1, 0);
        }).subscribe(resultData -> {
            if (resultData == null || resultData.data == null) return;
            mBinding.tvStartCity.setText(AirportTransferCityIndexListActivity.getCityNameByResultIntent(resultData.data));
        }));
        //互换
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutExchangeAddress)
                .subscribe(o -> {
                    String start = mBinding.tvStartCity.getText().toString();
                    String end = mBinding.tvEndCity.getText().toString();

                    mBinding.tvStartCity.setText(end);
                    mBinding.tvEndCity.setText(start);
                }));
        //选择终点城市
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutEndCity).flatMap(o -> {
            return AirportTransferCityIndexListActivity.launchParkForResultRx(this, 3, 2, 0);
        }).subscribe(resultData -> {
            if (resultData == null || resultData.data == null) return;
            mBinding.tvEndCity.setText(AirportTransferCityIndexListActivity.getCityNameByResultIntent(resultData.data));
        }));

        //查询按钮
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvQuery).subscribe(o -> {
            // Records one analytics label per launch type; types 0 and 7 record nothing.
            if (launchType == LAUNCH_PARKING_ORDER_INPUT) {
                UMengUtils.airTransferEvent(this, "停车-订单填写页-填写航班号确定_1");
            } else if (launchType == LAUNCH_PARKING_ORDER_SUCCESS) {
                UMengUtils.airTransferEvent(this, "下单成功-航班号填写");
            } else if (launchType == LAUNCH_AIRTRANSFER_FIRST) {
                UMengUtils.airTransferEvent(this, "航班号查询-接机_1");
            } else if (launchType == LAUNCH_TYPE_PARKING_ORDER_TO) {
                UMengUtils.airTransferEvent(this, "停车-订单详情页-填写出发航班号确定");
            } else if (launchType == LAUNCH_TYPE_PARKING_ORDER_FROM) {
                UMengUtils.airTransferEvent(this, "停车-订单详情页-填写返程航班号确定");
            } else if (launchType == LAUNCH_TYPE_SEPCIAL_ORDER) {
                UMengUtils.airTransferEvent(this, "特价路线-航班号查询-接机");
            }

            // TextUtils.isEmpty only rejects zero-length text, so a flight number made of spaces
            // passes this check and is sent to the server.
            if (queryType == TAB_QUERY_BY_FLIGHTNUMBET) {
                if (TextUtils.isEmpty(mBinding.editFlightNumber.getText().toString())) {
                    showInfoToast("请输入航班号");
                    return;
                }
                if (mSelectFlightDateForFlightNumber == null || TextUtils.isEmpty(mBinding.tvFlightDate.getText().toString())) {
                    showInfoToast("请输入起飞日期");
                    return;
                }
                getTransferFlights();
            } else {
                String startCityName = mBinding.tvStartCity.getText().toString();
                String endCityName = mBinding.tvEndCity.getText().toString();
                if (TextUtils.isEmpty(startCityName)) {
                    showInfoToast("请选择起飞城市");
                    return;
                }
                if (TextUtils.isEmpty(endCityName)) {
                    showInfoToast("请选择降落城市");
                    return;
                }
                if (mSelectFlightDateForCity == null || TextUtils.isEmpty(mBinding.tvDateForCity.getText().toString())) {
                    showInfoToast("请输入起飞日期");
                    return;
                }
                FlightQueryIntent intent = new FlightQueryIntent();
                intent.setStartCityName(startCityName);
                intent.setEndCityName(endCityName);
                intent.setFlightDate(mSelectFlightDateForCity);
                intent.setLaunchType(launchType);
                FlightQueryResultListActivity.launch(this, intent);
            }
        }));
    }

    /**
     * Stores the date and formats it for display. Always called together with
     * setDateForFlightNumber.
     */
    private void setDateForCity(Date selectDate) {
        mSelectFlightDateForCity = selectDate;
        mBinding.tvDateForCity.setText(TimeUtils.format("yyyy年 M月dd日", selectDate));
    }

    /**
     * The flight-number tab counterpart of setDateForCity, using the same display pattern.
     */
    private void setDateForFlightNumber(Date mSelectDate) {
        this.mSelectFlightDateForFlightNumber = mSelectDate;
        mBinding.tvFlightDate.setText(TimeUtils.format("yyyy年 M月dd日", mSelectDate));
    }

    /**
     * Returns early if the activity is detached, so the loading indicator is never shown for a
     * dead screen. The request parameters depend on queryType.
     */
    private void getTransferFlights() {
        if (isDetach()) return;
        showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        if (queryType == TAB_QUERY_BY_FLIGHTNUMBET) {
            // The date is sent as "yyyy-MM-dd" and the flight number is upper-cased, so typing
            // "ab123" sends "AB123".
            params.put("flightDate", TimeUtils.format("yyyy-MM-dd", mSelectFlightDateForFlightNumber));
            params.put("flightNo", StringUtils.toUpperCase(mBinding.editFlightNumber.getText().toString()));
        } else {
            params.put("flightDate", TimeUtils.format("yyyy-MM-dd", mSelectFlightDateForCity));
            params.put("startCityName", mBinding.tvStartCity.getText().toString());
            params.put("endCityName", mBinding.tvEndCity.getText().toString());
        }
        params.put("type", queryType + ""); //1:航班号查询 2:按起降地查询
        CreateRetrofitApiHelper.nullToEmpty(params);

        addDisposable(CreateRetrofitApiHelper.getInstance().getTransferFlights(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyListResult())
                .map(airPortTransferFlights -> {
                    for (AirPortTransferFlight flight : airPortTransferFlights) {
                        if (queryType == TAB_QUERY_BY_FLIGHTNUMBET)
                            flight.setSearchType(2);
                        else
                            flight.setSearchType(1);
                    }
                    return airPortTransferFlights;
                })
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(data -> {
                    // Checked again because the response can arrive after the screen has gone.
                    if (isDetach()) return;

                    // An empty or null list is treated as "no flight found": it records an
                    // analytics event and shows a toast, with no dialog.
                    if (data == null || data.isEmpty()) {
                        UMengUtils.airTransferEvent(FlightNumberInputTabActivity.this, "航班号无结果弹窗-接机");
                        showInfoToast("未查询到您的航班信息，请确认后重新输入");
                        return;
                    }

                    // The dialog receives the results plus the typed flight number. On a pick, the
                    // flight is posted first, then the launch-typed event if the type is non-zero,
                    // and then this screen finishes.
                    new FlightConfirmDialog()
                            .setFlightList(data)
                            .setFlightNumber(mBinding.editFlightNumber.getText().toString())
                            .setOnFlightSelectListener(airPortTransferFlight -> {
                                RxBus.getDefault().post(airPortTransferFlight);
                                if (launchType != 0) {
                                    RxBus.getDefault().post(new AirTransferFlightSelectEvent(airPortTransferFlight, launchType));
                                }
                                FlightNumberInputTabActivity.this.finish();
                            })
                            .show(getSupportFragmentManager());
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable e, String code, String message) {
                        if (FlightNumberInputTabActivity.this.isDetach()) return;
                        FlightNumberInputTabActivity.this.showInfoToast(message);
                    }
                }));
    }

    /**
     * The city tab is the default selection. Position 0 maps to the city query and any other
     * position maps to the flight-number query; the panels are only toggled when a tab is
     * selected.
     */
    private void initTablayout() {
        queryType = TAB_QUERY_BY_CITY;
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        list.add(new CustomTabBean("按起降地查询"));
        list.add(new CustomTabBean("输入航班号"));
        mBinding.tablayout.setTabData(list);
        mBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    queryType = TAB_QUERY_BY_CITY;
                    mBinding.layoutQueryCity.setVisibility(View.VISIBLE);
                    mBinding.layoutQueryFightNumber.setVisibility(View.GONE);
                } else {
                    mBinding.layoutQueryCity.setVisibility(View.GONE);
                    mBinding.layoutQueryFightNumber.setVisibility(View.VISIBLE);
                    queryType = TAB_QUERY_BY_FLIGHTNUMBET;
                }
            }

            // Tapping the current tab again does nothing.
            @Override
            public void onTabReselect(int position) {

            }
        });
    }

}
