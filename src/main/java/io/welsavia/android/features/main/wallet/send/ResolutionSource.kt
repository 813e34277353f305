/*
 * Records how a valid receiver was found: typed directly or resolved by a name lookup.
 */
package io.welsavia.android.features.main.wallet.send

enum class ResolutionSource {
    DIRECT,
    UNSTOPPABLE_DOMAINS,
    W3DNA
}
