/*
 * Draws the content of the top bar balance button: a 16 dp Wombucks icon, a small gap, then the
 * balance in a monospaced font. The balance comes from the user state and is animated toward each
 * new value with WombucksAnimationSpec. The animated Int is turned into a BigInteger before
 * formatHeaderBalance formats it.
 */
package io.welsavia.android.features.main.home

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.presentation.theme.Fonts
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingExtraSmall

/**
 * Content of the top bar button that shows the user's animated Wombucks balance.
 */
internal class HomeFragmentTopBarClosure1x1x5x1x2(
    private val user: State<HomeViewModel.UserInfo>,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(textButtonScope: RowScope) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_wombucks),
                contentDescription = "Wombucks icon for user",
                modifier = Modifier
                    .size(16.dp)
                    .align(Alignment.CenterVertically),
                contentScale = ContentScale.Fit,
            )
            Spacer(modifier = Modifier.width(paddingExtraSmall))
            // animateIntAsState keeps its value across recompositions and starts a new animation
            // whenever wombucksBalance changes. Reading .value here makes the text recompose on
            // each frame, so a change from 100 to 250 shows intermediate counts before it settles
            // on 250.
            val balance = animateIntAsState(
                targetValue = user.value.wombucksBalance,
                animationSpec = WombucksAnimationSpec
            ).value.toBigInteger()
            Text(
                text = formatHeaderBalance(balance),
                color = MaterialTheme.colors.onSurface,
                fontFamily = Fonts.mono,
                style = TextStyles.labelMedium,
            )
        }
    }
}
