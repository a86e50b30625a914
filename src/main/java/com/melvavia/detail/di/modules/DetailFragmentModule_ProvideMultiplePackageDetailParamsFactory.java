/*
 * Supplies the BarcodeDto list by passing a MultiplePackageDetailFragment from the provider to the
 * static DetailFragmentModule.provideMultiplePackageDetailParams. No module instance is needed.
 * get(), create() and the static provide method all end in that one null-checked call.
 */
package com.melvavia.detail.di.modules;

import com.melvavia.melvavia.definitions.dto.BarcodeDto;
import com.melvavia.detail.ui.multiplepackagedetail.MultiplePackageDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DetailFragmentModule_ProvideMultiplePackageDetailParamsFactory implements Factory<List<BarcodeDto>> {
  private final Provider<MultiplePackageDetailFragment> fragmentProvider;

  public DetailFragmentModule_ProvideMultiplePackageDetailParamsFactory(
      Provider<MultiplePackageDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<BarcodeDto> get() {
    // The fragment is fetched and the module method is called again on every get(), with no
    // caching here.
    return provideMultiplePackageDetailParams(fragmentProvider.get());
  }

  public static DetailFragmentModule_ProvideMultiplePackageDetailParamsFactory create(
      Provider<MultiplePackageDetailFragment> fragmentProvider) {
    return new DetailFragmentModule_ProvideMultiplePackageDetailParamsFactory(fragmentProvider);
  }

  public static List<BarcodeDto> provideMultiplePackageDetailParams(
      MultiplePackageDetailFragment fragment) {
    // Only null fails: an empty list is a valid result, while null throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(DetailFragmentModule.provideMultiplePackageDetailParams(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
