/*
 * Wires injection for MailSyncEntranceFragment in the same way. A subcomponent whose injector
 * targets that fragment gets its factory bound into the injector map under
 * MailSyncEntranceFragment.class, and its dependencies come from MailSyncFragmentModule. The
 * entrance fragment and the orders fragment therefore share one fragment module.
 */
package com.melvavia.melvavia.mailsync.di;

import com.melvavia.melvavia.mailsync.di.modules.MailSyncFragmentModule;
import com.melvavia.melvavia.mailsync.ui.MailSyncEntranceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MailSyncContributor_MailSyncEntranceFragmentFragment.MailSyncEntranceFragmentSubcomponent.class)
public abstract class MailSyncContributor_MailSyncEntranceFragmentFragment {
    private MailSyncContributor_MailSyncEntranceFragmentFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MailSyncEntranceFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MailSyncEntranceFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = MailSyncFragmentModule.class)
    public interface MailSyncEntranceFragmentSubcomponent extends AndroidInjector<MailSyncEntranceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MailSyncEntranceFragment> {
        }
    }
}
