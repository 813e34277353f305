package io.welsavia.android.eos.model

// Eosio action whose data has been deserialized into a struct.
data class DeserializedAction (
    override val account: String,
    override val name: String,
    override val authorization: List<Authorization>,
    val data: ActionData.Struct,
): EosioAction
