/*
 * Dagger factory for BillingClientManager: get() takes a Context from its provider on each call
 * and builds a new manager through newInstance, which callers can also use directly with a
 * Context.
 */
package com.melvavia.definitions.shared;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingClientManager_Factory implements Factory<BillingClientManager> {
    private final Provider<Context> contextProvider;

    public BillingClientManager_Factory(Provider<Context> contextProvider) {

        this.contextProvider = contextProvider;
    }

    @Override
    public BillingClientManager get() {
        // Nothing is cached, so every get() returns a distinct manager.
        return newInstance(contextProvider.get());
    }

    public static BillingClientManager_Factory create(Provider<Context> contextProvider) {
        return new BillingClientManager_Factory(contextProvider);
    }

    public static BillingClientManager newInstance(Context context) {
        return new BillingClientManager(context);
    }
}
