/*
 * Lets GreenDao keep a MapLatLonPoint property in a String column: writes turn the point into JSON
 * text with StringUtils.toJsonString, and reads parse that text back into a MapLatLonPoint.
 */
package com.brilator.parking.db.converter;

import com.brilator.parking.airport_transfer.bean.MapLatLonPoint;
import com.brilator.xq_common.utils.StringUtils;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * GreenDao 数据存储类转换
 */
public class MapLatLonPointConverter implements PropertyConverter<MapLatLonPoint, String> {

    @Override
    public MapLatLonPoint convertToEntityProperty(String databaseValue) {
        // Read direction: the stored text is parsed into a single MapLatLonPoint object, the
        // reverse of convertToDatabaseValue below.
        return StringUtils.parseObject(databaseValue, MapLatLonPoint.class);
    }

    @Override
    public String convertToDatabaseValue(MapLatLonPoint entityProperty) {
        return StringUtils.toJsonString(entityProperty);
    }
}
