/*
 * Supplies the MultipleDetailModeDto for the multiple-package detail screen. get() takes a
 * MultiplePackageDetailFragment from its provider and passes it, with the stored Companion
 * instance, to the static provide method, which delegates to the companion's
 * provideMultiplePackageTrackItems and rejects a null result. create() and the constructor take
 * the same two arguments.
 */
package com.melvavia.detail.di.modules;

import com.melvavia.melvavia.definitions.dto.MultipleDetailModeDto;
import com.melvavia.detail.ui.multiplepackagedetail.MultiplePackageDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailFragmentModule_Companion_ProvideMultiplePackageTrackItemsFactory implements Factory<MultipleDetailModeDto> {
  /**
   * Companion instance whose provideMultiplePackageTrackItems method produces the value; held for
   * the life of the factory.
   */
  private final DetailFragmentModule.Companion module;

  private final Provider<MultiplePackageDetailFragment> fragmentProvider;

  public DetailFragmentModule_Companion_ProvideMultiplePackageTrackItemsFactory(
      DetailFragmentModule.Companion module,
      Provider<MultiplePackageDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MultipleDetailModeDto get() {
    // The fragment is requested on every call, so the result is computed fresh each time rather
    // than stored.
    return provideMultiplePackageTrackItems(module, fragmentProvider.get());
  }

  public static DetailFragmentModule_Companion_ProvideMultiplePackageTrackItemsFactory create(
      DetailFragmentModule.Companion module,
      Provider<MultiplePackageDetailFragment> fragmentProvider) {
    return new DetailFragmentModule_Companion_ProvideMultiplePackageTrackItemsFactory(module, fragmentProvider);
  }

  public static MultipleDetailModeDto provideMultiplePackageTrackItems(
      DetailFragmentModule.Companion instance, MultiplePackageDetailFragment fragment) {
    // If the companion returns null, checkNotNull throws a NullPointerException with this message;
    // any non-null value, whatever its contents, is returned unchanged.
    return Preconditions.checkNotNull(instance.provideMultiplePackageTrackItems(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
