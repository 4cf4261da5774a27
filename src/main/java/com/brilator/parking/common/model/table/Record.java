/*
 * Realm-stored record keyed by an int id, holding a long timestamp, a picture string and an int
 * state.
 */
package com.brilator.parking.common.model.table;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Record extends RealmObject{
    @PrimaryKey
    private int id;
    private long timeRecord;
    private String pic;
    private int state;

    public Record() {}

    public long getTimeRecord() {
        return timeRecord;
    }

    public void setTimeRecord(long timeRecord) {
        this.timeRecord = timeRecord;
    }

    public String getPic() {
        // A null or empty pic reads as "", so callers can use the result without a null check.
        return TextUtils.isEmpty(pic)?"":pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
