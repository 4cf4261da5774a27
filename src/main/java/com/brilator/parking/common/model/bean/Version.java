/*
 * Pairs a version string with a time string, both public and set by the constructor.
 */
package com.brilator.parking.common.model.bean;

public class Version {
    public String version;
    public String time;

    public Version(String version, String time) {
        this.version = version;
        this.time = time;
    }
}
