/*
 * Registers how a SupportFragment gets its dependencies. Dagger puts the subcomponent factory
 * below into the injector-factory map under SupportFragment.class, and the dispatching injector
 * finds it by that key, builds a subcomponent with MenuFragmentModule and injects the fragment.
 */
package com.melvavia.menu.di;

import com.melvavia.menu.di.modules.MenuFragmentModule;
import com.melvavia.melvavia.features.profile.support.SupportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MenuContributor_SupportFragment.SupportFragmentSubcomponent.class)
public abstract class MenuContributor_SupportFragment {

    /**
     * The private constructor stops instances, since Dagger reads only the abstract members.
     */
    private MenuContributor_SupportFragment(){}

    // Android Injection

    @Binds
    @IntoMap
    @ClassKey(SupportFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportFragmentSubcomponent.Factory builder);

    /**
     * It shares MenuFragmentModule with the FAQ and menu subcomponents, so all three see the same
     * bindings.
     */
    @Subcomponent(modules = MenuFragmentModule.class)
    public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SupportFragment> {
        }
    }



}
