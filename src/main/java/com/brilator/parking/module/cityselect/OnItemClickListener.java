/*
 * Callback for a tap or long tap on one list item, passing the parent, the item view, its data and
 * its position.
 */
package com.brilator.parking.module.cityselect;

import android.view.View;
import android.view.ViewGroup;

public interface OnItemClickListener<T> {
	public void onItemClick(ViewGroup parent, View view, T t, int position);

	public boolean onItemLongClick(ViewGroup parent, View view, T t, int position);
}
