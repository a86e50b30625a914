/*
 * Dagger scope annotation, kept in compiled classes but not visible at runtime.
 */
package com.melvavia.profile.di.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.BINARY)
annotation class ProfileFragmentScope
