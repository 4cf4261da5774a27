/*
 * Implements every BindViewOnClickListener method as an empty body, so a subclass overrides only
 * the callbacks it needs, such as onClick(View) used by AddPictureBind.
 */
package com.brilator.parking.module.evaluate;

import android.view.View;

public class BindViewOnClickListenerAdapter<T> implements BindViewOnClickListener<T> {

    @Override
    public void onClick(View view, T t) {

    }

    @Override
    public void onClick(View view, T t, int position) {

    }

    @Override
    public void onLongClick(View view, T t) {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onLongClick(View view) {

    }
}
