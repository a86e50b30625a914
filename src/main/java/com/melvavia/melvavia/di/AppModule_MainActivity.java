/*
 * Registers MainActivity with Dagger's Android injection, the same way the fragment modules
 * register their fragments. The subcomponent Factory is keyed by MainActivity.class in the
 * injector map. Injecting that activity builds a subcomponent with ViewModule.
 */
package com.melvavia.melvavia.di;

import com.melvavia.melvavia.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_MainActivity.MainActivitySubcomponent.class
)
public abstract class AppModule_MainActivity {
  private AppModule_MainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * The activity gets its own subcomponent, separate from those created for its fragments.
   */
  @Subcomponent(modules = ViewModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
