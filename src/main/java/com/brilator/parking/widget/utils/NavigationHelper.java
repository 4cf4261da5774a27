/*
 * Starts driving navigation in an installed map app, from a start point to an end point held on
 * the object. A caller fills the six string fields through the setters and then calls one of the
 * two open methods. Each open method checks that its app is installed, showing a tip and returning
 * if it is not. It then builds that app's URI scheme from the fields and starts an activity with
 * it. Each field starts as an empty string, so an unset value goes into the URI as nothing. The
 * two static methods convert a LatLng between BD and GCJ coordinates.
 */
package com.brilator.parking.widget.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.SystemUtils;

/**
 * Description: 导航工具类(打开百度、高德等地图app)
 */
public class NavigationHelper {

    /**
     * 高德地图的包名
     */
    private static final String GAODE_PACKAGE_NAME = "com.autonavi.minimap";
    /**
     * 百度地图的包名
     */
    private static final String BAIDU_PACKAGE_NAME = "com.baidu.BaiduMap";

   // 起点纬度
    private String fromLatitude = "";
    //  起点经度
    private String fromLongitude = "";
    //    终点纬度
    private String toLatitude = "";
    // 终点经度
    private String toLongitude = "";
    //    终点地址名称
    private String toAddressName = "";
    //    起点地址名称
    private String fromAddressName = "";

    public NavigationHelper() {
    }

    public String getFromLatitude() {
        return fromLatitude;
    }

    public void setFromLatitude(String fromLatitude) {
        this.fromLatitude = fromLatitude;
    }

    public String getFromLongitude() {
        return fromLongitude;
    }

    public void setFromLongitude(String fromLongitude) {
        this.fromLongitude = fromLongitude;
    }

    public String getToLatitude() {
        return toLatitude;
    }

    public void setToLatitude(String toLatitude) {
        this.toLatitude = toLatitude;
    }

    public String getToLongitude() {
        return toLongitude;
    }

    public void setToLongitude(String toLongitude) {
        this.toLongitude = toLongitude;
    }

    public String getToAddressName() {
        return toAddressName;
    }

    public String getFromAddressName() {
        return fromAddressName;
    }

    public void setToAddressName(String toAddressName) {
        this.toAddressName = toAddressName;
    }

    public void setFromAddressName(String fromAddressName) {
        this.fromAddressName = fromAddressName;
    }

    /**
     * 跳转到高德地图导航
     *
     */
    public void openGaodeMapToNavigation(Activity context) {
        // Without this check, startActivity would find no app for the androidamap scheme and throw
        // ActivityNotFoundException.
        if (!SystemUtils.isInstallApp(context, GAODE_PACKAGE_NAME)) {
            StateUITipDialog.showInfo(context, "未安装高德地图!");
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        /**
         * 起点名称及经纬度
         * 经度 lon=
         * 纬度 lat=
         */
        stringBuilder.append("androidamap://route?sourceApplication=amap"); //启动高德地图的协议
        stringBuilder.append("&sname=");
        // Every parameter is written on every call, even when its field is still an empty string.
        stringBuilder.append(this.fromAddressName);
        stringBuilder.append("&slat=");
        stringBuilder.append(this.fromLatitude);
        stringBuilder.append("&slon=");
        stringBuilder.append(this.fromLongitude);
        /**
         * 终点经纬度及名称
         * 经度 lon=
         * 纬度 lat=
         */
        stringBuilder.append("&dlat=");
        stringBuilder.append(this.toLatitude);
        stringBuilder.append("&dlon=");
        stringBuilder.append(this.toLongitude);
        stringBuilder.append("&dname=");
        stringBuilder.append(this.toAddressName);
        stringBuilder.append("&dev=0&t=0");

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse(stringBuilder.toString()));
        // The intent names no package, so any app registered for the androidamap scheme can
        // receive it.
        context.startActivity(intent);
    }


    /**
     * 跳转到百度地图导航
     *
     */
    public void openBaiduMapToNavigation(Activity context) {
        if (!SystemUtils.isInstallApp(context, BAIDU_PACKAGE_NAME)) {
            StateUITipDialog.showInfo(context, "未安装百度地图!");
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        // The host app's own package name fills the src parameter in both branches below.
        String packageName = context.getPackageName();
        // The origin is sent only when its longitude, latitude and name are all non-empty. If any
        // one is empty, the else branch sends only the destination.
        if (!TextUtils.isEmpty(fromLongitude) && !TextUtils.isEmpty(this.fromLatitude) && !TextUtils.isEmpty(this.fromAddressName)) {
            /**
             * 起点经纬度及名称
             */
            stringBuilder.append("baidumap://map/direction?origin=latlng:");
            stringBuilder.append(this.fromLatitude);
            stringBuilder.append(",");
            stringBuilder.append(this.fromLongitude);
            stringBuilder.append("|");
            stringBuilder.append("name:");
            stringBuilder.append(this.fromAddressName);
            /**
             * 终点经纬度及名称
             * mode 线路搜索方式，这里为驾车
             * src 本应用包名
             * coord_type 经纬度类型，这里为gcj02
             */
            stringBuilder.append("&destination=latlng:");
            stringBuilder.append(this.toLatitude);
            stringBuilder.append(",");
            stringBuilder.append(this.toLongitude);
            stringBuilder.append("|");
            stringBuilder.append("name:");
            stringBuilder.append(this.toAddressName);
            stringBuilder.append("&mode=driving&src=");
            stringBuilder.append(packageName);
            // coord_type=gcj02 declares every coordinate in this URI as GCJ-02, so BD values
            // should be passed through BD2GCJ before they are set.
            stringBuilder.append("&coord_type=gcj02");

        } else {
            stringBuilder.append("baidumap://map/direction?");
            stringBuilder.append("destination=latlng:");
            stringBuilder.append(this.toLatitude);
            stringBuilder.append(",");
            stringBuilder.append(this.toLongitude);
            stringBuilder.append("|");
            stringBuilder.append("name:");
            stringBuilder.append(this.toAddressName);
            stringBuilder.append("&mode=driving&src=");
            stringBuilder.append(packageName);
            stringBuilder.append("&coord_type=gcj02");

        }

        Intent intent = new Intent();
        intent.setData(Uri.parse(stringBuilder.toString()));
        context.startActivity(intent);
    }

    /**
     * BDtoGCJ获取高德坐标
     */
    public static LatLng BD2GCJ(LatLng latLng) {
        // Subtracts the fixed offset first, then converts to polar form (radius z, angle theta),
        // applies the small sine and cosine corrections and converts back. GCJ2BD runs the same
        // steps in reverse order with opposite signs.
        double x = latLng.longitude - 0.0065, y = latLng.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        // LatLng takes latitude first, so gg_lat comes before gg_lng.
        return new LatLng(gg_lat, gg_lng);
    }

    /**
     * GCJtoBD获取百度坐标
     */
    public static LatLng GCJ2BD(LatLng latLng) {

        double x = latLng.longitude, y = latLng.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI);
        // The offset is added only after the polar correction, which is the reverse of BD2GCJ,
        // where it is subtracted before.
        double bd_longitude = z * Math.cos(theta) + 0.0065;
        double bd_latitude = z * Math.sin(theta) + 0.006;
        return new LatLng(bd_latitude, bd_longitude);
    }
}
