/*
 * Wires RegisterFragment into dagger.android's injection. This module declares the fragment's
 * subcomponent, which installs ViewModule, and binds that subcomponent's factory into the
 * injector-factory map under RegisterFragment.class.
 */
package com.melvavia.melvavia.di;

import com.melvavia.melvavia.features.auth.register.RegisterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring, how to create instances of RegisterFragment
 * using RegisterFragmentSubcomponent
 * {@link AppModule_RegisterFragment#bindAndroidInjectorFactory(RegisterFragmentSubcomponent.Factory)}.
 */
@dagger.Module(subcomponents = {
        AppModule_RegisterFragment.RegisterFragmentSubcomponent.class
})
public abstract class AppModule_RegisterFragment {

    private AppModule_RegisterFragment() {
    }

    // @Binds adds no code of its own; it tells Dagger that the map entry for
    // RegisterFragment.class is served by the subcomponent Factory, widened to
    // AndroidInjector.Factory<?>.
    @Binds
    @IntoMap
    @ClassKey(RegisterFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RegisterFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {ViewModule.class})
    public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterFragment> {
        }
    }
}
