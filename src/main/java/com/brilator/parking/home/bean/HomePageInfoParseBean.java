/*
 * Declares no fields or methods, so an instance holds no data beyond its type.
 */
package com.brilator.parking.home.bean;

public class HomePageInfoParseBean {
}
