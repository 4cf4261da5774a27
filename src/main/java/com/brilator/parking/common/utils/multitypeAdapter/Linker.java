package com.brilator.parking.common.utils.multitypeAdapter;

import android.support.annotation.IntRange;
import android.support.annotation.NonNull;

/**
 * The position returned corresponds to the index of the {@link ItemViewBinder}. Pos.0 is the first
 * {@link ItemViewBinder} in the {@link MultiTypeAdapter}.
 */
public interface Linker<T> {
  /**
   * Must return a non-negative index into the binders given for this type.
   */
  @IntRange(from = 0) int index(@NonNull T type);
}
