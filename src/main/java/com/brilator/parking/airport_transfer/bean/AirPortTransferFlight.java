/*
 * Holds one flight's details for airport transfer. These are the airline; the departure and
 * arrival city, airport, terminal and timezone; the planned, estimated and actual times; the
 * cancellation time, date and flight number; plus a latitude, a longitude and an int search type.
 * Every value except searchType is a string kept exactly as given, with no parsing. equals
 * compares every field. writeToParcel and the Parcel constructor move the same fields in one fixed
 * order so a flight can pass between components, and CREATOR rebuilds it from that stream.
 */
package com.brilator.parking.airport_transfer.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

// 机场接送——航班信息
public class AirPortTransferFlight implements Parcelable {

    private String airlineCode;//  航班公司代码
    private String airlineCompany;//  航班公司
    private String arrCityName;//  到达城市名称
    private String arrCityTimezone;//  到达城市时区
    private String arrPortCode;//  到港三字码
    private String arrPortName;//  到港机场名称
    private String arrPortTerm;//  到达航站楼
    private String depCityName;//  出发城市名称
    private String depCityTimezone;//  出发城市时区
    private String depPortCode;//  起飞三字码
    private String depPortName;//  起飞机场名称
    private String depPortTerm;//  起飞航站楼
    /**
     * All times are held as text as received. Nothing here parses them, so any comparison or
     * ordering of times is left to the callers.
     */
    private String estArrTime;//  预计到达时间
    private String estDepTime;//  预计离开时间
    private String factArrTime;//  实际到达时间
    private String factDepTime;//  实际离开时间
    private String flightCancelTime;//  航班取消时间
    private String flightDate;//  飞行日期
    private String flightNo;//  航班号
    private String planArrTime;//  计划到达时间
    private String planDepTime;//  计划离开时间

    /**
     * Unlike the fields above, these three have no description, but they take part in equals and
     * parceling like the rest.
     */
    private String latitude;
    private String longitude;
    /**
     * Defaults to 0 when never set and, unlike the strings, can never be null.
     */
    private int searchType;

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public String getAirlineCompany() {
        return airlineCompany;
    }

    public void setAirlineCompany(String airlineCompany) {
        this.airlineCompany = airlineCompany;
    }

    public String getArrCityName() {
        return arrCityName;
    }

    public void setArrCityName(String arrCityName) {
        this.arrCityName = arrCityName;
    }

    public String getArrCityTimezone() {
        return arrCityTimezone;
    }

    public void setArrCityTimezone(String arrCityTimezone) {
        this.arrCityTimezone = arrCityTimezone;
    }

    public String getArrPortCode() {
        return arrPortCode;
    }

    public void setArrPortCode(String arrPortCode) {
        this.arrPortCode = arrPortCode;
    }

    public String getArrPortName() {
        return arrPortName;
    }

    public void setArrPortName(String arrPortName) {
        this.arrPortName = arrPortName;
    }

    public String getArrPortTerm() {
        return arrPortTerm;
    }

    public void setArrPortTerm(String arrPortTerm) {
        this.arrPortTerm = arrPortTerm;
    }

    public String getDepCityName() {
        return depCityName;
    }

    public void setDepCityName(String depCityName) {
        this.depCityName = depCityName;
    }

    public String getDepCityTimezone() {
        return depCityTimezone;
    }

    public void setDepCityTimezone(String depCityTimezone) {
        this.depCityTimezone = depCityTimezone;
    }

    public String getDepPortCode() {
        return depPortCode;
    }

    public void setDepPortCode(String depPortCode) {
        this.depPortCode = depPortCode;
    }

    public String getDepPortName() {
        return depPortName;
    }

    public void setDepPortName(String depPortName) {
        this.depPortName = depPortName;
    }

    public String getDepPortTerm() {
        return depPortTerm;
    }

    public void setDepPortTerm(String depPortTerm) {
        this.depPortTerm = depPortTerm;
    }

    public String getEstArrTime() {
        return estArrTime;
    }

    public void setEstArrTime(String estArrTime) {
        this.estArrTime = estArrTime;
    }

    public String getEstDepTime() {
        return estDepTime;
    }

    public void setEstDepTime(String estDepTime) {
        this.estDepTime = estDepTime;
    }

    public String getFactArrTime() {
        return factArrTime;
    }

    public void setFactArrTime(String factArrTime) {
        this.factArrTime = factArrTime;
    }

    public String getFactDepTime() {
        return factDepTime;
    }

    public void setFactDepTime(String factDepTime) {
        this.factDepTime = factDepTime;
    }

    public String getFlightCancelTime() {
        return flightCancelTime;
    }

    public void setFlightCancelTime(String flightCancelTime) {
        this.flightCancelTime = flightCancelTime;
    }

    public String getFlightDate() {
        return flightDate;
    }

