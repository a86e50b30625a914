/*
 * Lets a dispatching Android injector inject BarcodeFragment: the subcomponent's factory is bound
 * into the injector map under BarcodeFragment's class, and the subcomponent installs
 * HomeFragmentModule.
 */
package com.melvavia.home.di;

import com.melvavia.home.di.modules.HomeFragmentModule;
import com.melvavia.melvavia.features.barcode.BarcodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeContributor_BarcodeFragment.BarcodeFragmentSubcomponent.class)
public abstract class HomeContributor_BarcodeFragment {
  /**
   * The private constructor keeps the class from being instantiated; Dagger reads it only as a
   * module through its annotations.
   */
  private HomeContributor_BarcodeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BarcodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BarcodeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = HomeFragmentModule.class)
  public interface BarcodeFragmentSubcomponent extends AndroidInjector<BarcodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BarcodeFragment> {}
  }
}
