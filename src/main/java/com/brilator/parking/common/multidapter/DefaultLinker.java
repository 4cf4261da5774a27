/*
 * Linker that maps every item to index 0, whatever the item is.
 */
package com.brilator.parking.common.multidapter;

import android.support.annotation.NonNull;

/**
 * {@link Linker}
 */
final class DefaultLinker<T> implements Linker<T> {
  @Override public int index(@NonNull T t) {
    return 0;
  }
}
