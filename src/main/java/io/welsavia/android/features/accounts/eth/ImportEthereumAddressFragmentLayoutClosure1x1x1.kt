package io.welsavia.android.features.accounts.eth

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ImportEthereumAddressFragment::onPrivateKeyChanged
internal class ImportEthereumAddressFragmentLayoutClosure1x1x1(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ImportEthereumAddressFragment::class.java,
        "onPrivateKeyChanged",
        "onPrivateKeyChanged(Ljava/lang/String;)V",
        0
    ), (String) -> Unit {

    /**
     * Casts the stored receiver on each call, so it must be an ImportEthereumAddressFragment or
     * this throws ClassCastException.
     */
    override fun invoke(p0: String) {
        (receiver as ImportEthereumAddressFragment).onPrivateKeyChanged(p0)
    }
}
