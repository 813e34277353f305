package io.welsavia.android.eos.model

// Eosio action with its data kept as a hex string
data class RawAction (
    override val account: String,
    override val name: String,
    override val authorization: List<Authorization>,
    val data: String,
): EosioAction
