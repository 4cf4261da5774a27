/*
 * A Realm-stored record of an icon URL, a label, a remark and a URL. On managed instances Realm
 * routes reads and writes through the getters and setters, so use them, and call the setters only
 * inside a write transaction.
 */
package com.brilator.parking.common.model.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ExtUrl extends RealmObject {

    private String exticonurl;
    /**
     * Primary key: only one stored row can exist per label, so saving a second object with the
     * same label either replaces the first or clashes with it.
     */
    @PrimaryKey
    private String extlabel;
    private String extremark;
    private String exturl;

    public String getExticonurl() {
        return exticonurl;
    }

    public void setExticonurl(String exticonurl) {
        this.exticonurl = exticonurl;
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
