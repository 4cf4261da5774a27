/*
 * Member injector for BaseActivity. create builds one from the Activity supertype injector and a
 * Navigator provider, and injectMembers runs the supertype injection first and then sets
 * mNavigator. A null instance throws NullPointerException, while the constructor's null checks run
 * only when assertions are enabled.
 */
package com.brilator.parking.common.base;

import android.app.Activity;

import com.brilator.parking.common.utils.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final MembersInjector<Activity> supertypeInjector;
  private final Provider<Navigator> mNavigatorProvider;

  public BaseActivity_MembersInjector(
      MembersInjector<Activity> supertypeInjector,
      Provider<Navigator> mNavigatorProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The field gets whatever the provider returns on this call, so whether activities share one
    // Navigator depends on the provider's scope.
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static MembersInjector<BaseActivity> create(
      MembersInjector<Activity> supertypeInjector,
      Provider<Navigator> mNavigatorProvider) {
    return new BaseActivity_MembersInjector(supertypeInjector, mNavigatorProvider);
  }
}
