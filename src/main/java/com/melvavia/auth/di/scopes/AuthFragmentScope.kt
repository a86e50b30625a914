package com.melvavia.auth.di.scopes

import javax.inject.Scope

/**
 * Scope annotation for Authentication related classes that live while Fragments live
 */
@Scope
@Retention(AnnotationRetention.BINARY)
annotation class AuthFragmentScope
