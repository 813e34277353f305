/*
 * Holds one shared composable lambda, `lambda-1`, that draws a "Dismiss" label in the labelMedium
 * text style inside a row.
 */
package io.welsavia.android.features.uicommon

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import io.welsavia.android.presentation.theme.TextStyles

internal object ComposableSingletons {
	internal val `lambda-1`: @Composable RowScope.() -> Unit = {
		Text("Dismiss", style = TextStyles.labelMedium)
	}
}
