/*
 * Dagger factory for KargomNeredeSharedPreferences: get() takes a Context from its provider on
 * each call and passes it to newInstance, which constructs a new instance every time.
 */
package com.melvavia.definitions.shared;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KargomNeredeSharedPreferences_Factory implements Factory<KargomNeredeSharedPreferences> {
    private final Provider<Context> contextProvider;

    public KargomNeredeSharedPreferences_Factory(Provider<Context> contextProvider) {

        this.contextProvider = contextProvider;
    }

    @Override
    public KargomNeredeSharedPreferences get() {
        // The Context is resolved when get() runs, not when the factory is created.
        return newInstance(contextProvider.get());
    }

    public static KargomNeredeSharedPreferences_Factory create(Provider<Context> contextProvider) {
        return new KargomNeredeSharedPreferences_Factory(contextProvider);
    }

    public static KargomNeredeSharedPreferences newInstance(Context context) {
        return new KargomNeredeSharedPreferences(context);
    }
}
