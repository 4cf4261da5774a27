// Stand-in for Android-PickerView wheelview 4.1.x (not served by the registry): only the members this app calls.
package com.contrarywind.listener;

/** Told the index the wheel settled on after the user turned it. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
