/*
 * Fixed set of placements where an ad can be shown.
 */
package io.welsavia.android.ads

enum class AdLocation {
    DAPP_DETAILS, EXPLORER_GAMES, EXPLORER_DEFI, EXPLORER_OTHER
}
