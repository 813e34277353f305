package io.welsavia.android.features.main.home

import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.presentation.common.NumberFormatSpec
import io.welsavia.android.presentation.common.WombatTextButton
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault

/**
 * A damping ratio above 1 makes the spring overdamped, so the animated count settles without
 * overshooting; the threshold of 1 ends the animation within one unit.
 */
internal val WombucksAnimationSpec = spring(dampingRatio = 1.5f, stiffness = 200f, visibilityThreshold = 1)

private val WombatTokenFormat = NumberFormatSpec(maxFractionalDigits = 3)

@Composable
internal fun Quests(
	quests: List<HomeViewModel.QuestModel>,
	openQuest: (HomeViewModel.QuestModel) -> Unit,
	openDeeplink: (String) -> Unit,
	hideQuest: (HomeViewModel.QuestModel) -> Unit,
	navigateToAll: () -> Unit,
	neverShowHideConfirmDialog: () -> Unit,
	askForHideConfirm: Boolean,
	modifier: Modifier = Modifier,
) {
	// Quest waiting for the user to confirm hiding it
	val confirmHideQuestState = remember { mutableStateOf<HomeViewModel.QuestModel?>(null) }
	// Delegating through the remembered state keeps the selected quest across recompositions; the
	// same state object is passed to the row items so they can set it.
	var confirmHideQuest by confirmHideQuestState
	// The dialog is shown only while a quest is pending; both dismiss and confirm clear it first,
	// so the dialog closes before any callback runs.
	confirmHideQuest?.let { quest ->
		ConfirmHideQuestDialog(
			onDismiss = {
				confirmHideQuest = null
			},
			onConfirm = { dontShowAgain ->
				confirmHideQuest = null
				hideQuest(quest)
				if (dontShowAgain) neverShowHideConfirmDialog()
			},
		)
	}
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		Row(
			verticalAlignment = Alignment.CenterVertically,
			horizontalArrangement = Arrangement.Start,
		) {
			Text(
				stringResource(R.string.home_section_quests_title),
				modifier = Modifier.padding(start = paddingDefault),
				style = TextStyles.headlineMedium,
			)
			// The weighted spacer pushes the arrow button to the end of the header row.
			Spacer(modifier = Modifier.weight(1f))
			WombatTextButton(onClick = navigateToAll) {
				Icon(
					Icons.Default.ArrowForward, null,
					tint = MaterialTheme.extendedColors.onBackgroundMedium,
				)
			}
		}

		Spacer(modifier = Modifier.height(paddingDefault))
		// An empty list shows a bordered message card in place of an empty row.
		if (quests.isEmpty()) {
			Surface(
				modifier = Modifier
					.fillMaxWidth()
					.padding(horizontal = paddingDefault),
				shape = MaterialTheme.shapes.medium,
				border = BorderStroke(width = 1.dp, MaterialTheme.extendedColors.outline),
				elevation = 2.dp,
			) {
				Text(
					stringResource(R.string.home_states_empty_quests),
					modifier = Modifier.padding(paddingDefault),
					style = TextStyles.bodyLarge
				)
			}
		} else {
			LazyRow(
				modifier = Modifier.fillMaxWidth(),
				contentPadding = PaddingValues(horizontal = paddingDefault),
				horizontalArrangement = Arrangement.spacedBy(paddingDefault)
			) {
				// Items are keyed so that hiding one quest keeps the state and position of the
				// others. The item content gets askForHideConfirm and the shared state, so it can
				// either hide directly or stage the quest for confirmation.
				items(
					items = quests,
					key = HomeFragmentQuestsClosure2x2x1,
					itemContent = HomeFragmentQuestsInvokeInlinedItemsDefaultClosure2x2x4(
						quests,
						openQuest,
						openDeeplink,
						askForHideConfirm,
						hideQuest,
						confirmHideQuestState,
					),
				)
			}
		}
	}
}
