/*
 * Empty type with no fields or methods; it carries no data.
 */
package com.brilator.parking.module.order.CouponType;

public class TypeTwo {
}
