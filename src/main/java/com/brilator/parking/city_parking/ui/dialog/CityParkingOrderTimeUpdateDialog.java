/*
 * Lets the user pick a new entry or leave time for a parking order and sends that time to the
 * server. updateType chooses which date is edited: 1 edits startDate, and any other value edits
 * endDate. bindView sets the labels, opens a CityParkingTimeSelectDialog whose callback writes
 * back the chosen date and its label, and checks the date order before calling updateCityOrder.
 * After a successful update a tip is shown, and only when that tip is dismissed does this dialog
 * close and the listener get called.
 */
package com.brilator.parking.city_parking.ui.dialog;

import android.content.DialogInterface;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogCityParkingOrderDataUpdateBinding;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.dialog.LoadingDialog;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CityParkingOrderTimeUpdateDialog extends BaseBottomDialog {
    private DialogCityParkingOrderDataUpdateBinding mBinding;
    private String orderId;
    private Date startDate;
    private Date endDate;
    /**
     * Decides which date field is shown and edited. It is also sent to the server as a string,
     * e.g. "1".
     */
    private int updateType;
    private LoadingDialog loadingDialog;
    private Disposable subscribe;
    /**
     * Called only after the success tip has been dismissed and this dialog has been closed.
     */
    UpdateSuccessListener updateSuccess;

    public CityParkingOrderTimeUpdateDialog setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public CityParkingOrderTimeUpdateDialog setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public CityParkingOrderTimeUpdateDialog setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public CityParkingOrderTimeUpdateDialog setUpdateType(int updateType) {
        this.updateType = updateType;
        return this;
    }

    public CityParkingOrderTimeUpdateDialog setUpdateSuccess(UpdateSuccessListener updateSuccess) {
        this.updateSuccess = updateSuccess;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_city_parking_order_data_update, null, false);
        // tvDate shows the date being edited in the "MM月dd日 HH:mm" pattern. The setters must have
        // run before this point, or the wrong date is formatted.
        if (updateType == 1) {
            mBinding.tvType.setText("选择预约进场时间");
            mBinding.tvTypeTip.setText("实际费用将以实际停车时间为准");
            mBinding.tvUpdateTip.setText("预约离场时间仅可修改一次，请谨慎选择。");
            mBinding.tvDate.setText(TimeUtils.format("MM月dd日 HH:mm", startDate));
        } else {
            mBinding.tvType.setText("选择预约离场时间");
            mBinding.tvTypeTip.setText("实际费用将以实际停车时间为准");
            mBinding.tvUpdateTip.setText("预约离场时间仅可修改一次，请谨慎选择。");
            mBinding.tvDate.setText(TimeUtils.format("MM月dd日 HH:mm", endDate));
        }
        mBinding.layoutDateSelect.setOnClickListener(view -> {
            if (updateType == 1) {
                // The lambda parameters shadow the fields, which is why the assignments use this.
                // Only the end-time picker is seeded, with the current endDate.
                new CityParkingTimeSelectDialog().setOnDateSelectListener(startDate -> {
                    this.startDate = startDate;
                    mBinding.tvDate.setText(TimeUtils.format("MM月dd日 HH:mm", startDate));
                    return true;
                }).show(getChildFragmentManager());
            } else {
                new CityParkingTimeSelectDialog().setStartDate(endDate).setOnDateSelectListener(endDate -> {
                    this.endDate = endDate;
                    mBinding.tvDate.setText(TimeUtils.format("MM月dd日 HH:mm", endDate));
                    return true;
                }).show(getChildFragmentManager());
            }
        });
        mBinding.tvUpdate.setOnClickListener(view -> {
            if (updateType == 1) {
                // For the entry time, the request is blocked unless
                // isStartTimeLessEndTime(startDate, endDate) is true.
                if (!TimeUtils.isStartTimeLessEndTime(startDate, endDate)) {
                    StateUITipDialog.showInfoNoIcon(getActivity(), "进场时间不能大于或等于离场时间");
                    return;
                }
                updateCityOrder();
            } else {
                // For the leave time, the arguments are passed as (endDate, startDate), and the
                // request is blocked when that call returns true.
                if (TimeUtils.isStartTimeLessEndTime(endDate, startDate)) {
                    StateUITipDialog.showInfoNoIcon(getActivity(), "离场时间不能小于或等于进场时间");
                    return;
                }
                updateCityOrder();
            }

        });
        return mBinding.getRoot();
    }

    /**
     * Creates the loading dialog lazily, because it is not built in bindView. It sends orderId,
     * updateType and updateTime, which is the selected date in the "yyyy-MM-dd HH:mm:ss" pattern.
     */
    private void updateCityOrder() {
        if(isDetached())return;
        if(loadingDialog==null)loadingDialog=new LoadingDialog(getActivity());
        loadingDialog.showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("updateType", updateType + "");
        if (updateType == 1) {
            map.put("updateTime", TimeUtils.format("yyyy-MM-dd HH:mm:ss",startDate));
        } else {
            map.put("updateTime", TimeUtils.format("yyyy-MM-dd HH:mm:ss",endDate));
        }
        CreateRetrofitApiHelper.nullToEmpty(map);
        subscribe = CreateRetrofitApiHelper.getInstance().updateCityOrder(map).compose(RxTransformerHelper.applyBaseSuccessResult()).compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(response -> {
                    if(isDetached())return;
                    if (loadingDialog != null) loadingDialog.dismissDialog();
                    // The dialog is dismissed before updateSuccess runs, and both happen only once
                    // the user closes the success tip.
                    StateUITipDialog.showInfoNoIcon(getActivity(), "修改成功", new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            dismiss();
                            if (updateSuccess != null) {
                                updateSuccess.onSuccess();
                            }
                        }
                    });
                },new NetConsumerError<Throwable>(null){
                    @Override
                    public void onError(Throwable throwable, String msg, String toastContent) {
                        if(isDetached())return;
                        if (loadingDialog != null) loadingDialog.dismissDialog();
                        StateUITipDialog.showInfoNoIcon(getActivity(), toastContent);
                    }
                });

    }

    /**
     * Tears down with the view rather than in onDestroy, hiding the loading dialog and disposing
     * the pending update.
     */
    @Override
    public void onDestroyView() {
        if(loadingDialog!=null)loadingDialog.dismissDialog();
        if(subscribe!=null)subscribe.dispose();
        super.onDestroyView();
    }

    public interface UpdateSuccessListener {
        void onSuccess();
    }
}
