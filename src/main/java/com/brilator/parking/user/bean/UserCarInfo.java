/*
 * Describes one user car by plate number, type name and plate colour code. It can be parcelled for
 * Android and serialized with fastjson, and two instances count as equal by plate number alone.
 * The colour code goes into the Parcel but is left out of fastjson output.
 */
package com.brilator.parking.user.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

public class UserCarInfo implements Parcelable {

    private String platenum;//车牌号
    private String carTypeName;//类型名

    //不需要返回后台
    @JSONField(serialize = false)
    private int carPlateNumType;//车牌颜色 -1没有车牌类型 0蓝色  1黄色 2黑  3白  4绿色  5其他

    public int getCarPlateNumType() {
        return carPlateNumType;
    }

    public void setCarPlateNumType(int carPlateNumType) {
        this.carPlateNumType = carPlateNumType;
    }

    public String getPlatenum() {
        return platenum;
    }

    public void setPlatenum(String platenum) {
        this.platenum = platenum;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserCarInfo carInfo = (UserCarInfo) o;
        // Only platenum is compared, so two cars with the same plate but a different type name or
        // colour are equal; TextUtils.equals also treats two null plates as equal.
        return TextUtils.equals(platenum, carInfo.getPlatenum());
    }

    public UserCarInfo() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.platenum);
        dest.writeString(this.carTypeName);
        // The colour code is parcelled even though JSON serialization skips it, so it survives a
        // Parcel round trip.
        dest.writeInt(this.carPlateNumType);
    }

    protected UserCarInfo(Parcel in) {
        this.platenum = in.readString();
        this.carTypeName = in.readString();
        // Reads must follow the write order exactly: two strings, then the int.
        this.carPlateNumType = in.readInt();
    }

    public static final Parcelable.Creator<UserCarInfo> CREATOR = new Parcelable.Creator<UserCarInfo>() {
        @Override
        public UserCarInfo createFromParcel(Parcel source) {
            return new UserCarInfo(source);
        }

        @Override
        public UserCarInfo[] newArray(int size) {
            return new UserCarInfo[size];
        }
    };
}
