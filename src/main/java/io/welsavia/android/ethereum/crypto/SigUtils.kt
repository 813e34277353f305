/*
 * Serializes an Ethereum signature to a 0x-prefixed hex string by joining r, s, then v.
 */
package io.welsavia.android.ethereum.crypto

import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

fun Sign.SignatureData.toHex(): String {
    val dataList = mutableListOf<Byte>()

    dataList.addAll(r.toList())
    dataList.addAll(s.toList())
    dataList.addAll(v.toList())

    return Numeric.toHexString(dataList.toByteArray())
}
