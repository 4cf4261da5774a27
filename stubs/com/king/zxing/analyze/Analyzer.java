// Stand-in for ZXingLite 2.1.x (CameraX based, no camera on a plain JVM): only the members this app calls.
package com.king.zxing.analyze;

import com.google.zxing.Result;

/** Turns one camera frame (luminance bytes) into a decoded code, or null. */
public interface Analyzer {
    Result analyze(byte[] data, int width, int height);
}
