/*
 * Keeps the last chosen flight for each transfer type as a JSON string in the local history store,
 * reads it back and clears it. checkAndDeleteHistory reads the entry first and then compares its
 * planned arrival time with the current time, so a stale entry is removed before it can be
 * returned.
 */
package com.brilator.parking.airport_transfer.ui.utils;

import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.db.StringDataHistorySaveUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;

import java.util.Date;

/**
 * 机场接送保存历史的
 */

public class AirTransferInputHistoryUtils {


    /**
     * 保存航班号选择历史
     */
    public static void saveFlightNumberSelectHistory(AirPortTransferFlight flight, int transferType){
        if(flight == null){
            return;
        }
        // A null flight leaves any earlier saved entry for this type untouched.
        StringDataHistorySaveUtils.saveData(transferType, StringUtils.toJsonString(flight));
    }

    /**
     * 查询航班号选择历史
     */
    public static AirPortTransferFlight queryFlightNumberSelectHistory(int transferType){
        String data =StringDataHistorySaveUtils.queryDataByType(transferType);
        return StringUtils.parseObject(data, AirPortTransferFlight.class);
    }

    /**
     * 删除航班号选择历史
     */
    public static void deleteFlightNumberSelectHistory(int transferType){
        StringDataHistorySaveUtils.deleteAllDataByType(transferType);
    }

    /**
     * 查询航班号选择历史 并删除过期的
     */
    public static AirPortTransferFlight checkAndDeleteHistory(int transferType){
        AirPortTransferFlight flight = queryFlightNumberSelectHistory(transferType);
        if(flight == null){
            return null;
        }
        String time = flight.getPlanArrTime();
        // The planned arrival must be in "yyyy-MM-dd HH:mm:ss" form, for example "2000-01-01
        // 08:30:00".
        Date timeDate = TimeUtils.parse("yyyy-MM-dd HH:mm:ss", time);
        Date nowDate = new Date();
        // When isStartTimeLessEndTime holds for the planned arrival against now, the entry for
        // this type is deleted and null is returned. Otherwise the stored flight is returned as it
        // is.
        if (TimeUtils.isStartTimeLessEndTime(timeDate, nowDate)) {
            deleteFlightNumberSelectHistory(transferType);
            return null;
        } else {
            return flight;
        }
    }
}
