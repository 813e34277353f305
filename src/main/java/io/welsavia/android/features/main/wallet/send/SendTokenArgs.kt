/*
 * Describes the token being sent as a parcelable sealed hierarchy with one case per chain family,
 * each exposing a blockchain, symbol and decimals. EOSIO and EVM cases take the blockchain in the
 * constructor, while Evnovia and ImmutableX fix it in a getter. The identifier differs per case: a
 * required EOSIO contract, nullable EVM and ImmutableX contracts, and a nullable Evnovia token
 * account.
 */
package io.welsavia.android.features.main.wallet.send

import android.os.Parcelable
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.backend.model.ImmutableX
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over these cases can be exhaustive without an else branch.
 */
sealed interface SendTokenArgs : Parcelable {
    val blockchain: GenericBlockchain
    val symbol: String
    val decimals: Int

    @Parcelize
    data class EosioToken(
        override val blockchain: EosioBlockchain,
        val contract: String,
        override val symbol: String,
        override val decimals: Int,
    ) : SendTokenArgs

    @Parcelize
    data class EvmToken(
        override val blockchain: EvmBlockchain,
        val contract: String?,
        override val symbol: String,
        override val decimals: Int,
    ) : SendTokenArgs

    @Parcelize
    data class EvnoviaToken(
        val tokenAccount: String?,
        override val symbol: String,
        override val decimals: Int,
    ) : SendTokenArgs {
        /**
         * Evnovia and ImmutableX are single chains, so the blockchain is fixed here rather than a
         * constructor field and is not written into the parcel.
         */
        override val blockchain: GenericBlockchain
            get() = Evnovia
    }

    @Parcelize
    data class ImxToken(
        val contract: String?,
        override val symbol: String,
        override val decimals: Int,
    ) : SendTokenArgs {
        override val blockchain: GenericBlockchain
            get() = ImmutableX
    }
}
