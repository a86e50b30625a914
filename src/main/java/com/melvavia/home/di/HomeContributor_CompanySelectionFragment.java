/*
 * Makes CompanySelectionFragment injectable by a dispatching Android injector, which looks up this
 * subcomponent's factory in a map keyed by the fragment's class and creates a subcomponent that
 * installs HomeFragmentModule.
 */
package com.melvavia.home.di;

import com.melvavia.home.di.modules.HomeFragmentModule;
import com.melvavia.home.ui.companyselection.CompanySelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeContributor_CompanySelectionFragment.CompanySelectionFragmentSubcomponent.class)
public abstract class HomeContributor_CompanySelectionFragment {
  private HomeContributor_CompanySelectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CompanySelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompanySelectionFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = HomeFragmentModule.class)
  public interface CompanySelectionFragmentSubcomponent extends AndroidInjector<CompanySelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanySelectionFragment> {}
  }
}
