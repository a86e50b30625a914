/*
 * Binds an injector for SplashFragment in the same way as for the profile fragments: a
 * ProfileFragmentModule subcomponent whose factory is keyed by SplashFragment in the injector map.
 */
package com.melvavia.profile.di;

import com.melvavia.profile.di.modules.ProfileFragmentModule;
import com.melvavia.melvavia.features.splash.SplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileContributor_SplashFragment.SplashFragmentSubcomponent.class)
public abstract class ProfileContributor_SplashFragment {
  private ProfileContributor_SplashFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SplashFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashFragmentSubcomponent.Factory builder);

  /**
   * SplashFragment gets the bindings of ProfileFragmentModule, the same module the two profile
   * fragments use.
   */
  @Subcomponent(modules = ProfileFragmentModule.class)
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashFragment> {}
  }
}
