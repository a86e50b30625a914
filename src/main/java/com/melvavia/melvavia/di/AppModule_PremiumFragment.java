/*
 * Makes PremiumFragment injectable through Dagger's Android support. The subcomponent Factory is
 * stored in a class-keyed map, and injecting a PremiumFragment looks it up there. It then builds a
 * subcomponent with ViewModule plus the parent bindings.
 */
package com.melvavia.melvavia.di;

import com.melvavia.melvavia.features.premium.PremiumFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_PremiumFragment.PremiumFragmentSubcomponent.class
)
public abstract class AppModule_PremiumFragment {
  private AppModule_PremiumFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PremiumFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PremiumFragmentSubcomponent.Factory builder);

  /**
   * ViewModule bindings become available to PremiumFragment through this subcomponent.
   */
  @Subcomponent(modules = ViewModule.class)
  public interface PremiumFragmentSubcomponent extends AndroidInjector<PremiumFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PremiumFragment> {}
  }
}
