/*
 * Registers the web view fragment for Dagger Android injection. A subcomponent backed by
 * EcommerceFragmentModule injects EcommerceWebViewFragment, and its factory goes into the
 * injector-factory map keyed by the fragment class.
 */
package com.melvavia.ecommerce.di;

import com.melvavia.ecommerce.di.modules.EcommerceFragmentModule;
import com.melvavia.ecommerce.ui.webview.EcommerceWebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EcommerceContributor_EcommerceWebViewFragment.EcommerceWebViewFragmentSubcomponent.class)
public abstract class EcommerceContributor_EcommerceWebViewFragment {
  /**
   * With a private constructor the module is never instantiated; only its abstract binding is
   * read.
   */
  private EcommerceContributor_EcommerceWebViewFragment() {}

  // set subcomponent
  @Subcomponent(modules = {EcommerceFragmentModule.class})
  public interface EcommerceWebViewFragmentSubcomponent extends AndroidInjector<EcommerceWebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EcommerceWebViewFragment> {}
  }

  // bind
  @Binds
  @IntoMap
  @ClassKey(EcommerceWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EcommerceWebViewFragmentSubcomponent.Factory builder);
}
