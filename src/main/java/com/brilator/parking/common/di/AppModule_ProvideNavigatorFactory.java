/*
 * Supplies the Navigator from AppModule.provideNavigator each time get() is called and refuses a
 * null result.
 */
package com.brilator.parking.common.di;

import com.brilator.parking.common.utils.Navigator;

import dagger.internal.Factory;

/**
 * Dagger 2.0.2 factory for AppModule.provideNavigator (written by hand in the generated form).
 */
public final class AppModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final AppModule module;

  public AppModule_ProvideNavigatorFactory(AppModule module) {
    // This check runs only when Java assertions are enabled; otherwise a null module fails later
    // in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Navigator get() {
    Navigator provided = module.provideNavigator();
    // A null from the module becomes an immediate NullPointerException instead of an injected null
    // field.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Navigator> create(AppModule module) {
    return new AppModule_ProvideNavigatorFactory(module);
  }
}
