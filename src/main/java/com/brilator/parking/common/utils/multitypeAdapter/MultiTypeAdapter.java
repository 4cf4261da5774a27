package com.brilator.parking.common.utils.multitypeAdapter;

/**
 * The adapter of com.brilator.parking.common.multidapter, under the name the order and coupon
 * screens import.
 */
public class MultiTypeAdapter extends com.brilator.parking.common.multidapter.MultiTypeAdapter {
}
