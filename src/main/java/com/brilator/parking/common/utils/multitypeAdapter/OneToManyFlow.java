/*
 * Takes several ItemViewBinders for one item type and returns the endpoint that selects among
 * them.
 */
package com.brilator.parking.common.utils.multitypeAdapter;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

public interface OneToManyFlow<T> {
  @CheckResult @NonNull OneToManyEndpoint<T> to(@NonNull ItemViewBinder<T, ?>... binder);
}
