/*
 * Shows a bottom dialog where the user checks the parking start and end times and picks a room
 * type from a price list, then asks the presenter to query the price. Callers set the fields with
 * the chained setters before the view is built, because bindView reads them once to draw the dates
 * and the park info. A date picked in the child date dialog is written into the shared
 * ParkDetailIntent in place and posted as a ParkDateChangeEvent, and the presenter is asked for
 * fresh details. Fresh details that arrive as a ParkDetailEvent redraw the price list.
 * selectRoomType is shared by the confirm button, the automatic pick and the taps on adapter rows.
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
import com.brilator.parking.order_step.ordinary_booking_step.ui.adapter.DialogParkPriceListAdapterV2;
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

public class ParkingOrderTimeConfirmDialogV2 extends BaseBottomDialog {
    private DialogParkingOrderDataConfirmBinding mBinding;
    /**
     * The isInOut value of the chosen price row; zero or below means no row is chosen, which
     * blocks confirm and lets showPrice pick one automatically.
     */
    private int selectRoomType;
    private ParkDetailsBean parkDetailsBean;
    /**
     * The same instance is edited by date selection and passed to the presenter, so both see the
     * current dates.
     */
    private ParkDetailIntent parkDetailIntent;
    private ParkDetailsContract.View parkDetailsContractView;
    private ParkDetailsPresenter presenter;
    private DialogParkPriceListAdapterV2 priceListAdapter;
    /**
     * Kept only so onDestroy can dispose the ParkDetailEvent subscription.
     */
    private Disposable subscribe;

    /**
     * Each setter returns this for chaining and must run before the view is built; bindView reads
     * these fields when it draws.
     */
    public ParkingOrderTimeConfirmDialogV2 setSelectRoomType(int isRoomType) {
        selectRoomType = isRoomType;
        return this;
    }

    public ParkingOrderTimeConfirmDialogV2 setParkDetailsBean(ParkDetailsBean parkDetailsBean) {
        this.parkDetailsBean = parkDetailsBean;
        return this;
    }

    public ParkingOrderTimeConfirmDialogV2 setParkDetailIntent(ParkDetailIntent parkDetailIntent) {
        this.parkDetailIntent = parkDetailIntent;
        return this;
    }

    public ParkingOrderTimeConfirmDialogV2 setParkDetailsContractView(ParkDetailsContract.View parkDetailsContractView) {
        this.parkDetailsContractView = parkDetailsContractView;
        return this;
    }

    public ParkingOrderTimeConfirmDialogV2 setPresenter(ParkDetailsPresenter presenter) {
        this.presenter = presenter;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_parking_order_data_confirm, null, false);
        mBinding.layoutRoomType.setVisibility(View.VISIBLE);
        showDateInfo();
        showParkInfo();
        // Re-renders when fresh park details arrive, e.g. after a date change triggers
        // getParkDetails; updates after the dialog is removed are dropped, and the subscription is
        // disposed in onDestroy.
        subscribe = RxBus.getDefault()
                .toObservable(ParkDetailEvent.class)
                .subscribe(event -> {
                    // Ignores events once the dialog is no longer attached, so it never touches a
                    // detached view or calls getActivity for a tip.
                    if (!isAdded()) {
                        return;
                    }
                    parkDetailsBean = event.getParkDetailsBean();
                    showParkInfo();
                });

        // Argument 0 opens the picker for the start time and 1 for the end time.
        RxJavaUtils.throttleFirstClick(mBinding.layoutStartDate)
                .subscribe(o -> showDataSelectDialog(0));

        RxJavaUtils.throttleFirstClick(mBinding.layoutEndDate)
                .subscribe(o -> showDataSelectDialog(1));

        RxJavaUtils.throttleFirstClick(mBinding.imgCancel)
                .subscribe(o -> dismiss());

        RxJavaUtils.throttleFirstClick(mBinding.tvConfirm)
                .subscribe(o -> {
                    // Confirm does nothing until a room type is chosen by a tap or by the
                    // automatic pick; then it queries the price with the current dates and closes.
                    if (selectRoomType <= 0) {
                        return;
                    }
                    presenter.queryPrice(parkDetailIntent, selectRoomType);
                    dismiss();
                });
        return mBinding.getRoot();
    }

    private void showDateInfo() {
        // With no intent the date labels stay as the layout left them.
        if (parkDetailIntent == null) {
            return;
        }
        mBinding.tvStartDate.setText(TimeUtils.format("MM月dd日 HH:mm", parkDetailIntent.getStartDate()));
        mBinding.tvEndDate.setText(TimeUtils.format("MM月dd日 HH:mm", parkDetailIntent.getEndDate()));
    }

    private void showParkInfo() {
        if (parkDetailsBean == null) {
            return;
        }
        boolean isCloseByPriceList = ParkDetailsV3Activity.isCloseByPriceList(parkDetailsBean.getParkPriceList(), selectRoomType);
        // If the park is sold out, or the price-list helper rules out the current type, a tip is
        // shown and this dialog closes when the tip is dismissed, so an outdated price cannot be
        // confirmed.
        if (BusinessConstants.isSellDone(parkDetailsBean.getParkInfo()) || isCloseByPriceList) {
            StateUITipDialog.showInfoNoIcon(getActivity(), "车位发生了变化，请重新选择", new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    ParkingOrderTimeConfirmDialogV2.this.dismiss();
                }
            });
            return;
        }
        showPrice(parkDetailsBean.getParkDay(), parkDetailsBean.getParkPriceList());
    }

    private void showDataSelectDialog(int dialogType) {
        ParkingDateSelectDialog dateSelectDialog = new ParkingDateSelectDialog();
        dateSelectDialog.setDialogType(dialogType);
        if (dialogType == 0) {
            dateSelectDialog.setSelectDate(parkDetailIntent.getStartDate());
            dateSelectDialog.setDialogTitle("停车时间");
        } else {
            Date endDate = parkDetailIntent.getEndDate();
            // With no end date the picker opens one hour after the start, or one hour after now if
            // the start is also null; a start of 14:00 gives 15:00.
            if (endDate == null) {
                Calendar calendar = Calendar.getInstance();
                if (parkDetailIntent.getStartDate() != null) {
                    calendar.setTime(parkDetailIntent.getStartDate());
                }
                calendar.add(Calendar.HOUR, 1);
                dateSelectDialog.setSelectDate(calendar.getTime());
            } else {
                dateSelectDialog.setSelectDate(endDate);
            }
            dateSelectDialog.setDialogTitle("大致时间，用于估算停车费用");
        }

        // Returning false rejects the date and leaves the intent unchanged; true means the date
        // was applied.
        dateSelectDialog.setOnDateSelectListener(date -> {
            if (dialogType == 0) {
                // A start time is rejected if it is not after now, or if it is not before an end
                // time that has been set.
                if (TimeUtils.isStartTimeLessEndTime(date, new Date())) {
                    StateUITipDialog.showInfoNoIcon(getActivity(), "停车时间不能小于或等于当前时间");
                    return false;
                } else if (parkDetailIntent.getEndDate() != null && !TimeUtils.isStartTimeLessEndTime(date, parkDetailIntent.getEndDate())) {
                    StateUITipDialog.showInfoNoIcon(getActivity(), "停车时间不能大于或等于取车时间");
                    return false;
                }
                parkDetailIntent.setStartDate(date);
            } else {
                // An end time is accepted only when the stored start is before it.
                if (!TimeUtils.isStartTimeLessEndTime(parkDetailIntent.getStartDate(), date)) {
                    StateUITipDialog.showInfoNoIcon(getActivity(), "取车时间必须大于停车时间");
                    return false;
                }
                parkDetailIntent.setEndDate(date);
            }
            // Redraws the labels, posts the new range on RxBus, then asks for fresh park details,
            // which come back through the ParkDetailEvent subscription.
            showDateInfo();
            RxBus.getDefault().post(new ParkDateChangeEvent(parkDetailIntent.getStartDate(), parkDetailIntent.getEndDate()));
            presenter.getParkDetails(parkDetailIntent);
            return true;
        });

        dateSelectDialog.show(getFragmentManager());
    }

    public void showPrice(String dayCount, List<ParkPriceListBean> priceList) {
        // The automatic pick runs only when no type is chosen yet, so a user's earlier choice
        // survives a refresh.
        if (selectRoomType <= 0) {
            selectRoomType = getSelectRoomType(priceList);
        }
        // The first call builds the adapter and sets up the RecyclerView once; later calls only
        // push the new day count, type and data.
        if (priceListAdapter == null) {
            priceListAdapter = new DialogParkPriceListAdapterV2(priceList);
            priceListAdapter.setDayCount(dayCount);
            priceListAdapter.setSelectRoomType(selectRoomType);
            // A layout manager that refuses vertical scrolling, so the list never scrolls on its
            // own inside the dialog.
            mBinding.recyclerViewPrice.setLayoutManager(new LinearLayoutManager(getActivity()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // Adds the divider only if none is present, so dividers do not stack up.
            if (mBinding.recyclerViewPrice.getItemDecorationCount() == 0) {
                RecyclerViewVerticaItemDecoration itemDecoration = new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#EDEDED"));
                itemDecoration.setLeftMargin(12);
                itemDecoration.setRightMargin(12);
                itemDecoration.setDrawAllItem(false);
                mBinding.recyclerViewPrice.addItemDecoration(itemDecoration);
            }
            mBinding.recyclerViewPrice.setAdapter(priceListAdapter);

            priceListAdapter.setOnItemClickListener((adapter, view, position) -> {
                ParkPriceListBean priceListBean = priceListAdapter.getItem(position);
                if (priceListBean == null) {
                    return;
                }
                // Rows with isBook 0 cannot be chosen; a bookable row makes its isInOut the
                // selected type and redraws every row.
                if (priceListBean.getIsBook() == 0) {
                    return;
                }
                selectRoomType = priceListBean.getIsInOut();
                priceListAdapter.setSelectRoomType(selectRoomType);
                priceListAdapter.notifyDataSetChanged();
            });
            return;
        }
        priceListAdapter.setDayCount(dayCount);
        priceListAdapter.setSelectRoomType(selectRoomType);
        priceListAdapter.setNewData(priceList);
    }

    /**
     * Auto-picks only for lists of one or two rows, taking the first row with isBook 1 and
     * returning its isInOut, otherwise -1. For example, rows with isBook 0 then isBook 1 and
     * isInOut 2 give index 1 and return 2; an empty list or one of three rows gives -1.
     */
    private int getSelectRoomType(List<ParkPriceListBean> priceList) {
        int defaultIndex = -1;
        if (priceList.size() == 1) {
            if (priceList.get(0).getIsBook() == 1) {
                defaultIndex = 0;
            }
        } else if (priceList.size() == 2) {
            ParkPriceListBean stopCar = priceList.get(0);
            ParkPriceListBean isOut = priceList.get(1);

            if (stopCar.getIsBook() == 1) {
                defaultIndex = 0;
            } else if (isOut.getIsBook() == 1) {
                defaultIndex = 1;
            }
        }
        if (defaultIndex == -1) {
            return -1;
        }
        return priceList.get(defaultIndex).getIsInOut();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the RxBus subscription so events after destruction do not reach this dialog.
        if (subscribe != null) {
            subscribe.dispose();
        }
    }
}
