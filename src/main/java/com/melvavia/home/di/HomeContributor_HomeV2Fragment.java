/*
 * Binds the subcomponent factory for HomeV2Fragment into the class-keyed injector map used by a
 * dispatching Android injector, with HomeFragmentModule installed in the subcomponent.
 */
package com.melvavia.home.di;

import com.melvavia.home.di.modules.HomeFragmentModule;
import com.melvavia.home.ui.HomeV2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeContributor_HomeV2Fragment.HomeV2FragmentSubcomponent.class)
public abstract class HomeContributor_HomeV2Fragment {
  private HomeContributor_HomeV2Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeV2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeV2FragmentSubcomponent.Factory builder);

  @Subcomponent(modules = HomeFragmentModule.class)
  public interface HomeV2FragmentSubcomponent extends AndroidInjector<HomeV2Fragment> {
    /**
     * The lookup uses the fragment's exact class, so a subclass of HomeV2Fragment would not match
     * this key.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeV2Fragment> {}
  }
}
