/*
 * Collects parking start and end times, indoor or outdoor choice, self or valet parking, car
 * count, passenger count, an optional flight and a remark for one car park, then has the presenter
 * price the order. When the price arrives, it refreshes the car owner info and opens the order
 * confirmation screen. On create it reads the park and station ids, hides the content and asks the
 * presenter for park details; the view callbacks showRoomType, showIsValetPark and
 * showMeilvIsCanUseTips then shape the form. The next button validates, calls queryPrice, and the
 * price answer flows through showQueryPrice into nextStep. RxBus subscriptions close the page on
 * order-process events and fill in a flight posted on the bus.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.airport_transfer.ui.activity.FlightNumberInputTabActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityParkOrderSelectDataBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderConfirmPriceQueryBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailsBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkOrderConfirmIntent;
import com.brilator.parking.order_step.ordinary_booking_step.contract.ParkPriceQueryContract;
import com.brilator.parking.order_step.ordinary_booking_step.presenter.ParkPriceQueryPresenter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.NumberSelectDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.OrderDateSelectDialog;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessParkDataSelectEvent;
import com.brilator.parking.user.model.UserInfoModel;
import com.brilator.parking.user.user_info.ui.activity.LoginActivity;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.parking.widget.views.CarNumberAddView;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 停车订单-填写停车和车辆信息
 */
public class ParkOrderDateSelectActivity extends BaseStatePageActivity implements ParkPriceQueryContract.View {

    /**
     * Inflated in getChildContentView and used by every later method, so it must exist before
     * onCreateViewComplete runs.
     */
    private ActivityParkOrderSelectDataBinding mBinding;

    /**
     * Set only when a date dialog accepts a date, so both stay null until the user picks; the next
     * button and queryPrice need both to be non-null and their labels to be non-empty.
     */
    private Date mSelectStartDate;
    private Date mSelectEndDate;
    private ParkPriceQueryPresenter mPresenter;
    /**
     * Read from the "intent" and "intent2" extras; null if the activity was started without
     * launch.
     */
    private String parkId;
    private String stationId;

    /**
     * Each dialog is created on first use and then reused, so its title and listener are fixed at
     * that first creation.
     */
    private OrderDateSelectDialog orderStartDateSelectDialog;
    private OrderDateSelectDialog orderEndDateSelectDialog;
    /**
     * Set only by an AirPortTransferFlight event and passed on to the confirmation screen; stays
     * null when no flight was chosen.
     */
    private AirPortTransferFlight airPortTransferFlight;

    /**
     * A null activity is ignored; the extra keys written here must match the ones read in
     * onCreateViewComplete.
     */
    public static void launch(Activity activity, String parkId, String stationId) {
        if (activity == null) return;
        Intent intent = new Intent(activity, ParkOrderDateSelectActivity.class);
        intent.putExtra("intent", parkId);
        intent.putExtra("intent2", stationId);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_park_order_select_data, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // Kept as the concrete type because this class calls presenter methods that IPresenter
        // does not declare.
        mPresenter = new ParkPriceQueryPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopRightImage(R.drawable.customer_icon3);
        setTopTitle("订单填写");
        initClickListener();

        parkId = getIntent().getStringExtra("intent");
        stationId = getIntent().getStringExtra("intent2");

        // Content stays hidden until showRoomType calls showContentLayout; showErrorRemind shows
        // the error layout instead.
        hideContentLayout();
        mPresenter.getParkDetails(parkId, stationId);
        // Default passenger count shown until the number dialog picks another.
        mBinding.peopleNum.setContent("1");
        // Any OrderProcessAllEvent on the bus closes this page.
        addDisposable(RxBus.getDefault()
                .toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(orderProcessAllEvent -> finish()));

        //收到停车时间选择事件后关闭本页
        addDisposable(RxBus
                .getDefault()
                .toObservable(OrderProcessParkDataSelectEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(orderProcessParkDataSelectEvent -> finish()));

        // Keeps the posted flight for nextStep and shows its flight number in the form.
        addDisposable(RxBus.getDefault()
                .toObservable(AirPortTransferFlight.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(airPortTransferFlight -> {
                    this.airPortTransferFlight = airPortTransferFlight;
                    mBinding.flightNumberSelect.setContent(airPortTransferFlight.getFlightNo());
                }));
    }

    @Override
    protected void topTitleRightClick() {
        CustomerServiceDialog dialog = new CustomerServiceDialog();
        dialog.show(this);
    }

    /**
     * Refresh closes the page rather than reloading it.
     */
    @Override
    public void refreshRequest() {
        finish();
    }

    private void initClickListener() {
        // throttleFirstClick drops rapid repeat taps so a dialog is not opened twice.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutStartDateSelect)
                .subscribe(view -> showStartDataSelectDialog()));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutEndDateSelect)
                .subscribe(view -> {
                    // The end picker opens only after a start time has been shown, so the end
                    // dialog can compare against it.
                    if (TextUtils.isEmpty(mBinding.tvSelectStartDate.getText().toString())) {
                        showInfoToast("请先选择停车时间");
                        return;
                    }
                    showEndDataSelectDialog();
                }));

