/*
 * Holds a results string and an integer code as public fields with no accessors.
 */
package com.brilator.parking.common.model.bean;

public class ShareContent {
    public String results;
    public int code;


}
