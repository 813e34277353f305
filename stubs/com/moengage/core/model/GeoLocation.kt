// Stand-in for com.moengage.core.model.GeoLocation (MoEngage core SDK), which no package registry
// here serves: a location as an event attribute value.
package com.moengage.core.model

class GeoLocation(val latitude: Double, val longitude: Double)
