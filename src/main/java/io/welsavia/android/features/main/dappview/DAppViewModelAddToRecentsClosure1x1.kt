/*
 * Records a visited URL in dAppHistoryRepository as a suspend block taking a CoroutineScope it
 * never uses; name and icon come from findListedDapp's match for the URL when one exists.
 */
package io.welsavia.android.features.main.dappview

import kotlinx.coroutines.CoroutineScope

internal class DAppViewModelAddToRecentsClosure1x1(
  private val model: DAppViewModel,
  private val url: String,
  private val fallbackTitle: String,
  private val fallbackIcon: String?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // prefer the listed dapp's metadata, fall back to the page's own
    val app = model.findListedDapp(url)
    model.dAppHistoryRepository.put(
      app?.name ?: fallbackTitle,
      url,
      app?.icon ?: fallbackIcon,
    )
  }
}
