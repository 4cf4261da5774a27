/*
 * Splits a "longitude,latitude" string on commas and wraps the first two parts in a MapCoordinate.
 * It returns null when the split gives fewer than two parts.
 */
package com.brilator.parking.widget;

import com.brilator.parking.common.bean.MapCoordinate;
import com.brilator.xq_common.utils.StringUtils;

/**
 * 地图坐标解析工具类
 */
public class MapCoordinateParseUtil {

    /**
     * 解析地图的经纬度，分隔符","
     * @param mapCoordinate 经度,纬度 格式的字符串
     * @return 返回经纬度 ，如果不符合返回null
     */
    public static MapCoordinate parseCoordinate(String mapCoordinate){
        String[] coordinate = StringUtils.split(mapCoordinate,",");
        // Extra parts are ignored, and values are not checked as numbers. For example,
        // "120.1,30.2,5" yields longitude 120.1 and latitude 30.2.
        if (checkCoordinate(coordinate)){
            MapCoordinate mapCoordinate1 = new MapCoordinate();

            mapCoordinate1.setLongitude(coordinate[0]);
            mapCoordinate1.setLatitude(coordinate[1]);
            return mapCoordinate1;
        }

        return null;
    }

    /**
     * 检测经纬度是否符合规范
     */
    public static boolean checkCoordinate(String[] coordinate) {
        return coordinate != null && coordinate.length > 1;
    }



}
