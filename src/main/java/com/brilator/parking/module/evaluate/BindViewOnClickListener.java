/*
 * Callbacks for item taps and long taps, with or without the item and its position.
 */
package com.brilator.parking.module.evaluate;

import android.view.View;

public interface BindViewOnClickListener<T> {

    void onClick(View view, T t);

    void onClick(View view, T t, int position);

    void onLongClick(View view, T t);


    void onClick(View view);
    void onLongClick(View view);
}
