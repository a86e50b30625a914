/*
 * Builds SearchViewModel instances for Dagger: get() resolves a GetSearchTracks from the held
 * provider and passes it to newInstance, which only calls the constructor.
 */
package com.melvavia.melvavia.features.search;

import com.melvavia.melvavia.interactors.GetSearchTracks;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<GetSearchTracks> getTracksProvider;

  public SearchViewModel_Factory(Provider<GetSearchTracks> getTracksProvider) {
    this.getTracksProvider = getTracksProvider;
  }

  @Override
  public SearchViewModel get() {
    // A new view model is created on each call, and the provider is queried every time rather than
    // once when the factory is built.
    return newInstance(getTracksProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<GetSearchTracks> getTracksProvider) {
    return new SearchViewModel_Factory(getTracksProvider);
  }

  public static SearchViewModel newInstance(GetSearchTracks getTracks) {
    return new SearchViewModel(getTracks);
  }
}
