/*
 * Declares no fields or methods; an instance carries only its type.
 */
package com.brilator.parking.yi_parking.bean;

public class YiParkingAddAddressSuccess {
}
