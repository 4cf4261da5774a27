/*
 * Groups three references in one plain holder: the list-screen query, a vehicle group entry, and
 * an entry of the nested vehicle detail type. Unlike CarRentalCarListIntent, it has no Parcel
 * support of its own.
 */
package com.brilator.parking.car_rental.bean;

/**
 * @does 封装 租车车辆详情界面 需要的参数集合;
 */
public class CarRentalCarDetailsIntent {

    private CarRentalCarListIntent carRentalCarListIntent;
    private CarrentalCarGroupListBean.VehicleListBean vehicleListBean;
    /**
     * Nothing ties this entry to vehicleListBean; each setter stores the reference as given, so
     * callers must keep the three consistent.
     */
    private CarrentalCarGroupListBean.VehicleListBean.VehicleDetailListBean vehicleDetailBean;

    public CarrentalCarGroupListBean.VehicleListBean.VehicleDetailListBean getVehicleDetailBean() {
        return vehicleDetailBean;
    }

    public void setVehicleDetailBean(CarrentalCarGroupListBean.VehicleListBean.VehicleDetailListBean vehicleDetailBean) {
        this.vehicleDetailBean = vehicleDetailBean;
    }

    public CarrentalCarGroupListBean.VehicleListBean getVehicleListBean() {
        return vehicleListBean;
    }

    public void setVehicleListBean(CarrentalCarGroupListBean.VehicleListBean vehicleListBean) {
        this.vehicleListBean = vehicleListBean;
    }

    public CarRentalCarListIntent getCarRentalCarListIntent() {
        return carRentalCarListIntent;
    }

    public void setCarRentalCarListIntent(CarRentalCarListIntent carRentalCarListIntent) {
        this.carRentalCarListIntent = carRentalCarListIntent;
    }
}
