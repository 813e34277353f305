package io.welsavia.android.sdk.evm.eip712

/**
 * Private, so only code in this file can create or read these items.
 */
private data class JsonListItem(val label: String, val value: String, val indent: Int)
