// Stand-in for ZXingLite 2.1.x (CameraX based, no camera on a plain JVM): only the members this app calls.
package com.king.zxing;

import android.view.View;

import com.king.zxing.analyze.Analyzer;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.king.zxing.config.CameraConfig;

/** The session a CaptureActivity owns. */
public class DefaultCameraScan extends CameraScan {
    /**
     * In this stub the beep, vibration, zoom and light-level settings are only stored and never
     * read, unlike the library, which applies them to a live CameraX preview.
     */
    private boolean playBeep;
    private boolean vibrate;
    private CameraConfig cameraConfig = new CameraConfig();
    private boolean needAutoZoom;
    private boolean needTouchZoom = true;
    private float darkLightLux;
    private float brightLightLux;
    private View flashlightView;
    private OnScanResultCallback callback;
    private Analyzer analyzer = new MultiFormatAnalyzer(new DecodeConfig());
    private boolean analyzeImage = true;
    private boolean torch;

    @Override
    public CameraScan setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    @Override
    public CameraScan setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    @Override
    public CameraScan setCameraConfig(CameraConfig cameraConfig) {
        this.cameraConfig = cameraConfig;
        return this;
    }

    @Override
    public CameraScan setNeedAutoZoom(boolean needAutoZoom) {
        this.needAutoZoom = needAutoZoom;
        return this;
    }

    @Override
    public CameraScan setNeedTouchZoom(boolean needTouchZoom) {
        this.needTouchZoom = needTouchZoom;
        return this;
    }

    @Override
    public CameraScan setDarkLightLux(float lightLux) {
        this.darkLightLux = lightLux;
        return this;
    }

    @Override
    public CameraScan setBrightLightLux(float lightLux) {
        this.brightLightLux = lightLux;
        return this;
    }

    @Override
    public CameraScan bindFlashlightView(View flashlightView) {
        this.flashlightView = flashlightView;
        if (flashlightView != null) {
            flashlightView.setOnClickListener(v -> enableTorch(!torch));
        }
        return this;
    }

    @Override
    public CameraScan setOnScanResultCallback(OnScanResultCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public CameraScan setAnalyzer(Analyzer analyzer) {
        this.analyzer = analyzer;
        return this;
    }

    @Override
    public CameraScan setAnalyzeImage(boolean analyze) {
        this.analyzeImage = analyze;
        return this;
    }

    @Override
    public void enableTorch(boolean torch) {
        this.torch = torch;
        if (flashlightView != null) {
            flashlightView.setSelected(torch);
        }
    }
}
