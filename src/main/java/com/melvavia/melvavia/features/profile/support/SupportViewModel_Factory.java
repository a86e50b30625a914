/*
 * Builds SupportViewModel instances for Dagger from three providers held as fields. get() asks
 * each provider for its value in the order SupportSave, SharedValues, ResourceProvider and hands
 * them to newInstance, which calls the constructor with the same argument order. create builds a
 * factory around the providers without resolving any of them.
 */
package com.melvavia.melvavia.features.profile.support;

import com.melvavia.melvavia.core.utils.ResourceProvider;
import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.interactors.SupportSave;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<SupportSave> supportSaveProvider;

  private final Provider<SharedValues> sharedValuesProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SupportViewModel_Factory(Provider<SupportSave> supportSaveProvider,
      Provider<SharedValues> sharedValuesProvider, Provider<ResourceProvider> resourceProvider) {
    this.supportSaveProvider = supportSaveProvider;
    this.sharedValuesProvider = sharedValuesProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SupportViewModel get() {
    // Each call resolves all three providers again and constructs a new view model, so no view
    // model instance is kept by the factory.
    return newInstance(supportSaveProvider.get(), sharedValuesProvider.get(), resourceProvider.get());
  }

  public static SupportViewModel_Factory create(Provider<SupportSave> supportSaveProvider,
      Provider<SharedValues> sharedValuesProvider, Provider<ResourceProvider> resourceProvider) {
    return new SupportViewModel_Factory(supportSaveProvider, sharedValuesProvider, resourceProvider);
  }

  public static SupportViewModel newInstance(SupportSave supportSave, SharedValues sharedValues,
      ResourceProvider resourceProvider) {
    return new SupportViewModel(supportSave, sharedValues, resourceProvider);
  }
}
