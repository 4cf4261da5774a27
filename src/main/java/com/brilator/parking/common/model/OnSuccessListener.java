/*
 * Single-method callback given an untyped result that receivers must cast.
 */
package com.brilator.parking.common.model;

public interface OnSuccessListener {
    void onSuccess(Object o);
}
