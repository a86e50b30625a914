/*
 * Registers a Dagger subcomponent that injects EditProfileFragment using ProfileFragmentModule.
 * Its factory is keyed by the fragment class in the injector map, so a DispatchingAndroidInjector
 * can find it.
 */
package com.melvavia.profile.di;

import com.melvavia.profile.di.modules.ProfileFragmentModule;
import com.melvavia.melvavia.features.profile.edit.EditProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileContributor_EditProfileFragment.EditProfileFragmentSubcomponent.class)
public abstract class ProfileContributor_EditProfileFragment {
  private ProfileContributor_EditProfileFragment() {}

  /**
   * Puts the subcomponent factory into the class-keyed map of injector factories. Without this
   * entry, no factory is found when EditProfileFragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ProfileFragmentModule.class)
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {}
  }
}
