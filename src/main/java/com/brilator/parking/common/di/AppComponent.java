/*
 * Dagger component scoped @Singleton and built from AppModule; each inject method fills one base
 * class's members, and singleton bindings are shared within one component instance.
 */
package com.brilator.parking.common.di;

import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.base.BaseFragment;
import com.brilator.parking.common.base.BaseFragmentActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class})
public interface  AppComponent {
    void inject(BaseActivity baseActivity);

    void inject(BaseFragment baseFragment);

    void inject(BaseFragmentActivity wrapContainerListActivity);

}
