/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.brilator.parking.yi_parking.bean;

public class YiParkingHomeOrder {


}
