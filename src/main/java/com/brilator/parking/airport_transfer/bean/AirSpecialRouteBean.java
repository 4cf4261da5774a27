/*
 * Holds one airport transfer route, that is its start and end places, coordinates, codes and
 * picture, together with the chosen flight and a car-use date, and it can be passed between
 * Android components as a Parcelable. Most members only read or write one field.
 * setSelectAirPortTransferFlight also fills in the car-use date and the start coordinates from the
 * flight. writeToParcel and the Parcel constructor must handle the fields in exactly the same
 * order, and the framework rebuilds instances through CREATOR.
 */
package com.brilator.parking.airport_transfer.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilator.xq_common.utils.TimeUtils;

import java.util.Date;

public class AirSpecialRouteBean implements Parcelable {

    /**
     * The chosen flight. Setting it through its setter overwrites useCarDate, startLongitude and
     * startLatitude. It is parcelled after termCode through writeParcelable, not as a string.
     */
    private AirPortTransferFlight selectAirPortTransferFlight;
    private String airCode;
    private String areaName;
    private String cityName;
    private String endAddress;
    private String endAddressDetail;
    private String endCityName;
    /**
     * Coordinates are kept as strings, so any numeric use needs parsing by the caller. The start
     * pair can be replaced as a side effect of choosing a flight.
     */
    private String endLatitude;
    private String endLongitude;
    private String provinceName;
    private String routePicture;
    /**
     * The only int among the parcelled fields, and it is 0 when never set. It is written with
     * writeInt between routePicture and siteName, and must be read back at the same position.
     */
    private int serviceTypeId;
    private String siteName;
    private String startAddress;
    private String startAddressDetail;
    private String startCityName;
    private String startLatitude;
    private String startLongitude;
    private String termCode;
    /**
     * Null until set, either directly or through a flight. It is parcelled as milliseconds since
     * the epoch, with -1 marking null.
     */
    private Date useCarDate;

    public Date getUseCarDate() {
        return useCarDate;
    }

    public void setUseCarDate(Date useCarDate) {
        this.useCarDate = useCarDate;
    }

    public AirPortTransferFlight getSelectAirPortTransferFlight() {
        return selectAirPortTransferFlight;
    }

    /**
     * The flight must not be null, because its getters are called right after the field is
     * assigned. The three derived fields are filled in every time this runs, so any value set
     * earlier through setUseCarDate or the start coordinate setters is lost.
     */
    public void setSelectAirPortTransferFlight(AirPortTransferFlight selectAirPortTransferFlight) {
        this.selectAirPortTransferFlight = selectAirPortTransferFlight;
        // The flight's planned arrival time string is parsed with the pattern year-month-day
        // hour:minute:second, and the result becomes the car-use date.
        setUseCarDate(TimeUtils.parse("yyyy-MM-dd HH:mm:ss", selectAirPortTransferFlight.getPlanArrTime()));
        // The flight's coordinates become the route's start point. The end coordinates are left as
        // they were.
        setStartLongitude(selectAirPortTransferFlight.getLongitude());
        setStartLatitude(selectAirPortTransferFlight.getLatitude());
    }

    public String getAirCode() {
        return airCode;
    }

    public void setAirCode(String airCode) {
        this.airCode = airCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getEndAddressDetail() {
        return endAddressDetail;
    }

    public void setEndAddressDetail(String endAddressDetail) {
        this.endAddressDetail = endAddressDetail;
    }

    public String getEndCityName() {
        return endCityName;
    }

    public void setEndCityName(String endCityName) {
        this.endCityName = endCityName;
    }

    public String getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(String endLatitude) {
        this.endLatitude = endLatitude;
    }

    public String getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(String endLongitude) {
        this.endLongitude = endLongitude;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getRoutePicture() {
        return routePicture;
    }

    public void setRoutePicture(String routePicture) {
        this.routePicture = routePicture;
    }

    public int getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(int serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getStartAddressDetail() {
        return startAddressDetail;
    }

    public void setStartAddressDetail(String startAddressDetail) {
        this.startAddressDetail = startAddressDetail;
    }

    public String getStartCityName() {
        return startCityName;
    }

    public void setStartCityName(String startCityName) {
        this.startCityName = startCityName;
    }

    public String getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(String startLatitude) {
        this.startLatitude = startLatitude;
    }

    public String getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(String startLongitude) {
        this.startLongitude = startLongitude;
    }

    public String getTermCode() {
        return termCode;
    }

    public void setTermCode(String termCode) {
        this.termCode = termCode;
    }

    /**
     * Leaves every reference field null and serviceTypeId at 0. It has to be declared explicitly,
     * because the protected Parcel constructor removes the implicit no-argument one.
     */
    public AirSpecialRouteBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.airCode);
        dest.writeString(this.areaName);
        dest.writeString(this.cityName);
        dest.writeString(this.endAddress);
        dest.writeString(this.endAddressDetail);
        dest.writeString(this.endCityName);
        dest.writeString(this.endLatitude);
        dest.writeString(this.endLongitude);
        dest.writeString(this.provinceName);
        dest.writeString(this.routePicture);
        dest.writeInt(this.serviceTypeId);
        dest.writeString(this.siteName);
        dest.writeString(this.startAddress);
        dest.writeString(this.startAddressDetail);
        dest.writeString(this.startCityName);
        dest.writeString(this.startLatitude);
        dest.writeString(this.startLongitude);
        dest.writeString(this.termCode);
        // The incoming flags are passed through, so the nested flight is written under the same
        // flags.
        dest.writeParcelable(this.selectAirPortTransferFlight, flags);
        // A Date cannot be written directly, so its epoch milliseconds are stored, with -1
        // standing for a null date.
        dest.writeLong(useCarDate != null ? useCarDate.getTime() : -1);
    }

    /**
     * Reads in the same order that writeToParcel writes. A mismatch on either side would shift
     * every later field, or make a string read pick up the int or long.
     */
    protected AirSpecialRouteBean(Parcel in) {
        this.airCode = in.readString();
        this.areaName = in.readString();
        this.cityName = in.readString();
        this.endAddress = in.readString();
        this.endAddressDetail = in.readString();
        this.endCityName = in.readString();
        this.endLatitude = in.readString();
        this.endLongitude = in.readString();
        this.provinceName = in.readString();
        this.routePicture = in.readString();
        this.serviceTypeId = in.readInt();
        this.siteName = in.readString();
        this.startAddress = in.readString();
        this.startAddressDetail = in.readString();
        this.startCityName = in.readString();
        this.startLatitude = in.readString();
        this.startLongitude = in.readString();
        this.termCode = in.readString();
        // The flight class's loader is passed so that the Parcel can find AirPortTransferFlight's
        // CREATOR when rebuilding the nested object.
        this.selectAirPortTransferFlight = in.readParcelable(AirPortTransferFlight.class.getClassLoader());
        long tmpUserCarDate = in.readLong();
        // Reverses the -1 rule from writeToParcel, so an unset date comes back as null, not as a
        // Date at the epoch.
        this.useCarDate = tmpUserCarDate == -1 ? null : new Date(tmpUserCarDate);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Required by Parcelable. createFromParcel hands the parcel to the protected constructor, and
     * newArray returns a typed array whose slots are all null.
     */
    public static final Creator<AirSpecialRouteBean> CREATOR = new Creator<AirSpecialRouteBean>() {
        @Override
        public AirSpecialRouteBean createFromParcel(Parcel source) {
            return new AirSpecialRouteBean(source);
        }

        @Override
        public AirSpecialRouteBean[] newArray(int size) {
            return new AirSpecialRouteBean[size];
        }
    };
}
