/*
 * Sets the single androidInjector field of a DaggerBottomSheetFragment from one provider. The
 * static injectAndroidInjector is also reused by BaseBottomDaggerFragment_MembersInjector for its
 * subclass.
 */
package com.melvavia.melvavia.core.base.lifecycle;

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

  /**
   * Fetches one DispatchingAndroidInjector per call and stores it, replacing any earlier value on
   * the same fragment.
   */
  @Override
  public void injectMembers(DaggerBottomSheetFragment instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * @see DaggerBottomSheetFragment#androidInjector
   */
  public static void injectAndroidInjector(DaggerBottomSheetFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Plain field write: the fragment keeps exactly the object passed in, null included.
    instance.androidInjector = androidInjector;
  }
}
