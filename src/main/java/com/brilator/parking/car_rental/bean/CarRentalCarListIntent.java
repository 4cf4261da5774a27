/*
 * Carries the rental search state between Android components as a Parcelable: pick-up and return
 * city and site names, ids and coordinates, three dates, day-count and tip text, and two boolean
 * options. writeToParcel flattens the fields in a fixed order, encoding each Date as epoch
 * milliseconds with -1 for null and each boolean as one byte. The Parcel constructor, reached
 * through CREATOR, decodes them in that same order. CarRentalCarDetailsIntent and
 * CarRentalCarScreenEvent both hold references to instances of this class.
 */
package com.brilator.parking.car_rental.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class CarRentalCarListIntent implements Parcelable {

    private String startCityName;
    private String startCityId;
    private String startCityCoordinate;
    private String startSiteName;
    private String startSiteId;
    private String returnCarCityName;
    private String returnCarCityCoordinate;
    private String returnCarCityId;
    private String returnCarSiteId;
    private String returnCarSiteName;

    /**
     * defalutStartDate is kept separate from startDate; this class only stores the three dates and
     * never compares them, so nothing here ensures that endDate follows startDate.
     */
    private Date defalutStartDate;
    private Date startDate;
    private Date endDate;
    /**
     * dayCountString, timeTip and rentalDayCount are stored as given and are not derived from the
     * dates, so a caller that changes startDate or endDate must update them too.
     */
    private String dayCountString;
    private String timeTip;
    private String rentalDayCount;
    /**
     * Both flags default to false; because of the is prefix, the accessors are
     * isSendCarToDoor/setSendCarToDoor and isOffSiteReturnCar/setOffSiteReturnCar.
     */
    private boolean isSendCarToDoor;
    private boolean isOffSiteReturnCar;

    public String getStartCityId() {
        return startCityId;
    }

    public void setStartCityId(String startCityId) {
        this.startCityId = startCityId;
    }

    public String getStartCityCoordinate() {
        return startCityCoordinate;
    }

    public void setStartCityCoordinate(String startCityCoordinate) {
        this.startCityCoordinate = startCityCoordinate;
    }

    public String getReturnCarCityCoordinate() {
        return returnCarCityCoordinate;
    }

    public void setReturnCarCityCoordinate(String returnCarCityCoordinate) {
        this.returnCarCityCoordinate = returnCarCityCoordinate;
    }

    public String getReturnCarCityName() {
        return returnCarCityName;
    }

    public void setReturnCarCityName(String returnCarCityName) {
        this.returnCarCityName = returnCarCityName;
    }

    public String getReturnCarCityId() {
        return returnCarCityId;
    }

    public void setReturnCarCityId(String returnCarCityId) {
        this.returnCarCityId = returnCarCityId;
    }

    public String getReturnCarSiteId() {
        return returnCarSiteId;
    }

    public void setReturnCarSiteId(String returnCarSiteId) {
        this.returnCarSiteId = returnCarSiteId;
    }

    public String getReturnCarSiteName() {
        return returnCarSiteName;
    }

    public void setReturnCarSiteName(String returnCarSiteName) {
        this.returnCarSiteName = returnCarSiteName;
    }

    public boolean isSendCarToDoor() {
        return isSendCarToDoor;
    }

    public void setSendCarToDoor(boolean sendCarToDoor) {
        isSendCarToDoor = sendCarToDoor;
    }

    public boolean isOffSiteReturnCar() {
        return isOffSiteReturnCar;
    }

    public void setOffSiteReturnCar(boolean offSiteReturnCar) {
        isOffSiteReturnCar = offSiteReturnCar;
    }

    public String getRentalDayCount() {
        return rentalDayCount;
    }

    public void setRentalDayCount(String rentalDayCount) {
        this.rentalDayCount = rentalDayCount;
    }

    public Date getDefalutStartDate() {
        return defalutStartDate;
    }

    public void setDefalutStartDate(Date defalutStartDate) {
        this.defalutStartDate = defalutStartDate;
    }

    public String getTimeTip() {
        return timeTip;
    }

    public void setTimeTip(String timeTip) {
        this.timeTip = timeTip;
    }

    public String getDayCountString() {
        return dayCountString;
    }

    public void setDayCountString(String dayCountString) {
        this.dayCountString = dayCountString;
    }

    public String getStartSiteId() {
        return startSiteId;
    }

    public void setStartSiteId(String startSiteId) {
        this.startSiteId = startSiteId;
    }

    public String getStartCityName() {
        return startCityName;
    }

    public void setStartCityName(String startCityName) {
        this.startCityName = startCityName;
    }

    public String getStartSiteName() {
        return startSiteName;
    }

    public void setStartSiteName(String startSiteName) {
        this.startSiteName = startSiteName;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * Leaves every String and Date null and both flags false until the setters run.
     */
    public CarRentalCarListIntent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order is the wire format: ten strings, three longs, three strings, then two
        // bytes. The Parcel constructor must read in exactly this order.
        parcel.writeString(startCityName);
        parcel.writeString(startCityId);
        parcel.writeString(startCityCoordinate);
        parcel.writeString(startSiteName);
        parcel.writeString(startSiteId);
        parcel.writeString(returnCarCityName);
        parcel.writeString(returnCarCityCoordinate);
        parcel.writeString(returnCarCityId);
        parcel.writeString(returnCarSiteId);
        parcel.writeString(returnCarSiteName);

        // null dates are written as -1
        parcel.writeLong(defalutStartDate != null ? defalutStartDate.getTime() : -1);
        // For example, a startDate 1000 ms after the epoch is written as 1000 and rebuilt as new
        // Date(1000), while a null endDate is written as -1 and restored as null.
        parcel.writeLong(startDate != null ? startDate.getTime() : -1);
        parcel.writeLong(endDate != null ? endDate.getTime() : -1);

        parcel.writeString(dayCountString);
        parcel.writeString(timeTip);

        parcel.writeString(rentalDayCount);
        // Each flag takes one byte, 1 for true and 0 for false.
        parcel.writeByte(isSendCarToDoor ? (byte) 1 : 0);
        parcel.writeByte(isOffSiteReturnCar ? (byte) 1 : 0);
    }

    /**
     * Reads mirror writeToParcel field for field; a missing or extra read would shift every later
     * value.
     */
    protected CarRentalCarListIntent(Parcel parcel) {

        startCityName = parcel.readString();
        startCityId = parcel.readString();
        startCityCoordinate = parcel.readString();
        startSiteName = parcel.readString();
        startSiteId = parcel.readString();

        returnCarCityName = parcel.readString();
        returnCarCityCoordinate = parcel.readString();
        returnCarCityId = parcel.readString();
        returnCarSiteId = parcel.readString();
        returnCarSiteName = parcel.readString();

        // The three longs map by position to defalutStartDate, startDate and endDate in that
        // order. A value of -1 restores null, and any other value becomes a Date with that
        // millisecond time.
        long tmpReadFormDate = parcel.readLong();
        defalutStartDate = tmpReadFormDate == -1 ? null : new Date(tmpReadFormDate);
        long tmpReadCeilDate = parcel.readLong();
        startDate = tmpReadCeilDate == -1 ? null : new Date(tmpReadCeilDate);
        long tmpReadToDate = parcel.readLong();
        endDate = tmpReadToDate == -1 ? null : new Date(tmpReadToDate);

        dayCountString = parcel.readString();
        timeTip = parcel.readString();

        rentalDayCount = parcel.readString();
        // Any nonzero byte reads as true, matching the 1/0 written above.
        isSendCarToDoor = parcel.readByte() != 0;
        isOffSiteReturnCar = parcel.readByte() != 0;
    }

    /**
     * The framework uses this to rebuild instances from a Parcel; newArray only allocates an empty
     * array of the given size.
     */
    public static final Creator<CarRentalCarListIntent> CREATOR = new Creator<CarRentalCarListIntent>() {
        @Override
        public CarRentalCarListIntent createFromParcel(Parcel in) {
            return new CarRentalCarListIntent(in);
        }

        @Override
        public CarRentalCarListIntent[] newArray(int size) {
            return new CarRentalCarListIntent[size];
        }
    };
}
