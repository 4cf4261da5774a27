/*
 * Holds four string codes for business types, among them port and airport.
 */
package com.brilator.parking.modev3;

public class BuesinessConstent {
    public static final String BUESINESS_DISNEY="disney";
    public static final String BUESINESS_PORT="port";
    public static final String BUESINESS_AIRPORT="ap";
    public static final String BUESINESS_HEIGHT_SPEED_TRAIN="ht";

}
