/*
 * Models each state of a username check, with both failure states grouped under Invalid.
 */
package io.welsavia.android.features.onboardingv3.username

sealed interface UsernameValidationState {
    object WaitingForInput : UsernameValidationState
    object Checking : UsernameValidationState
    object Available : UsernameValidationState
    /**
     * A when on Invalid is exhaustive with just its two cases.
     */
    sealed interface Invalid : UsernameValidationState
    object Unavailable : Invalid
    object TooLong : Invalid
}
