// Stand-in for ZXingLite 2.1.x (CameraX based, no camera on a plain JVM): only the members this app calls.
package com.king.zxing.config;

/** Camera set-up choices; the stand-in has no camera, so the defaults are all there is. */
public class CameraConfig {
    public CameraConfig() {
    }
}
