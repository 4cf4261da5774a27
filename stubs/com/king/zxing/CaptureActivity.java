// Stand-in for ZXingLite 2.1.x (CameraX based, no camera on a plain JVM): only the members this app calls.
package com.king.zxing;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;

/**
 * A scan screen: shows getLayoutId(), finds the flashlight view (id "ivFlashlight") and sets up its
 * {@link CameraScan} in initCameraScan(). Subclasses handle codes in onScanResultCallback.
 */
public class CaptureActivity extends AppCompatActivity implements CameraScan.OnScanResultCallback {
    protected View ivFlashlight;
    private CameraScan mCameraScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        int flashlightId = getResources().getIdentifier("ivFlashlight", "id", getPackageName());
        ivFlashlight = flashlightId == 0 ? null : findViewById(flashlightId);
        if (ivFlashlight == null) {
            ivFlashlight = new View(this);
        }
        initCameraScan();
    }

    /** Builds the session and hooks this screen up as its result callback. */
    public void initCameraScan() {
        mCameraScan = new DefaultCameraScan();
        mCameraScan.setOnScanResultCallback(this);
        mCameraScan.bindFlashlightView(ivFlashlight);
    }

    public CameraScan getCameraScan() {
        return mCameraScan;
    }

    /** The screen's layout; the library's own is not available here, so subclasses give theirs. */
    public int getLayoutId() {
        return 0;
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        return false;
    }

    @Override
    protected void onDestroy() {
        if (mCameraScan != null) {
            mCameraScan.setAnalyzeImage(false);
            mCameraScan.enableTorch(false);
        }
        super.onDestroy();
    }
}
