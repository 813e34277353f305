/*
 * Pairs an account id with a parsed private key, nulls included, so two flows can be combined into
 * one value.
 */
package io.welsavia.android.features.accounts.evnovia

import com.hedera.hashgraph.sdk.PrivateKey

class ImportEvnoviaAccountViewModelDuplicateAccountImportStateClosure :
  suspend (String?, PrivateKey?) -> Pair<String?, PrivateKey?> {
  override suspend fun invoke(accountId: String?, privateKey: PrivateKey?): Pair<String?, PrivateKey?> =
    accountId to privateKey
}
