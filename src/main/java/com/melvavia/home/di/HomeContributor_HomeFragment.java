/*
 * Adds HomeFragment to the class-keyed injector map by binding its subcomponent factory, so a
 * dispatching Android injector can inject it.
 */
package com.melvavia.home.di;

import com.melvavia.home.di.modules.HomeFragmentModule;
import com.melvavia.home.ui.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeContributor_HomeFragment.HomeFragmentSubcomponent.class)
public abstract class HomeContributor_HomeFragment {
  private HomeContributor_HomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /**
   * Every contributor in this package installs the same HomeFragmentModule, so these fragments see
   * the same module bindings plus those of the parent component.
   */
  @Subcomponent(modules = HomeFragmentModule.class)
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
