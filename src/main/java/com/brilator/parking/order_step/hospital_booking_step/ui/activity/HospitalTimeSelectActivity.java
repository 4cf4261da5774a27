/*
 * Lets the user pick a day and then a priced parking time slot for one hospital car park, and
 * passes the choice on to order confirmation. The presenter delivers the bookable days through
 * showBookingDate, which builds the date strip and asks for the first day's prices. Each price
 * list comes back through showPriceList, which records the day it belongs to in priceListDate. The
 * confirm button needs a selected slot and a logged-in user. It refreshes the car-owner info
 * before launching HospitalOrderConfirmActivity with that day and slot. Either of two RxBus
 * order-process events closes the screen.
 */
package com.brilator.parking.order_step.hospital_booking_step.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityHospitalTimeSelectBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.hospital_booking_step.bean.HospitalBookingDate;
import com.brilator.parking.order_step.hospital_booking_step.bean.HospitalSelectTimeIntent;
import com.brilator.parking.order_step.hospital_booking_step.bean.HospitalTimePriceListBean;
import com.brilator.parking.order_step.hospital_booking_step.contract.HospitalDateSelectContract;
import com.brilator.parking.order_step.hospital_booking_step.presenter.HospitalTimeSelectPresenter;
import com.brilator.parking.order_step.hospital_booking_step.ui.adapter.HospitalBookingDateAdapter;
import com.brilator.parking.order_step.hospital_booking_step.ui.adapter.HospitalBookingPriceAdapter;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessParkDataSelectEvent;
import com.brilator.parking.user.model.UserInfoModel;
import com.brilator.parking.user.user_info.ui.activity.LoginActivity;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.List;

public class HospitalTimeSelectActivity extends BaseStatePageActivity implements HospitalDateSelectContract.View {

    /**
     * Kept as its concrete type so this class can call getHospitalPrice; it is the same instance
     * createPresenter hands to the base class.
     */
    private HospitalTimeSelectPresenter mPresenter;
    private ActivityHospitalTimeSelectBinding mBinding;
    private HospitalBookingPriceAdapter mHospitalBookingPriceAdapter;
    /**
     * These three are read from the launch extras in onCreateViewComplete and are copied unchanged
     * into the confirm intent.
     */
    private String parkId;
    private String parkName;
    private boolean isMeilvPark;
    private HospitalBookingDateAdapter topDateAdapter;
    /**
     * Day of the last date-strip request; it stays null until a booking date has been requested.
     */
    private Date selectDate;
    /**
     * Day of the price list now on screen; it is set only when a list arrives, so it can lag
     * behind selectDate.
     */
    private Date priceListDate;

