/*
 * A join attempt yields either the singleton Success or an Error carrying one code.
 */
package io.welsavia.android.domain.entity.womplay.challenges

sealed interface ChallengeJoinResult {
    object Success : ChallengeJoinResult
    data class Error(val code: ChallengeJoinError) : ChallengeJoinResult
}
