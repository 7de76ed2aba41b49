/*
 * Defines the location type strings APPROXIMATE, GEOMETRIC_CENTER and ROOFTOP as shared constants.
 */
package com.selrilor.android.wanted.data.v4.entity.common

const val LOC_TYPE_APPROXIMATE = "APPROXIMATE"
const val LOC_TYPE_GEOMETRIC_CENTER = "GEOMETRIC_CENTER"
const val LOC_TYPE_ROOFTOP = "ROOFTOP"
