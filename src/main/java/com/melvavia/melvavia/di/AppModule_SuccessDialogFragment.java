/*
 * Lets SuccessDialogFragment receive its dependencies through dagger.android. The module lists the
 * dialog's subcomponent, built with ViewModule, and binds that subcomponent's factory into the
 * class-keyed map that the injector consults for each fragment type.
 */
package com.melvavia.melvavia.di;

import com.melvavia.melvavia.common.dialog.success.SuccessDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring, how to create instances of SuccessDialogFragment
 * using SuccessDialogFragmentSubcomponent
 * {@link AppModule_SuccessDialogFragment#bindAndroidInjectorFactory(SuccessDialogFragmentSubcomponent.Factory)}.
 */
@dagger.Module(subcomponents = {
        AppModule_SuccessDialogFragment.SuccessDialogFragmentSubcomponent.class
})
public abstract class AppModule_SuccessDialogFragment {

    private AppModule_SuccessDialogFragment() {
    }

    // The entry is keyed by SuccessDialogFragment.class, so only that exact class is matched; a
    // subclass would need an entry of its own.
    @Binds
    @IntoMap
    @ClassKey(SuccessDialogFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SuccessDialogFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {ViewModule.class})
    public interface SuccessDialogFragmentSubcomponent extends AndroidInjector<SuccessDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuccessDialogFragment> {
        }
    }
}
