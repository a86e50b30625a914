/*
 * Marker type that every interactor parameter object must implement.
 */
package com.melvavia.interactors.base

interface InteractorParameters
