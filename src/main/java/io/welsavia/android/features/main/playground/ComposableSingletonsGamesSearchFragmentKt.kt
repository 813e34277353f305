/*
 * Keeps ready-made composable lambdas as mutable internal properties of one object, from small UI
 * pieces up to two GamesSearchScreen previews. Each preview passes an anonymous GamesSearchState
 * with a fixed query, a MutableStateFlow exposed only as a read-only StateFlow, and two empty
 * callbacks.
 */
package io.welsavia.android.features.main.playground

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.presentation.common.tools.PreviewStubs
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingSmall
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object ComposableSingletonsGamesSearchFragmentKt {
  /**
   * Only delegates to ComposableSingletonsGamesSearchFragmentKtClosure; as a var, code in the same
   * module can reassign it.
   */
  internal var lambda_1: @Composable () -> Unit = { ComposableSingletonsGamesSearchFragmentKtClosure() }

  internal var lambda_2: @Composable () -> Unit = {
    Text(stringResource(R.string.explorer_search_hint), style = TextStyles.headlineSmall)
  }

  /**
   * The 16 dp size and onSurface tint keep the icon small and matched to the theme's surface
   * colors.
   */
  internal var lambda_3: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_search), "Search Icon", Modifier.size(16.dp),
        tint = MaterialTheme.colors.onSurface)
  }

  /**
   * The LazyItemScope receiver means it can only be invoked inside a lazy list item block.
   */
  internal var lambda_4: @Composable LazyItemScope.() -> Unit = {
    EmptyResultsHeader(Modifier.fillMaxWidth().padding(top = paddingSmall))
  }

  // Preview state with a query and a result list
  internal var lambda_5: @Composable () -> Unit = {
    GamesSearchScreen(object : GamesSearchState {
        override var query: String = "foo"

        override val results: StateFlow<GamesSearchResult> =
            MutableStateFlow(GamesSearchResult.ResultList(PreviewStubs.womplayGames))
      },
      {}, {})
  }

  // Preview state with an empty query showing suggestions
  internal var lambda_6: @Composable () -> Unit = {
    GamesSearchScreen(object : GamesSearchState {
        override var query: String = ""

        // Uses the same PreviewStubs.womplayGames as the first preview; only the wrapper differs,
        // Suggestions here versus ResultList.
        override val results: StateFlow<GamesSearchResult> =
            MutableStateFlow(GamesSearchResult.Suggestions(PreviewStubs.womplayGames))
      },
      {}, {})
  }
}
