/*
 * Member injector for BaseFragmentActivity. create builds one from the FragmentActivity supertype
 * injector and a Navigator provider. injectMembers rejects a null instance with
 * NullPointerException, runs the supertype injection and then assigns mNavigator from the
 * provider. The constructor's argument checks are asserts, so they run only when assertions are
 * enabled.
 */
package com.brilator.parking.common.base;

import android.support.v4.app.FragmentActivity;

import com.brilator.parking.common.utils.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentActivity_MembersInjector implements MembersInjector<BaseFragmentActivity> {
  private final MembersInjector<FragmentActivity> supertypeInjector;
  private final Provider<Navigator> mNavigatorProvider;

  public BaseFragmentActivity_MembersInjector(
      MembersInjector<FragmentActivity> supertypeInjector,
      Provider<Navigator> mNavigatorProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mNavigatorProvider != null;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  @Override
  public void injectMembers(BaseFragmentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static MembersInjector<BaseFragmentActivity> create(
      MembersInjector<FragmentActivity> supertypeInjector,
      Provider<Navigator> mNavigatorProvider) {
    return new BaseFragmentActivity_MembersInjector(supertypeInjector, mNavigatorProvider);
  }
}
