/*
 * Wraps a single ShouldRate value as the whole content of this response.
 */
package io.welsavia.android.backend.model

data class ShouldRateResponse(
    val shouldRate: ShouldRate
)
