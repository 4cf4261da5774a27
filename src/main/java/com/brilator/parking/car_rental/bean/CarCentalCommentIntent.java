/*
 * Carries one car's picture, brand, type, gear, seating, displacement, plate, plate type and order
 * id between Android components as a Parcelable. writeToParcel flattens the nine fields in a fixed
 * sequence, and the protected Parcel constructor, reached through CREATOR, reads them back in the
 * same sequence, so the two must always change together. Instances start empty through the
 * no-argument constructor and are filled by setters, with no validation.
 */
package com.brilator.parking.car_rental.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CarCentalCommentIntent implements Parcelable {


    private String carPicture; //车辆图片

    private String carBrand; //车辆品牌

    private String carType; //车辆类型

    private int carGear; //车辆档位

    private String carSeating; //车辆座椅

    private String carDisplacement; //车辆排量

    private String carLicense; //车牌号

    private int licenseType;//车牌类型

    private String orderId;

    public String getCarLicense() {
        return carLicense;
    }

    public void setCarLicense(String carLicense) {
        this.carLicense = carLicense;
    }

    public int getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(int licenseType) {
        this.licenseType = licenseType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCarPicture() {
        return carPicture;
    }

    public void setCarPicture(String carPicture) {
        this.carPicture = carPicture;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public int getCarGear() {
        return carGear;
    }

    public void setCarGear(int carGear) {
        this.carGear = carGear;
    }

    public String getCarSeating() {
        return carSeating;
    }

    public void setCarSeating(String carSeating) {
        this.carSeating = carSeating;
    }

    public String getCarDisplacement() {
        return carDisplacement;
    }

    public void setCarDisplacement(String carDisplacement) {
        this.carDisplacement = carDisplacement;
    }


    /**
     * Leaves every String null and both ints 0 until the setters run; a null String still
     * round-trips, because writeString and readString carry null.
     */
    public CarCentalCommentIntent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Values are written by position, with no keys: string, string, string, int, string,
        // string, string, int, string. Inserting or reordering a write here without the same
        // change in the Parcel constructor makes every later field read back wrong.
        parcel.writeString(carPicture);
        parcel.writeString(carBrand);
        parcel.writeString(carType);
        parcel.writeInt(carGear);
        parcel.writeString(carSeating);
        parcel.writeString(carDisplacement);
        parcel.writeString(carLicense);
        parcel.writeInt(licenseType);
        parcel.writeString(orderId);

    }

    protected CarCentalCommentIntent(Parcel parcel) {
        // Must mirror writeToParcel exactly; for example, reading carGear before carType would
        // pull the wrong slot for both and for every field after them.
        carPicture = parcel.readString();
        carBrand = parcel.readString();
        carType = parcel.readString();
        carGear = parcel.readInt();
        carSeating = parcel.readString();
        carDisplacement = parcel.readString();
        carLicense = parcel.readString();
        licenseType = parcel.readInt();
        orderId = parcel.readString();

    }

    /**
     * The framework uses this to rebuild instances from a Parcel; newArray only allocates an array
     * of the given size with null slots.
     */
    public static final Creator<CarCentalCommentIntent> CREATOR = new Creator<CarCentalCommentIntent>() {
        @Override
        public CarCentalCommentIntent createFromParcel(Parcel in) {
            return new CarCentalCommentIntent(in);
        }

        @Override
        public CarCentalCommentIntent[] newArray(int size) {
            return new CarCentalCommentIntent[size];
        }
    };
}
