/*
 * Adds ListFragment to Dagger's class-keyed injector map. Its subcomponent Factory is the map
 * value under ListFragment.class, and injecting a ListFragment uses it to create a subcomponent
 * backed by ViewModule and the parent graph.
 */
package com.melvavia.melvavia.di;

import com.melvavia.melvavia.features.home.ListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_ListFragment.ListFragmentSubcomponent.class
)
public abstract class AppModule_ListFragment {
  private AppModule_ListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ViewModule.class)
  public interface ListFragmentSubcomponent extends AndroidInjector<ListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListFragment> {}
  }
}
