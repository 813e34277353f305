/*
 * Outcomes of a key import, each wrapped in a one-shot Event.
 */
package io.welsavia.android.features.onboarding.importeoskey

sealed class ImportResult {
    class Success() : ImportResult()
    class Error() : ImportResult()
    class AccountAlreadyTaken() : ImportResult()
}
