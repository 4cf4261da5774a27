// Stand-in for ZXingLite 2.1.x (CameraX based, no camera on a plain JVM): only the members this app calls.
package com.king.zxing.analyze;

/** What turns a camera frame into a decoded code; there is no camera here, so it is never handed a frame. */
public interface Analyzer {
}
