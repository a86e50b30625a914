/*
 * Builds FaqViewModel instances for Dagger. get() pulls a GetFaq from the held provider and passes
 * it to newInstance, which only calls the constructor; create wraps a provider in a new factory.
 */
package com.melvavia.melvavia.features.profile.faq;

import com.melvavia.melvavia.interactors.GetFaq;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<GetFaq> getFaqProvider;

  public FaqViewModel_Factory(Provider<GetFaq> getFaqProvider) {
    this.getFaqProvider = getFaqProvider;
  }

  @Override
  public FaqViewModel get() {
    // The provider is queried on every call, so each get() returns a new view model and nothing is
    // cached here.
    return newInstance(getFaqProvider.get());
  }

  public static FaqViewModel_Factory create(Provider<GetFaq> getFaqProvider) {
    return new FaqViewModel_Factory(getFaqProvider);
  }

  public static FaqViewModel newInstance(GetFaq getFaq) {
    return new FaqViewModel(getFaq);
  }
}
