/*
 * Realm record holding a name string, an optional category and a Date. airportName is the primary
 * key, so the table keeps one row per airportName. The three constructors fill different subsets
 * of the fields.
 */
package com.brilator.parking.common.model.table;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class HistroyKey extends RealmObject {

    public HistroyKey(String airportName, Date date,String category) {
        this.airportName = airportName;
        mDate = date;
        this.category=category;
    }

    @PrimaryKey
    private String airportName;
    private String category;
    private Date mDate;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Leaves category null. Realm itself uses the no-argument constructor below.
     */
    public HistroyKey(String airportName, Date date) {
        this.airportName = airportName;
        mDate = date;
    }

    public HistroyKey() {
    }

    public String getAirportName() {
        return airportName;
    }

    public void setAirportName(String airportName) {
        this.airportName = airportName;
    }

    public Date getDate() {
        return mDate;
    }

    public void setDate(Date date) {
        mDate = date;
    }
}
