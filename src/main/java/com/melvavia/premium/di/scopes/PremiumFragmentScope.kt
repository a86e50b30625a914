/*
 * Dagger scope annotation for objects shared within a premium fragment.
 */
package com.melvavia.premium.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.BINARY)
annotation class PremiumFragmentScope
