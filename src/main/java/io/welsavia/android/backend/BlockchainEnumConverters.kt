/*
 * Converts GenericBlockchain values to and from the lowercase strings the backend uses.
 * toBackendEnum is an exhaustive when, so adding a GenericBlockchain subtype stops compilation
 * until a string is assigned. The reverse lookup ends in an else branch, so a new string must be
 * added there by hand for values to round-trip. fromBackendEnumOrNull returns null for unknown
 * input, and fromBackendEnum turns that null into an exception.
 */
package io.welsavia.android.backend

import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.backend.model.ImmutableX

/**
 * Some strings differ from the constant names: ARBITRUM maps to "arbitrum_one" and IMZK to
 * "immutable_zkevm". Every string here needs a matching branch in fromBackendEnumOrNull.
 */
internal fun GenericBlockchain.toBackendEnum(): String =
    when (this) {
        EosioBlockchain.EOS -> "eos"
        EosioBlockchain.TELOS -> "telos"
        EosioBlockchain.WAX -> "wax"
        EvmBlockchain.AVALANCHE -> "avalanche"
        EvmBlockchain.BNB -> "bnb"
        EvmBlockchain.CRONOS -> "cronos"
        EvmBlockchain.ETHEREUM -> "ethereum"
        EvmBlockchain.FANTOM -> "fantom"
        EvmBlockchain.HECO -> "heco"
        EvmBlockchain.POLYGON -> "polygon"
        Evnovia -> "evnovia"
        ImmutableX -> "imx"
        EvmBlockchain.ARBITRUM -> "arbitrum_one"
        EvmBlockchain.BASE -> "base"
        EvmBlockchain.EOSEVM -> "eos_evm"
        EvmBlockchain.IMZK -> "immutable_zkevm"
    }

/**
 * Throws IllegalArgumentException naming the value, so a single unknown chain string aborts the
 * parse that called this.
 */
internal fun GenericBlockchain.Companion.fromBackendEnum(value: String): GenericBlockchain =
    fromBackendEnumOrNull(value) ?: throw IllegalArgumentException("Unsupported blockchain: $value")

@JvmName("fromBackendEnumOrNull")
internal fun GenericBlockchain.Companion.fromBackendEnumOrNull(value: String): GenericBlockchain? =
    when (value) {
        "eos" -> EosioBlockchain.EOS
        "telos" -> EosioBlockchain.TELOS
        "wax" -> EosioBlockchain.WAX
        "avalanche" -> EvmBlockchain.AVALANCHE
        "bnb" -> EvmBlockchain.BNB
        "cronos" -> EvmBlockchain.CRONOS
        "ethereum" -> EvmBlockchain.ETHEREUM
        "fantom" -> EvmBlockchain.FANTOM
        "heco" -> EvmBlockchain.HECO
        "polygon" -> EvmBlockchain.POLYGON
        "arbitrum_one" -> EvmBlockchain.ARBITRUM
        "evnovia" -> Evnovia
        "imx" -> ImmutableX
        "immutable_zkevm" -> EvmBlockchain.IMZK
        "base" -> EvmBlockchain.BASE
        "eos_evm" -> EvmBlockchain.EOSEVM
        else -> null
    }
