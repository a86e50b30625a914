/*
 * Abstract Throwable whose subclasses must each supply an Int messageRes.
 */
package com.melvavia.melvavia.abstractions.deliverable

abstract class Reason : Throwable() {
    abstract val messageRes: Int
}
