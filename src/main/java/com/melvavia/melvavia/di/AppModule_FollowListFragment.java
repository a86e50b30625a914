/*
 * Wires FollowListFragment into Dagger's Android injection. The subcomponent Factory is put into a
 * multibound map under FollowListFragment.class. Injecting that fragment resolves the entry and
 * builds a subcomponent whose bindings come from ViewModule plus the enclosing component.
 */
package com.melvavia.melvavia.di;

import com.melvavia.melvavia.features.list.followlist.FollowListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_FollowListFragment.FollowListFragmentSubcomponent.class
)
public abstract class AppModule_FollowListFragment {
  private AppModule_FollowListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FollowListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowListFragmentSubcomponent.Factory builder);

  /**
   * The fragment instance passed to the factory becomes the injection target of this subcomponent.
   */
  @Subcomponent(modules = ViewModule.class)
  public interface FollowListFragmentSubcomponent extends AndroidInjector<FollowListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowListFragment> {}
  }
}
