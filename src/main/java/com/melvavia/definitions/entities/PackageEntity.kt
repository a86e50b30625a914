/*
 * Declares PackageEntity, an empty class with no properties or members.
 */
package com.melvavia.definitions.entities

class PackageEntity
