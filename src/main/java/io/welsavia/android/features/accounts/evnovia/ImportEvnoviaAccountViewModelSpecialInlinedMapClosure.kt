/*
 * Wraps a flow of key strings so that each string arrives downstream as a parsed PrivateKey, or as
 * null when parsing fails.
 */
package io.welsavia.android.features.accounts.evnovia

import com.hedera.hashgraph.sdk.PrivateKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ImportEvnoviaAccountViewModelSpecialInlinedMapClosure(
  private val upstream: Flow<String>
) : Flow<PrivateKey?> {
  override suspend fun collect(collector: FlowCollector<PrivateKey?>) {
    upstream.collect(PrivateKeyMapCollector(collector))
  }
}
