// Stand-in for ZXingLite 2.1.x (CameraX based, no camera on a plain JVM): only the members this app calls.
package com.king.zxing.analyze;

import com.king.zxing.DecodeConfig;

/** The analyzer for ZXing's MultiFormatReader with the config's hints; without a camera it decodes nothing. */
public class MultiFormatAnalyzer implements Analyzer {
    private final DecodeConfig decodeConfig;

    public MultiFormatAnalyzer(DecodeConfig decodeConfig) {
        this.decodeConfig = decodeConfig == null ? new DecodeConfig() : decodeConfig;
    }
}
