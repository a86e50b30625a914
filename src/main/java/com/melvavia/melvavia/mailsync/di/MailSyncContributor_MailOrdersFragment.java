/*
 * Tells Dagger's Android support how to inject a MailOrdersFragment. The module declares a
 * subcomponent and binds that subcomponent's factory into a map keyed by the fragment class. A
 * dispatching injector looks up that key and builds one injector per fragment, with bindings drawn
 * from MailSyncFragmentModule.
 */
package com.melvavia.melvavia.mailsync.di;

import com.melvavia.melvavia.mailsync.di.modules.MailSyncFragmentModule;
import com.melvavia.melvavia.mailsync.ui.MailOrdersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MailSyncContributor_MailOrdersFragment.MailOrdersFragmentSubcomponent.class)
public abstract class MailSyncContributor_MailOrdersFragment {
    /**
     * The private constructor blocks instances, so only the abstract binding declarations below
     * are used.
     */
    private MailSyncContributor_MailOrdersFragment() {
    }

    /**
     * The map entry's key is MailOrdersFragment.class, so a second binding with the same key in
     * one map would clash.
     */
    @Binds
    @IntoMap
    @ClassKey(MailOrdersFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MailOrdersFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = MailSyncFragmentModule.class)
    public interface MailOrdersFragmentSubcomponent extends AndroidInjector<MailOrdersFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MailOrdersFragment> {
        }
    }
}
