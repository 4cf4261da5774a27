/*
 * Carries no fields; only the type itself can tell receivers anything.
 */
package com.brilator.parking.user.bean;

public class MeilvPlateNumberAddSuccess {
    /**
     * 车牌号添加成功
     */
}
