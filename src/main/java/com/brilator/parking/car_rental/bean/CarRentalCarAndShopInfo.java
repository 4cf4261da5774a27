/*
 * Declares no fields, methods or constructors, so its instances carry no data.
 */
package com.brilator.parking.car_rental.bean;

public class CarRentalCarAndShopInfo {


}
