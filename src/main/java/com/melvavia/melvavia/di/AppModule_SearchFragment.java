/*
 * Makes SearchFragment injectable through dagger.android. The fragment's subcomponent, which
 * carries ViewModule, is registered on this module, and its factory is placed in the
 * injector-factory map under SearchFragment.class.
 */
package com.melvavia.melvavia.di;

import com.melvavia.melvavia.features.search.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is declaring, how to create instances of SearchFragment
 * using SearchFragmentSubcomponent
 * {@link AppModule_SearchFragment#bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory)}.
 */
@dagger.Module(subcomponents = {
        AppModule_SearchFragment.SearchFragmentSubcomponent.class
})
public abstract class AppModule_SearchFragment {

    // This module is used only through its annotations, so the private constructor keeps it from
    // being instantiated.
    private AppModule_SearchFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SearchFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {ViewModule.class})
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchFragment> {
        }
    }
}
