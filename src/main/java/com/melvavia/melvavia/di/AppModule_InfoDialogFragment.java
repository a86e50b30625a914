/*
 * Makes InfoDialogFragment injectable. The subcomponent Factory is bound into a class-keyed map,
 * and an InfoDialogFragment's injection request looks up that entry. The resulting subcomponent
 * combines ViewModule with the parent component's bindings.
 */
package com.melvavia.melvavia.di;

import com.melvavia.melvavia.common.dialog.info.InfoDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_InfoDialogFragment.InfoDialogFragmentSubcomponent.class
)
public abstract class AppModule_InfoDialogFragment {
  private AppModule_InfoDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InfoDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoDialogFragmentSubcomponent.Factory builder);

  /**
   * Same ViewModule-based graph as the other dialog subcomponents.
   */
  @Subcomponent(modules = ViewModule.class)
  public interface InfoDialogFragmentSubcomponent extends AndroidInjector<InfoDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoDialogFragment> {}
  }
}
