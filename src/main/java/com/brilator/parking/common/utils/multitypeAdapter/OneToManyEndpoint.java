/*
 * Final step of a one-to-many registration: choose binders through a Linker or a ClassLinker.
 */
package com.brilator.parking.common.utils.multitypeAdapter;

import android.support.annotation.NonNull;

public interface OneToManyEndpoint<T> {
  void withClassLinker(@NonNull ClassLinker<T> linker);

  void withLinker(@NonNull Linker<T> linker);
}
