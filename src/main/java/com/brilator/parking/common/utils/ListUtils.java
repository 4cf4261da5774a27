/*
 * True only for a non-null list holding at least one element.
 */
package com.brilator.parking.common.utils;

import java.util.List;

public class ListUtils {
    public static boolean haveDatas(List<?> datas){
        return datas != null && datas.size() > 0;
    }
}
