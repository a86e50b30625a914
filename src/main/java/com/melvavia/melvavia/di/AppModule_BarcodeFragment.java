/*
 * Adds BarcodeFragment to Dagger's class-keyed map of injector factories. When a BarcodeFragment
 * asks to be injected, its subcomponent Factory is looked up by class. The subcomponent it creates
 * then fills the fragment's fields from ViewModule and the parent graph.
 */
package com.melvavia.melvavia.di;

import com.melvavia.melvavia.features.barcode.BarcodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_BarcodeFragment.BarcodeFragmentSubcomponent.class
)
public abstract class AppModule_BarcodeFragment {
  private AppModule_BarcodeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BarcodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BarcodeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ViewModule.class)
  public interface BarcodeFragmentSubcomponent extends AndroidInjector<BarcodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BarcodeFragment> {}
  }
}
