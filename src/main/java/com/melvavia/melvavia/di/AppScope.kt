/*
 * Runtime-retained scope annotation; AppComponent carries it alongside Singleton.
 */
package com.melvavia.melvavia.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
