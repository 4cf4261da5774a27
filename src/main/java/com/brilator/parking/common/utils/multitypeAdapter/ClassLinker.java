/*
 * Picks, for an item, the ItemViewBinder class that should display it.
 */
package com.brilator.parking.common.utils.multitypeAdapter;

import android.support.annotation.NonNull;

public interface ClassLinker<T> {
  @NonNull Class<? extends ItemViewBinder<T, ?>> index(@NonNull T type);
}
