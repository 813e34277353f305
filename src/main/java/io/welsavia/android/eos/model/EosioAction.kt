package io.welsavia.android.eos.model

// Common fields of an Eosio action, whether its data is raw or deserialized.
interface EosioAction {
    /**
     * Account and name are written with putName when serialized.
     */
    val account: String
    val name: String
    val authorization: List<Authorization>
}
