/*
 * Registers a Dagger subcomponent for AdditionalDataDialogFragment and adds its factory to the
 * class-keyed injector map, where a dispatching Android injector finds it by the fragment's class.
 */
package com.melvavia.home.di;

import com.melvavia.home.di.modules.HomeFragmentModule;
import com.melvavia.home.ui.additionaldatadialog.AdditionalDataDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeContributor_AdditionalDataDialogFragment.AdditionalDataDialogFragmentSubcomponent.class)
public abstract class HomeContributor_AdditionalDataDialogFragment {
  private HomeContributor_AdditionalDataDialogFragment() {}

  /**
   * A second binding with the same class key in one component fails the graph build, so each
   * fragment type gets one contributor.
   */
  @Binds
  @IntoMap
  @ClassKey(AdditionalDataDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdditionalDataDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = HomeFragmentModule.class)
  public interface AdditionalDataDialogFragmentSubcomponent extends AndroidInjector<AdditionalDataDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdditionalDataDialogFragment> {}
  }
}
