/*
 * Wires ProfileFragment the same way: a subcomponent built from ProfileFragmentModule whose
 * factory is bound into the class-keyed injector map.
 */
package com.melvavia.profile.di;

import com.melvavia.profile.di.modules.ProfileFragmentModule;
import com.melvavia.melvavia.features.profile.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileContributor_ProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class ProfileContributor_ProfileFragment {
  /**
   * The module is read only for its bindings, and the private constructor blocks instances.
   */
  private ProfileContributor_ProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  /**
   * Uses the same ProfileFragmentModule as the edit-profile and splash subcomponents, so all three
   * fragments see the same module bindings.
   */
  @Subcomponent(modules = ProfileFragmentModule.class)
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
