/*
 * Scope annotation: bindings marked with it get one instance per scoped component.
 */
package com.melvavia.map.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.BINARY)
annotation class MapFragmentScope
