// Stand-in for AMap search SDK 9.7.1 (served as a jar, but its searches ask AMap's servers, which can't be had here: INVALID_USER_KEY): only the members this app calls. The answer to a riding route search, which this app does not make.
package com.amap.api.services.route;

public class RideRouteResult {

    private RideRouteResult() {
    }
}
