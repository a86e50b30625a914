/*
 * Creates QuickQueryDialogFragment objects and fills their injected members in one step. get()
 * builds the fragment through its no-argument constructor, then runs the same three injection
 * calls that QuickQueryDialogFragment_MembersInjector uses: the Android injector from the Dagger
 * Android support library, the ViewModelFactory, and a last step that receives only the instance.
 * create stores the two providers without resolving them.
 */
package com.melvavia.melvavia.features.quickquery;

import com.melvavia.melvavia.core.base.lifecycle.BaseDialogDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickQueryDialogFragment_Factory implements Factory<QuickQueryDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public QuickQueryDialogFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public QuickQueryDialogFragment get() {
    // The fragment has to exist before any member can be set on it; each get() yields a separate
    // fragment with a freshly resolved injector and view model factory.
    QuickQueryDialogFragment instance = newInstance();
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDialogDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
    return instance;
  }

  public static QuickQueryDialogFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new QuickQueryDialogFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static QuickQueryDialogFragment newInstance() {
    return new QuickQueryDialogFragment();
  }
}
