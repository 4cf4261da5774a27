/*
 * Wraps a suggestion name and a LatLng so they can be shown as a search suggestion and passed
 * through an Android Parcel. writeToParcel and the Parcel constructor must keep the same field
 * order, and CREATOR rebuilds instances from that parcel.
 */
package com.brilator.parking.common.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.baidu.mapapi.model.LatLng;

public class PoisearchSuggestion implements SearchSuggestion {

    private String suggestionName;
    private LatLng location;

    @Override
    public int describeContents() {
        return 0;
    }

    public PoisearchSuggestion(String suggestionName, LatLng location) {
        this.suggestionName = suggestionName;
        this.location = location;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the name first and then the location. The Parcel constructor reads in this same
        // order, so changing one without the other misreads the data.
        dest.writeString(this.suggestionName);
        dest.writeParcelable(this.location, 0);
    }

    protected PoisearchSuggestion(Parcel in) {
        this.suggestionName = in.readString();
        // Passing LatLng's class loader lets the parcel find LatLng's creator when it unmarshals
        // the location.
        this.location = in.readParcelable(LatLng.class.getClassLoader());
    }

    /**
     * Android finds this through a public static final field that must be named exactly CREATOR.
     * newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<PoisearchSuggestion> CREATOR = new Parcelable.Creator<PoisearchSuggestion>() {
        @Override
        public PoisearchSuggestion createFromParcel(Parcel source) {
            return new PoisearchSuggestion(source);
        }

        @Override
        public PoisearchSuggestion[] newArray(int size) {
            return new PoisearchSuggestion[size];
        }
    };

    @Override
    public String getBody() {
        return suggestionName;
    }

    public String getSuggestionName() {
        return suggestionName;
    }

    public LatLng getLocation() {

        return location;
    }

}
