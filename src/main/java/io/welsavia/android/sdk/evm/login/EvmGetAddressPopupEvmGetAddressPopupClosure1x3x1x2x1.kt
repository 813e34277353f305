/*
 * Click action for Connect: asks the view model for an address on the request's chain, wraps a
 * non-null result in the request's Result and passes it to onResult; a null address reports
 * nothing.
 */
package io.welsavia.android.sdk.evm.login

import io.welsavia.android.sdk.SdkRequest
import io.welsavia.android.sdk.SdkResult

internal class EvmGetAddressPopupEvmGetAddressPopupClosure1x3x1x2x1(
    private val viewModel: EvmGetAddressViewModel,
    private val request: SdkRequest.EvmGetAddress,
    private val onResult: (SdkResult) -> Unit,
) : () -> Unit {

    override fun invoke() {
        viewModel.getAddressForChain(request.chain)?.let { account ->
            onResult.invoke(SdkRequest.EvmGetAddress.Result(account))
        }
    }
}
