/*
 * Holds the file name under which the Room database is opened.
 */
package com.melvavia.persistence

const val DB_NAME = "CargoDB"
