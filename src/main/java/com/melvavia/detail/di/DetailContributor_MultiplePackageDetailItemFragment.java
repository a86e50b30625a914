/*
 * Registers injection for MultiplePackageDetailItemFragment: its subcomponent factory goes into
 * the AndroidInjector factory map under the fragment's class key, and the subcomponent it builds
 * takes its bindings from DetailFragmentModule.
 */
package com.melvavia.detail.di;

import com.melvavia.detail.di.modules.DetailFragmentModule;
import com.melvavia.detail.ui.multiplepackagedetail.MultiplePackageDetailItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DetailContributor_MultiplePackageDetailItemFragment.MultiplePackageDetailItemFragmentSubcomponent.class
)
public abstract class DetailContributor_MultiplePackageDetailItemFragment {
  private DetailContributor_MultiplePackageDetailItemFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MultiplePackageDetailItemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultiplePackageDetailItemFragmentSubcomponent.Factory builder);

  /**
   * Each subcomponent made by this factory is tied to the one fragment instance passed to its
   * create call, and that instance is the one it injects.
   */
  @Subcomponent(modules = DetailFragmentModule.class)
  public interface MultiplePackageDetailItemFragmentSubcomponent extends AndroidInjector<MultiplePackageDetailItemFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiplePackageDetailItemFragment> {}
  }
}
