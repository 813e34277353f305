/*
 * Request data carrying only the choice to register for the newsletter.
 */
package io.welsavia.android.backend.model

data class CreateWombatAccountRequest(
    val registerForNewsletter: Boolean
)
