/*
 * Registers ProfileFragment with Dagger's Android injection by adding its subcomponent Factory to
 * the injector map keyed by ProfileFragment.class. Injecting that fragment then creates a
 * subcomponent from this factory.
 */
package com.melvavia.melvavia.di;

import com.melvavia.melvavia.features.profile.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_ProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class AppModule_ProfileFragment {
  private AppModule_ProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  /**
   * Unlike the other subcomponents in these modules, this one installs no ViewModule, so every
   * dependency ProfileFragment injects has to come from the parent component's bindings.
   */
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
