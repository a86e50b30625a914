/*
 * Declares PackageEntity as an empty class with no properties or members.
 */
package com.melvavia.melvavia.definitions.entities

class PackageEntity
