package com.brilator.parking.order_step.ordinary_booking_step.bean;

import com.brilator.parking.home.bean.HomeHotSite;

/**
 * A site of the city-parking site list (getSiteList): the same fields as a home hot site.
 */
public class CityParkingScenceList extends HomeHotSite {
}
