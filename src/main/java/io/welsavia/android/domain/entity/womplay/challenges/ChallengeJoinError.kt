/*
 * Lists the reasons a challenge join can fail; OTHER covers every unlisted case.
 */
package io.welsavia.android.domain.entity.womplay.challenges

enum class ChallengeJoinError {
    CHALLENGE_TOO_FAR_IN_FUTURE,
    CHALLENGE_ENDED,
    EOS_ACCOUNT_REQUIRED,
    WOMPLAY_JOIN_MISSING,
    JOIN_NOT_ALLOWED,
    BLOCKCHAIN_ACCOUNT_MISSING,
    OTHER
}
