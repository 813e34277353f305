/*
 * Wraps the single Boolean gdprConsentRequired in a data class.
 */
package io.welsavia.android.backend.model

data class GdprConsentRequiredResponse(
    val gdprConsentRequired: Boolean
)
