/*
 * Adds extra items to a LazyList from a paging list's load state. One item is added while the
 * first load or the next page is loading, and another with a Retry button when either has failed.
 */
package io.welsavia.android.features.main.social.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

fun LazyListScope.pagingDataIndicators(
  data: LazyPagingItems<*>
) {
  // Checking both refresh and append covers the first load as well as each later page.
  if (
    data.loadState.refresh is LoadState.Loading ||
    data.loadState.append is LoadState.Loading
  ) {
    item {
    }
  }
  // The checks are independent, so the loading and error items can both be added in the same pass.
  if (
    data.loadState.refresh is LoadState.Error ||
    data.loadState.append is LoadState.Error
  ) {
    item {
      Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
      ) {
        // LazyPagingItems.retry re-runs the loads that failed.
        Button(
          onClick = {
            data.retry()
          }
        ) {
          Text(text = "Retry")
        }
      }
    }
  }
}
