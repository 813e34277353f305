/*
 * Provides a single object that, when invoked during composition, draws the ic_navigate_next icon
 * at 16 dp, tinted with the theme's onSurface color.
 */
package io.welsavia.android.features.main.playground

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R

internal object ComposableSingletonsGamesSearchFragmentKtClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            painter = painterResource(R.drawable.ic_navigate_next),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .rotate(180f),
            tint = MaterialTheme.colors.onSurface
        )
    }
}
