/*
 * Renders one game search result as a card with the logo on the left, the name and teaser stacked
 * in the middle, and a play button on the right. The caller supplies the game and a callback. The
 * button is the only interaction here, and it hands the same game back through openGame, so what
 * opening a game means is left to the caller.
 */
package io.welsavia.android.features.main.playground

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import io.welsavia.android.R
import io.welsavia.android.backend.model.WomplayGame
import io.welsavia.android.presentation.common.OutlinedCard
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.presentation.theme.shapes

@Composable
fun GameSearchItem(
  game: WomplayGame,
  modifier: Modifier = Modifier,
  openGame: (WomplayGame) -> Unit
) {
  OutlinedCard(
    modifier = modifier,
    shape = shapes.large,
    contentPadding = PaddingValues(paddingDefault)
  ) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically) {
      // Loads the logo from game.logoUrl asynchronously and shows the playground icon until it
      // arrives. ContentScale.Inside only shrinks an image that is larger than the 54 dp box and
      // never enlarges a smaller one, and the clip rounds its corners.
      AsyncImage(
          model = game.logoUrl,
          placeholder = painterResource(R.drawable.ic_playground),
          contentScale = ContentScale.Inside,
          contentDescription = stringResource(R.string.games_filter_result_game_logo_description),
          modifier = Modifier
              .size(54.dp)
              .clip(MaterialTheme.shapes.medium),
      )
      Spacer(modifier = Modifier.width(paddingDefault))
      // weight(1F) gives the text column all the width left after the fixed 54 dp logo, the
      // spacers and the button, so long text is cut short instead of pushing the button off the
      // row.
      Column(
          modifier = Modifier.weight(1F),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
      ) {
        // The name is held to one line and the teaser to two, each ending in an ellipsis, which
        // caps the height of each result.
        Text(
            text = game.name,
            style = TextStyles.bodyLarge,
            color = MaterialTheme.colors.onSurface,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            fontWeight = FontWeight.Medium
        )
        Spacer(modifier = Modifier.height(paddingExtraSmall))
        Text(
            text = game.teaser,
            style = TextStyles.bodySmall,
            color = MaterialTheme.colors.onSurface.copy(alpha = 0.85f),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
      }

      Spacer(modifier = Modifier.width(paddingDefault))

      // Tapping passes the displayed game back to the caller, and nothing is opened here.
      WombatOutlinedButton(
          contentPadding = PaddingValues(paddingDefault, paddingSmall),
          onClick = {
            openGame(game)
          }
      ) {
        Text(
            text = stringResource(R.string.game_collection_game_item_play_button_label),
            style = TextStyles.labelLarge
        )
      }
    }
  }
}
