/*
 * Builds FaqViewModel objects. Each get call pulls a GetFaq from the stored provider and passes it
 * to newInstance, which calls the constructor, and create is a static way to wrap a provider.
 */
package com.melvavia.menu.ui.faq;

import com.melvavia.interactors.GetFaq;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<GetFaq> getFaqProvider;

  public FaqViewModel_Factory(Provider<GetFaq> getFaqProvider) {
    this.getFaqProvider = getFaqProvider;
  }

  @Override
  public FaqViewModel get() {
    return newInstance(getFaqProvider.get());
  }

  public static FaqViewModel_Factory create(Provider<GetFaq> getFaqProvider) {
    return new FaqViewModel_Factory(getFaqProvider);
  }

  /**
   * This builds the view model from a ready GetFaq without any provider, and get goes through it.
   */
  public static FaqViewModel newInstance(GetFaq getFaq) {
    return new FaqViewModel(getFaq);
  }
}
