/*
 * Renders a grid item that explains which NFTs can serve as a profile picture, with an underlined
 * link that opens an info popup and a button leading to a purchase page. The text is an annotated
 * string, and a click is hit-tested against its tagged span. The caller owns the popup flag and
 * the purchase callback, and the grid item scope is unused. When the state has no NFT avatars, a
 * hint about holding NFTs is appended.
 */
package io.welsavia.android.features.main.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withAnnotation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import io.welsavia.android.presentation.common.Spacer
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.common.contentColor
import io.welsavia.android.presentation.common.mediumAlpha
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault

internal class ChangeProfilePhotoFragmentMainContentClosure2x3x1x4(
    private val state: ChangeProfilePhotoViewModel.ChangeProfileScreenState,
    private val showNftInfoPopup:
    MutableState<Boolean>,
    private val navigateToBuyMore: (String) -> Unit
) : @Composable (LazyGridItemScope) -> Unit {

    @Composable
    override fun invoke(
        p1: LazyGridItemScope
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp, top = 4.dp, end = 4.dp, bottom = 4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The theme colour is read once and reused for the link span's style.
            val primary = MaterialTheme.colors.primary
            val builder = AnnotatedString.Builder().apply {
                append("Only NFTs from ")
                // The annotated part opens the NFT info popup when clicked.
                withAnnotation(
                    "CLICK", "CLICK"
                ) {
                    withStyle(
                        SpanStyle(
                            textDecoration = TextDecoration.Underline,
                            color = primary
                        )
                    ) {
                        append("selected collections")
                    }
                }
                append(" can be used as a profile picture.")
                // An empty list adds two line breaks, leaving a blank line before the wallet hint
                // so that the hint forms its own paragraph.
                if (state.nftAvatars.isEmpty()) {
                    appendLine()
                    appendLine()
                    appendLine("Hold the NFTs in your Wombat wallet to be able to select them.")
                }
            }
            // Freezing the builder into one immutable string means the remember key, the displayed
            // text and the click hit-testing all use the same text.
            val textContent = builder.toAnnotatedString()

            // The click handler is remembered per text, so it is rebuilt only when the text
            // changes. A tap counts as a link hit only if its character offset lies inside the
            // CLICK span. For example, after the 15-character prefix "Only NFTs from ", offsets 15
            // through 34 cover "selected collections".
            ClickableText(
                text = textContent,
                style = TextStyles.bodyMedium.copy(
                    color = contentColor().mediumAlpha(),
                    textAlign = TextAlign.Center
                ),
                onClick = remember(textContent) {
                    { offset: Int ->
                        if (textContent.getStringAnnotations("CLICK", offset, offset).firstOrNull() != null) {
                            // This only raises the flag; whoever owns that state shows and
                            // dismisses the popup.
                            showNftInfoPopup.value = true
                        }
                    }
                }
            )
            Spacer(paddingDefault)
            // The URL comes from the state captured when this item was built, so a click passes
            // whatever purchase URL that state held.
            WombatOutlinedButton(
                onClick = { navigateToBuyMore(state.purchaseUrl) },
                content = {
                    Text(text = "Buy more")
                }
            )
        }
    }
}
