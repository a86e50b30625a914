/*
 * Creates MailSyncEntranceViewModel from four providers: SharedValues,
 * CreateMailAndGetEcommerceCargos, SyncedMailInteractor and DeleteSyncedMailInteractor. The
 * constructor and create only store the providers. Each get call pulls one value from every
 * provider and passes them to newInstance, so every call builds a separate view model.
 */
package com.melvavia.melvavia.mailsync.ui;

import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.interactors.CreateMailAndGetEcommerceCargos;
import com.melvavia.melvavia.interactors.DeleteSyncedMailInteractor;
import com.melvavia.melvavia.interactors.SyncedMailInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailSyncEntranceViewModel_Factory implements Factory<MailSyncEntranceViewModel> {
  private final Provider<SharedValues> sharedValuesProvider;

  /**
   * Named as an interactor provider, but it holds the CreateMailAndGetEcommerceCargos type passed
   * to the view model.
   */
  private final Provider<CreateMailAndGetEcommerceCargos> createMailAndGetEcommerceCargosInteractorProvider;

  private final Provider<SyncedMailInteractor> syncedMailInteractorProvider;

  private final Provider<DeleteSyncedMailInteractor> deleteSyncedMailInteractorProvider;

  public MailSyncEntranceViewModel_Factory(Provider<SharedValues> sharedValuesProvider,
      Provider<CreateMailAndGetEcommerceCargos> createMailAndGetEcommerceCargosInteractorProvider,
      Provider<SyncedMailInteractor> syncedMailInteractorProvider,
      Provider<DeleteSyncedMailInteractor> deleteSyncedMailInteractorProvider) {
    this.sharedValuesProvider = sharedValuesProvider;
    this.createMailAndGetEcommerceCargosInteractorProvider = createMailAndGetEcommerceCargosInteractorProvider;
    this.syncedMailInteractorProvider = syncedMailInteractorProvider;
    this.deleteSyncedMailInteractorProvider = deleteSyncedMailInteractorProvider;
  }

  @Override
  public MailSyncEntranceViewModel get() {
    // Values are fetched in the constructor's parameter order; a provider that fails to supply a
    // value stops creation before the view model is built.
    return newInstance(sharedValuesProvider.get(), createMailAndGetEcommerceCargosInteractorProvider.get(), syncedMailInteractorProvider.get(), deleteSyncedMailInteractorProvider.get());
  }

  /**
   * Returns a new factory object on each call; the providers themselves are shared, not copied.
   */
  public static MailSyncEntranceViewModel_Factory create(
      Provider<SharedValues> sharedValuesProvider,
      Provider<CreateMailAndGetEcommerceCargos> createMailAndGetEcommerceCargosInteractorProvider,
      Provider<SyncedMailInteractor> syncedMailInteractorProvider,
      Provider<DeleteSyncedMailInteractor> deleteSyncedMailInteractorProvider) {
    return new MailSyncEntranceViewModel_Factory(sharedValuesProvider, createMailAndGetEcommerceCargosInteractorProvider, syncedMailInteractorProvider, deleteSyncedMailInteractorProvider);
  }

  /**
   * Direct route for callers that already hold all four dependencies; the parameter order must
   * match MailSyncEntranceViewModel's constructor, since the two interactor parameters of other
   * types cannot be swapped without a type error.
   */
  public static MailSyncEntranceViewModel newInstance(SharedValues sharedValues,
      CreateMailAndGetEcommerceCargos createMailAndGetEcommerceCargosInteractor,
      SyncedMailInteractor syncedMailInteractor,
      DeleteSyncedMailInteractor deleteSyncedMailInteractor) {
    return new MailSyncEntranceViewModel(sharedValues, createMailAndGetEcommerceCargosInteractor, syncedMailInteractor, deleteSyncedMailInteractor);
  }
}
