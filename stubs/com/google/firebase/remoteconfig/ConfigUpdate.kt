// Stand-in for com.google.firebase.remoteconfig.ConfigUpdate (firebase-config), which no package
// registry here serves: what a realtime update changed; the app only receives it.
package com.google.firebase.remoteconfig

interface ConfigUpdate
