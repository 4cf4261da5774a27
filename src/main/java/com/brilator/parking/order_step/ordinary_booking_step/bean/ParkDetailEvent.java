/*
 * Carries one ParkDetailsBean reference, given at construction and replaceable through the setter;
 * the bean is stored, not copied, so later changes to it show through.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

public class ParkDetailEvent {

    private ParkDetailsBean parkDetailsBean;

    public ParkDetailEvent(ParkDetailsBean parkDetailsBean){

        this.parkDetailsBean=parkDetailsBean;

    }

    public ParkDetailsBean getParkDetailsBean() {
        return parkDetailsBean;
    }

    public void setParkDetailsBean(ParkDetailsBean parkDetailsBean) {
        this.parkDetailsBean = parkDetailsBean;
    }
}
