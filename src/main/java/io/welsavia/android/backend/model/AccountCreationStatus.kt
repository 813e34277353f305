/*
 * Lists the four states an account creation can be in.
 */
package io.welsavia.android.backend.model

enum class AccountCreationStatus {
    DONE, IN_PROGRESS, PENDING, NAME_TAKEN
}
