/*
 * Wires LoginFragment into Dagger's Android injection by declaring a subcomponent that uses
 * AuthFragmentModule and binding that subcomponent's factory into the map under
 * LoginFragment.class.
 */
package com.melvavia.auth.di;

import com.melvavia.auth.di.modules.AuthFragmentModule;
import com.melvavia.melvavia.features.auth.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AuthContributor_LoginFragment.LoginFragmentSubcomponent.class
)
public abstract class AuthContributor_LoginFragment {
  private AuthContributor_LoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  /**
   * The factory receives the fragment instance and yields this subcomponent, whose inject call
   * fills the fragment's fields.
   */
  @Subcomponent(modules = AuthFragmentModule.class)
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
