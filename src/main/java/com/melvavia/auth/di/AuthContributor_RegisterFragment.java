/*
 * Wires RegisterFragment into Dagger's Android injection: AuthFragmentModule supplies the
 * subcomponent's bindings, and the subcomponent's factory is bound into the class-keyed map under
 * RegisterFragment.class.
 */
package com.melvavia.auth.di;

import com.melvavia.auth.di.modules.AuthFragmentModule;
import com.melvavia.melvavia.features.auth.register.RegisterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AuthContributor_RegisterFragment.RegisterFragmentSubcomponent.class
)
public abstract class AuthContributor_RegisterFragment {
  private AuthContributor_RegisterFragment() {}

  /**
   * The key must match the fragment's runtime class, because the dispatching injector looks up
   * factories by the class of the object being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AuthFragmentModule.class)
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterFragment> {}
  }
}
