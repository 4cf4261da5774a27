/*
 * Bundles a flight date, two city names and a launch type so they can pass between Android
 * components as a Parcelable. writeToParcel and the protected Parcel constructor must keep the
 * same field order. CREATOR rebuilds instances from a Parcel through that constructor.
 */
package com.brilator.parking.airport_transfer.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class FlightQueryIntent implements Parcelable {
  private Date flightDate;
  private String startCityName;
  private String endCityName;
  private int launchType;

  public int getLaunchType() {
    return launchType;
  }

  public void setLaunchType(int launchType) {
    this.launchType = launchType;
  }

  public Date getFlightDate() {
    return flightDate;
  }

  public void setFlightDate(Date flightDate) {
    this.flightDate = flightDate;
  }

  public String getStartCityName() {
    return startCityName;
  }

  public void setStartCityName(String startCityName) {
    this.startCityName = startCityName;
  }

  public String getEndCityName() {
    return endCityName;
  }

  public void setEndCityName(String endCityName) {
    this.endCityName = endCityName;
  }

  public FlightQueryIntent() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null date is written as -1, so this slot always holds a long; the reader maps -1 back to
    // null.
    dest.writeLong(this.flightDate != null ? this.flightDate.getTime() : -1);
    dest.writeString(this.startCityName);
    dest.writeString(this.endCityName);
    dest.writeInt(this.launchType);
  }

  /**
   * Reads in exactly the order writeToParcel writes: date, start city, end city, launch type.
   * Swapping two reads would shift every value after them.
   */
  protected FlightQueryIntent(Parcel in) {
    long tmpFlightDate = in.readLong();
    this.flightDate = tmpFlightDate == -1 ? null : new Date(tmpFlightDate);
    this.startCityName = in.readString();
    this.endCityName = in.readString();
    this.launchType = in.readInt();
  }

  public static final Creator<FlightQueryIntent> CREATOR = new Creator<FlightQueryIntent>() {
    @Override
    public FlightQueryIntent createFromParcel(Parcel source) {
      return new FlightQueryIntent(source);
    }

    @Override
    public FlightQueryIntent[] newArray(int size) {
      return new FlightQueryIntent[size];
    }
  };
}