    public void setFlightDate(String flightDate) {
        this.flightDate = flightDate;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getPlanArrTime() {
        return planArrTime;
    }

    public void setPlanArrTime(String planArrTime) {
        this.planArrTime = planArrTime;
    }

    public String getPlanDepTime() {
        return planDepTime;
    }

    public void setPlanDepTime(String planDepTime) {
        this.planDepTime = planDepTime;
    }

    /**
     * Two flights are equal only when all 24 fields match: searchType by value and the 23 strings
     * through Objects.equals. There, two nulls count as equal, and a null never equals a set
     * value. For example, two otherwise identical flights with searchType 1 and 2 are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means an instance of a subclass never equals a
        // plain AirPortTransferFlight.
        if (o == null || getClass() != o.getClass()) return false;
        AirPortTransferFlight that = (AirPortTransferFlight) o;
        // The && chain stops at the first field that differs, so later fields are not compared
        // once a mismatch is found.
        return searchType == that.searchType &&
                Objects.equals(airlineCode, that.airlineCode) &&
                Objects.equals(airlineCompany, that.airlineCompany) &&
                Objects.equals(arrCityName, that.arrCityName) &&
                Objects.equals(arrCityTimezone, that.arrCityTimezone) &&
                Objects.equals(arrPortCode, that.arrPortCode) &&
                Objects.equals(arrPortName, that.arrPortName) &&
                Objects.equals(arrPortTerm, that.arrPortTerm) &&
                Objects.equals(depCityName, that.depCityName) &&
                Objects.equals(depCityTimezone, that.depCityTimezone) &&
                Objects.equals(depPortCode, that.depPortCode) &&
                Objects.equals(depPortName, that.depPortName) &&
                Objects.equals(depPortTerm, that.depPortTerm) &&
                Objects.equals(estArrTime, that.estArrTime) &&
                Objects.equals(estDepTime, that.estDepTime) &&
                Objects.equals(factArrTime, that.factArrTime) &&
                Objects.equals(factDepTime, that.factDepTime) &&
                Objects.equals(flightCancelTime, that.flightCancelTime) &&
                Objects.equals(flightDate, that.flightDate) &&
                Objects.equals(flightNo, that.flightNo) &&
                Objects.equals(planArrTime, that.planArrTime) &&
                Objects.equals(planDepTime, that.planDepTime)&&
                Objects.equals(latitude, that.latitude)&&
                Objects.equals(longitude, that.longitude);
    }

    @Override
    public int describeContents() {
        // Returns zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The 23 strings are written first in field order, and searchType is written last as an
        // int. The Parcel constructor reads in this same sequence, so a new field must be added at
        // the same position in both places.
        dest.writeString(this.airlineCode);
        dest.writeString(this.airlineCompany);
        dest.writeString(this.arrCityName);
        dest.writeString(this.arrCityTimezone);
        dest.writeString(this.arrPortCode);
        dest.writeString(this.arrPortName);
        dest.writeString(this.arrPortTerm);
        dest.writeString(this.depCityName);
        dest.writeString(this.depCityTimezone);
        dest.writeString(this.depPortCode);
        dest.writeString(this.depPortName);
        dest.writeString(this.depPortTerm);
        dest.writeString(this.estArrTime);
        dest.writeString(this.estDepTime);
        dest.writeString(this.factArrTime);
        dest.writeString(this.factDepTime);
        dest.writeString(this.flightCancelTime);
        dest.writeString(this.flightDate);
        dest.writeString(this.flightNo);
        dest.writeString(this.planArrTime);
        dest.writeString(this.planDepTime);
        // Latitude and longitude follow planDepTime, both here and in the reader.
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        // Written last as an int. Reading it at any other position would shift every value that
        // follows.
        dest.writeInt(this.searchType);
    }

    /**
     * Lets callers build an empty flight and fill it with setters; without it, the Parcel
     * constructor would be the only one.
     */
    public AirPortTransferFlight() {
    }

    /**
     * Protected, so code outside the package and outside subclasses rebuilds instances only
     * through CREATOR.
     */
    protected AirPortTransferFlight(Parcel in) {
        this.airlineCode = in.readString();
        this.airlineCompany = in.readString();
        this.arrCityName = in.readString();
        this.arrCityTimezone = in.readString();
        this.arrPortCode = in.readString();
        this.arrPortName = in.readString();
        this.arrPortTerm = in.readString();
        this.depCityName = in.readString();
        this.depCityTimezone = in.readString();
        this.depPortCode = in.readString();
        this.depPortName = in.readString();
        this.depPortTerm = in.readString();
        this.estArrTime = in.readString();
        this.estDepTime = in.readString();
        this.factArrTime = in.readString();
        this.factDepTime = in.readString();
        this.flightCancelTime = in.readString();
        this.flightDate = in.readString();
        this.flightNo = in.readString();
        this.planArrTime = in.readString();
        this.planDepTime = in.readString();
        // Reads latitude and longitude after planDepTime, matching the write order.
        this.latitude=in.readString();
        this.longitude=in.readString();
        // searchType comes last, mirroring writeToParcel.
        this.searchType = in.readInt();
    }

    /**
     * The Parcel system uses this required public static field to recreate flights and arrays of
     * them.
     */
    public static final Creator<AirPortTransferFlight> CREATOR = new Creator<AirPortTransferFlight>() {
        @Override
        public AirPortTransferFlight createFromParcel(Parcel source) {
            return new AirPortTransferFlight(source);
        }

        @Override
        public AirPortTransferFlight[] newArray(int size) {
            // Returns an array of the requested size with every slot null, ready to be filled.
            return new AirPortTransferFlight[size];
        }
    };

}
