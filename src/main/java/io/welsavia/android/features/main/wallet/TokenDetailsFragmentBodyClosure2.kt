/*
 * Draws the token details body for a Ready state as one of four contents: the association-required
 * body, nothing, an empty-transactions card, or a scrolling transfer list. The fragment supplies
 * the composables, and the two click callbacks pass through unchanged.
 */
package io.welsavia.android.features.main.wallet

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import io.welsavia.android.R
import io.welsavia.android.presentation.common.OutlinedCard
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.shapes

internal class TokenDetailsFragmentBodyClosure2(
  private val state: TokenDetailsState.Ready,
  private val fragment: TokenDetailsFragment,
  private val onAssociateClick: () -> Unit,
  private val onAssociationBannerClick: () -> Unit,
) : @Composable () -> Unit {
  /**
   * The opt-in covers stickyHeader, which Compose marks as experimental foundation API.
   */
  @OptIn(ExperimentalFoundationApi::class)
  @Composable
  override fun invoke() {
    // Association is checked first, so the association body replaces the list even when transfers
    // are already loaded.
    if (state.associationState is TokenDetailsState.TokenAssociationState.AssociationRequired) {
      val isInProgress: Boolean = (state.associationState as TokenDetailsState.TokenAssociationState.AssociationRequired).isInProgress
      val remainingAutoAssociations: Int = (state.associationState as TokenDetailsState.TokenAssociationState.AssociationRequired).remainingAutoAssociations
      val modifier: Modifier = Modifier.fillMaxSize()

      fragment.AssociationRequiredBody(
        state,
        isInProgress,
        remainingAutoAssociations,
        onAssociateClick,
        onAssociationBannerClick,
        modifier,
      )
    } else if (state.transfers == null) {
      // Transfers are not loaded yet, nothing to show
    } else if (state.transfers.isEmpty()) {
      // This branch runs only after the null check above, so it sees a loaded list with no
      // entries. The card is full width and a fixed 72 dp tall.
      OutlinedCard(
        modifier = Modifier.padding(paddingDefault).height(72.dp).fillMaxWidth(),
        shape = shapes.large,
        contentPadding = PaddingValues(0.dp),
      ) {
        Text(text = stringResource(R.string.no_transactions))
      }
    } else {
      // For three transfers this emits a header that stays pinned at the top, then three rows that
      // scroll beneath it.
      LazyColumn(modifier = Modifier.fillMaxSize()) {
        stickyHeader {
          Text(text = stringResource(R.string.transactions))
        }
        // No key is given, so rows are identified by position and the index is ignored.
        itemsIndexed(state.transfers) { _, transfer ->
          fragment.TransferItem2(
            transfer,
            Modifier.fillMaxWidth().padding(horizontal = paddingDefault),
          )
        }
      }
    }
  }
}
