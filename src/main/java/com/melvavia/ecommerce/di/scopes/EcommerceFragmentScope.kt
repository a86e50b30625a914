/*
 * Dagger scope: one instance per component carrying this annotation.
 */
package com.melvavia.ecommerce.di.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.BINARY)
annotation class EcommerceFragmentScope
