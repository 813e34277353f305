/*
 * Adapts the fragment's private key handler to a plain (String) -> Unit so that input fields can
 * report edits.
 */
package io.welsavia.android.features.accounts.eth


// Bound reference to ImportEthereumAddressFragment::onPrivateKeyChanged
internal class ImportEthereumAddressFragmentLayoutClosure1x1x1(private val receiver: Any?) :
    (String) -> Unit {

    /**
     * The cast runs on every call, so a null or non-fragment receiver throws here rather than when
     * the object is built.
     */
    override fun invoke(p0: String) {
        (receiver as ImportEthereumAddressFragment).onPrivateKeyChanged(p0)
    }
}
