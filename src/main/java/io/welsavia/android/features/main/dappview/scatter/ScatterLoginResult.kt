/*
 * Holds the account name, public key and chain id returned by login.
 */
package io.welsavia.android.features.main.dappview.scatter

class ScatterLoginResult(
    val accountName: String,
    val publicKey: String,
    val chainId: String,
)
