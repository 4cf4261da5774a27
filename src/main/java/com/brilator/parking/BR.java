/*
 * Holds fixed integer ids for the binding variable names model, statusModel, uiHandler and
 * viewHolder.
 */
package com.brilator.parking;

/**
 * 变量映射自动生成类
 * 每个字段对应一个固定值
 */
public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  public static final int statusModel = 2;

  public static final int uiHandler = 3;

  public static final int viewHolder = 4;
}
