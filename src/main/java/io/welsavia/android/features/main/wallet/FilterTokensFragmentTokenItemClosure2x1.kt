/*
 * Fills the content slot of a Coil subcomposed image for one token; the painter state is read
 * during composition, so the slot can switch once loading finishes.
 */
package io.welsavia.android.features.main.wallet

import androidx.compose.foundation.Image
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import io.welsavia.android.repositories.Token

// Shows the loaded token image, or a raised fallback surface until it has loaded.
internal class FilterTokensFragmentTokenItemClosure2x1(private val token: Token) :
    @Composable (SubcomposeAsyncImageScope) -> Unit {
    @Composable
    override fun invoke(scope: SubcomposeAsyncImageScope) {
        // Loading, Error and Empty states all fall to the surface, so a failed load keeps showing
        // it.
        if (scope.painter.state is AsyncImagePainter.State.Success) {
            Image(
                painter = scope.painter,
                contentDescription = scope.contentDescription
            )
        } else {
            Surface(
                elevation = 1.dp,
                content = { FilterTokensFragmentTokenItemClosure2x1x1(token)() }
            )
        }
    }
}
