/*
 * Registers LoginFragment for Dagger's Android injection. The subcomponent Factory goes into a map
 * entry keyed by LoginFragment.class. Injecting a LoginFragment creates a subcomponent from that
 * entry, which fills the fragment's fields from ViewModule and the parent component.
 */
package com.melvavia.melvavia.di;

import com.melvavia.melvavia.features.auth.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_LoginFragment.LoginFragmentSubcomponent.class
)
public abstract class AppModule_LoginFragment {
  private AppModule_LoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  /**
   * Installs ViewModule so its bindings are visible when a LoginFragment is injected.
   */
  @Subcomponent(modules = ViewModule.class)
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
