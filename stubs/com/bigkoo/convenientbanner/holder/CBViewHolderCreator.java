// Stand-in for ConvenientBanner 2.0.x (not served by the registry): only the members this app calls.
package com.bigkoo.convenientbanner.holder;

/** Makes a new page holder for each banner page. */
public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
