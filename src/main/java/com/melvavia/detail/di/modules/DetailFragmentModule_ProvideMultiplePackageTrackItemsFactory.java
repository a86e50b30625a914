/*
 * Supplies MultipleDetailModeDto by handing a MultiplePackageDetailFragment from the provider to
 * the static DetailFragmentModule.provideMultiplePackageTrackItems. Because the module method is
 * static, only the fragment provider is stored. get() and the static provide method share the same
 * null-checked call.
 */
package com.melvavia.detail.di.modules;

import com.melvavia.melvavia.definitions.dto.MultipleDetailModeDto;
import com.melvavia.detail.ui.multiplepackagedetail.MultiplePackageDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailFragmentModule_ProvideMultiplePackageTrackItemsFactory implements Factory<MultipleDetailModeDto> {
  private final Provider<MultiplePackageDetailFragment> fragmentProvider;

  public DetailFragmentModule_ProvideMultiplePackageTrackItemsFactory(
      Provider<MultiplePackageDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MultipleDetailModeDto get() {
    // Each call resolves the fragment anew and recomputes the value, since this class caches
    // nothing.
    return provideMultiplePackageTrackItems(fragmentProvider.get());
  }

  public static DetailFragmentModule_ProvideMultiplePackageTrackItemsFactory create(
      Provider<MultiplePackageDetailFragment> fragmentProvider) {
    return new DetailFragmentModule_ProvideMultiplePackageTrackItemsFactory(fragmentProvider);
  }

  public static MultipleDetailModeDto provideMultiplePackageTrackItems(
      MultiplePackageDetailFragment fragment) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // the binding never yields null.
    return Preconditions.checkNotNull(DetailFragmentModule.provideMultiplePackageTrackItems(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
