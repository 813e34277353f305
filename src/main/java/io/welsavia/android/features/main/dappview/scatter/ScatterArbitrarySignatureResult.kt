package io.welsavia.android.features.main.dappview.scatter

/**
 * Signature the user gave for an arbitrary-data request of the dapp.
 */
class ScatterArbitrarySignatureResult(
    val signature: String,
)
