/*
 * A Linker that maps every item to index 0, the first binder.
 */
package com.brilator.parking.common.utils.multitypeAdapter;

import android.support.annotation.NonNull;

final class DefaultLinker<T> implements Linker<T> {
  @Override
  public int index(@NonNull T type) {
    return 0;
  }
}
