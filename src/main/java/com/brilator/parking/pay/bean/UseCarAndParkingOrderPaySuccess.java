/*
 * Empty class with no fields, so only its type carries meaning.
 */
package com.brilator.parking.pay.bean;

public class UseCarAndParkingOrderPaySuccess {
}
