/*
 * Registers ForgetPasswordFragment with Dagger's Android injection. This module's subcomponent
 * Factory is placed in a map keyed by the fragment class. The factory found under that key then
 * builds a subcomponent with ViewModule to inject that fragment's fields.
 */
package com.melvavia.melvavia.di;

import com.melvavia.melvavia.features.auth.forgetpassword.ForgetPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_ForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.class
)
public abstract class AppModule_ForgetPasswordFragment {
  private AppModule_ForgetPasswordFragment() {}

  /**
   * Without this map entry, injecting a ForgetPasswordFragment would find no factory for its
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgetPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ViewModule.class)
  public interface ForgetPasswordFragmentSubcomponent extends AndroidInjector<ForgetPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgetPasswordFragment> {}
  }
}
