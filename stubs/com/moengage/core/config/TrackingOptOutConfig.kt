// Stand-in for com.moengage.core.config.TrackingOptOutConfig (MoEngage core SDK), which no package
// registry here serves: which device data MoEngage may track.
package com.moengage.core.config

class TrackingOptOutConfig(val isCarrierTrackingEnabled: Boolean, val isDeviceAttributeTrackingEnabled: Boolean)
