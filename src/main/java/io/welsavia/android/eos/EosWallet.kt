/*
 * Identifies a wallet by its blockchain, account name and public key.
 */
package io.welsavia.android.eos

import io.welsavia.android.backend.model.EosioBlockchain

class EosWallet(val blockChain: EosioBlockchain, val accountName: String, val publicKey: String)
