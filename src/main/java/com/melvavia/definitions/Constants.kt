/*
 * Holds app-wide constants: a minute-precision date pattern with a literal T separator, a default
 * name, a user id key, and the service and link URLs.
 */
package com.melvavia.definitions

const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm"
const val DEFAULT_NAME = "Default name"
val USER_ID_TAG = "userId"
val homeUrl = "https://parceltracker.example"
val aboutUsUrl = "https://parceltracker.example/about"
val instagramUrl = "https://www.instagram.com/parceltracker/"
val integrationUrl = "https://rapidapi.com/parceltracker/api/parcel-tracker"
const val EMPTY_STRING = ""
val BASE_URL = "https://api.parceltracker.example/api/"