    /**
     * Extra keys "intent", "intent2" and "intent3" must match the reads in onCreateViewComplete,
     * or the screen opens with a null park id and name and the Meilv flag false.
     */
    public static void launch(Activity context, String parkId, String parkName, boolean isMeilvPark) {
        if (context == null) return;
        Intent intent = new Intent(context, HospitalTimeSelectActivity.class);
        intent.putExtra("intent", parkId);
        intent.putExtra("intent2", parkName);
        intent.putExtra("intent3", isMeilvPark);
        context.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // Inflated with a null parent because the base class places the returned root into its own
        // state page.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_hospital_time_select, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new HospitalTimeSelectPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The park id must be set before any price request, because requestParkStockBySelectDate
        // and refreshRequest both send it.
        this.parkId = getIntent().getStringExtra("intent");
        parkName = getIntent().getStringExtra("intent2");
        isMeilvPark = getIntent().getBooleanExtra("intent3", false);
        setTopRightImage(R.drawable.customer_icon);
        setTopTitle(parkName);
        showTopTitleIntervalLine();
        // Creating the price adapter here means showPriceList always has an adapter to fill, even
        // if prices arrive before any click.
        initPriceRecyclerView();
        initClickListener();

        // The screen finishes on an OrderProcessAllEvent, and also on an
        // OrderProcessParkDataSelectEvent in the next block, both delivered on the main scheduler.
        addDisposable(RxBus.getDefault()
                .toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent orderProcessAllEvent) throws Exception {
                        finish();
                    }
                }));

        addDisposable(RxBus.getDefault()
                .toObservable(OrderProcessParkDataSelectEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessParkDataSelectEvent>() {
                    @Override
                    public void accept(OrderProcessParkDataSelectEvent orderProcessAllEvent) throws Exception {
                        finish();
                    }
                }));

    }

    @Override
    protected void topTitleRightClick() {
        new CustomerServiceDialog().show(this);
    }

    /**
     * Wires the confirm button; the subscription is registered through addDisposable like the
     * event listeners.
     */
    private void initClickListener() {
        // throttleFirstClick passes only the first tap in a burst, so a double tap does not start
        // two car-owner requests.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.btnOk).subscribe(new Consumer<View>() {
            @Override
            public void accept(View aVoid) throws Exception {
                // Moves on only when the price adapter reports a selected slot; otherwise it shows
                // a toast asking the user to choose one.
                if (mHospitalBookingPriceAdapter != null && mHospitalBookingPriceAdapter.getSelectItem() != null) {
                    // A user who is not logged in is only sent to login, and the button must be
                    // tapped again afterwards.
                    if (!UserInfoHelper.getInstance().isLogin()) {
                        LoginActivity.launch(HospitalTimeSelectActivity.this);
                    } else {
                        UMengUtils.onEvent(HospitalTimeSelectActivity.this, "nextStep");
                        showLoadingProgress();
                        // The car-owner info is fetched again and stored in UserInfoHelper before
                        // the order continues. A failed fetch goes to NetConsumerError and no
                        // confirm screen opens. The doFinally step runs on both outcomes, after
                        // showLoadingProgress.
                        addDisposable(new UserInfoModel()
                                .getCarOwnerInfo(UserInfoHelper.getInstance().getUserId())
                                .doFinally(RxTransformerHelper.doRequestFinally(HospitalTimeSelectActivity.this))
                                .subscribe(userInfo -> {
                                            UserInfoHelper.getInstance().updateUserInfo(userInfo, UserInfoHelper.getInstance().getUserId());
                                            HospitalSelectTimeIntent hospitalSelectTimeIntent = new HospitalSelectTimeIntent();
                                            hospitalSelectTimeIntent.setParkId(parkId);
                                            hospitalSelectTimeIntent.setParkName(parkName);
                                            // priceListDate is the day whose list is shown, which
                                            // may differ from the day last requested from the date
                                            // strip if a newer request has not returned yet.
                                            hospitalSelectTimeIntent.setStartDate(priceListDate);
                                            // This is the same item getSelectItem checked before
                                            // the request, unless a new price list arrived in the
                                            // meantime and cleared the selection.
                                            hospitalSelectTimeIntent.setHospitalTimePriceListBean(mHospitalBookingPriceAdapter.getSelectItem());
                                            hospitalSelectTimeIntent.setMeilvPark(isMeilvPark);
                                            HospitalOrderConfirmActivity.launch(HospitalTimeSelectActivity.this, hospitalSelectTimeIntent);
                                        }, new NetConsumerError(HospitalTimeSelectActivity.this)
                                ));
                    }
                } else {
                    showInfoToast("请选择停车时段");
                }
            }
        }));
    }

    /**
     * At this point selectDate is still null, so isOverOutTime reports false for every slot until
     * showPriceList passes a real day.
     */
    private void initPriceRecyclerView() {
        mHospitalBookingPriceAdapter = new HospitalBookingPriceAdapter(null);
        mBinding.detailsTimeRecyclerview.setAdapter(mHospitalBookingPriceAdapter);
        mBinding.detailsTimeRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mHospitalBookingPriceAdapter.setSelectDate(selectDate);

        mHospitalBookingPriceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap is refused with a toast when the slot is sold out, not optional, or past
                // its end time on today's date. Only a slot that passes all three checks becomes
                // the selection.
                HospitalTimePriceListBean hospitalTimePriceListBean = mHospitalBookingPriceAdapter.getItem(position);
                if (mHospitalBookingPriceAdapter.isSellDone(hospitalTimePriceListBean)
                        || !mHospitalBookingPriceAdapter.isCanClick(hospitalTimePriceListBean)) {
                    showInfoToast("当前时间无法预订该停车时段");
                    return;
                }

                // This check uses selectDate, the last requested day, and not priceListDate.
                if (mHospitalBookingPriceAdapter.isOverOutTime(hospitalTimePriceListBean, selectDate)) {
                    showInfoToast("当前时间无法预订该停车时段");
                    return;
                }

                // Selecting moves the highlight and makes the row the one the confirm button
                // reads.
                mHospitalBookingPriceAdapter.setSelectPosition(position);
            }
        });
    }

    @Override
    public void showBookingDate(List<HospitalBookingDate> datas) {
        initTopDateRecyclerView(datas);
    }

    /**
     * Called with each price response for the day in selectDate.
     */
    @Override
    public void showPriceList(List<HospitalTimePriceListBean> list) {
        // Records which day the displayed slots belong to, so confirm sends that day.
        priceListDate = selectDate;
        // The date is set before replaceData so that rows are drawn with the out-of-time check for
        // this day.
        mHospitalBookingPriceAdapter.setSelectDate(selectDate);
        // replaceData also clears any previous slot selection.
        mHospitalBookingPriceAdapter.replaceData(list);
    }

    /**
     * Each call builds a new horizontal date adapter, so a repeated delivery replaces the strip
     * instead of adding to it.
     */
    public void initTopDateRecyclerView(List<HospitalBookingDate> datas) {
        mBinding.dateRecyclerview.setLayoutManager(new LinearLayoutManager(this,
                RecyclerView.HORIZONTAL, false));
        topDateAdapter = new HospitalBookingDateAdapter(datas);
        mBinding.dateRecyclerview.setAdapter(topDateAdapter);
        topDateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The highlight moves straight away, while the price list changes only when its
                // response arrives.
                topDateAdapter.setSelectPosition(position);
                requestParkStockBySelectDate(position);
            }
        });
        // The first day is requested on load, matching the date adapter's default highlight of row
        // 0.
        requestParkStockBySelectDate(0);
    }

    /**
     * Turns a strip position into a day and asks the presenter for that day's prices, formatted as
     * yyyy-MM-dd.
     */
    private void requestParkStockBySelectDate(int position) {
        HospitalBookingDate hospitalBookingDate = topDateAdapter.getItem(position);
        // BaseQuickAdapter.getItem returns null for an index outside the list, so an empty date
        // list sends no request and leaves selectDate null.
        if (hospitalBookingDate == null) return;
        // selectDate changes here, before the response, so it names the requested day and not
        // necessarily the day on screen.
        this.selectDate = hospitalBookingDate.getDate();
        mPresenter.getHospitalPrice(parkId, TimeUtils.format("yyyy-MM-dd", selectDate));
    }

    /**
     * Retries the price request for the last requested day. It does nothing before any day has
     * been picked, because there is no date to format.
     */
    @Override
    public void refreshRequest() {
        if(selectDate == null) return;
        mPresenter.getHospitalPrice(parkId, TimeUtils.format("yyyy-MM-dd", selectDate));
    }

}
