/*
 * Binds the factory of a MultiplePackageDetailFragment subcomponent into the AndroidInjector
 * factory map, keyed by that fragment's class, so dagger.android can find it and inject the
 * fragment.
 */
package com.melvavia.detail.di;

import com.melvavia.detail.di.modules.DetailFragmentModule;
import com.melvavia.detail.ui.multiplepackagedetail.MultiplePackageDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DetailContributor_MultiplePackageDetailFragment.MultiplePackageDetailFragmentSubcomponent.class
)
public abstract class DetailContributor_MultiplePackageDetailFragment {
  private DetailContributor_MultiplePackageDetailFragment() {}

  /**
   * The key must be the exact fragment class, and a second binding under the same key in the same
   * map would fail Dagger's duplicate-key check.
   */
  @Binds
  @IntoMap
  @ClassKey(MultiplePackageDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultiplePackageDetailFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DetailFragmentModule.class)
  public interface MultiplePackageDetailFragmentSubcomponent extends AndroidInjector<MultiplePackageDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiplePackageDetailFragment> {}
  }
}
