/*
 * Bundles what an order confirmation needs: the park details, room type, site id and the start and
 * end dates of the stay. One constructor fills all five fields, and the no-argument one leaves the
 * references null and the room type at 0.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

import java.util.Date;

public class ParkOrderConfirmEvent {

    /**
     * The Date objects are stored as given, not copied, so later changes to the caller's Date show
     * up here too.
     */
    private Date endDate;
    private ParkDetailsBean parkDetailsBean;
    /**
     * An int with no values defined in this class, and 0 when built by the no-argument
     * constructor.
     */
    private int parkRoomType;
    private String siteId;
    private Date startDate;

    public ParkOrderConfirmEvent() {
    }

    /**
     * The parameter order (details, room type, start, end, site) differs from the field order, so
     * positional calls must follow this signature.
     */
    public ParkOrderConfirmEvent(ParkDetailsBean parkDetailsBean, int parkRoomType, Date startDate, Date endDate, String siteId) {
        this.parkDetailsBean = parkDetailsBean;
        this.parkRoomType = parkRoomType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.siteId = siteId;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public ParkDetailsBean getParkDetailsBean() {
        return parkDetailsBean;
    }

    public void setParkDetailsBean(ParkDetailsBean parkDetailsBean) {
        this.parkDetailsBean = parkDetailsBean;
    }

    public int getParkRoomType() {
        return parkRoomType;
    }

    public void setParkRoomType(int parkRoomType) {
        this.parkRoomType = parkRoomType;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
}
