/*
 * Scope annotation: a component marked with it keeps one instance per scoped binding.
 */
package com.melvavia.home.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.BINARY)
annotation class HomeFragmentScope
