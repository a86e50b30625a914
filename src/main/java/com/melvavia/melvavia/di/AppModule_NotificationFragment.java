/*
 * Wires NotificationFragment into Dagger's Android injection. The @Binds method adds this module's
 * subcomponent Factory to a map under NotificationFragment.class. An injection request for that
 * fragment creates a subcomponent that draws on ViewModule and the parent graph.
 */
package com.melvavia.melvavia.di;

import com.melvavia.melvavia.features.notification.NotificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_NotificationFragment.NotificationFragmentSubcomponent.class
)
public abstract class AppModule_NotificationFragment {
  private AppModule_NotificationFragment() {}

  /**
   * The map entry's key is the fragment class and its value is the nested Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ViewModule.class)
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationFragment> {}
  }
}
