package io.welsavia.android.presentation.features.palace

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault

private enum class LootBoxType {
	None, Daily, OverFlowing, Max
}

@Composable
private fun LootboxSection(
	state: WombucksPalaceViewModel.State,
	modifier: Modifier = Modifier
) {
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.spacedBy(paddingDefault)
	) {
		Text("Lootbox", style = TextStyles.headlineLarge)
	}
}

@Composable
private fun LootboxesSection(
	state: WombucksPalaceViewModel.State,
	navigateToPrime: () -> Unit,
	modifier: Modifier = Modifier
) {
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.spacedBy(paddingDefault)
	) {
		Text(
			"Loot Boxes",
			modifier = Modifier
				.align(Alignment.CenterHorizontally),
			style = TextStyles.headlineLarge
		)

		// Intrinsic max height lets both cards fill the height of the taller one, so the two cards
		// line up even when their content differs.
		Row(
			modifier = Modifier.height(IntrinsicSize.Max),
			horizontalArrangement = Arrangement.spacedBy(paddingDefault),
			verticalAlignment = Alignment.Top
		) {
			if (state.dailyLootBox != null) {
				DailyLootBoxCard(
					state = state.dailyLootBox,
					modifier = Modifier.weight(1f).fillMaxHeight()
				)
			} else {
				// An empty weighted spacer keeps the gold card at half width in its own column
				// when there is no daily box, instead of stretching across the row.
				Spacer(modifier = Modifier.weight(1f))
			}
			if (state.goldLootBox != null) {
				GoldLootBoxCard(
					state = state.goldLootBox,
					currency = state.payoutCurrency,
					modifier = Modifier.weight(1f).fillMaxHeight()
				)
			} else {
				// Mirrors the daily slot: with no gold box, the daily card still takes only the
				// left half.
				Spacer(modifier = Modifier.weight(1f))
			}
		}

		// The prime card is left out entirely when absent, since it spans the full width and no
		// neighbour needs its slot held.
		if (state.primeLootBox != null) {
			PrimeLootboxCard(
				hasPrime = state.hasPrime,
				state = state.primeLootBox,
				navigateToPrime = navigateToPrime,
				modifier = Modifier.fillMaxWidth()
			)
		}
	}
}

@Composable
private fun NeedTokenImage(needToken: Token, modifier: Modifier = Modifier) {
	// The image is passed as a composable slot, so the tag lays it out next to the label text.
	val image =
		@Composable { BlankcnTokenImage(icon = needToken.icon, size = 32.dp) }

	WombatTags(
		modifier = modifier,
		imageSlot = image
	) {
		Text(stringResource(R.string.web3_internal_tools_tag))
	}
}
