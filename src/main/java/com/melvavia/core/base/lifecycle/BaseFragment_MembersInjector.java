/*
 * Sets the dispatching Android injector on a BaseFragment by delegating to the support-library
 * DaggerFragment setter. Unlike BaseDaggerFragment_MembersInjector, it injects no view-model
 * factory.
 */
package com.melvavia.core.base.lifecycle;

import com.melvavia.melvavia.core.base.lifecycle.BaseFragment;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseFragment<T>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    // The type parameter only carries the binding type through, and the same provider serves any
    // T.
    return new BaseFragment_MembersInjector<T>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    // The inherited field is written by the library's setter, so that write stays in one place.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
