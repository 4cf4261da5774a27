/*
 * Represents a station entry in an index list grouped by pinyin initial. getSuspensionTag derives
 * an uppercase tag from the station name and caches it in titlePinyin. The object is Parcelable:
 * it writes its six own fields in a fixed order that the Parcel constructor mirrors.
 */
package com.brilator.parking.airport_vip_room.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.brilator.parking.widget.views.indexBar.bean.BaseIndexPinyinBean;
import com.brilator.parking.widget.views.indexBar.suspension.ISuspensionInterface;
import com.brilator.xq_common.utils.StringUtils;

/**
 * 贵宾厅站点
 */
public class AirportRoomStation extends BaseIndexPinyinBean
        implements ISuspensionInterface, Parcelable {
    private String continent;
    private String city;
    private String stationName;
    private String stationId;
    private String titlePinyin;
    private int stationType;

    public int getStationType() {
        return stationType;
    }

    public void setStationType(int stationType) {
        this.stationType = stationType;
    }

    public String getContinent() {
        return continent;
    }

    public void setContinent(String continent) {
        this.continent = continent;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getTitlePinyin() {
        return titlePinyin;
    }

    public void setTitlePinyin(String titlePinyin) {
        this.titlePinyin = titlePinyin;
    }

    @Override
    public String getTarget() {
        return stationName;
    }

    @Override
    public String getSuspensionTag() {
        // Lazy fill: an empty titlePinyin is computed from stationName with
        // StringUtils.toFirstPinyin and stored. Later calls, and writeToParcel, then reuse the
        // stored value.
        if (TextUtils.isEmpty(titlePinyin)) {
            titlePinyin = StringUtils.toFirstPinyin(stationName);
        }

        // If titlePinyin is still empty, for example because there is no stationName, the tag is
        // an empty string. Otherwise the cached value is uppercased, so "b" becomes "B";
        // toUpperCase uses the default locale.
        if (TextUtils.isEmpty(titlePinyin)) {
            return "";
        } else {
            return titlePinyin.toUpperCase();
        }
    }

    public AirportRoomStation() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only this class's fields are written, in the order continent, city, stationName,
        // stationId, titlePinyin, stationType. Whatever BaseIndexPinyinBean holds is not written
        // here.
        dest.writeString(this.continent);
        dest.writeString(this.city);
        dest.writeString(this.stationName);
        dest.writeString(this.stationId);
        dest.writeString(this.titlePinyin);
        dest.writeInt(this.stationType);
    }

    /**
     * Must read in the same order writeToParcel wrote. An unfilled titlePinyin comes back null and
     * is recomputed on the next getSuspensionTag call.
     */
    protected AirportRoomStation(Parcel in) {
        this.continent = in.readString();
        this.city = in.readString();
        this.stationName = in.readString();
        this.stationId = in.readString();
        this.titlePinyin = in.readString();
        this.stationType = in.readInt();
    }

    public static final Parcelable.Creator<AirportRoomStation> CREATOR = new Creator<AirportRoomStation>() {
        @Override
        public AirportRoomStation createFromParcel(Parcel source) {
            return new AirportRoomStation(source);
        }

        @Override
        public AirportRoomStation[] newArray(int size) {
            return new AirportRoomStation[size];
        }
    };
}
