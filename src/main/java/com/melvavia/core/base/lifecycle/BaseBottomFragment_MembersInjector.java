/*
 * Injects only the dispatching Android injector into a BaseBottomFragment, passing the field write
 * to DaggerBottomSheetFragment_MembersInjector's static setter; no view-model factory is supplied.
 */
package com.melvavia.core.base.lifecycle;

import com.melvavia.melvavia.core.base.lifecycle.BaseBottomFragment;
import com.melvavia.melvavia.core.base.lifecycle.DaggerBottomSheetFragment_MembersInjector;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseBottomFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseBottomFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseBottomFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseBottomFragment<T>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseBottomFragment_MembersInjector<T>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseBottomFragment<T> instance) {
    // The provider is queried on every injectMembers call. Whether the same injector comes back
    // each time depends on the provider given to create or to the constructor.
    DaggerBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
