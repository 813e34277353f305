/*
 * Holds a single integer id as the reply to account creation.
 */
package io.welsavia.android.backend.model

data class CreateEosAccountResponse(
    val id: Int
)
