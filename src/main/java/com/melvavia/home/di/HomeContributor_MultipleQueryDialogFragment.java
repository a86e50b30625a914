/*
 * Registers MultipleQueryDialogFragment with the dispatching Android injector by binding its
 * subcomponent factory into the map keyed by fragment class; the subcomponent installs
 * HomeFragmentModule.
 */
package com.melvavia.home.di;

import com.melvavia.home.di.modules.HomeFragmentModule;
import com.melvavia.home.ui.multiplequery.MultipleQueryDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeContributor_MultipleQueryDialogFragment.MultipleQueryDialogFragmentSubcomponent.class)
public abstract class HomeContributor_MultipleQueryDialogFragment {
  private HomeContributor_MultipleQueryDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MultipleQueryDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultipleQueryDialogFragmentSubcomponent.Factory builder);

  /**
   * Each create call on Factory builds a new subcomponent, so one is made per fragment injection
   * rather than shared between dialog instances.
   */
  @Subcomponent(modules = HomeFragmentModule.class)
  public interface MultipleQueryDialogFragmentSubcomponent extends AndroidInjector<MultipleQueryDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultipleQueryDialogFragment> {}
  }
}
