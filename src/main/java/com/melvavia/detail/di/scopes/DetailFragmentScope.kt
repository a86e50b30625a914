/*
 * Declares a javax.inject scope annotation, kept in compiled classes, for scoping injected
 * bindings.
 */
package com.melvavia.detail.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.BINARY)
annotation class DetailFragmentScope
