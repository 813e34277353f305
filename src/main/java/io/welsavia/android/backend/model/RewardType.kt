/*
 * Lists the kinds of reward that a quest reward can carry.
 */
package io.welsavia.android.backend.model

enum class RewardType {
    WOMBUCKS, NFT, WOMBAT
}
