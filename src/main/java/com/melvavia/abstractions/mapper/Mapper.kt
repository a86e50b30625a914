package com.melvavia.abstractions.mapper

import com.melvavia.abstractions.data.ViewEntity

/**
 * Generic class for converting [T] to [R]
 * */
abstract class Mapper<T, R : ViewEntity> {
    /**
     * The R bound means every conversion must produce a ViewEntity.
     */
    abstract fun convert(t: T): R
}
