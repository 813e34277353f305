/*
 * Models a wallet account selection: either one account on a chain, with its display name and
 * identifier, or all accounts, as a parcelable value.
 */
package io.welsavia.android.features.main.wallet.account

import android.os.Parcelable
import io.welsavia.android.backend.model.GenericBlockchain
import kotlinx.parcelize.Parcelize

sealed interface AccountSelection: Parcelable {
    @Parcelize
    data class SingleAccount(
        val chain: GenericBlockchain,
        val displayName: String,
        val accountIdentifier: String
    ) : AccountSelection

    @Parcelize
    object All : AccountSelection
}
