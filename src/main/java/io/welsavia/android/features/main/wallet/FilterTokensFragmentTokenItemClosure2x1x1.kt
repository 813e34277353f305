/*
 * A composable lambda object that draws a one-letter placeholder for a token icon; the token is
 * captured at construction, so each invoke draws the same 32dp box.
 */
package io.welsavia.android.features.main.wallet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.repositories.Token

/**
 * Stands in for a token icon that hasn't loaded: the first letter of the token's name, uppercased,
 * centred in the 32dp icon slot (blank for a token without a name).
 */
internal class FilterTokensFragmentTokenItemClosure2x1x1(private val token: Token) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(modifier = Modifier.size(32.dp), contentAlignment = Alignment.Center) {
            // take(1) on an empty name gives an empty string rather than throwing, and Kotlin's
            // uppercase() gives the same result in every locale.
            Text(text = token.name.take(1).uppercase(), style = TextStyles.labelLarge)
        }
    }
}
