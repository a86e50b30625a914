/*
 * Dagger scope annotation, kept in compiled output but invisible to reflection.
 */
package com.melvavia.menu.di.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.BINARY)
annotation class MenuFragmentScope
