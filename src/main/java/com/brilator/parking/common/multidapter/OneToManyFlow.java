package com.brilator.parking.common.multidapter;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

/**
 * Starts a one-to-many registration; the returned endpoint must be used to pick a linker, so the
 * result is annotated as one to check.
 */
public interface OneToManyFlow<T> {
  /**
   * Indicate which type of {@link ItemViewBinder}s we use to accept the data.
   *
   * @param binders ItemViewBinders to accept the data
   * @return {@link OneToManyEndpoint} to indicate which type of ItemViewBinder we finnally use.
   * @see OneToManyEndpoint
   * @see ItemViewBinder
   */
  @CheckResult
  @NonNull OneToManyEndpoint<T> to(@NonNull ItemViewBinder<T, ?>... binders);
}
