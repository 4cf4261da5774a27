/*
 * Click callback with two overloads, one passing an extra object with the view.
 */
package com.brilator.parking.module.order;

import android.view.View;

public interface BindViewOnClickListener {
    void onClick(View view, Object object);

    void onClick(View view);
}
