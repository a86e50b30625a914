/*
 * Connects EditFollowListFragment to Dagger's Android injection. Its subcomponent Factory is
 * stored in a map under the fragment's class. Injecting a fragment of that class creates a
 * subcomponent from that factory, with ViewModule and the parent bindings available to fill its
 * fields.
 */
package com.melvavia.melvavia.di;

import com.melvavia.melvavia.features.edit.EditFollowListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_EditFollowListFragment.EditFollowListFragmentSubcomponent.class
)
public abstract class AppModule_EditFollowListFragment {
  private AppModule_EditFollowListFragment() {}

  /**
   * The parameter type tells Dagger which concrete factory fills this map slot.
   */
  @Binds
  @IntoMap
  @ClassKey(EditFollowListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditFollowListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ViewModule.class)
  public interface EditFollowListFragmentSubcomponent extends AndroidInjector<EditFollowListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditFollowListFragment> {}
  }
}
