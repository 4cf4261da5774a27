/*
 * Carries one station search result (an id, a site name and an integer type) as a Parcelable, so
 * lists of it can pass between Android components. The view receives lists of it, and the
 * presenter copies a picked one into a history record.
 */
package com.brilator.parking.search.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchStationBean implements Parcelable {
    private String jcsId;
    private String jcsSiteName;
    private int jcsType;

    public String getJcsId() {
        return jcsId;
    }

    public void setJcsId(String jcsId) {
        this.jcsId = jcsId;
    }

    public String getJcsSiteName() {
        return jcsSiteName;
    }

    public void setJcsSiteName(String jcsSiteName) {
        this.jcsSiteName = jcsSiteName;
    }

    public int getJcsType() {
        return jcsType;
    }

    public void setJcsType(int jcsType) {
        this.jcsType = jcsType;
    }

    public SearchStationBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the order id, name, type. The Parcel constructor reads them back
        // in exactly this order; any change on one side must be mirrored on the other, or values
        // land in the wrong fields.
        dest.writeString(this.jcsId);
        dest.writeString(this.jcsSiteName);
        dest.writeInt(this.jcsType);
    }

    protected SearchStationBean(Parcel in) {
        this.jcsId = in.readString();
        this.jcsSiteName = in.readString();
        this.jcsType = in.readInt();
    }

    public static final Creator<SearchStationBean> CREATOR = new Creator<SearchStationBean>() {
        @Override
        public SearchStationBean createFromParcel(Parcel source) {
            return new SearchStationBean(source);
        }

        @Override
        public SearchStationBean[] newArray(int size) {
            return new SearchStationBean[size];
        }
    };
}
