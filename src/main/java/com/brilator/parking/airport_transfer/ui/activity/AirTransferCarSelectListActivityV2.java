/*
 * Shows the car types on offer for an airport pickup or drop-off, with a header card that follows
 * the list and a summary of the route's distance and time. A caller starts it through one of the
 * two launch methods, which put the mode in the Intent and post the trip details as a sticky RxBus
 * event. Once the first layout pass records the page height, the activity subscribes to that event
 * and passes the details to the presenter. The presenter loads the list and calls back into
 * showCarTypeList, which rebuilds the side title list and the content list. Scrolling the content
 * list moves the title selection and the header card in step with it.
 */
package com.brilator.parking.airport_transfer.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirTransferCarTypeV2;
import com.brilator.parking.airport_transfer.bean.AirTransferOrderProcessEvent;
import com.brilator.parking.airport_transfer.bean.DeliverySelectInfo;
import com.brilator.parking.airport_transfer.bean.PickUpSelectInfo;
import com.brilator.parking.airport_transfer.contract.AirTransferCarListContract;
import com.brilator.parking.airport_transfer.presenter.AirTransferCarListPresenter;
import com.brilator.parking.airport_transfer.ui.adapter.AirTransferCarContentAdapter;
import com.brilator.parking.airport_transfer.ui.adapter.AirTransferCarTitleAdapter;
import com.brilator.parking.airport_transfer.ui.dialog.AirportTransferServiceTipDialog;
import com.brilator.parking.airport_transfer.ui.utils.AirTransferDistanceHelper;
import com.brilator.parking.databinding.ActivityAirtransferCarTypeListBinding;
import com.brilator.parking.databinding.LayoutAirportAddressInfowindowBinding;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 选择车辆
 */
public class AirTransferCarSelectListActivityV2 extends BaseStatePageActivity implements AirTransferCarListContract.View {
    /**
     * Data-binding root for the page. It is created in getChildContentView, and every other method
     * reads its child views.
     */
    private ActivityAirtransferCarTypeListBinding mBinding;
    private AirTransferCarTitleAdapter airTransferCarTitleAdapter;
    private AirTransferCarContentAdapter airTransferCarContentAdapter;
    /**
     * Read from the launch Intent in onCreateViewComplete and handed to each new content adapter.
     * It stays false when the activity is started for a drop-off.
     */
    private boolean isFromParkingOrder;

    /**
     * Opens the list in pickup mode (type 1). The trip details go out as a sticky bus event rather
     * than an Intent extra, so they are still there when initEvent subscribes later. A null
     * activity does nothing and posts no event.
     */
    public static void launchForPickUp(Activity activity, PickUpSelectInfo pickUpSelectInfo, boolean isTakeTaxi, boolean isFromParkingOrder) {
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, AirTransferCarSelectListActivityV2.class);
        intent.putExtra("intent", 1);
        intent.putExtra("intent2", isTakeTaxi);
        intent.putExtra("intent3", isFromParkingOrder);

