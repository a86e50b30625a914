/*
 * Parameter object for interactors that take no input.
 */
package com.melvavia.interactors.base

class None : InteractorParameters
