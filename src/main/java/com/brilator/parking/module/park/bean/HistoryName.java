/*
 * Wraps one name string as a search suggestion for the floating search view and shows it as the
 * suggestion body. The string can also travel through a Parcel: writeToParcel writes it, and
 * CREATOR rebuilds the object through the private constructor, which reads it back.
 */
package com.brilator.parking.module.park.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;

public class HistoryName implements SearchSuggestion {

    private final String airportName;

    public HistoryName(String name) {
        this.airportName = name;
    }

    private HistoryName(Parcel source) {
        this.airportName = source.readString();
    }

    @Override
    public String getBody() {
        return airportName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the only value stored, so it must stay in step with the Parcel constructor, which
        // reads exactly one string.
        dest.writeString(this.airportName);
    }

    public static final Parcelable.Creator<HistoryName> CREATOR = new Parcelable.Creator<HistoryName>() {
        @Override
        public HistoryName createFromParcel(Parcel in) {
            return new HistoryName(in);
        }

        @Override
        public HistoryName[] newArray(int size) {
            return new HistoryName[size];
        }
    };
}
