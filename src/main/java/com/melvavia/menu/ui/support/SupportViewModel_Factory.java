/*
 * Builds SupportViewModel objects from a SupportSave, SharedValues and ResourceProvider. The
 * constructor or create stores one provider for each. Each get call takes one value from every
 * provider, in constructor order, and passes them to newInstance, which calls the SupportViewModel
 * constructor.
 */
package com.melvavia.menu.ui.support;

import com.melvavia.core.utils.ResourceProvider;
import com.melvavia.definitions.shared.SharedValues;
import com.melvavia.interactors.SupportSave;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<SupportSave> supportSaveProvider;

  private final Provider<SharedValues> sharedValuesProvider;

  /**
   * This field holds a Provider of ResourceProvider, not a ResourceProvider, so
   * resourceProvider.get() below returns the ResourceProvider instance.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public SupportViewModel_Factory(Provider<SupportSave> supportSaveProvider,
      Provider<SharedValues> sharedValuesProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.supportSaveProvider = supportSaveProvider;
    this.sharedValuesProvider = sharedValuesProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SupportViewModel get() {
    // The arguments are resolved left to right, so a failure in one provider stops the providers
    // after it from being called.
    return newInstance(supportSaveProvider.get(), sharedValuesProvider.get(), resourceProvider.get());
  }

  public static SupportViewModel_Factory create(Provider<SupportSave> supportSaveProvider,
      Provider<SharedValues> sharedValuesProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SupportViewModel_Factory(supportSaveProvider, sharedValuesProvider, resourceProvider);
  }

  /**
   * This builds the view model from ready dependencies without providers, and get goes through it
   * so both paths make the same constructor call.
   */
  public static SupportViewModel newInstance(SupportSave supportSave, SharedValues sharedValues,
      ResourceProvider resourceProvider) {
    return new SupportViewModel(supportSave, sharedValues, resourceProvider);
  }
}
