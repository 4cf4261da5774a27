/*
 * Returns, for a data item, a zero-or-greater position that selects one of its ItemViewBinders.
 */
package com.brilator.parking.common.multidapter;

import android.support.annotation.IntRange;
import android.support.annotation.NonNull;

/**
 * 多类型适配器关键接口
 */

public interface Linker<T> {
  @IntRange(from = 0) int index(@NonNull T t);
}
