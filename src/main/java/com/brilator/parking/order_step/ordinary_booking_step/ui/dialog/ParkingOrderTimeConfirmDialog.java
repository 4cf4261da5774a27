/*
 * Bottom sheet where the user checks the parking and pickup times and, when the caller left the
 * space type open, picks a bookable price option before asking the presenter to quote a price. The
 * builder setters must be called before the view is built, because bindView reads roomType, the
 * intent and the details bean once. Changing a date writes it into the shared ParkDetailIntent,
 * broadcasts the new range and asks the presenter to reload details. The reloaded details come
 * back over the event bus and re-run the availability check and the price list. selectRoomType is
 * the value both paths keep up to date for the confirm button.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.DialogParkingOrderDataConfirmBinding;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailEvent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailIntent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailsBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkPriceListBean;
import com.brilator.parking.order_step.ordinary_booking_step.contract.ParkDetailsContract;
import com.brilator.parking.order_step.ordinary_booking_step.presenter.ParkDetailsPresenter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.ParkDetailsV3Activity;
import com.brilator.parking.order_step.ordinary_booking_step.ui.adapter.DialogParkPriceListAdapter;
import com.brilator.parking.scene_select.bean.ParkDateChangeEvent;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ParkingOrderTimeConfirmDialog extends BaseBottomDialog {

    private DialogParkingOrderDataConfirmBinding mBinding;
    /**
     * Zero means the caller did not fix a space type, so the price list is shown and the user
     * chooses; any other value is used as is and the list is hidden.
     */
    private int roomType;
    private ParkDetailsBean parkDetailsBean;
    private ParkDetailIntent parkDetailIntent;
    private ParkDetailsContract.View parkDetailsContractView;
    private ParkDetailsPresenter presenter;
    private DialogParkPriceListAdapter priceListAdapter;
    private int selectRoomType;//选中的车位类型，确认时传给查询价格接口
    private Disposable subscribe;

    public ParkingOrderTimeConfirmDialog setRoomType(int roomType) {
        this.roomType = roomType;
        return this;
    }

    public ParkingOrderTimeConfirmDialog setParkDetailsBean(ParkDetailsBean parkDetailsBean) {
        this.parkDetailsBean = parkDetailsBean;
        return this;
    }

    public ParkingOrderTimeConfirmDialog setParkDetailIntent(ParkDetailIntent parkDetailIntent) {
        this.parkDetailIntent = parkDetailIntent;
        return this;
    }

    public ParkingOrderTimeConfirmDialog setParkDetailsContractView(ParkDetailsContract.View parkDetailsContractView) {
        this.parkDetailsContractView = parkDetailsContractView;
        return this;
    }

    public ParkingOrderTimeConfirmDialog setPresenter(ParkDetailsPresenter presenter) {
        this.presenter = presenter;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_parking_order_data_confirm, null, false);
        // selectRoomType has to be set here before showParkInfo runs, because the availability
        // check reads it.
        if (this.roomType == 0) {
            mBinding.layoutRoomType.setVisibility(View.VISIBLE);
        } else {
            selectRoomType = this.roomType;
            mBinding.layoutRoomType.setVisibility(View.GONE);
        }
        showDateInfo();
        showParkInfo();

        // Reloaded park details arrive on this bus after a date change, so the list and the
        // availability check are refreshed in place; disposed in onDestroy.
        subscribe = RxBus.getDefault()
                .toObservable(ParkDetailEvent.class)
                .subscribe(parkDetailEvent -> {
                    if (!isAdded()) {
                        return;
                    }
                    parkDetailsBean = parkDetailEvent.getParkDetailsBean();
                    showParkInfo();
                });

        RxJavaUtils.throttleFirstClick(mBinding.layoutStartDate)
                .subscribe(o -> {
                    showDataSelectDialog(0);
                });
        RxJavaUtils.throttleFirstClick(mBinding.layoutEndDate)
                .subscribe(o -> {
                    showDataSelectDialog(1);
                });

        RxJavaUtils.throttleFirstClick(mBinding.imgCancel)
                .subscribe(o -> {
                    dismiss();
                });
        // Quotes with whatever selectRoomType holds at click time; if nothing bookable was ever
        // selected it keeps its earlier value, which starts at 0.
        RxJavaUtils.throttleFirstClick(mBinding.tvConfirm)
                .subscribe(o -> {
                    presenter.queryPrice(parkDetailIntent, selectRoomType);
                    dismiss();
                });

        return mBinding.getRoot();
    }

    private void showDateInfo() {
        if (parkDetailIntent == null) {
            return;
        }
        // Both ends are shown as month, day, hour and minute.
        mBinding.tvStartDate.setText(
                TimeUtils.format("MM月dd日 HH:mm", parkDetailIntent.getStartDate()));

        mBinding.tvEndDate.setText(
                TimeUtils.format("MM月dd日 HH:mm", parkDetailIntent.getEndDate()));
    }

    private void showParkInfo() {
        if (parkDetailsBean == null) {
            return;
        }
        // The dialog is closed once the tip is dismissed when the park is sold out or the option
        // for selectRoomType is closed, so the user cannot confirm a stale choice; otherwise the
        // price list is refreshed.
        boolean isClose = ParkDetailsV3Activity.isCloseByPriceList(parkDetailsBean.getParkPriceList(), selectRoomType);
        if (BusinessConstants.isSellDone(parkDetailsBean.getParkInfo()) || isClose) {
            StateUITipDialog.showInfoNoIcon(getActivity(), "车位发生了变化，请重新选择", new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    dismiss();
                }
            });
        } else {
            showPrice(parkDetailsBean.getParkDay(), parkDetailsBean.getParkPriceList());
        }

    }

    /**
     * @param type 0 选择停车时间，1 选择取车时间
     */
    private void showDataSelectDialog(int type) {
        ParkingDateSelectDialog parkingDateSelectDialog = new ParkingDateSelectDialog();
        parkingDateSelectDialog.setDialogType(type);
        if (type == 0) {
            parkingDateSelectDialog.setSelectDate(parkDetailIntent.getStartDate());
            parkingDateSelectDialog.setDialogTitle("停车时间");
        } else {
            // With no pickup time yet, the picker starts one hour after the parking time, or one
            // hour from now if that is also unset; for example a 10:00 start preselects 11:00.
            Date endDate = parkDetailIntent.getEndDate();
            if (null == endDate) {
                Calendar calendar = Calendar.getInstance();
                if (parkDetailIntent.getStartDate() != null) {
                    calendar.setTime(parkDetailIntent.getStartDate());
                }
                calendar.add(Calendar.HOUR, 1);
                parkingDateSelectDialog.setSelectDate(calendar.getTime());
            } else {
                parkingDateSelectDialog.setSelectDate(endDate);
            }
            parkingDateSelectDialog.setDialogTitle("大致时间，用于估算停车费用");
        }
        // Returning false rejects the picked date and leaves the intent unchanged; true means it
        // was stored.
        parkingDateSelectDialog.setOnDateSelectListener(date -> {

            if (type == 0) {
                Date nowDate = new Date();

                // A start before the current time is rejected, and when a pickup time exists the
                // start must also come before it.
                if (TimeUtils.isStartTimeLessEndTime(date, nowDate)) {
                    StateUITipDialog.showInfoNoIcon(getActivity(), "停车时间不能小于或等于当前时间");
                    return false;
                } else if (parkDetailIntent.getEndDate() != null) {
                    if (!TimeUtils.isStartTimeLessEndTime(date, parkDetailIntent.getEndDate())) {
                        StateUITipDialog.showInfoNoIcon(getActivity(), "停车时间不能大于或等于取车时间");
                        return false;
                    }
                }

                parkDetailIntent.setStartDate(date);
            } else {
                // Pickup must come strictly after the stored parking time.
                if (!TimeUtils.isStartTimeLessEndTime(parkDetailIntent.getStartDate(), date)) {
                    StateUITipDialog.showInfoNoIcon(getActivity(), "取车时间必须大于停车时间");
                    return false;
                }

                parkDetailIntent.setEndDate(date);
            }

            // Refresh the labels, tell other listeners about the new range, then reload details
            // for it; the result returns through the ParkDetailEvent subscription.
            showDateInfo();
            RxBus.getDefault()
                    .post(new ParkDateChangeEvent(parkDetailIntent.getStartDate(), parkDetailIntent.getEndDate()));
            presenter.getParkDetails(parkDetailIntent);
            return true;
        });
        parkingDateSelectDialog.show(getFragmentManager());

    }

    /**
     * Does nothing when the caller fixed the type. The first call builds the adapter, list setup
     * and click handling; later calls only swap data and reselect. selectRoomType follows the
     * first bookable row, and is left unchanged if no row is bookable.
     */
    public void showPrice(String parkDay, List<ParkPriceListBean> priceList) {
        if (roomType != 0) {
            //上层传递过来是什么，此处就是什么，不需要选择
            return;
        }
        if (priceListAdapter == null) {
            priceListAdapter = new DialogParkPriceListAdapter(priceList);
            priceListAdapter.setDayCount(parkDay);
            int selectPositoin = getSelectPositoin(priceList);
            if (selectPositoin != -1) {
                selectRoomType = priceList.get(selectPositoin).getIsInOut();
            }
            priceListAdapter.setSelectPosition(selectPositoin);
            // Vertical scrolling is turned off so the list does not scroll inside the dialog.
            mBinding.recyclerViewPrice.setLayoutManager(new LinearLayoutManager(getActivity()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // Only one divider is added, so setting up the list again does not stack them.
            if (mBinding.recyclerViewPrice.getItemDecorationCount() == 0) {
                RecyclerViewVerticaItemDecoration recyclerViewVerticaItemDecoration = new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#EDEDED"));
                recyclerViewVerticaItemDecoration.setLeftMargin(12);
                recyclerViewVerticaItemDecoration.setRightMargin(12);
                recyclerViewVerticaItemDecoration.setDrawAllItem(false);
                mBinding.recyclerViewPrice.addItemDecoration(recyclerViewVerticaItemDecoration);
            }
            mBinding.recyclerViewPrice.setAdapter(priceListAdapter);
            priceListAdapter.setOnItemClickListener((adapter, view, position) -> {
                ParkPriceListBean item = priceListAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                // Rows with isBook 0 cannot be chosen.
                if (item.getIsBook() == 0) {
                    return;
                }
                selectRoomType = item.getIsInOut();
                priceListAdapter.setSelectPosition(position);
                priceListAdapter.notifyDataSetChanged();
            });
        } else {
            priceListAdapter.setDayCount(parkDay);
            int selectPositoin = getSelectPositoin(priceList);
            priceListAdapter.setSelectPosition(selectPositoin);
            if (selectPositoin != -1) {
                selectRoomType = priceList.get(selectPositoin).getIsInOut();
            }
            priceListAdapter.setNewData(priceList);
        }
    }

    /**
     * @return 第一个可预订项的位置，没有则返回 -1
     */
    private int getSelectPositoin(List<ParkPriceListBean> priceList) {
        // Only lists of one or two rows are checked; empty lists and lists of three or more always
        // give -1. For example [isBook 0, isBook 1] gives 1.
        if (priceList.size() == 1) {
            ParkPriceListBean p1 = priceList.get(0);
            if (p1.getIsBook() == 1) {
                return 0;
            }
        } else if (priceList.size() == 2) {
            ParkPriceListBean p1 = priceList.get(0);
            ParkPriceListBean p2 = priceList.get(1);

            if (p1.getIsBook() == 1) {
                return 0;
            } else if (p2.getIsBook() == 1) {
                return 1;
            }

        }
        return -1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the event bus subscription so reloaded details no longer reach showParkInfo after
        // the dialog is gone.
        if (subscribe != null) {
            subscribe.dispose();
        }
    }
}
