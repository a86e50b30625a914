package com.melvavia.abstractions.data

/**
 * Marker interface for all view entities
 * */
interface ViewEntity
