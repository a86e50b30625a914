/*
 * Registers how a FaqFragment gets its dependencies. Dagger puts the subcomponent factory below
 * into the map of injector factories under the key FaqFragment.class, and the dispatching injector
 * looks up that key to build a subcomponent with MenuFragmentModule and inject the fragment.
 */
package com.melvavia.menu.di;

import com.melvavia.menu.di.modules.MenuFragmentModule;
import com.melvavia.melvavia.features.profile.faq.FaqFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MenuContributor_FaqFragment.FaqFragmentSubcomponent.class)
public abstract class MenuContributor_FaqFragment {

    /**
     * The private constructor stops instances, since Dagger reads only the abstract members.
     */
    private MenuContributor_FaqFragment(){}

    // Android Injection

    @Binds
    @IntoMap
    @ClassKey(FaqFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaqFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = MenuFragmentModule.class)
    public interface FaqFragmentSubcomponent extends AndroidInjector<FaqFragment> {
        /**
         * Dagger implements this factory, and its create call takes the FaqFragment to inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaqFragment> {
        }
    }



}
