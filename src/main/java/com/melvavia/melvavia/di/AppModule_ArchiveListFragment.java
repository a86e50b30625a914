/*
 * Registers a subcomponent for ArchiveListFragment with Dagger's Android injection. The @Binds
 * method places the subcomponent's Factory into a map keyed by the fragment class. A fragment can
 * then look up its injector there, and that injector builds its graph from ViewModule plus parent
 * bindings.
 */
package com.melvavia.melvavia.di;

import com.melvavia.melvavia.features.list.archivelist.ArchiveListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_ArchiveListFragment.ArchiveListFragmentSubcomponent.class
)
public abstract class AppModule_ArchiveListFragment {
  /**
   * Private and abstract, so the class cannot be instantiated; Dagger reads only its annotations.
   */
  private AppModule_ArchiveListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ArchiveListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArchiveListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ViewModule.class)
  public interface ArchiveListFragmentSubcomponent extends AndroidInjector<ArchiveListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArchiveListFragment> {}
  }
}
