package io.welsavia.android.presentation.confirmpopups

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.google.accompanist.drawablepainter.rememberDrawablePainter

import io.welsavia.android.domain.entity.TokenAmount
import io.welsavia.android.features.main.wallet.toUiAmount
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.sdk.SdkActivity

@Composable
internal fun CallerInfo(
    info: SdkActivity.CallerInfo,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(space = paddingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description because the label beside it names the caller.
        Image(
            painter = rememberDrawablePainter(drawable = info.icon),
            contentDescription = null,
            modifier = Modifier
                .size(size = 32.dp)
                .clip(shape = CircleShape)
        )

        // The label is converted to a String because Text is given a String here.
        Text(
            text = info.label.toString(),
            style = TextStyles.titleMedium
        )
    }
}

@Composable
fun TransferHeader(
    amount: TokenAmount,
    modifier: Modifier = Modifier
) {
    // SpaceBetween pins the label to the start edge and the amount to the end edge.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Both texts align on their first baseline, so labels of different heights or styles share
        // one text line. Verticalalignment Top applies only to children without this modifier.
        Text(
            text = "Transfer",
            modifier = Modifier.alignByBaseline()
        )

        Text(
            text = amount.toUiAmount(),
            modifier = Modifier.alignByBaseline()
        )
    }
}

@Composable
fun ContractCallHeader(modifier: Modifier = Modifier) {
    // Keeps the same Row setup as TransferHeader so both headers lay out alike. With one child,
    // SpaceBetween places it at the start.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = "Contract Call",
            modifier = Modifier.alignByBaseline()
        )
    }
}
