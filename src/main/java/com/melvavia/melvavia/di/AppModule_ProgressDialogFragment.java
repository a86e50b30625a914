/*
 * Lets dagger.android inject ProgressDialogFragment. The subcomponent's factory is bound into a
 * map keyed by the fragment's class, so the injector can look up that class, build a subcomponent
 * that carries ViewModule's bindings, and fill the fragment's injected members from it.
 */
package com.melvavia.melvavia.di;

import com.melvavia.melvavia.common.dialog.progress.ProgressDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring, how to create instances of ProgressDialogFragment
 * using ProgressDialogFragmentSubcomponent
 * {@link AppModule_ProgressDialogFragment#bindAndroidInjectorFactory(ProgressDialogFragmentSubcomponent.Factory)}.
 */
@dagger.Module(subcomponents = {
        AppModule_ProgressDialogFragment.ProgressDialogFragmentSubcomponent.class
})
public abstract class AppModule_ProgressDialogFragment {

    // The constructor is private because the module holds only abstract binding declarations and
    // is never instantiated.
    private AppModule_ProgressDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProgressDialogFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ProgressDialogFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {ViewModule.class})
    public interface ProgressDialogFragmentSubcomponent extends AndroidInjector<ProgressDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProgressDialogFragment> {
        }
    }
}
