// Stand-in for HMS ScanKit (Huawei repository only, not served by the registry; native code for Android ABIs only): only the members this app calls. The camera scanning view: a plain view here, as there is no camera; it never reports a result or a light change by itself.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

public class RemoteView extends FrameLayout {

    private final Rect boundingBox;
    private final boolean continuouslyScan;
    private final int format;
    private OnResultCallback resultCallback;
    private OnLightVisibleCallBack lightVisibleCallback;
    private boolean lightOn;
    private boolean scanPaused;

    private RemoteView(Builder builder) {
        super(builder.context);
        this.boundingBox = builder.boundingBox;
        this.continuouslyScan = builder.continuouslyScan;
        this.format = builder.format;
    }

    public static class Builder {
        private Context context;
        private Rect boundingBox;
        private boolean continuouslyScan = true;
        private int format;

        public Builder setContext(Activity activity) {
            this.context = activity;
            return this;
        }

        public Builder setBoundingBox(Rect rect) {
            this.boundingBox = rect;
            return this;
        }

        public Builder setContinuouslyScan(boolean continuously) {
            this.continuouslyScan = continuously;
            return this;
        }

        public Builder setFormat(int format, int... formats) {
            this.format = format;
            // Extra formats are ignored.
            return this;
        }

        public RemoteView build() {
            if (context == null) {
                throw new IllegalArgumentException("context can not be null");
            }
            return new RemoteView(this);
        }
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.resultCallback = callback;
    }

    public void setOnLightVisibleCallback(OnLightVisibleCallBack callback) {
        this.lightVisibleCallback = callback;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        scanPaused = false;
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        lightOn = false;
    }

    public void pauseContinuouslyScan() {
        scanPaused = true;
    }

    /** Turns the torch on or off. */
    public void switchLight() {
        // This only flips a flag: no torch is touched and the light callback is never told.
        lightOn = !lightOn;
    }

    public boolean getLightStatus() {
        return lightOn;
    }
}