        // Room type 1 is indoor and 2 is outdoor; -1 means unset and blocks the next step.
        mBinding.radiogroupRoomType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_room_in:
                    mPresenter.setSelectRoomType(1);
                    break;
                case R.id.radio_room_out:
                    mPresenter.setSelectRoomType(2);
                    break;
                default:break;
            }
        });
        // Self parking allows up to 5 cars and valet parking 1; each switch resets the count to 1
        // so a count above the new maximum cannot remain.
        mBinding.radiogroupParkingType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_self_parking:
                    mBinding.tvCarNumberAdd.setMaxNumber(5);
                    break;
                case R.id.radio_valet_parking:// 代客停车只能选择一辆车
                    mBinding.tvCarNumberAdd.setMaxNumber(1);
                    break;
                default:break;
            }
            mBinding.tvCarNumberAdd.setCurrentNumber(1);
            mBinding.tvCarNumberAdd.checkNumShowAddImage();
        });
        mBinding.tvCarNumberAdd.setOnNumChangeListener(new CarNumberAddView.OnNumChangeListener() {
            @Override
            public void onNumberChange(int oldNumber, int newNumber) {
                // For a free parking user the tip shows whenever more than one car is chosen,
                // matching nextStep, which grants free parking only for exactly one car.
                if (UserInfoHelper.getInstance().isFreeParkingUser() && newNumber > 1) {
                    mBinding.tvFreeParkingCarTips.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvFreeParkingCarTips.setVisibility(View.GONE);
                }
            }

            @Override
            public void onMaxEnd() {
                // Order type 3 means the self parking radio is not checked, so the valet limit
                // message applies.
                if (getOrderTypeByUserSelect() == 3) {
                    showInfoToast("代客停车订单每单只支持1辆车");
                } else {
                    showInfoToast("最多停" + mBinding.tvCarNumberAdd.getMaxNumber() + "辆车");
                }
            }

            @Override
            public void onMinEnd() {
                showInfoToast("至少停" + mBinding.tvCarNumberAdd.getMinNumber() + "辆车");
            }
        });

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.bottomLayout.tvNext)
                .subscribe(view -> {
                    // Checks run in order of room type, start time, end time, then login; the
                    // first failure shows a toast or opens login and stops, so login is requested
                    // only once the form is complete.
                    if (mPresenter.getSelectRoomType() == -1) {
                        showInfoToast("请选择室内室外类型");
                        return;
                    }
                    if (TextUtils.isEmpty(mBinding.tvSelectStartDate.getText().toString()) || mSelectStartDate == null) {
                        showInfoToast("请选择停车时间");
                        return;
                    }
                    if (TextUtils.isEmpty(mBinding.tvSelectEndData.getText().toString()) || mSelectEndDate == null) {
                        showInfoToast("请选择结束时间");
                        return;
                    }
                    if (!UserInfoHelper.getInstance().isLogin()) { //判断是否登录
                        LoginActivity.launch(this);
                        return;
                    }
                    UMengUtils.onEvent(this, "nextStep");
                    queryPrice();
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.peopleNum)
                .subscribe(view -> {
                    NumberSelectDialog numberSelectDialog = new NumberSelectDialog();
                    numberSelectDialog.setOnNumberSelectListener(number -> mBinding.peopleNum.setContent(number))
                            .show(getSupportFragmentManager());
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.flightNumberSelect)
                .subscribe(view -> {
                    UMengUtils.airTransferEvent(this, "停车-订单填写页-航班号");
                    // Passes the chosen start date, which is still null if none was picked, and
                    // the park's city name from the presenter.
                    FlightNumberInputTabActivity.launchForParkingStart(this, mSelectStartDate, mPresenter.getCityName(), 6);
                }));

    }

    /**
     * 选择停车时间的弹框
     */
    private void showStartDataSelectDialog() {
        // Built once and reused, so the title from getDataSelectDialogTitle is fixed at first
        // opening.
        if (orderStartDateSelectDialog == null) {
            orderStartDateSelectDialog = new OrderDateSelectDialog();
            orderStartDateSelectDialog.setTitle(getDataSelectDialogTitle())
                    .setOnDateSelectListener(date -> {
                        // A start earlier than now is refused; returning false keeps the dialog
                        // open for another pick.
                        if (TimeUtils.isStartTimeLessEndTime(date, new Date())) {
                            showInfoToast("停车时间不能小于或等于当前时间");
                            return false;//true关闭弹框
                        }
                        // If an end is already set, the start must come before it; for example,
                        // with an end at 9:00, a start at 11:00 is refused.
                        if (mSelectEndDate != null && !TimeUtils.isStartTimeLessEndTime(date, mSelectEndDate)) {
                            showInfoToast("停车时间不能小于或等于取车时间");
                            return false;//true关闭弹框
                        }
                        mSelectStartDate = date;
                        // Display format with an unpadded month; queryPrice formats the same Date
                        // differently for the request.
                        SimpleDateFormat simpleDateFormat = TimeUtils.newSimpleDateFormat("yyyy年M月dd日 HH:mm");
                        String startDate = TimeUtils.format(simpleDateFormat, date);
                        mBinding.tvSelectStartDate.setText(startDate);
                        return true;//true关闭弹框
                    });
        }
        orderStartDateSelectDialog.show(getSupportFragmentManager());
    }

    /**
     * Parking category 2 gets an advice title about arriving before take-off; every other category
     * gets a generic hint.
     */
    private String getDataSelectDialogTitle() {
        if (SharedPreferencesHelper.getParkingCurrentCategory() == 2) {
            return "建议起飞前2小时以上到达停车场";
        } else {
            return "大致时间即可";
        }
    }

    /**
     * 选择结束时间的弹框
     */
    private void showEndDataSelectDialog() {
        if (orderEndDateSelectDialog == null) {
            orderEndDateSelectDialog = new OrderDateSelectDialog();
            orderEndDateSelectDialog.setTitle("大致时间即可")
                    .setOnDateSelectListener(date -> {
                        // Only the order against the start is checked; the start itself was
                        // already checked against the current time.
                        if (mSelectStartDate != null && !TimeUtils.isStartTimeLessEndTime(mSelectStartDate, date)) {
                            showInfoToast("取车时间必须大于停车时间");
                            return false;//true关闭弹框
                        }
                        mSelectEndDate = date;
                        SimpleDateFormat simpleDateFormat = TimeUtils.newSimpleDateFormat("yyyy年M月dd日 HH:mm");
                        String endDate = TimeUtils.format(simpleDateFormat, date);
                        mBinding.tvSelectEndData.setText(endDate);
                        return true;//true关闭弹框
                    });
        }
        orderEndDateSelectDialog.show(getSupportFragmentManager());
    }

    /**
     * 停车场是否支持代客停车
     */
    @Override
    public void showIsValetPark(boolean isValetPark, boolean userSelect) {
        // The valet radio is shown only when the park supports it; checking a radio fires the
        // parking type listener, which resets the car count and its maximum.
        mBinding.radioValetParking.setVisibility(isValetPark?View.VISIBLE:View.GONE);
        if (userSelect) {
            mBinding.radioValetParking.setChecked(true);
            mBinding.radioSelfParking.setChecked(false);
        } else {
            mBinding.radioValetParking.setChecked(false);
            mBinding.radioSelfParking.setChecked(true);
        }
    }

    /**
     * 展示此停车场支持的停车类型-室内室外
     */
    @Override
    public void showRoomType(int roomType, ParkDetailsBean.ParkInfoBean bean) {
        // First point where the hidden content is shown after the details request.
        showContentLayout();
        switch (roomType) {
            case BusinessConstants.PARK_ROOM_TYPE.ROOM_ALL:
                // A park with both types but spaces of only one kind is forced to that kind; with
                // both kinds or neither, both radios show and the user chooses.
                if (bean.getIndoorNum() > 0 && bean.getOutdoorNum() <= 0) {//室内停车
                    OnlySelectRoomInType();
                } else if (bean.getOutdoorNum() > 0 && bean.getIndoorNum() <= 0) {//室外停车
                    OnlySelectRoomOutType();
                } else {// 否则都显示，由用户手动选择
                    mBinding.radioRoomIn.setVisibility(View.VISIBLE);
                    mBinding.radioRoomOut.setVisibility(View.VISIBLE);
                }
                break;
            case BusinessConstants.PARK_ROOM_TYPE.ROOM_IN://室内停车
                OnlySelectRoomInType();
                break;
            case BusinessConstants.PARK_ROOM_TYPE.ROOM_OUT: //室外停车
                OnlySelectRoomOutType();
                break;
            default:
                // An unknown room type leaves the selection at -1, so the next button keeps
                // refusing.
                mPresenter.setSelectRoomType(-1);
                break;
        }
    }

    /**
     * Checking the radio fires the room listener too; setting the type directly keeps the
     * presenter in step with the view either way.
     */
    private void OnlySelectRoomOutType() {
        mBinding.radioRoomOut.setVisibility(View.VISIBLE);
        mBinding.radioRoomOut.setChecked(true);
        mPresenter.setSelectRoomType(2);
        mBinding.radioRoomIn.setVisibility(View.GONE);
    }

    private void OnlySelectRoomInType() {
        mBinding.radioRoomIn.setVisibility(View.VISIBLE);
        mBinding.radioRoomIn.setChecked(true);
        mPresenter.setSelectRoomType(1);
        mBinding.radioRoomOut.setVisibility(View.GONE);
    }

    /**
     * 查询价格信息
     */
    public void queryPrice() {
        // Repeats the next button's checks silently, so a call with an incomplete form sends no
        // request.
        if (mPresenter.getSelectRoomType() == -1) return;
        if (TextUtils.isEmpty(mBinding.tvSelectStartDate.getText().toString()) || mSelectStartDate == null) return;
        if (TextUtils.isEmpty(mBinding.tvSelectEndData.getText().toString()) || mSelectEndDate == null) return;

        // Car count is sent as a string, e.g. 2 becomes "2".
        String carNum = mBinding.tvCarNumberAdd.getCurrentNumber() + "";
        // Request format with seconds, separate from the display format used in the labels.
        SimpleDateFormat simpleDateFormat = TimeUtils.newSimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String selectStartDate = TimeUtils.format(simpleDateFormat, mSelectStartDate);
        String selectEndDate = TimeUtils.format(simpleDateFormat, mSelectEndDate);
        // Order type is 2 for self parking and 3 otherwise.
        mPresenter.queryPrice(parkId, carNum, selectStartDate, selectEndDate, getOrderTypeByUserSelect());
    }

    /**
     * 显示查询的价格详情
     */
    @Override
    public void showQueryPrice(OrderConfirmPriceQueryBean bean) {
        // The price detail block stays hidden and the flow goes straight on to the confirmation
        // step.
        mBinding.linlayoutPriceDetails.setVisibility(View.GONE);
        nextStep(bean);
    }

    /**
     * 获取车主信息后进入订单确认页
     */
    private void nextStep(OrderConfirmPriceQueryBean bean) {
        // A null price result is ignored and no loading is shown.
        if (bean == null) return;
        showLoadingProgress();
        // Fetches the car owner info and stores it through updateUserInfo before opening
        // confirmation; doFinally ends the loading state and errors go to NetConsumerError.
        addDisposable(new UserInfoModel().getCarOwnerInfo(UserInfoHelper.getInstance().getUserId())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(userInfoBean -> {
                    UserInfoHelper.getInstance().updateUserInfo(userInfoBean, UserInfoHelper.getInstance().getUserId());
                    ParkOrderConfirmIntent intent = new ParkOrderConfirmIntent();
                    intent.setStartTime(mSelectStartDate);
                    intent.setEndTime(mSelectEndDate);
                    intent.setParkId(parkId);
                    intent.setCarCount(mBinding.tvCarNumberAdd.getCurrentNumber());
                    intent.setDays(bean.getParkDays());
                    intent.setChargeMethod(mPresenter.getChargeMethod());
                    intent.setParkName(mPresenter.getParkName());
                    intent.setRoomType(mPresenter.getSelectRoomType());
                    intent.setParkVipType(mPresenter.getParkIsVip() + "");
                    intent.setOverFreeMinute(mPresenter.getOverMinute());
                    intent.setChangePriceInfo(StringUtils.toJsonString(bean));
                    intent.setMeilvPark(mPresenter.isMeilvPark());
                    // 只有一辆车时才按免费停车处理
                    intent.setFreePark(mPresenter.isFreePark() && mBinding.tvCarNumberAdd.getCurrentNumber() == 1);
                    intent.setOrderType(getOrderTypeByUserSelect());

                    // Meilv availability and enquiry text are copied only when the presenter holds
                    // a price query result.
                    if (mPresenter.getmParkPriceQueryBean() != null) {
                        intent.setMeilvCanUse(mPresenter.getmParkPriceQueryBean().isCanUse());
                        intent.setEnquiryContent(mPresenter.getmParkPriceQueryBean().getEnquiryContent());
                    }

                    // Valet orders carry the parking service total; self parking orders carry the
                    // plain total.
                    if (getOrderTypeByUserSelect() ==  3) {
                        intent.setOrdreMoney(bean.getParkServiceTotalMoney());
                    } else {
                        intent.setOrdreMoney(bean.getTotalMoney());
                    }
                    // Passenger count is read as the displayed text, "1" unless the number dialog
                    // changed it.
                    intent.setPeopleCount(mBinding.peopleNum.getContentTextString());
                    intent.setAirPortTransferFlight(airPortTransferFlight);
                    intent.setCarOwnerRemark(mBinding.editRemark.getText().toString());
                    ParkOrdreConfirmActivity.launch(this, intent);
                }, new NetConsumerError(this)));
    }

    /**
     * 权益不可用且有提示文字时显示提示
     */
    @Override
    public void showMeilvIsCanUseTips(boolean isCanUse, String tips) {
        // Tips are hidden when the benefit is usable or there is no tip text; they show only when
        // the benefit is unusable and text exists.
        if (TextUtils.isEmpty(tips) || isCanUse) {
            mBinding.layoutMeilvTips.setVisibility(View.GONE);
        } else {
            mBinding.layoutMeilvTips.setVisibility(View.VISIBLE);
            mBinding.tvMeilvTips.setText(tips);
        }
    }

    /**
     * Returns 2 when self parking is checked and 3 otherwise, including when neither radio is
     * checked.
     */
    private int getOrderTypeByUserSelect() {
        if (mBinding.radioSelfParking.isChecked()) {
            return 2;
        }
        return 3;
    }

    @Override
    public void showInfoRemind(String title, String message) {
        // The title is not used; the message shows for 2000 ms without an icon.
        StateUITipDialog.showInfoNoIcon(this, message, 2000);
    }

    @Override
    public void showErrorRemind(String title, String message) {
        // Errors replace the page content with the error layout and message.
        showErrorLayout(message);
    }
}
