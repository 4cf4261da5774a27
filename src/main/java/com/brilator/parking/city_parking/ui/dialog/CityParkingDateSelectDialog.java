/*
 * Bottom dialog for booking a city parking space: the user picks a space type, entry and exit
 * times and a plate, sees a price quoted by the server, then confirms to create an order and open
 * the payment screen. Callers set the park detail and site id before the view is bound, because
 * bindView builds the type list from the park detail. bindView fills a default three-hour window
 * and requests a first quote. After that, each change of type or time calls queryPrice again, and
 * the latest quote is kept for the price-detail dialog. Network callbacks stop early once the
 * fragment is detached, and onDestroyView closes the loading dialog and disposes the price
 * request.
 */
package com.brilator.parking.city_parking.ui.dialog;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.R;
import com.brilator.parking.city_parking.bean.CityParkingDetailItemType;
import com.brilator.parking.city_parking.bean.CityParkingParkDetail;
import com.brilator.parking.city_parking.bean.CityParkingQueryPrice;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.DialogCityParkingTypeSelectBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.car_info.ui.activity.CarInfoListActivity;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.dialog.LoadingDialog;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CityParkingDateSelectDialog
        extends BaseBottomDialog {
    /**
     * Source of the space types, their hourly prices and the parkId sent with both requests; when
     * null the type list is empty and queryPrice returns without a request.
     */
    private CityParkingParkDetail cityParkingParkDetail;
    /**
     * Only read when the order is created.
     */
    private String siteId;
    /**
     * Current space type; it drives the adapter's highlight and is the value getParkingLotType
     * maps for the server.
     */
    private CityParkingDetailItemType selectTypeBean;

    DialogCityParkingTypeSelectBinding mBinding;
    /**
     * Both are set by setDefaultData when the view is bound and are replaced only through the time
     * pickers after their checks pass.
     */
    Date startDate, endDate;
    String plateNumber;
    private LoadingDialog loadingDialog;
    /**
     * Last successful quote; the price-detail click refuses to open while it is null.
     */
    private CityParkingQueryPrice queryPrice;
    /**
     * Handle of the latest price request, disposed in onDestroyView so a late response cannot
     * touch a destroyed view.
     */
    private Disposable priceSubscribe;


    /**
     * Returns this so the setters can be chained; it must be called before the dialog is shown,
     * since bindView reads the detail at once.
     */
    public CityParkingDateSelectDialog setCityParkingParkDetail(CityParkingParkDetail cityParkingParkDetail) {
        this.cityParkingParkDetail = cityParkingParkDetail;
        return this;
    }

    public CityParkingDateSelectDialog setSiteId(String siteId) {
        this.siteId = siteId;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_city_parking_type_select, null, false);
        mBinding.tvRule.setText(Html.fromHtml(getString(R.string.city_parking_rule)));
        loadingDialog = new LoadingDialog(getActivity());

        // The first entry becomes the default selection, so a park with a single type needs no
        // choice and its list stays hidden.
        List<CityParkingDetailItemType> datas = buildCarTypeData();
        if (datas.size() > 0) {
            selectTypeBean = datas.get(0);
        }
        // The horizontal list only appears when there is more than one type, which happens only
        // for a park of type 3 (indoor and outdoor).
        if (datas.size() > 1) {
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            BaseQuickAdapter<CityParkingDetailItemType, BaseViewHolder> adapter = new BaseQuickAdapter<CityParkingDetailItemType, BaseViewHolder>(R.layout.item_city_parking_space, datas) {
                @Override
                protected void convert(BaseViewHolder helper, CityParkingDetailItemType item) {
                    helper.setText(R.id.tv_type, item.getTypeName());
                    helper.setText(R.id.tv_price, StringFormatUtils.showMoney(item.getPrice()) + "元/小时");
                    // Types are matched by their carParkingType code rather than by object
                    // identity, so the highlight follows the value kept in selectTypeBean.
                    if (selectTypeBean != null && selectTypeBean.getCarParkingType() == item.getCarParkingType()) {
                        helper.setBackgroundRes(R.id.layout_content, R.drawable.city_parking_space_select);
                    } else {
                        helper.setBackgroundRes(R.id.layout_content, R.drawable.city_parking_space_un_select);
                    }
                }
            };
            mBinding.recyclerView.setAdapter(adapter);
            // Picking a type stores it, redraws every row so the old highlight is cleared, and
            // asks for a new price.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                selectTypeBean = adapter.getItem(position);
                adapter.notifyDataSetChanged();
                queryPrice();
            });
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.layoutTypeTitle.setVisibility(View.VISIBLE);
        } else {
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.layoutTypeTitle.setVisibility(View.GONE);
        }

        // Must run before queryPrice below, because queryPrice returns early while either date is
        // null.
        setDefaultData();
        // The stored default license is split on "-" and only the first part is used; for "X-Y"
        // the plate becomes "X". An empty result leaves plateNumber null until a car is picked.
        String[] strs = StringUtils.split(UserInfoHelper.getInstance().getDefaultLicenseNumber(), "-");
        if (strs.length > 0) {
            this.plateNumber = strs[0];
        }
        mBinding.tvPlatenumber.setText(plateNumber);
        initClickListener();
        mBinding.tvPrice.setText(StringFormatUtils.getSmallMoneySignSpanned("0", 1.4f));

        queryPrice();

        // Checks run in this order and stop at the first missing item: type, entry time, exit
        // time, plate, then the rules checkbox; only when all pass is the order created.
        mBinding.tvNext.setOnClickListener(v -> {
                    if (selectTypeBean == null) {
                        StateUITipDialog.showInfoNoIcon(getActivity(), "请选择车位类型");
                        return;
                    }
                    if (startDate == null) {
                        StateUITipDialog.showInfoNoIcon(getActivity(), "请选择入场时间");
                        return;
                    }
                    if (endDate == null) {
                        StateUITipDialog.showInfoNoIcon(getActivity(), "请选择离场时间");
                        return;
                    }
                    if (TextUtils.isEmpty(plateNumber)) {
                        StateUITipDialog.showInfoNoIcon(getActivity(), "请选择车牌");
                        return;
                    }
                    if (!mBinding.imgRule.isChecked()) {
                        StateUITipDialog.showInfoNoIcon(getActivity(), "请阅读并同意《计费及退改规则》");
                        return;
                    }
                    createCityOrder();
                }
        );
        return mBinding.getRoot();
    }

    private void initClickListener() {
        mBinding.layoutCancel.setOnClickListener(v -> dismiss());
        // Taken once here, so every later opening of the entry picker starts from the moment the
        // listeners were set; the select check below compares against a fresh time instead.
        Date now = new Date();
        mBinding.layoutStartDate.setOnClickListener(v -> new CityParkingTimeSelectDialog()
                .setTitle("请选择入场时间")
                .setStartDate(now)
                .setOnDateSelectListener(new CityParkingTimeSelectDialog.OnDateSelectListener() {
                    @Override
                    public boolean onSelect(Date date) {
                        // Returning false keeps the picker open with a tip; an entry time before
                        // the current moment is rejected.
                        if (TimeUtils.isStartTimeLessEndTime(date, new Date())) {
                            StateUITipDialog.showInfoNoIcon(getActivity(), "入场时间不能小于或等于当前时间");
                            return false;
                        }
                        // A new entry time must also stay before an exit time that is already
                        // chosen, so changing entry cannot invert the window.
                        if (endDate != null && !TimeUtils.isStartTimeLessEndTime(date, endDate)) {
                            StateUITipDialog.showInfoNoIcon(getActivity(), "离场时间不能小于或等于入场时间");
                            return false;
                        }
                        startDate = date;
                        mBinding.tvStartTime.setText(TimeUtils.fromtOrderTime(startDate));
                        mBinding.tvTimeCount.setText("预计停车时长："
                                + TimeUtils.formatMillisecondToMinute(endDate.getTime() - startDate.getTime()));
                        queryPrice();

                        return true;
                    }
                }).show(getChildFragmentManager()));

        // The exit picker starts from the current entry time, so earlier exit times are not
        // offered.
        mBinding.layoutEndData.setOnClickListener(v -> new CityParkingTimeSelectDialog()
                .setTitle("请选择离场时间")
                .setStartDate(startDate)
                .setOnDateSelectListener(new CityParkingTimeSelectDialog.OnDateSelectListener() {
                    @Override
                    public boolean onSelect(Date date) {
                        // When no entry time is set this check is skipped and any exit time is
                        // accepted.
                        if (startDate != null && !TimeUtils.isStartTimeLessEndTime(startDate, date)) {
                            StateUITipDialog.showInfoNoIcon(getActivity(), "离场时间必须大于入场时间");
                            return false;
                        }
                        endDate = date;
                        mBinding.tvEndTime.setText(TimeUtils.fromtOrderTime(endDate));
                        queryPrice();
                        return true;
                    }
                }).show(getChildFragmentManager()));
        // Opens the car list for a result; the plate only changes when the returned intent carries
        // data, so backing out keeps the old plate.
        mBinding.layoutPlatenumber.setOnClickListener(v -> CarInfoListActivity.launchParkForResultRx((AppCompatActivity) getActivity(), 0, false, plateNumber, 1)
                .subscribe(new Consumer<ActivityResultData>() {
                    @Override
                    public void accept(ActivityResultData activityResultData) throws Exception {
                        if (activityResultData != null && activityResultData.data != null) {
                            plateNumber = CarInfoListActivity.getCarPlateNumberByResultIntent(activityResultData.data);
                            mBinding.tvPlatenumber.setText(plateNumber);
                        }
                    }
                }));
        mBinding.tvRule.setOnClickListener(v -> LoadRequestContentWebViewActivity.launch(getActivity(), "85"));
        // The checkbox is toggled by hand on each click, and its state is what the confirm button
        // checks.
        mBinding.imgRule.setOnClickListener(v -> mBinding.imgRule.setChecked(!mBinding.imgRule.isChecked()));

        // The breakdown needs both times and a received quote; it is handed the same dates, quote
        // and type that produced the displayed price.
        mBinding.layoutPriceDetail.setOnClickListener(v -> {
            if (startDate == null) {
                StateUITipDialog.showInfoNoIcon(getActivity(), "请选择入场时间");
                return;
            }
            if (endDate == null) {
                StateUITipDialog.showInfoNoIcon(getActivity(), "请选择离场时间");
                return;
            }
            if (queryPrice == null) {
                StateUITipDialog.showInfoNoIcon(getActivity(), "价格信息有误");
                return;
            }
            new CityParkingPayMoneyDetailsDialog()
                    .setStartDate(startDate)
                    .setEndDate(endDate)
                    .setQueryPrice(queryPrice)
                    .setSelectTypeBean(selectTypeBean)
                    .show(getChildFragmentManager());
        });
    }

    /**
     * Rounds the start up to a later minute and adds three hours for the end. For 14:37 the minute
     * digit is 7, so 13 minutes are added giving 14:50, and the end is 17:50; at 14:40 the digit
     * is 0, so 20 minutes are added giving 15:00.
     */
    private void setDefaultData() {
        //默认当前时间3小时
        Calendar now = Calendar.getInstance();
        Calendar temp = Calendar.getInstance();
        int month = now.get(Calendar.MINUTE) % 10;
        if (month < 10) {
            now.add(Calendar.MINUTE, 20 - month);
        }
        temp.setTime(now.getTime());
        temp.add(Calendar.HOUR_OF_DAY, 3);
        startDate = now.getTime();
        endDate = temp.getTime();
        mBinding.tvStartTime.setText(TimeUtils.fromtOrderTime(startDate));
        mBinding.tvEndTime.setText(TimeUtils.fromtOrderTime(endDate));
        mBinding.tvTimeCount.setText("预计停车时长："
                + TimeUtils.formatMillisecondToMinute(endDate.getTime() - startDate.getTime()));
    }

    //构造下拉列表数据
    private List<CityParkingDetailItemType> buildCarTypeData() {
        // An empty list is returned for a missing detail or an unknown lot type, which leaves
        // selectTypeBean null and makes the confirm button ask for a type.
        List<CityParkingDetailItemType> datas = new ArrayList<>();
        if (cityParkingParkDetail == null) {
            return datas;
        }
        // Types 0, 1 and 2 each give one entry whose code is the lot type itself, priced with the
        // common, indoor or outdoor hourly rate.
        if (cityParkingParkDetail.getParkingLotType() == 0) {
            CityParkingDetailItemType detailItemType = new CityParkingDetailItemType();
            detailItemType.setCarParkingType(cityParkingParkDetail.getParkingLotType());
            detailItemType.setTypeName("普通车位");
            detailItemType.setPrice(cityParkingParkDetail.getCommonHourPrice());
            datas.add(detailItemType);
        } else if (cityParkingParkDetail.getParkingLotType() == 1) {
            CityParkingDetailItemType detailItemType = new CityParkingDetailItemType();
            detailItemType.setCarParkingType(cityParkingParkDetail.getParkingLotType());
            detailItemType.setTypeName("室内车位");
            detailItemType.setPrice(cityParkingParkDetail.getInHourPrice());
            datas.add(detailItemType);
        } else if (cityParkingParkDetail.getParkingLotType() == 2) {
            CityParkingDetailItemType detailItemType = new CityParkingDetailItemType();
            detailItemType.setCarParkingType(cityParkingParkDetail.getParkingLotType());
            detailItemType.setTypeName("室外车位");
            detailItemType.setPrice(cityParkingParkDetail.getOutHourPrice());
            datas.add(detailItemType);
        } else if (cityParkingParkDetail.getParkingLotType() == 3) {
            CityParkingDetailItemType inside = new CityParkingDetailItemType();
            inside.setCarParkingType(1);
            inside.setTypeName("室内车位");
            inside.setPrice(cityParkingParkDetail.getInHourPrice());
            datas.add(inside);

            CityParkingDetailItemType outside = new CityParkingDetailItemType();
            outside.setCarParkingType(2);
            outside.setTypeName("室外车位");
            outside.setPrice(cityParkingParkDetail.getOutHourPrice());
            datas.add(outside);

        }
        return datas;
    }


    /**
     * 查询订单价格
     */
    final void queryPrice() {
        // Without a full set of inputs no request is made and the price shown stays as it was.
        if (isDetached() || startDate == null || endDate == null
                || cityParkingParkDetail == null || selectTypeBean == null) {
            return;
        }
        loadingDialog.showDialog();
        Map<String, String> map = new HashMap<>();
        // Both times are sent as full date-time strings, so the server prices the exact window and
        // not just whole days.
        map.put("orderStarttime", TimeUtils.format("yyyy-MM-dd HH:mm:ss", startDate));
        map.put("orderEndtime", TimeUtils.format("yyyy-MM-dd HH:mm:ss", endDate));
        map.put("parkId", cityParkingParkDetail.getParkId());
        map.put("parkingLotType", "" + getParkingLotType());
        CreateRetrofitApiHelper.nullToEmpty(map);
        // The handle is kept so onDestroyView can cancel this request.
        priceSubscribe = CreateRetrofitApiHelper.getInstance().getCityOrderPrice(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(resultData -> {
                    if (isDetached()) {
                        return;
                    }
                    // Keeping the quote enables the price-detail dialog; the time label is then
                    // rewritten from the server's own breakdown instead of the local difference.
                    queryPrice = resultData;
                    loadingDialog.dismissDialog();
                    mBinding.tvPrice.setText(StringFormatUtils.getSmallMoneySignSpanned(resultData.getReservePaymentFee(), 1.4f));
                    mBinding.tvTimeCount.setText("预计停车时长："
                            + parseTimeInfo(resultData.getParkTimeInfo()));
                }, new NetConsumerError<Throwable>(null) {
                    @Override
                    public void onError(Throwable throwable, String errorCode, String errorMessage) {
                        if (isDetached()) {
                            return;
                        }
                        // On failure the old quote stays in queryPrice and the server's message is
                        // shown.
                        loadingDialog.dismissDialog();
                        StateUITipDialog.showInfoNoIcon(getActivity(), errorMessage);
                    }
                });
    }

    /**
     * Turns a "days,hours,minutes" string into Chinese units and drops any zero part. "1,2,30"
     * gives "1天2小时30分" and "0,3,0" gives "3小时"; anything not split into exactly three parts gives
     * an empty string.
     */
    private String parseTimeInfo(String info) {
        List<String> datas = StringUtils.splitToList(info, ",");
        StringBuffer sb = new StringBuffer();
        if (datas.size() != 3) {
            return sb.toString();
        }
        if (StringUtils.floatValueOf(datas.get(0)) > 0) {
            sb.append(datas.get(0));
            sb.append("天");
        }
        if (StringUtils.floatValueOf(datas.get(1)) > 0) {
            sb.append(datas.get(1));
            sb.append("小时");
        }
        if (StringUtils.floatValueOf(datas.get(2)) > 0) {
            sb.append(datas.get(2));
            sb.append("分");
        }
        return sb.toString();
    }

    /**
     * Shifts the local code up by one for the server: ordinary 0 becomes 1, indoor 1 becomes 2,
     * outdoor 2 becomes 3, and a code of 3 or more is sent unchanged.
     */
    private int getParkingLotType() {
        return selectTypeBean.getCarParkingType() < 3 ? (selectTypeBean.getCarParkingType() + 1)
                : selectTypeBean.getCarParkingType();
    }


    /**
     * Only called from the confirm button after its checks, so dates, type and plate are set here;
     * the account and id come from the stored user.
     */
    private void createCityOrder() {
        if (isDetached()) {
            return;
        }
        loadingDialog.showDialog();
        Map<String, String> request = new HashMap<>();
        request.put("parkId", cityParkingParkDetail.getParkId());
        request.put("carOwnerAccount", UserInfoHelper.getInstance().getUserPhoneNumber());
        request.put("carOwnerId", UserInfoHelper.getInstance().getUserId());
        request.put("orderSource", "Android");
        request.put("orderType", "1");
        request.put("orderPlatenumber", plateNumber);
        request.put("orderStarttime", TimeUtils.format("yyyy-MM-dd HH:mm:ss", startDate));
        request.put("orderEndtime", TimeUtils.format("yyyy-MM-dd HH:mm:ss", endDate));
        request.put("parkingLotType", "" + getParkingLotType());
        request.put("siteId", siteId);
        // Uses the same time format and lot-type mapping as queryPrice, so the order covers the
        // window that was priced.
        CreateRetrofitApiHelper.nullToEmpty(request);
        CreateRetrofitApiHelper.getInstance().createCityOrder(request)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(resultBeans -> {
                    if (isDetached()) {
                        return;
                    }
                    // This dialog closes first, then the payment screen gets the order number, id
                    // and the server's time info for a city parking booking.
                    dismiss();
                    OrderPayIntent orderPayIntent = new OrderPayIntent();
                    orderPayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.CITY_PARKING_BOOKING);
                    orderPayIntent.setOrderNumber(resultBeans.getOrderNumber());
                    orderPayIntent.setOrderId(resultBeans.getOrderId());
                    orderPayIntent.setCityParkingDate(resultBeans.getTimeInfo());
                    OrderPayActivity.launch(getActivity(), orderPayIntent);

                }, new NetConsumerError<Throwable>(null) {
                    @Override
                    public void onError(Throwable throwable, String errorCode, String errorMessage) {
                        if (isDetached()) {
                            return;
                        }
                        // On failure the dialog stays open with the user's choices intact, so
                        // confirm can be pressed again.
                        loadingDialog.dismissDialog();
                        StateUITipDialog.showInfoNoIcon(getActivity(), errorMessage);
                    }
                });
    }


    /**
     * Closes the loading dialog and cancels the pending price request before the view goes away.
     */
    @Override
    public void onDestroyView() {
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
        if (priceSubscribe != null) {
            priceSubscribe.dispose();
        }
        super.onDestroyView();
    }

}
