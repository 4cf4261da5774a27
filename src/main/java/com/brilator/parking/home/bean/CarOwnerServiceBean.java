/*
 * Holds five string values for one car owner service entry, each stored and returned as given with
 * no validation or trimming. The same type appears as a single field of HomePageIcon and as list
 * elements in HomePageInfoBean.
 */
package com.brilator.parking.home.bean;

public class CarOwnerServiceBean {

    private String exticonurl;
    private String extremark;
    private String exturl;
    /**
     * The id is a String, so comparing two ids must use equals rather than ==.
     */
    private String extid;
    private String extlabel;

    public String getExticonurl() {
        return exticonurl;
    }

    public void setExticonurl(String exticonurl) {
        this.exticonurl = exticonurl;
    }

    public String getExtid() {
        return extid;
    }

    public void setExtid(String extid) {
        this.extid = extid;
    }

    public String getExtlabel() {
        return extlabel;
    }

    public void setExtlabel(String extlabel) {
        this.extlabel = extlabel;
    }

    public String getExtremark() {
        return extremark;
    }

    public void setExtremark(String extremark) {
        this.extremark = extremark;
    }

    public String getExturl() {
        return exturl;
    }

    public void setExturl(String exturl) {
        this.exturl = exturl;
    }
}
