package com.brilator.parking.common.config;

import android.app.Application;
import android.content.Context;

import com.brilator.parking.common.di.AppComponent;
import com.brilator.parking.common.di.AppModule;
import com.brilator.parking.common.di.DaggerAppComponent;
import com.brilator.xq_common.CommonApplication;

/**
 * The application as the older screens and helpers reach it. getInstance hands out the running
 * application's context (cache dirs, preferences, notification settings); the older screens'
 * base classes cast their Application to App for the Dagger component that fills their Navigator.
 */
public class App extends Application {
    private static App sApp;
    private AppComponent mAppComponent;

    public App() {
        // Set in the constructor, before onCreate, so getInstance has a context even before
        // CommonApplication has one.
        sApp = this;
    }

    public static Context getInstance() {
        Context context = CommonApplication.getContext();
        // CommonApplication's context wins when it is set; otherwise this App instance.
        return context != null ? context : sApp;
    }

    public AppComponent getAppComponent() {
        // Built on the first call and reused after that.
        if (mAppComponent == null) {
            mAppComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        }
        return mAppComponent;
    }
}
