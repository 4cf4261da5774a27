/*
 * Holds one vehicle type entry, with its name, picture address, type code and remark, as plain
 * strings that stay null until set.
 */
package com.brilator.parking.airport_transfer.bean;

public class AirCarTypeTitle {
    private String carName;//  车辆名称

    private String carTypePic;//  车型图片地址

    private String carType;//   车型代码

    private String carTypeDes;//  车型备注


    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public String getCarTypePic() {
        return carTypePic;
    }

    public void setCarTypePic(String carTypePic) {
        this.carTypePic = carTypePic;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCarTypeDes() {
        return carTypeDes;
    }

    public void setCarTypeDes(String carTypeDes) {
        this.carTypeDes = carTypeDes;
    }
}
