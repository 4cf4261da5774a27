/*
 * Declares an empty class with no fields or methods.
 */
package com.brilator.parking.home.bean;

public class WxLiveStatus {


}
