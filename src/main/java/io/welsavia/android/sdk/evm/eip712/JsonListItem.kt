package io.welsavia.android.sdk.evm.eip712

/**
 * One row of the flattened message shown by EvmSignEip712Popup.
 */
internal data class JsonListItem(val label: String, val value: String, val indent: Int)
