/*
 * Registers the integration fragment for Dagger Android injection. The module declares a
 * subcomponent that injects EcommerceIntegrationFragment with EcommerceFragmentModule, and puts
 * its factory into the injector-factory map keyed by that fragment class.
 */
package com.melvavia.ecommerce.di;

import com.melvavia.ecommerce.di.modules.EcommerceFragmentModule;
import com.melvavia.ecommerce.ui.EcommerceIntegrationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EcommerceContributor_EcommerceIntegrationFragment.EcommerceIntegrationFragmentSubcomponent.class)
public abstract class EcommerceContributor_EcommerceIntegrationFragment {
  /**
   * With a private constructor the module is never instantiated; Dagger uses only its abstract
   * binding.
   */
  private EcommerceContributor_EcommerceIntegrationFragment() {}

  // set subcomponent
  @Subcomponent(modules = {EcommerceFragmentModule.class})
  public interface EcommerceIntegrationFragmentSubcomponent extends AndroidInjector<EcommerceIntegrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcommerceIntegrationFragment> {}
  }

  // bind
  @Binds
  @IntoMap
  @ClassKey(EcommerceIntegrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EcommerceIntegrationFragmentSubcomponent.Factory builder);
}
