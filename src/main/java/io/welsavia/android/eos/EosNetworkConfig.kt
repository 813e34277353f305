/*
 * Lists the supported chain networks, each with a chain ID, a default node URL, two account names
 * and a base URL.
 */
package io.welsavia.android.eos

enum class EosNetworkConfig(val chainID: String, val defaultNode: String, val wombatAccount: String,
                                 val resourceManagerAccount: String, val baseUrl: String) {

    /**
     * Every entry uses the same two account names, so only the chain ID and the URLs tell networks
     * apart; each chain ID is 64 hex characters.
     */
    EOS_MAIN("aca376f206b8fc25a6ed44dbdc66547c36c6c33e3a119ffbeaef943642f0e906", "https://api.eosn.io", "exampleacct1", "exampleresmg", "https://eosauthority.com"),
    EOS_JUNGLE("2a02a0053e5a8cf73a56ba0fda11e4d92e0238a4a2aa74fccf46d5a910746840", "https://jungle3.cryptolions.io", "exampleacct1", "exampleresmg", "https://jungle3.bloks.io"),
    TELOS_MAIN("4667b205c6838ef70ff7988f6e8257e8be0e1284a2f59699054a018f743b1d11", "https://telos.caleos.io", "exampleacct1", "exampleresmg", "https://telos.eosauthority.com"),
    TELOS_TEST("1eaa0824707c8c16bd25145493bf062aecddfeb56c736f6ba6397f3195f33c9f", "https://testnet.telosusa.io", "exampleacct1", "exampleresmg", "https://telos-test.bloks.io"),
    WAX_MAIN("1064487b3cd1a897ce03ae5b6a865651747e2e152090f99c1d19d44e01aea5a4", "https://wax.greymass.com", "exampleacct1", "exampleresmg", "https://wax.bloks.io"),
    WAX_TEST("f16b1833c747c43682f4386fca9cbb327929334a762755ebec17f6f23c9b8a12", "https://testnet.waxsweden.org", "exampleacct1", "exampleresmg", "https://wax-test.bloks.io")

}
