/*
 * Adds a convenience insert on WhitelistDao that builds a WhitelistedAction from its three fields
 * and passes it to _add.
 */
package io.welsavia.android.persistence

import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.persistence.model.WhitelistedAction

suspend fun WhitelistDao.add(
    blockchain: EosioBlockchain,
    account: String,
    name: String,
) {
    _add(
        WhitelistedAction(
            blockchain = blockchain,
            account = account,
            name = name
        )
    )
}
