/*
 * Same four creation states as AccountCreationStatus, as a separate enum.
 */
package io.welsavia.android.backend.model

enum class EosAccountCreationStatus {
    DONE, IN_PROGRESS, PENDING, NAME_TAKEN
}
