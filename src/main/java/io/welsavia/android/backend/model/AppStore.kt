/*
 * Holds nullable per-platform strings, a tracker string and a required installed flag.
 */
package io.welsavia.android.backend.model

data class AppStore(
    val android: String?,
    val generic: String?,
    val installed: Boolean,
    val ios: String?,
    val tracker: String?,
    val windows: String?,
)
