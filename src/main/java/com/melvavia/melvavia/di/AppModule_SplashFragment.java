/*
 * Connects SplashFragment to dagger.android injection. The subcomponent declared here installs
 * ViewModule, and its factory is contributed to the injector-factory map under
 * SplashFragment.class for lookup by the fragment's class.
 */
package com.melvavia.melvavia.di;

import com.melvavia.melvavia.features.splash.SplashFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring, how to create instances of SplashFragment
 * using SplashFragmentSubcomponent
 * {@link AppModule_SplashFragment#bindAndroidInjectorFactory(SplashFragmentSubcomponent.Factory)}.
 */
@dagger.Module(subcomponents = {
        AppModule_SplashFragment.SplashFragmentSubcomponent.class
})
public abstract class AppModule_SplashFragment {

    private AppModule_SplashFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SplashFragmentSubcomponent.Factory factory);

    // Extending AndroidInjector<SplashFragment> gives this subcomponent an inject method for
    // SplashFragment, which fills that fragment's injected members from ViewModule and the parent
    // graph.
    @Subcomponent(modules = {ViewModule.class})
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashFragment> {
        }
    }
}
