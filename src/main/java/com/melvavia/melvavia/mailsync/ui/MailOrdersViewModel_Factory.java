/*
 * Builds MailOrdersViewModel from a SharedValues provider and a SavedEcommerceCargosInteractor
 * provider. get fetches both values on each call and passes them to newInstance, which calls the
 * constructor. Each get therefore yields a new view model, and newInstance lets callers that
 * already hold both values skip the providers.
 */
package com.melvavia.melvavia.mailsync.ui;

import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.interactors.SavedEcommerceCargosInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailOrdersViewModel_Factory implements Factory<MailOrdersViewModel> {
  private final Provider<SharedValues> sharedValuesProvider;

  private final Provider<SavedEcommerceCargosInteractor> savedEcommerceCargosInteractorProvider;

  public MailOrdersViewModel_Factory(Provider<SharedValues> sharedValuesProvider,
      Provider<SavedEcommerceCargosInteractor> savedEcommerceCargosInteractorProvider) {
    this.sharedValuesProvider = sharedValuesProvider;
    this.savedEcommerceCargosInteractorProvider = savedEcommerceCargosInteractorProvider;
  }

  @Override
  public MailOrdersViewModel get() {
    return newInstance(sharedValuesProvider.get(), savedEcommerceCargosInteractorProvider.get());
  }

  public static MailOrdersViewModel_Factory create(Provider<SharedValues> sharedValuesProvider,
      Provider<SavedEcommerceCargosInteractor> savedEcommerceCargosInteractorProvider) {
    return new MailOrdersViewModel_Factory(sharedValuesProvider, savedEcommerceCargosInteractorProvider);
  }

  public static MailOrdersViewModel newInstance(SharedValues sharedValues,
      SavedEcommerceCargosInteractor savedEcommerceCargosInteractor) {
    // Arguments go in the order of the view model constructor's parameters: shared values first,
    // then the interactor.
    return new MailOrdersViewModel(sharedValues, savedEcommerceCargosInteractor);
  }
}
