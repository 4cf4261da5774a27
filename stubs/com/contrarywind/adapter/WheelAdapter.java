// Stand-in for Android-PickerView wheelview 4.1.x (not served by the registry): only the members this app calls.
package com.contrarywind.adapter;

/** The values a WheelView offers. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
