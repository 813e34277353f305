package io.welsavia.android.features.main.wallet

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.R
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.getColoredIconRes
import io.welsavia.android.backend.model.getStringRes
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingSmall

@AndroidEntryPoint(ComposeFragment::class)
class WalletFragment : Hilt_WalletFragment() {

    /**
     * Selectable account row showing the chain icon, the chain name above [displayName], and a
     * check mark when [isSelected]; [onClick] fires for taps anywhere in the row.
     */
    @Composable
    private fun AccountItem(
        blockchain: GenericBlockchain,
        displayName: String,
        isSelected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // The row background fades in when the account is selected
        val backgroundColor by animateColorAsState(
            if (isSelected) MaterialTheme.colors.onSurface.copy(alpha = 0.16f) else Color.Transparent
        )
        // Modifier order matters: background sits outside clickable so the ripple draws over the
        // fill, and padding comes after clickable so the whole padded row, not just its content,
        // takes the tap and shows the background.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = 72.dp)
                .background(backgroundColor)
                .clickable(
                    onClick = onClick
                )
                .padding(start = paddingLarge, end = paddingDefault, top = paddingDefault, bottom = paddingDefault),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // No description here because the chain name text beside it already gives the same
            // meaning to accessibility services.
            Image(
                painter = painterResource(id = blockchain.getColoredIconRes()),
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )
            Spacer(Modifier.width(paddingDefault))
            Column {
                Text(text = stringResource(id = blockchain.getStringRes()), style = TextStyles.labelMedium)
                Spacer(Modifier.height(paddingSmall))
                Text(
                    text = displayName, style = TextStyles.labelSmall,
                    color = LocalContentColor.current.copy(alpha = ContentAlpha.medium)
                )
            }
            // The filling weight pushes the check icon to the far end; without it the icon would
            // sit right after the name column.
            Spacer(Modifier.weight(1f, true))
            // The icon is only composed when selected, so no space is reserved for it otherwise.
            if (isSelected) {
                Icon(
                    painter = painterResource(R.drawable.ic_check),
                    contentDescription = stringResource(R.string.wallet_selected_token_icon),
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colors.onSurface
                )
            }
        }
    }

    /**
     * Header shown while editing tokens; [onClick] is invoked when its button is clicked.
     */
    @Composable
    private fun EditTokensHeader(modifier: Modifier = Modifier, onClick: () -> Unit) {
        Surface(
            modifier = modifier
                .height(52.dp)
                .fillMaxWidth()
        ) {
            Row(
                Modifier.padding(horizontal = paddingDefault).fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only this inner row is clickable and it wraps its content, so taps are limited
                // to the label and icon rather than the full 52dp header width.
                Row(
                    Modifier
                        .wrapContentWidth()
                        .clickable(onClickLabel = stringResource(R.string.wallet_confirm_tokens), onClick = onClick),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.wallet_confirm_tokens), style = TextStyles.labelMedium
                    )
                    Spacer(Modifier.width(paddingSmall))
                    Icon(
                        painter = painterResource(R.drawable.ic_check_circle_24dp),
                        contentDescription = stringResource(R.string.wallet_confirm_tokens)
                    )
                }
            }
        }
    }

    /**
     * Shared UI component for displaying a token icon using Coil's [SubcomposeAsyncImage].
     * Shows the coin-alternative icon placeholder for any state that isn't [AsyncImagePainter.State.Success].
     *
     * @param url Icon URL to load (may be null for tokens without remote icons)
     * @param altText Content description used for both the image and the placeholder
     */
    @Composable
    fun TokenIcon(url: String?, altText: String, modifier: Modifier = Modifier) {
        // Clip comes first so the border and white background are both cut to the circle. Border
        // sits outside background in the chain, so it draws over the white fill rather than under
        // it; the white fill shows behind icons with transparent areas.
        SubcomposeAsyncImage(
            model = url,
            contentDescription = altText,
            modifier = modifier
                .size(32.dp)
                .clip(CircleShape)
                .border(1.dp, Color.White.copy(alpha = 0.3f), CircleShape)
                .background(Color.White),
            contentScale = ContentScale.Fit
        ) {
            // Every non-success state shows the same bundled placeholder at the same 32dp size, so
            // the slot never changes size while loading or after a failure, and a null url never
            // leaves it blank.
            when (painter.state) {
                is AsyncImagePainter.State.Loading -> {
                    Image(
                        painter = painterResource(R.drawable.coin_alternative),
                        contentDescription = altText,
                        modifier = Modifier.size(32.dp)
                    )
                }

                is AsyncImagePainter.State.Error -> {
                    Image(
                        painter = painterResource(R.drawable.coin_alternative),
                        contentDescription = altText,
                        modifier = Modifier.size(32.dp)
                    )
                }

                is AsyncImagePainter.State.Success -> {
                    SubcomposeAsyncImageContent()
                }

                is AsyncImagePainter.State.Empty -> {
                    Image(
                        painter = painterResource(R.drawable.coin_alternative),
                        contentDescription = altText,
                        modifier = Modifier.size(32.dp)
                    )
                }
            }
        }
    }
}
