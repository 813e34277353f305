package io.welsavia.android.features.accounts.evnovia

import com.hedera.hashgraph.sdk.PrivateKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Parses each emitted string as a private key, passing on null when it can't be parsed.
 */
class PrivateKeyMapCollector(
  private val collector: FlowCollector<PrivateKey?>
) : FlowCollector<String> {
  override suspend fun emit(value: String) {
    // Any parse failure, including blank or partial input while typing, becomes null instead of
    // ending the flow.
    val key = try {
      PrivateKey.fromString(value)
    } catch (exception: Exception) {
      null
    }
    collector.emit(key)
  }
}
