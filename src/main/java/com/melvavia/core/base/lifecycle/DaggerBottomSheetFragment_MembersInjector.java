/*
 * Holds the single injectable field of DaggerBottomSheetFragment, the dispatching Android
 * injector. Its public static setter is reused by the BaseBottomFragment and
 * BaseBottomDaggerFragment injectors.
 */
package com.melvavia.core.base.lifecycle;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerBottomSheetFragment_MembersInjector implements MembersInjector<DaggerBottomSheetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public DaggerBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<DaggerBottomSheetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DaggerBottomSheetFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerBottomSheetFragment instance) {
    // Delegates to the static setter so the instance path and the static path share one write.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Plain field write with no null check, so whatever the provider returned, including null, is
   * stored as it is.
   */
  public static void injectAndroidInjector(DaggerBottomSheetFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
