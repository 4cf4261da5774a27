/*
 * Groups what a car park offers: delivery and business times as OpenTimeBean objects, plus three
 * lists of AdvantageLabel entries for facilities, service and other. Accessors only, so any of the
 * five may be null when unset and callers must check before use.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

import java.util.List;

public class ParkAdvantageBean {
    private OpenTimeBean delivery;
    private OpenTimeBean business;

    /**
     * The three lists share one element type, so code that handles entries from one group handles
     * the others too.
     */
    private List<AdvantageLabel> facilities;
    private List<AdvantageLabel> service;
    private List<AdvantageLabel> other;

    public OpenTimeBean getDelivery() {
        return delivery;
    }

    public void setDelivery(OpenTimeBean delivery) {
        this.delivery = delivery;
    }

    public OpenTimeBean getBusiness() {
        return business;
    }

    public void setBusiness(OpenTimeBean business) {
        this.business = business;
    }

    public List<AdvantageLabel> getFacilities() {
        return facilities;
    }

    public void setFacilities(List<AdvantageLabel> facilities) {
        this.facilities = facilities;
    }

    public List<AdvantageLabel> getService() {
        return service;
    }

    public void setService(List<AdvantageLabel> service) {
        this.service = service;
    }

    public List<AdvantageLabel> getOther() {
        return other;
    }

    public void setOther(List<AdvantageLabel> other) {
        this.other = other;
    }
}
