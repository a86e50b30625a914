/*
 * Supplies RateDialogViewModel objects built from an EvaulationSave and a SharedValues, each
 * pulled from its provider when get() runs.
 */
package com.melvavia.melvavia.common.dialog.rate;

import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.interactors.EvaulationSave;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateDialogViewModel_Factory implements Factory<RateDialogViewModel> {
  private final Provider<EvaulationSave> evaulationSaveProvider;

  private final Provider<SharedValues> sharedValuesProvider;

  public RateDialogViewModel_Factory(Provider<EvaulationSave> evaulationSaveProvider,
      Provider<SharedValues> sharedValuesProvider) {
    this.evaulationSaveProvider = evaulationSaveProvider;
    this.sharedValuesProvider = sharedValuesProvider;
  }

  /**
   * Every call constructs a new view model through newInstance, so nothing is cached here. Any
   * sharing of the two dependencies comes from the providers themselves.
   */
  @Override
  public RateDialogViewModel get() {
    return newInstance(evaulationSaveProvider.get(), sharedValuesProvider.get());
  }

  public static RateDialogViewModel_Factory create(
      Provider<EvaulationSave> evaulationSaveProvider,
      Provider<SharedValues> sharedValuesProvider) {
    return new RateDialogViewModel_Factory(evaulationSaveProvider, sharedValuesProvider);
  }

  /**
   * Argument order matches RateDialogViewModel's constructor: the EvaulationSave first, then the
   * shared values.
   */
  public static RateDialogViewModel newInstance(EvaulationSave evaulationSave,
      SharedValues sharedValues) {
    return new RateDialogViewModel(evaulationSave, sharedValues);
  }
}
