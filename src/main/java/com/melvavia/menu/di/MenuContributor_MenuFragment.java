/*
 * Registers how a MenuFragment gets its dependencies. Dagger puts the subcomponent factory below
 * into the injector-factory map under MenuFragment.class, and the dispatching injector finds it by
 * that key, builds a subcomponent with MenuFragmentModule and injects the fragment.
 */
package com.melvavia.menu.di;

import com.melvavia.menu.di.modules.MenuFragmentModule;
import com.melvavia.menu.ui.menu.MenuFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MenuContributor_MenuFragment.MenuFragmentSubcomponent.class)
public abstract class MenuContributor_MenuFragment {

    /**
     * The private constructor stops instances, since Dagger reads only the abstract members.
     */
    private MenuContributor_MenuFragment(){}

    // Android Injection

    @Binds
    @IntoMap
    @ClassKey(MenuFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = MenuFragmentModule.class)
    public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
        /**
         * Dagger implements this factory, and its create call takes the MenuFragment to inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MenuFragment> {
        }
    }



}
