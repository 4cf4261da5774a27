/*
 * Wires AppModule's Navigator into the members injectors of BaseActivity and BaseFragmentActivity,
 * so each inject call fills their Navigator field. The Builder must be given an AppModule before
 * build(). initialize then wraps the navigator factory in a scoped provider that both injectors
 * share.
 */
package com.brilator.parking.common.di;

import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.base.BaseActivity_MembersInjector;
import com.brilator.parking.common.base.BaseFragment;
import com.brilator.parking.common.base.BaseFragmentActivity;
import com.brilator.parking.common.base.BaseFragmentActivity_MembersInjector;
import com.brilator.parking.common.utils.Navigator;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Dagger 2.0.2 component for AppComponent (written by hand in the form dagger-compiler 2.0.2
 * generates; the build runs no annotation processors). BaseFragment has no @Inject members.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Navigator> provideNavigatorProvider;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private MembersInjector<BaseFragmentActivity> baseFragmentActivityMembersInjector;

  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // ScopedProvider keeps the first Navigator it gets, so every activity injected through this
    // component receives the same instance.
    this.provideNavigatorProvider = ScopedProvider.create(AppModule_ProvideNavigatorFactory.create(builder.appModule));
    // The supertype injector does nothing, so only the fields BaseActivity_MembersInjector handles
    // are filled.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), provideNavigatorProvider);
    this.baseFragmentActivityMembersInjector = BaseFragmentActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), provideNavigatorProvider);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    // Injecting a BaseFragment does nothing; the call exists only to satisfy the interface.
    MembersInjectors.<BaseFragment>noOp().injectMembers(baseFragment);
  }

  @Override
  public void inject(BaseFragmentActivity wrapContainerListActivity) {
    baseFragmentActivityMembersInjector.injectMembers(wrapContainerListActivity);
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public AppComponent build() {
      // build() fails fast with no module set, rather than failing later when the Navigator is
      // first requested.
      if (appModule == null) {
        throw new IllegalStateException("appModule must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected when it is passed in, not later at build().
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }
  }
}
