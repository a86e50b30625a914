/*
 * Makes DetailFragment injectable through Dagger's Android support. The subcomponent Factory is
 * added to a class-keyed map, and a DetailFragment's injection looks it up there. The subcomponent
 * it creates draws on ViewModule and the parent component.
 */
package com.melvavia.melvavia.di;

import com.melvavia.melvavia.features.detail.DetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_DetailFragment.DetailFragmentSubcomponent.class
)
public abstract class AppModule_DetailFragment {
  private AppModule_DetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives this subcomponent the single inject(DetailFragment) entry
   * point.
   */
  @Subcomponent(modules = ViewModule.class)
  public interface DetailFragmentSubcomponent extends AndroidInjector<DetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailFragment> {}
  }
}
