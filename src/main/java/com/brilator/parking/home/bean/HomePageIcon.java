/*
 * Holds one home page icon entry: icon, label, sort and name strings, an int type, and an optional
 * nested CarOwnerServiceBean reference.
 */
package com.brilator.parking.home.bean;

public class HomePageIcon {

    private String parkIcon;
    private String parkLabel;
    /**
     * The sort value is a String, so sorting by it compares text; for example "10" orders before
     * "9" unless the caller parses it.
     */
    private String parksort;
    private String name;
    /**
     * Null unless setCarOwnerServiceBean is called; the reference is shared with the caller, not
     * copied.
     */
    private CarOwnerServiceBean carOwnerServiceBean;
    private int parkType;

    public CarOwnerServiceBean getCarOwnerServiceBean() {
        return carOwnerServiceBean;
    }

    public void setCarOwnerServiceBean(CarOwnerServiceBean carOwnerServiceBean) {
        this.carOwnerServiceBean = carOwnerServiceBean;
    }

    public int getParkType() {
        return parkType;
    }

    public void setParkType(int parkType) {
        this.parkType = parkType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParkIcon() {
        return parkIcon;
    }

    public void setParkIcon(String parkIcon) {
        this.parkIcon = parkIcon;
    }

    public String getParkLabel() {
        return parkLabel;
    }

    public void setParkLabel(String parkLabel) {
        this.parkLabel = parkLabel;
    }

    public String getParksort() {
        return parksort;
    }

    public void setParksort(String parksort) {
        this.parksort = parksort;
    }
}
