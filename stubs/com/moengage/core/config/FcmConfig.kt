// Stand-in for com.moengage.core.config.FcmConfig (MoEngage core SDK), which no package registry
// here serves: whether MoEngage registers for push tokens itself.
package com.moengage.core.config

class FcmConfig(val isRegistrationEnabled: Boolean)
