package com.brilator.parking.common.multidapter;

import android.support.annotation.NonNull;

/**
 * Final step of a one-to-many registration: chooses how each item picks among the registered
 * binders.
 */
public interface OneToManyEndpoint<T> {
  /**
   * Indicate which type of {@link ItemViewBinder} we use to accept
   * each type of the data by their position.
   *
   * @param linker A Linker to link the data and the ItemViewBinder.
   * @see ClassLinker
   */
  void withLinker(@NonNull Linker<T> linker);

  /**
   * Indicate which type of {@link ItemViewBinder} we use to accept
   * each type of the data by their class.
   *
   * @param classLinker A ClassLinker to link the data and the ItemViewBinder.
   * @see ClassLinker
   */
  void withClassLinker(@NonNull ClassLinker<T> classLinker);
}
