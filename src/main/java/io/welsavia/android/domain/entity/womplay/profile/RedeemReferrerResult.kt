/*
 * Models the outcome of redeeming a referrer: success, a network failure, or one of four rejection
 * kinds grouped under Error.
 */
package io.welsavia.android.domain.entity.womplay.profile

sealed interface RedeemReferrerResult {
    object Success : RedeemReferrerResult
    object NetworkError : RedeemReferrerResult

    sealed interface Error : RedeemReferrerResult {
        object Invalid : Error
        object AlreadyUsed : Error
        object Expired : Error
        object Other : Error
    }
}
