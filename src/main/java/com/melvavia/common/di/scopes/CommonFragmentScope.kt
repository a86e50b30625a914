/*
 * Dagger scope: a binding marked with it is created once per scoped component.
 */
package com.melvavia.common.di.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.BINARY)
annotation class CommonFragmentScope
