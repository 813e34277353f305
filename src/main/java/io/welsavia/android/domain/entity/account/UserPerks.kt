/*
 * Groups the user's perk flags, each a BooleanPerk, into one value.
 */
package io.welsavia.android.domain.entity.account

data class UserPerks(
    val cashoutBoost: BooleanPerk,
    val questNftDelayRemoved: BooleanPerk,
    val eosioActions: BooleanPerk,
    val unlockPrivateKey: BooleanPerk,
    val eosAccountCreation: BooleanPerk
)
