/*
 * Two-value enum naming a default tab and an NFTs tab.
 */
package io.welsavia.android.features.main.profile

enum class Tabs {
    DEFAULT,
    NFTS
}
