/*
 * Adds FaqFragment to Dagger's map of injector factories keyed by class. Injecting a FaqFragment
 * looks up this module's subcomponent Factory there. The subcomponent it creates supplies the
 * fragment's fields from ViewModule and the parent graph.
 */
package com.melvavia.melvavia.di;

import com.melvavia.melvavia.features.profile.faq.FaqFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_FaqFragment.FaqFragmentSubcomponent.class
)
public abstract class AppModule_FaqFragment {
  private AppModule_FaqFragment() {}

  /**
   * Binds the nested Factory as the map value for the FaqFragment key.
   */
  @Binds
  @IntoMap
  @ClassKey(FaqFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaqFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ViewModule.class)
  public interface FaqFragmentSubcomponent extends AndroidInjector<FaqFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqFragment> {}
  }
}
