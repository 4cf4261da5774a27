/*
 * Shows a single image prompt about cancelling a grouped order. Tapping the image opens the cancel
 * screen with the parking, air and car-wash order ids; tapping the close view only dismisses.
 * Callers set the ids and the isAdditionalService number through the chained setters before
 * showing, because bindView reads them once when it builds the view.
 */
package com.brilator.parking.order_step.order_list.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogCancelGroupOrderBinding;
import com.brilator.parking.order_step.order_list.ui.activity.CancelOrderActivity;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class CancelGroupOrderDialog extends BaseFragmentDialog {
    private DialogCancelGroupOrderBinding mBinding;
    /**
     * A value of 1 or 2 selects its own image; 0, any other value, or never setting it selects the
     * third.
     */
    private int isAdditionalService;
    private String parkingOrderId;
    /**
     * These two ids default to empty strings, so launchForGroupOrder receives "" when they are
     * never set. parkingOrderId has no default and stays null.
     */
    private String airOrderId = "";
    private String carWashOrderId = "";

    public CancelGroupOrderDialog setIsAdditionalService(int isAdditionalService) {
        this.isAdditionalService = isAdditionalService;
        return this;
    }

    public CancelGroupOrderDialog setParkingOrderId(String parkingOrderId) {
        this.parkingOrderId = parkingOrderId;
        return this;
    }

    public CancelGroupOrderDialog setAirOrderId(String airOrderId) {
        this.airOrderId = airOrderId;
        return this;
    }

    public CancelGroupOrderDialog setCarWashOrderId(String carWashOrderId) {
        this.carWashOrderId = carWashOrderId;
        return this;
    }

    @Override
    protected View bindView() {

        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_cancel_group_order, null, false);
        int img;
        if (isAdditionalService == 1) {
            img = R.drawable.cancel_parking_group_1;
        } else if (isAdditionalService == 2) {
            img = R.drawable.cancel_parking_group_2;
        } else {
            img = R.drawable.cancel_parking_group_3;
        }
        // The image is sized from getWidth. On a 1080-pixel-wide screen that is (int)(1080*0.81) =
        // 874 pixels, with 0.94f passed as the ratio.
        ImageLoaderUtils.loadUrlByRatioMaxWidth(getActivity(), img, mBinding.img,0.94f, getWidth());

        mBinding.imgCancel.setOnClickListener(v -> dismiss());

        mBinding.img.setOnClickListener(v -> {
            CancelOrderActivity.launchForGroupOrder(getActivity(), parkingOrderId, airOrderId,carWashOrderId);
            // Dismissing after the launch means the dialog does not stay on screen behind the
            // cancel screen.
            dismiss();
        });
        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        return (int) (DeviceUtils.getScreenWidth(getActivity()) * 0.81f);
    }
}
