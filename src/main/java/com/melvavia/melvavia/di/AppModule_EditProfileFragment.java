/*
 * Registers EditProfileFragment for injection. A map entry keyed by EditProfileFragment.class
 * points to this module's subcomponent Factory, and that factory produces an injector built on
 * ViewModule plus whatever the parent component provides.
 */
package com.melvavia.melvavia.di;

import com.melvavia.melvavia.features.profile.edit.EditProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_EditProfileFragment.EditProfileFragmentSubcomponent.class
)
public abstract class AppModule_EditProfileFragment {
  private AppModule_EditProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileFragmentSubcomponent.Factory builder);

  /**
   * Declared as a subcomponent of the installing component, so it can use the parent's bindings as
   * well as those in ViewModule.
   */
  @Subcomponent(modules = ViewModule.class)
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {}
  }
}
