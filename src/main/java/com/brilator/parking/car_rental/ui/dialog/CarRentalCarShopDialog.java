/*
 * Bottom sheet that shows one vehicle model's photo, plate badge, gearbox, seats, displacement,
 * group and door count, with a list of that model's shop offers below. Callers set the vehicle
 * bean and the list intent before the view is built, because bindView reads both only once. A
 * synthetic layout-type-1 item is appended to the offer list and ignored on click. Tapping any
 * other offer closes the sheet and launches the details activity with the list intent, the tapped
 * offer and the vehicle bean.
 */
package com.brilator.parking.car_rental.ui.dialog;

import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarRentalCarDetailsIntent;
import com.brilator.parking.car_rental.bean.CarRentalCarListIntent;
import com.brilator.parking.car_rental.bean.CarrentalCarGroupListBean;
import com.brilator.parking.car_rental.ui.activity.CarRentalCarDetailsActivity;
import com.brilator.parking.car_rental.ui.adapter.CarRentalShopListAdapter;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.DialogCarRentalCarTypeBinding;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 车型下单店铺列表
 */
public class CarRentalCarShopDialog extends BaseBottomDialog {

    private DialogCarRentalCarTypeBinding mBinding;
    /**
     * Vehicle model whose card and offers are shown; when it is null, bindView wires only the
     * close icon.
     */
    private CarrentalCarGroupListBean.VehicleListBean carAndShopInfo;
    /**
     * Forwarded into the adapter and the details intent; while it is null, offer taps do nothing.
     */
    private CarRentalCarListIntent carRentalCarListIntent;

    public void setCarAndShopInfo(CarrentalCarGroupListBean.VehicleListBean carAndShopInfo) {
        this.carAndShopInfo = carAndShopInfo;
    }

    public void setCarRentalCarListIntent(CarRentalCarListIntent carRentalCarListIntent) {
        this.carRentalCarListIntent = carRentalCarListIntent;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_car_rental_car_type, null, false);
        if (carAndShopInfo != null) {
            // A plate value that StringUtils.isNull treats as absent hides the badge instead of
            // showing an empty green tag.
            if (StringUtils.isNull(carAndShopInfo.getLicensePlate())) {
                mBinding.tvPlateType.setVisibility(View.GONE);
            } else {
                mBinding.tvPlateType.setVisibility(View.VISIBLE);
                mBinding.tvPlateType.setText(carAndShopInfo.getLicensePlate());
                mBinding.tvPlateType.setBackgroundResource(R.drawable.bg_car_plate_type_green);
            }
            ImageLoaderUtils.loadImageUrl(getActivity(), carAndShopInfo.getVehicleImg(), mBinding.imgCar);
            mBinding.tvCarBrand.setText(carAndShopInfo.getVehicleName());
            // Seat and door counts get their unit suffix appended here, and the gearbox text comes
            // from mapping the transmission type through BusinessConstants.
            mBinding.tvCarNumber.setText(Html.fromHtml(getString(R.string.car_rental_car_number, BusinessConstants.getCarGearByType2(carAndShopInfo.getTransmissionType()), carAndShopInfo.getPassengerNo() + "座", carAndShopInfo.getDisplacement())));
            mBinding.tvCarType.setText(Html.fromHtml(getString(R.string.car_rental_car_number_2, carAndShopInfo.getGroupName(), carAndShopInfo.getDoorNo() + "门")));

            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            CarrentalCarGroupListBean.VehicleListBean.VehicleDetailListBean vehicleDetailListBean = new CarrentalCarGroupListBean.VehicleListBean.VehicleDetailListBean();
            vehicleDetailListBean.setLayoutType(1);
            // Copies into a fresh list so that appending the extra item leaves the bean's own
            // detail list unchanged; a null detail list yields a list holding only that extra
            // item.
            List<CarrentalCarGroupListBean.VehicleListBean.VehicleDetailListBean> vehicleDetailListBeans = new ArrayList<>();
            if (carAndShopInfo.getVehicleDetailList() != null) {
                vehicleDetailListBeans.addAll(carAndShopInfo.getVehicleDetailList());
            }
            vehicleDetailListBeans.add(vehicleDetailListBean);
            // The flag passed to the adapter is true only when the free-deposit type equals 3.
            CarRentalShopListAdapter adapter = new CarRentalShopListAdapter(vehicleDetailListBeans, carAndShopInfo.getFreeDepositType() == 3, carRentalCarListIntent);
            mBinding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // The appended layout-type-1 item is also an adapter item, so it is skipped here
                // and does not open the details screen.
                CarrentalCarGroupListBean.VehicleListBean.VehicleDetailListBean vehicleDetailBean = adapter.getItem(position);
                if (carRentalCarListIntent != null && vehicleDetailBean != null && vehicleDetailBean != vehicleDetailListBean) {
                    // Dismisses before launching, so the sheet does not stay open behind the
                    // details screen.
                    dismiss();
                    CarRentalCarDetailsIntent carRentalCarDetailsIntent = new CarRentalCarDetailsIntent();
                    carRentalCarDetailsIntent.setCarRentalCarListIntent(carRentalCarListIntent);
                    carRentalCarDetailsIntent.setVehicleDetailBean(vehicleDetailBean);
                    carRentalCarDetailsIntent.setVehicleListBean(carAndShopInfo);
                    CarRentalCarDetailsActivity.launch(getActivity(), carRentalCarDetailsIntent);
                }
            });
        }

        mBinding.imgCancel.setOnClickListener(view -> dismiss());
        return mBinding.getRoot();
    }

    /**
     * Reports 0 to BaseBottomDialog as this sheet's height.
     */
    @Override
    public int getHeight() {
        return 0;
    }
}
