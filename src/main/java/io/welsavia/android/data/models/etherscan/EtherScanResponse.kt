/*
 * Generic wrapper exposing only the result payload; the Any bound keeps T non-nullable.
 */
package io.welsavia.android.data.models.etherscan

data class EtherScanResponse<T: Any>(
    val result: T
)
