package com.brilator.parking.common.config;

import android.content.Context;

import com.brilator.parking.XqApplication;

/**
 * The application as the older screens and helpers reach it. The app class is XqApplication;
 * getInstance hands out its context (cache dirs, preferences, notification settings).
 */
public class App {

    private App() {
    }

    public static Context getInstance() {
        return XqApplication.getContext();
    }
}
