/*
 * Registers SupportFragment with dagger.android. Its subcomponent installs ViewModule, and the
 * subcomponent's factory is bound into the injector-factory map under SupportFragment.class so the
 * fragment can be injected by its class.
 */
package com.melvavia.melvavia.di;

import com.melvavia.melvavia.features.profile.support.SupportFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring, how to create instances of SupportFragment
 * using SupportFragmentSubcomponent
 * {@link AppModule_SupportFragment#bindAndroidInjectorFactory(SupportFragmentSubcomponent.Factory)}.
 */
@dagger.Module(subcomponents = {
        AppModule_SupportFragment.SupportFragmentSubcomponent.class
})
public abstract class AppModule_SupportFragment {

    private AppModule_SupportFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SupportFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SupportFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {ViewModule.class})
    public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {

        // Dagger implements this interface because it carries @Subcomponent.Factory; that
        // implementation is the value stored in the map entry bound above.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SupportFragment> {
        }
    }
}