        RxBus.getDefault().postSticky(pickUpSelectInfo);
        activity.startActivity(intent);
    }


    /**
     * Opens the list in drop-off mode (type 2). No "intent3" extra is put, so the parking-order
     * flag reads as false.
     */
    public static void launchForDelivery(Activity activity, DeliverySelectInfo deliverySelectInfo, boolean isTakeTaxi) {
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, AirTransferCarSelectListActivityV2.class);
        intent.putExtra("intent", 2);
        intent.putExtra("intent2", isTakeTaxi);

        RxBus.getDefault().postSticky(deliverySelectInfo);
        activity.startActivity(intent);
    }

    private AirTransferCarListPresenter mPresenter;
    // 当前页面高度
    private int pageHeight;

    /**
     * Index of the selected car type. It starts at 0 and is copied from the old title adapter
     * before each rebuild, so a refresh keeps the selection.
     */
    private int selectIndex;

    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_airtransfer_car_type_list, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new AirTransferCarListPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Kept invisible but still laid out until a car list arrives, so the empty header does not
        // flash on screen.
        mBinding.layoutRecyclerTitle.layoutCarDetail.setVisibility(View.INVISIBLE);
        // The listener removes itself after the first pass, which keeps initEvent from running
        // more than once. Bus subscriptions, and so the presenter request, begin only after
        // pageHeight holds a real measured value.
        mBinding.layoutRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                pageHeight = mBinding.layoutRoot.getHeight();
                mBinding.layoutRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                initEvent();
            }
        });

        // The launch methods put 1 or 2 here, and -1 means the extra is missing. The presenter
        // receives the value before the check, but the layout listener above is already registered
        // whatever the value is.
        int intent = getIntent().getIntExtra("intent", -1);
        boolean isTakeTaxi = getIntent().getBooleanExtra("intent2", false);
        isFromParkingOrder = getIntent().getBooleanExtra("intent3", false);

        mPresenter.setAirportTransferType(intent);
        mPresenter.setTakeTaxi(isTakeTaxi);

        if (intent == -1) {
            // Without a valid mode the page shows an info dialog and closes when that dialog is
            // dismissed. The click bindings below are never set up in that case.
            StateUITipDialog.showInfo(this, "\u6682\u65e0\u53ef\u7528\u8f66\u8f86", dialog -> finish());
            return;
        }

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutTitle.imtTopLeft)
                .subscribe(o -> {
                    finish();
                }));

        // Both title-bar buttons simply close the page.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutTitle.imgTopRight)
                .subscribe(o -> {
                    finish();
                }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutAddressInfo)
                .subscribe(o -> {
                    new AirportTransferServiceTipDialog().show(getSupportFragmentManager());
                }));
    }

    private void initEvent() {
        // Any order-process event posted on the bus closes this page as well.
        addDisposable(RxBus.getDefault().toObservable(AirTransferOrderProcessEvent.class)
                .subscribe(airTransferInfo -> {
                    finish();
                }));

        addDisposable(RxBus.getDefault().toObservableSticky(PickUpSelectInfo.class)
                .subscribe(pickUpSelectInfo -> {
                    // The sticky event is cleared as soon as it is received, so a later
                    // subscription does not replay old trip details.
                    RxBus.getDefault().removeStickyEvent(PickUpSelectInfo.class);

                    mPresenter.setPickUpSelectInfo(pickUpSelectInfo);
                    // The presenter has to hold the details before this request, and before the
                    // coordinate getters below are read.
                    mPresenter.getDistanceAndCarTypeList();

                    mBinding.layoutTitle.tvStartAddress.setText(pickUpSelectInfo.getAirPortTransferFlight().getArrPortName());
                    mBinding.layoutTitle.tvEndAddress.setText(pickUpSelectInfo.getToAddress().getTitle());

                    // Mode 0 selects the pickup time rule in setPathTimeDistance.
                    setPathTimeDistance(mPresenter.getStartCoordinate(), mPresenter.getEndCoordinate(), 0);
                }));

        addDisposable(RxBus.getDefault().toObservableSticky(DeliverySelectInfo.class)
                .subscribe(deliverySelectInfo -> {
                    RxBus.getDefault().removeStickyEvent(DeliverySelectInfo.class);

                    mPresenter.setDeliverySelectInfo(deliverySelectInfo);
                    mPresenter.getDistanceAndCarTypeList();

                    mBinding.layoutTitle.tvStartAddress.setText(deliverySelectInfo.getUseCarAddress().getTitle());
                    mBinding.layoutTitle.tvEndAddress.setText(deliverySelectInfo.getSelectAirport().getSiteName());

                    // Mode 1 selects the drop-off time rule, which uses the chosen use-car date.
                    setPathTimeDistance(mPresenter.getStartCoordinate(), mPresenter.getEndCoordinate(), 1);
                }));
    }

    @Override
    protected void refreshRequest() {
        // Reloads the list with whatever details the presenter already holds. No bus event is
        // needed.
        mPresenter.getDistanceAndCarTypeList();
    }

    @Override
    public void showCarTypeList(List<AirTransferCarTypeV2> airTransferCarTypes) {
        // The header card becomes visible here, the first time data is on hand to fill it.
        mBinding.layoutRecyclerTitle.layoutCarDetail.setVisibility(View.VISIBLE);

        initTitleRecyclerView(airTransferCarTypes);
        initContentRecyclerView(airTransferCarTypes);
    }

    private void initTitleRecyclerView(List<AirTransferCarTypeV2> airTransferCarTypes) {
        mBinding.recyclerCarTitle.setLayoutManager(new LinearLayoutManager(this));

        // Saves the current selection before the adapter is replaced, so a reload does not jump
        // back to the first car type.
        if (airTransferCarTitleAdapter != null) {
            selectIndex = airTransferCarTitleAdapter.getSelectPosition();
        }

        airTransferCarTitleAdapter = new AirTransferCarTitleAdapter(airTransferCarTypes);
        mBinding.recyclerCarTitle.setAdapter(airTransferCarTitleAdapter);

        // Moving the content list to put the tapped item at the top also fires its onScrolled, and
        // that path refreshes the header card.
        airTransferCarTitleAdapter.setOnItemClickListener((adapter, view, position) -> {
            airTransferCarTitleAdapter.setSelectPosition(position);
            airTransferCarTitleAdapter.notifyDataSetChanged();

            ((LinearLayoutManager) mBinding.recyclerCarContent.getLayoutManager())
                    .scrollToPositionWithOffset(position, 0);
        });
    }

    private void initContentRecyclerView(List<AirTransferCarTypeV2> airTransferCarTypes) {
        List<MultiItemEntity> multiItemEntities = new ArrayList<>();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.recyclerCarContent.setLayoutManager(linearLayoutManager);
        //添加分隔线
        if (mBinding.recyclerCarContent.getItemDecorationCount() == 0) {
            mBinding.recyclerCarContent.addItemDecoration(new RecyclerViewVerticaItemDecoration(10, Color.parseColor("#F6F6F6")));
        }

        airTransferCarContentAdapter = new AirTransferCarContentAdapter(airTransferCarTypes, this, mPresenter.getAirportTransferType(), mPresenter, pageHeight, isFromParkingOrder);
        mBinding.recyclerCarContent.setAdapter(airTransferCarContentAdapter);

        // An empty list (size 0) skips the header fill and the scroll restore. A saved index past
        // the end of a shorter new list is skipped too.
        if (selectIndex < airTransferCarTypes.size()) {
            AirTransferCarTypeV2 airTransferCarType = airTransferCarContentAdapter.getItem(selectIndex);
            if (airTransferCarType == null) {
                // Returning here also skips registering the scroll listener below.
                return;
            }

            mBinding.layoutRecyclerTitle.tvCarType.setText(airTransferCarType.getCarType());
            mBinding.layoutRecyclerTitle.tvCarLevel.setText(airTransferCarType.getCarName());
            mBinding.layoutRecyclerTitle.tvCarDetail.setText(airTransferCarType.getCarTypeDes());
            ImageLoaderUtils.loadImageUrl(this, airTransferCarType.getCarTypePic(), mBinding.layoutRecyclerTitle.imgCar);

            // Restores both lists to the saved selection. The title list scrolls smoothly, while
            // the content list jumps so the item sits exactly at the top.
            if (selectIndex >= 0) {
                mBinding.recyclerCarTitle.smoothScrollToPosition(selectIndex);
                airTransferCarTitleAdapter.setSelectPosition(selectIndex);
                airTransferCarTitleAdapter.notifyDataSetChanged();

                linearLayoutManager.scrollToPositionWithOffset(selectIndex, 0);
            }
        }

        mBinding.recyclerCarContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // On this path, the first visible item counts as the selected car type.
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

                View firstVisibleView = linearLayoutManager.findViewByPosition(firstVisibleItemPosition);
                AirTransferCarTypeV2 firstCarInfo = airTransferCarContentAdapter.getItem(firstVisibleItemPosition);

                // Covers scroll callbacks that have no visible view or no item at that position,
                // such as a position with no view yet.
                if (firstVisibleView == null || firstCarInfo == null) {
                    return;
                }

                mBinding.recyclerCarTitle.smoothScrollToPosition(firstVisibleItemPosition);
                if (airTransferCarTitleAdapter != null) {
                    airTransferCarTitleAdapter.setSelectPosition(firstVisibleItemPosition);
                    airTransferCarTitleAdapter.notifyDataSetChanged();
                    ((LinearLayoutManager) mBinding.recyclerCarTitle.getLayoutManager())
                            .scrollToPositionWithOffset(firstVisibleItemPosition, 0);
                }

                mBinding.layoutRecyclerTitle.tvCarType.setText(firstCarInfo.getCarType());
                mBinding.layoutRecyclerTitle.tvCarLevel.setText(firstCarInfo.getCarName());
                mBinding.layoutRecyclerTitle.tvCarDetail.setText(firstCarInfo.getCarTypeDes());
                ImageLoaderUtils.loadImageUrl(AirTransferCarSelectListActivityV2.this, firstCarInfo.getCarTypePic(), mBinding.layoutRecyclerTitle.imgCar);

                // When the first item's top sits exactly at the list top, the header card rests at
                // its normal place.
                if (firstVisibleView.getTop() == 0) {
                    mBinding.layoutRecyclerTitle.getRoot().setTranslationY(0);
                } else {
                    int height = mBinding.layoutRecyclerTitle.getRoot().getHeight();
                    //第一个item的高度加上分隔线高度
                    int bottomOffset = firstVisibleView.getHeight() + DisplayHelper.dp2px(AirTransferCarSelectListActivityV2.this, 10);
                    // Visible part of the first item plus the divider below it. Example: header
                    // 100 px, item 200 px, divider 30 px gives 230; at top -150 that leaves 80, so
                    // the header shifts up by 20 px. At top -50 the visible part is 180, which is
                    // more than 100, so the header stays put.
                    int itemHeight = bottomOffset - Math.abs(firstVisibleView.getTop());
                    if (itemHeight <= height) {
                        mBinding.layoutRecyclerTitle.getRoot().setTranslationY(-(height - itemHeight));
                    } else {
                        mBinding.layoutRecyclerTitle.getRoot().setTranslationY(0);
                    }
                }
            }
        });
    }

    /**
     * @param startCoordinate
     * @param endCoordinate
     * @param intent          0 接机 1 送机
     */
    private void setPathTimeDistance(String startCoordinate, String endCoordinate, int intent) {
        // Each coordinate string holds a longitude, then a latitude, joined by a comma. That is
        // why index 1 goes first into the latitude-first LatLonPoint below.
        String[] s = StringUtils.split(startCoordinate, ",");
        String[] e = StringUtils.split(endCoordinate, ",");

        // If either endpoint has fewer than two parts, the route query never runs and the address
        // info is never made visible.
        if (s.length < 2 || e.length < 2) {
            return;
        }

        LayoutAirportAddressInfowindowBinding infoWindowBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_airport_address_infowindow, null,
                false);

        addDisposable(AirTransferDistanceHelper.getTransferDistanceInfo(this,
                new LatLonPoint(StringUtils.doubleValueOf(s[1]), StringUtils.doubleValueOf(s[0])),
                new LatLonPoint(StringUtils.doubleValueOf(e[1]), StringUtils.doubleValueOf(e[0])),
                false,
                distanceInfo -> {
                    // A null result leaves the route summary and the use-car time as they were.
                    if (distanceInfo == null) {
                        return;
                    }

                    mBinding.layoutAddressInfo.setVisibility(View.VISIBLE);

                    // Duration is divided by 60 to give minutes, and distance by 1000 to give
                    // kilometres. For example, 1830 and 12500 become 30.5 and 12.5, and each is
                    // passed to the formatter as a string.
                    float minute = distanceInfo.getDuration() / 60f;
                    String timeStr = StringFormatUtils.formatAirTransferTime(minute + "");
                    String mileStr = StringFormatUtils.formatAirTransferDistance(distanceInfo.getDistance()/1000f + "");
                    mBinding.tvAddressInfo.setText("\u9884\u8ba1\u884c\u9a76" + mileStr + "\u516c\u91cc\uff0c\u7ea6" + timeStr + "\u5206\u949f");

                    // 设置时间
                    if (intent == 0) {
                        // The planned flight arrival string has to match this exact pattern. The
                        // estimate starts from that arrival time.
                        Date arrTime = TimeUtils.parse("yyyy-MM-dd HH:mm:ss", mPresenter.getPickUpSelectInfo().getAirPortTransferFlight().getPlanArrTime());
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(arrTime);
                        // 10 分钟后用车
                        calendar.add(Calendar.MINUTE, 10);
                        String useCarTime = TimeUtils.format("M\u6708dd\u65e5 HH:mm", calendar.getTime());

                        Calendar futureCalendar = Calendar.getInstance();
                        futureCalendar.setTime(calendar.getTime());
                        // The cast cuts the drive time down to whole minutes. Example: arrival
                        // 14:20 gives use 14:30, and a 30.5-minute drive gives arrival 15:00.
                        futureCalendar.add(Calendar.MINUTE, (int) minute);

                        String arriveTime = TimeUtils.format("M\u6708dd\u65e5 HH:mm", futureCalendar.getTime());

                        mBinding.layoutTitle.tvUseCarTime.setText("\u9884\u8ba1" + useCarTime + "\u7528\u8f66" + " | " + arriveTime + "\u62b5\u8fbe");
                    } else {
                        // For a drop-off, the start time is the use-car date already chosen in the
                        // delivery details, with no added delay.
                        String useCarTime = TimeUtils.format("M\u6708dd\u65e5 HH:mm", mPresenter.getmDeliverySelectInfo().getUseCarDate());

                        Calendar futureCalendar = Calendar.getInstance();
                        futureCalendar.setTime(mPresenter.getmDeliverySelectInfo().getUseCarDate());
                        // The whole-minute drive time is added to that date to get the estimated
                        // arrival shown next to it.
                        futureCalendar.add(Calendar.MINUTE, (int) minute);

                        String arriveTime = TimeUtils.format("M\u6708dd\u65e5 HH:mm", futureCalendar.getTime());

                        mBinding.layoutTitle.tvUseCarTime.setText("\u9884\u8ba1" + useCarTime + "\u7528\u8f66" + " | " + arriveTime + "\u62b5\u8fbe");
                    }
                }));

    }
}
