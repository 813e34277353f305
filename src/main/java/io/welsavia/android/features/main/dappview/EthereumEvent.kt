/*
 * Events sent to a dapp page; the only one reports a switch to another chain.
 */
package io.welsavia.android.features.main.dappview

import io.welsavia.android.backend.model.EvmBlockchain

sealed interface EthereumEvent {
    data class ChainChanged(val newChain: EvmBlockchain) : EthereumEvent
}
