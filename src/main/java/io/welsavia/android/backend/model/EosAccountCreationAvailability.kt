package io.welsavia.android.backend.model

/**
 * {
  "enabled": true
}
 */

data class EosAccountCreationAvailability(
    val enabled : Boolean
)
