// Stand-in for ZXingLite 2.1.x (CameraX based, no camera on a plain JVM): only the members this app calls.
package com.king.zxing.analyze;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.king.zxing.DecodeConfig;

/** Decodes a frame with ZXing's MultiFormatReader and the config's hints. */
public class MultiFormatAnalyzer implements Analyzer {
    private final DecodeConfig decodeConfig;

    public MultiFormatAnalyzer(DecodeConfig decodeConfig) {
        this.decodeConfig = decodeConfig == null ? new DecodeConfig() : decodeConfig;
    }

    @Override
    public Result analyze(byte[] data, int width, int height) {
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(decodeConfig.getHints());
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (Exception e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
