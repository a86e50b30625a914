/*
 * Holds the database name constant, reachable from Java as a static member of CargoDatabaseKt.
 */
@file:JvmName("CargoDatabaseKt")

package com.melvavia.melvavia.persistence

const val DB_NAME: String = "CargoDB"
