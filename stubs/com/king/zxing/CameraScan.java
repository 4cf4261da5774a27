// Stand-in for ZXingLite 2.1.x (CameraX based, no camera on a plain JVM): only the members this app calls.
package com.king.zxing;

import android.view.View;

import com.google.zxing.Result;
import com.king.zxing.analyze.Analyzer;
import com.king.zxing.config.CameraConfig;

/**
 * The scanning session of a capture screen: its settings, the analyzer, the torch and the result
 * callback. There is no camera here, so no frame arrives and no code is decoded.
 */
public abstract class CameraScan {

    /** Told about each decoded code; returning true means the screen handled it. */
    public interface OnScanResultCallback {
        boolean onScanResultCallback(Result result);
    }

    public abstract CameraScan setPlayBeep(boolean playBeep);

    public abstract CameraScan setVibrate(boolean vibrate);

    public abstract CameraScan setCameraConfig(CameraConfig cameraConfig);

    public abstract CameraScan setNeedAutoZoom(boolean needAutoZoom);

    public abstract CameraScan setNeedTouchZoom(boolean needTouchZoom);

    public abstract CameraScan setDarkLightLux(float lightLux);

    public abstract CameraScan setBrightLightLux(float lightLux);

    public abstract CameraScan bindFlashlightView(View flashlightView);

    public abstract CameraScan setOnScanResultCallback(OnScanResultCallback callback);

    public abstract CameraScan setAnalyzer(Analyzer analyzer);

    public abstract CameraScan setAnalyzeImage(boolean analyze);

    public abstract void enableTorch(boolean torch);
}
