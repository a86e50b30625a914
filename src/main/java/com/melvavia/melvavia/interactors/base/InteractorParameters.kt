/*
 * Marker type that bounds the parameter type every BaseInteractor subclass accepts.
 */
package com.melvavia.melvavia.interactors.base

interface InteractorParameters
