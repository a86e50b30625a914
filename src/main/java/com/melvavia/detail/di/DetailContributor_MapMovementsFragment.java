/*
 * Lets dagger.android inject MapMovementsFragment by binding this subcomponent's factory into the
 * AndroidInjector factory map under the MapMovementsFragment class key, so a lookup by that class
 * creates a fresh subcomponent.
 */
package com.melvavia.detail.di;

import com.melvavia.detail.di.modules.DetailFragmentModule;
import com.melvavia.detail.ui.mapmovementsdetail.MapMovementsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DetailContributor_MapMovementsFragment.MapMovementsFragmentSubcomponent.class
)
public abstract class DetailContributor_MapMovementsFragment {
  private DetailContributor_MapMovementsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MapMovementsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapMovementsFragmentSubcomponent.Factory builder);

  /**
   * Shares DetailFragmentModule with the other detail screens, so the same provisions are declared
   * for this fragment.
   */
  @Subcomponent(modules = DetailFragmentModule.class)
  public interface MapMovementsFragmentSubcomponent extends AndroidInjector<MapMovementsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapMovementsFragment> {}
  }
}
