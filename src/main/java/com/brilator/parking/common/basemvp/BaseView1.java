/*
 * Generic view contract through which a presenter of type T is handed to its view.
 */
package com.brilator.parking.common.basemvp;

public interface BaseView1<T> {

    void setPresenter(T presenter);   //presenter 给view

}
