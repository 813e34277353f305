/*
 * Holds configuration parsed with Gson: node lists for three EOSIO chains, one EvmNodeConfig per
 * EVM network, exchange accounts, a feature flag and optional priority lists and landing page.
 * Callers use nodes() to get an EOSIO chain's node list without naming the field themselves.
 */
package io.welsavia.android.backend.model

import com.google.gson.annotations.SerializedName

data class ConfigResponse (
    @SerializedName("eosNodes")
    val eosNodes: List<EosNode>,
    val telosNodes: List<EosNode>,
    val waxNodes: List<EosNode>,
    val exchanges: List<ExchangeAccount>,
    val castleEnabled: Boolean,
    val ethereum:EvmNodeConfig,
    val polygon:EvmNodeConfig,
    val bnb:EvmNodeConfig,
    val fantom:EvmNodeConfig,
    val avalanche:EvmNodeConfig,
    val heco:EvmNodeConfig,
    val cronos:EvmNodeConfig,
    val eosEvm:EvmNodeConfig,
    val arbitrumOne:EvmNodeConfig,
    val base:EvmNodeConfig,
    val immutableZkEvm:EvmNodeConfig,
    val evnoviaNodes: List<EvnoviaNodeConfig>,
    val walletAccountPrio: List<String>?,
    val keysAndAccountsPrio: List<String>?,
    val signUpLandingPage: String?,
) {
  /**
   * Returns the stored list itself, so WAX yields waxNodes. The when has no else branch, so every
   * EosioBlockchain value needs its own arm here.
   */
  fun nodes(blockchain: EosioBlockchain): List<EosNode> {
    return when (blockchain) {
      EosioBlockchain.EOS -> eosNodes
      EosioBlockchain.TELOS -> telosNodes
      EosioBlockchain.WAX -> waxNodes
    }
  }

  companion object {
    const val VERSION = 14
  }
}
