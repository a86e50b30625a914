/*
 * Wires ForgetPasswordFragment into Dagger's Android injection: a subcomponent built from
 * AuthFragmentModule injects the fragment, and its factory is bound into a map keyed by the
 * fragment's class.
 */
package com.melvavia.auth.di;

import com.melvavia.auth.di.modules.AuthFragmentModule;
import com.melvavia.melvavia.features.auth.forgetpassword.ForgetPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AuthContributor_ForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.class
)
public abstract class AuthContributor_ForgetPasswordFragment {
  private AuthContributor_ForgetPasswordFragment() {}

  /**
   * Adds the factory to the class-keyed multibinding map; without this entry, a dispatching
   * injector would find no factory for ForgetPasswordFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgetPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AuthFragmentModule.class)
  public interface ForgetPasswordFragmentSubcomponent extends AndroidInjector<ForgetPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgetPasswordFragment> {}
  }
}
