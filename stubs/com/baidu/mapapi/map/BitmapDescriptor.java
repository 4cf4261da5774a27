// Stand-in for Baidu Map SDK 4.x+ (not served by the registry; native code for Android ABIs only): only the members this app calls. An image used as a marker icon.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
}
