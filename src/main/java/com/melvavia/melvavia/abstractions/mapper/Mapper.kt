/*
 * Base for converters that turn any input type into a ViewEntity.
 */
package com.melvavia.melvavia.abstractions.mapper

import com.melvavia.melvavia.abstractions.data.ViewEntity

abstract class Mapper<T, R : ViewEntity> {
    abstract fun convert(t: T): R
}
