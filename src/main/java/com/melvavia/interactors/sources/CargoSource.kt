/*
 * Declares a file-private default image size of 480.
 */
package com.melvavia.interactors.sources

private const val DEFAULT_IMAGE_SIZE = 480
