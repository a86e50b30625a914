/*
 * Marker interface with no members; it bounds the output type of Mapper.
 */
package com.melvavia.melvavia.abstractions.data

interface ViewEntity
