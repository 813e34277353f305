package io.welsavia.android.backend.model

/**
 * Request body that hands a Play subscription's purchase token to the backend.
 */
data class SubscriptionPostBody(
    val token: String
)
