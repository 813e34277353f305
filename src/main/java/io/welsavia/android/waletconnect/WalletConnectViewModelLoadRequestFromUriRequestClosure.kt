/*
 * Coroutine body that chooses how to load a request from a URI and returns the view model's
 * result.
 */
package io.welsavia.android.waletconnect

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

internal class WalletConnectViewModelLoadRequestFromUriRequestClosure(
    private val uri: Uri,
    private val viewModel: WalletConnectViewModel
) : suspend (CoroutineScope) -> WalletConnectViewModel.LoadRequestResult {
    override suspend fun invoke(scope: CoroutineScope): WalletConnectViewModel.LoadRequestResult {
        // Tested first, so a URI that also has an empty path is loaded as a session request.
        return if (uri.host == "wc" || uri.path == "/wc") {
            viewModel.loadSessionRequest(
                uri = uri
            )
        } else if (uri.path == "") {
            // Otherwise an empty path means a proposal or auth request, and every other URI,
            // including one with a null path, gives InvalidUrl.
            viewModel.loadSessionProposalOrAuthRequest(uri = uri)
        } else {
            WalletConnectViewModel.LoadRequestResult.InvalidUrl
        }
    }
}
