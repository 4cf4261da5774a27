// Stand-in for PageIndicatorView 1.0.x (not served by the registry): only the members this app calls.
package com.rd.animation;

/** How the selected dot moves between pages. */
public enum AnimationType {
    /**
     * Only two values here; the library's enum has more, such as WORM.
     */
    NONE, SLIDE
}
