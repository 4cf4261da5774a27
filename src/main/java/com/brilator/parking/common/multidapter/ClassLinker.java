/*
 * Maps a data item to the ItemViewBinder class that should display it.
 */
package com.brilator.parking.common.multidapter;

import android.support.annotation.NonNull;

public interface ClassLinker<T> {
  @NonNull Class<? extends ItemViewBinder<T, ?>> index(@NonNull T t);
}
