package io.welsavia.android.features.main.playground

import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

import io.welsavia.android.presentation.theme.TextStyles

/** Shows the button content in the primary button style with medium weight. */
internal class GamesFilterFragmentFilterButtonClosure2x1x1(
	private val content: @Composable () -> Unit,
) : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		// Only the weight is overridden; size and colour come from the primary button style.
		ProvideTextStyle(TextStyles.buttonPrimary.copy(fontWeight = FontWeight.Medium), content)
	}
}
