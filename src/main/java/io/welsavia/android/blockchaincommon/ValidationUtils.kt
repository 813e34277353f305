/*
 * String checks: a 0x-prefixed 40-hex-digit address, an Evnovia account that AccountId.fromString
 * parses, and an EOS name of 1 to 12 characters that cannot end with a dot.
 */
package io.welsavia.android.blockchaincommon

import com.hedera.hashgraph.sdk.AccountId

fun String.isEthereumAddress() = this.matches(Regex("^0x[0-9A-Fa-f]{40}$"))

fun String.isValidEvnoviaAccount(): Boolean {
    return try {
        AccountId.fromString(this)
        true
    } catch (e: IllegalArgumentException) {
        false
    }
}

fun String.isValidEosName() = this.matches(Regex("^[a-z1-5]([a-z1-5.]{0,10}[a-z1-5])?$"))
