/*
 * Registers the cargo fragment for Dagger Android injection. The module declares a subcomponent
 * that injects EcommerceCargoFragment using EcommerceFragmentModule, then adds that subcomponent's
 * factory to the injector-factory map under the fragment's class key.
 */
package com.melvavia.ecommerce.di;

import com.melvavia.ecommerce.di.modules.EcommerceFragmentModule;
import com.melvavia.ecommerce.ui.cargo.EcommerceCargoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EcommerceContributor_EcommerceCargoFragment.EcommerceCargoFragmentSubcomponent.class)
public abstract class EcommerceContributor_EcommerceCargoFragment {
  /**
   * With a private constructor the module is never instantiated; Dagger only reads its abstract
   * binding.
   */
  private EcommerceContributor_EcommerceCargoFragment() {}

  // set subcomponent
  @Subcomponent(modules = {EcommerceFragmentModule.class})
  public interface EcommerceCargoFragmentSubcomponent extends AndroidInjector<EcommerceCargoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcommerceCargoFragment> {}
  }

  // bind
  @Binds
  @IntoMap
  @ClassKey(EcommerceCargoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EcommerceCargoFragmentSubcomponent.Factory builder);
}
