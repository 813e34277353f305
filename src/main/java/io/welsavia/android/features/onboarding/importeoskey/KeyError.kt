/*
 * Reasons a key is rejected, published through keyError.
 */
package io.welsavia.android.features.onboarding.importeoskey

enum class KeyError {
    INVALID,
    NOT_ACTIVE_PERMISSION_KEY,
    INSUFFICIENT_WEIGHT,
    DOES_NOT_BELONG_TO_ACCOUNT
}
