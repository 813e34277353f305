/*
 * Request body for creating an account, carrying only the newsletter opt-in.
 */
package io.welsavia.android.data.backend.account.dto

data class CreateWombatAccountRequest(val registerForNewsletter: Boolean)
