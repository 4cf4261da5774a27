// Stand-in for Baidu Map SDK 4.x+ (not served by the registry; native code for Android ABIs only): only the members this app calls. One driving route of a result.
package com.baidu.mapapi.search.route;

public class DrivingRouteLine {
}
