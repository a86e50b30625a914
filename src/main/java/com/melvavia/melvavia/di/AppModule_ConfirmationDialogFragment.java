/*
 * Wires ConfirmationDialogFragment into Dagger's Android injection. The subcomponent Factory is
 * bound into a map entry keyed by ConfirmationDialogFragment.class. When a dialog instance is
 * injected, the factory found under that key creates a subcomponent that uses ViewModule plus
 * parent bindings.
 */
package com.melvavia.melvavia.di;

import com.melvavia.melvavia.common.dialog.confirmation.ConfirmationDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_ConfirmationDialogFragment.ConfirmationDialogFragmentSubcomponent.class
)
public abstract class AppModule_ConfirmationDialogFragment {
  private AppModule_ConfirmationDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmationDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent's graph is ViewModule on top of its parent's bindings.
   */
  @Subcomponent(modules = ViewModule.class)
  public interface ConfirmationDialogFragmentSubcomponent extends AndroidInjector<ConfirmationDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmationDialogFragment> {}
  }
}
