/*
 * Holds a reusable row content lambda made of a 16 dp vibe icon, an extra-small spacer and the
 * label "Check Vibes", which can fill any slot that takes RowScope composable content.
 */
package io.welsavia.android.features.main.profile.sharedprofile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.presentation.common.Spacer
import io.welsavia.android.presentation.theme.paddingExtraSmall

internal object SharedProfileFragmentComposables {
	val lambda1: @Composable RowScope.() -> Unit = {
		Icon(
			painter = painterResource(id = R.drawable.ic_vibe),
			contentDescription = null,
			modifier = Modifier.size(16.dp)
		)
		Spacer(paddingExtraSmall)
		Text(text = "Check Vibes")
	}
}
