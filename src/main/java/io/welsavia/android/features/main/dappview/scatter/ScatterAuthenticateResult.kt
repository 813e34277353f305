package io.welsavia.android.features.main.dappview.scatter

/**
 * Signature over the hashed authenticate payload, handed back to the dapp as the proof of the
 * logged-in key.
 */
class ScatterAuthenticateResult(
    val signature: String,
)
