/*
 * ButterKnife view binder for ParkingListSelectV3Fragment whose bind and unbind do nothing, so
 * binding the fragment attaches no views or click handlers.
 */
package com.brilator.parking.modev3.parking_v3.ui.fragment;

import butterknife.ButterKnife;

public class ParkingListSelectV3Fragment$$ViewBinder<T extends ParkingListSelectV3Fragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }
}
