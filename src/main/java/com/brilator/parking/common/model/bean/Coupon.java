/*
 * An empty class that declares no fields, methods or constructor.
 */
package com.brilator.parking.common.model.bean;

public class Coupon {


}
