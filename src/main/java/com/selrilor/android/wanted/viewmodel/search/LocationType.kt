/*
 * Four constants, ordered from LOCATION to DISTRICT_ALL by declaration.
 */
package com.selrilor.android.wanted.viewmodel.search

enum class LocationType {
  LOCATION,
  DISTRICT,
  LOCATION_ALL,
  DISTRICT_ALL,
}
