/*
 * An empty parameter type with no fields, usable where an interactor takes no input.
 */
package com.melvavia.melvavia.interactors.base

class None : InteractorParameters
