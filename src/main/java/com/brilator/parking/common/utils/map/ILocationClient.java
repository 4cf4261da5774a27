/*
 * Package-private interface with a single method, startLoc.
 */
package com.brilator.parking.common.utils.map;

interface ILocationClient {
    void startLoc();

}
