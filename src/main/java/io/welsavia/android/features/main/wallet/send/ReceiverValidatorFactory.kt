/*
 * Chooses the receiver validator that fits a chain. The Lazy and Provider wrappers mean that only
 * the client for the branch taken is obtained.
 */
package io.welsavia.android.features.main.wallet.send

import dagger.Lazy

import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.backend.model.ImmutableX
import io.welsavia.android.data.chains.imx.ImmutableXApi
import io.welsavia.android.ethereum.rpc.InfuraClientFactory

import javax.inject.Inject
import javax.inject.Provider

class ReceiverValidatorFactory @Inject constructor(
    private val eosio: EosioReceiverValidator.Factory,
    private val infuraClientFactory: Lazy<InfuraClientFactory>,
    private val imxApi: Lazy<ImmutableXApi>,
    private val evnovia: Provider<EvnoviaValidator>,
) {
    /**
     * EOSIO and EVM chains are matched by type, ImmutableX and Evnovia as single objects; since
     * this when returns a value without else, it covers every GenericBlockchain case.
     */
    fun getInstance(blockchain: GenericBlockchain): ReceiverValidator = when (blockchain) {
        is EosioBlockchain -> eosio.created(blockchain)
        is EvmBlockchain -> EthereumReceiverValidator(blockchain, infuraClientFactory.get())
        ImmutableX -> ImxValidator(imxApi.get())
        Evnovia -> evnovia.get()
    }
}
