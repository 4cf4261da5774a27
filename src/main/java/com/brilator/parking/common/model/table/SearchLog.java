/*
 * Realm-stored search entry with a Date and a name; with no primary key, repeated names are stored
 * as separate rows.
 */
package com.brilator.parking.common.model.table;

import android.text.TextUtils;

import io.realm.RealmObject;

import java.util.Date;

public class SearchLog extends RealmObject {
    private Date time;
    private String name;

    public SearchLog() {}

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public String getName() {
        // A null name reads as "".
        return TextUtils.isEmpty(name)?"":name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
