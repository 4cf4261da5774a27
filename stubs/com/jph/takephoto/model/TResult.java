// Stand-in for TakePhoto 4.x (not served by the registry): only the members this app calls.
package com.jph.takephoto.model;

import java.util.ArrayList;

/** The photos a pick returned. */
public class TResult {

    private final ArrayList<TImage> images;

    public TResult(ArrayList<TImage> images) {
        this.images = images;
    }

    public ArrayList<TImage> getImages() {
        return images;
    }
}
