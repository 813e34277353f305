/*
 * Suspend block that runs the starting URL through resolveWombAdRedirectUrl, reports the result to
 * onUrlChanged, then publishes it as _initialUrl.
 */
package io.welsavia.android.features.main.dappview

import kotlinx.coroutines.CoroutineScope

internal class DAppViewModelSetInitialUrlClosure(
  private val url: String,
  private val model: DAppViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val safeUrl = resolveWombAdRedirectUrl(url)
    model.onUrlChanged(safeUrl)
    model._initialUrl.value = safeUrl
  }
}
