/*
 * Registers an injector for CreateFragment. Its subcomponent Factory goes into the multibound map
 * under CreateFragment.class. Injecting a CreateFragment uses that entry to create a subcomponent
 * whose bindings come from ViewModule and the enclosing component.
 */
package com.melvavia.melvavia.di;

import com.melvavia.melvavia.features.create.CreateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_CreateFragment.CreateFragmentSubcomponent.class
)
public abstract class AppModule_CreateFragment {
  private AppModule_CreateFragment() {}

  /**
   * The ClassKey must match the exact runtime class being injected, or no factory is found for it.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ViewModule.class)
  public interface CreateFragmentSubcomponent extends AndroidInjector<CreateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateFragment> {}
  }
}
