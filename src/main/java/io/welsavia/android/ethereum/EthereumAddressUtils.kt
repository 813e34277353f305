/*
 * Formats Ethereum address strings for display, either shortened or in web3j's mixed-case checksum
 * form.
 */
package io.welsavia.android.ethereum

import org.web3j.crypto.Keys

fun String.toTruncatedAddress(): String {
  if (!startsWith("0x") || length != 42) {
    return this
  }
  // Keeps "0x", four more characters and the last four.
  return "${substring(0, 6)}…${substring(length - 4)}"
}

fun String.toChecksumAddress(): String {
  return Keys.toChecksumAddress(this)
}
