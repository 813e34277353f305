/*
 * Holds the wallet screen's data for each token row: the chain, symbol and raw balance, an
 * optional USD value, icon and on-ramp link, and the arguments that open the send flow.
 */
package io.welsavia.android.features.main.wallet

import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.features.main.wallet.send.SendTokenArgs
import java.math.BigDecimal

class WalletState {
    data class Token(
         val id: Long,
         val slug: String,
         val iconUrl: String?,
         val name: String,
         val chain: GenericBlockchain,
         val symbol: String,
         val balance: BigDecimal,
         val usdBalance: BigDecimal?,
         val associated: Boolean,
         val onRampUrl: String?,
         val sendTokenArgs: SendTokenArgs,
     )
}
