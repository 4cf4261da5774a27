/*
 * Dagger module built with a Context; the @Singleton provider caches its first Navigator, so one
 * component hands out that same instance.
 */
package com.brilator.parking.common.di;

import android.content.Context;

import com.brilator.parking.common.utils.Navigator;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    Navigator provideNavigator() {
        return new Navigator();
    }
}
