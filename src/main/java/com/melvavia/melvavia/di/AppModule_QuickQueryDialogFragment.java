/*
 * Lets dagger.android inject QuickQueryDialogFragment. The @Binds method puts the subcomponent's
 * factory into the map of injector factories under the fragment's class key, and the subcomponent,
 * with ViewModule installed, then performs the member injection.
 */
package com.melvavia.melvavia.di;

import com.melvavia.melvavia.features.quickquery.QuickQueryDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring, how to create instances of QuickQueryDialogFragment
 * using QuickQueryDialogFragmentSubcomponent
 * {@link AppModule_QuickQueryDialogFragment#bindAndroidInjectorFactory(QuickQueryDialogFragmentSubcomponent.Factory)}.
 */
@dagger.Module(subcomponents = {
        AppModule_QuickQueryDialogFragment.QuickQueryDialogFragmentSubcomponent.class
})
public abstract class AppModule_QuickQueryDialogFragment {

    private AppModule_QuickQueryDialogFragment() {
    }

    // Each class key may appear only once across all modules that add to this map; a second entry
    // for QuickQueryDialogFragment is rejected by Dagger as a duplicate map key.
    @Binds
    @IntoMap
    @ClassKey(QuickQueryDialogFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(QuickQueryDialogFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {ViewModule.class})
    public interface QuickQueryDialogFragmentSubcomponent extends AndroidInjector<QuickQueryDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuickQueryDialogFragment> {
        }
    }
}
