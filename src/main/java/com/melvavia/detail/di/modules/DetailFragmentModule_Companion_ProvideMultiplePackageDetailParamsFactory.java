/*
 * Supplies the list of BarcodeDto for the multiple-package detail screen. get() obtains a
 * MultiplePackageDetailFragment from its provider and passes it, with the stored Companion
 * instance, to the static provide method, which calls the companion's
 * provideMultiplePackageDetailParams and checks the result for null. create() builds a factory
 * from the same two inputs.
 */
package com.melvavia.detail.di.modules;

import com.melvavia.melvavia.definitions.dto.BarcodeDto;
import com.melvavia.detail.ui.multiplepackagedetail.MultiplePackageDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DetailFragmentModule_Companion_ProvideMultiplePackageDetailParamsFactory implements Factory<List<BarcodeDto>> {
  private final DetailFragmentModule.Companion module;

  /**
   * Resolved lazily: the fragment is requested only when get() runs, not when the factory is
   * built.
   */
  private final Provider<MultiplePackageDetailFragment> fragmentProvider;

  public DetailFragmentModule_Companion_ProvideMultiplePackageDetailParamsFactory(
      DetailFragmentModule.Companion module,
      Provider<MultiplePackageDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<BarcodeDto> get() {
    // No caching in this class, so each get() call asks the companion again and may return a
    // different list object.
    return provideMultiplePackageDetailParams(module, fragmentProvider.get());
  }

  public static DetailFragmentModule_Companion_ProvideMultiplePackageDetailParamsFactory create(
      DetailFragmentModule.Companion module,
      Provider<MultiplePackageDetailFragment> fragmentProvider) {
    return new DetailFragmentModule_Companion_ProvideMultiplePackageDetailParamsFactory(module, fragmentProvider);
  }

  public static List<BarcodeDto> provideMultiplePackageDetailParams(
      DetailFragmentModule.Companion instance, MultiplePackageDetailFragment fragment) {
    // Only null is rejected: an empty list passes the check and is returned as is, while a null
    // result throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMultiplePackageDetailParams(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
