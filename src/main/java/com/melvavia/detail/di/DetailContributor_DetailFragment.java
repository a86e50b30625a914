/*
 * Lets dagger.android inject DetailFragment: the subcomponent's factory is bound into the
 * AndroidInjector factory map under the DetailFragment class key. An injection request for that
 * fragment finds this factory and builds a subcomponent whose bindings come from
 * DetailFragmentModule.
 */
package com.melvavia.detail.di;

import com.melvavia.detail.di.modules.DetailFragmentModule;
import com.melvavia.melvavia.features.detail.DetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DetailContributor_DetailFragment.DetailFragmentSubcomponent.class
)
public abstract class DetailContributor_DetailFragment {
  /**
   * Never instantiated; Dagger reads only the abstract binding declared below.
   */
  private DetailContributor_DetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DetailFragmentModule.class)
  public interface DetailFragmentSubcomponent extends AndroidInjector<DetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailFragment> {}
  }
}
