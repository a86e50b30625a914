/*
 * The abstract cause of a failure, which can be thrown; subclasses supply an Int through
 * getMessageRes.
 */
package com.melvavia.abstractions.deliverable

abstract class Reason : Throwable() {
    abstract fun getMessageRes(): Int
}
