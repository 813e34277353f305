/*
 * True only if the string parses to a host exactly equal to one listed domain; null gives false.
 */
package io.welsavia.android.features.main.dappview

import android.net.Uri

fun String?.isSsoEnabledDomain() : Boolean {
    val ssoEnabledDomains:Set<String?> = setOf("playapp.example", "next.playapp.example", "airdrop.walletapp.example", "staging.airdrop.walletapp.example")
    val host = this?.let { Uri.parse(this).host }

    return ssoEnabledDomains.contains(host)
}
