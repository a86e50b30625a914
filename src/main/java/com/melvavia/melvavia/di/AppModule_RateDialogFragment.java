/*
 * Registers how RateDialogFragment gets its dependencies. A subcomponent with ViewModule is
 * declared here, and its factory is bound into the class-keyed map of injector factories, so a
 * RateDialogFragment can be injected by looking up its own class.
 */
package com.melvavia.melvavia.di;

import com.melvavia.melvavia.common.dialog.rate.RateDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring, how to create instances of RateDialogFragment
 * using RateDialogFragmentSubcomponent
 * {@link AppModule_RateDialogFragment#bindAndroidInjectorFactory(RateDialogFragmentSubcomponent.Factory)}.
 */
@dagger.Module(subcomponents = {
        AppModule_RateDialogFragment.RateDialogFragmentSubcomponent.class
})
public abstract class AppModule_RateDialogFragment {

    private AppModule_RateDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(RateDialogFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RateDialogFragmentSubcomponent.Factory factory);

    // The Factory takes the fragment instance and returns an injector for it; ViewModule's
    // bindings are available here together with those of the parent component.
    @Subcomponent(modules = {ViewModule.class})
    public interface RateDialogFragmentSubcomponent extends AndroidInjector<RateDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RateDialogFragment> {
        }
    }
}
