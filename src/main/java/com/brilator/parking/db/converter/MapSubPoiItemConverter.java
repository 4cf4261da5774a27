/*
 * Lets GreenDao keep a list of MapSubPoiItem values in one String column by writing the whole list
 * as one JSON text and parsing it back as an array of MapSubPoiItem.
 */
package com.brilator.parking.db.converter;

import com.brilator.parking.airport_transfer.bean.MapSubPoiItem;
import com.brilator.xq_common.utils.StringUtils;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class MapSubPoiItemConverter implements PropertyConverter<List<MapSubPoiItem>, String> {
    @Override
    public List<MapSubPoiItem> convertToEntityProperty(String databaseValue) {
        // parseArray rebuilds the list element by element, so the column must hold an array form,
        // as written by toJsonString on a List.
        return StringUtils.parseArray(databaseValue, MapSubPoiItem.class);
    }

    @Override
    public String convertToDatabaseValue(List<MapSubPoiItem> entityProperty) {
        return StringUtils.toJsonString(entityProperty);
    }
}
