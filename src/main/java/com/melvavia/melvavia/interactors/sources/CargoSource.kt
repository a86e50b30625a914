package com.melvavia.melvavia.interactors.sources

/**
 * Private to this file, so other files cannot read this value.
 */
private const val DEFAULT_IMAGE_SIZE = 480
