/*
 * Injects dependencies into a QuickQueryDialogFragment that already exists, unlike
 * QuickQueryDialogFragment_Factory, which also constructs it. The two providers are stored at
 * construction and resolved anew on every injectMembers call, which sets the Android injector,
 * then the ViewModelFactory, then runs a step that takes only the instance.
 */
package com.melvavia.melvavia.features.quickquery;

import com.melvavia.melvavia.core.base.lifecycle.BaseDialogDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickQueryDialogFragment_MembersInjector implements MembersInjector<QuickQueryDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public QuickQueryDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QuickQueryDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new QuickQueryDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QuickQueryDialogFragment instance) {
    // The order matches QuickQueryDialogFragment_Factory.get(), so a fragment ends up with the
    // same members set whichever of the two paths prepares it.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDialogDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
  }
}
