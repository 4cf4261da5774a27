/*
 * Holds one parking type offered by a city parking site: an int type, a name, and a price text.
 */
package com.brilator.parking.city_parking.bean;

public class CityParkingDetailItemType {

    /**
     * An int that reads 0 when never set.
     */
    private int carParkingType;
    /**
     * The price is kept as text, so comparing or summing prices needs parsing.
     */
    private String price;
    private String typeName;

    public int getCarParkingType() {
        return carParkingType;
    }

    public void setCarParkingType(int carParkingType) {
        this.carParkingType = carParkingType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
