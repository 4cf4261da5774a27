// Stand-in for ConvenientBanner 2.0.x (not served by the registry): only the members this app calls.
package com.bigkoo.convenientbanner.listener;

/** Told the data position of a tapped banner page. */
public interface OnItemClickListener {
    void onItemClick(int position);
}
