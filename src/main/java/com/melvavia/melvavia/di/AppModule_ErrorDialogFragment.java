/*
 * Lets ErrorDialogFragment be injected through Dagger's Android support. The @Binds method adds
 * the subcomponent Factory to a class-keyed map. An injection request for this dialog class
 * resolves to that factory, which builds a subcomponent drawing on ViewModule.
 */
package com.melvavia.melvavia.di;

import com.melvavia.melvavia.common.dialog.error.ErrorDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_ErrorDialogFragment.ErrorDialogFragmentSubcomponent.class
)
public abstract class AppModule_ErrorDialogFragment {
  private AppModule_ErrorDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ErrorDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ErrorDialogFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent scoped to one ErrorDialogFragment injection, with ViewModule installed.
   */
  @Subcomponent(modules = ViewModule.class)
  public interface ErrorDialogFragmentSubcomponent extends AndroidInjector<ErrorDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ErrorDialogFragment> {}
  }
}
